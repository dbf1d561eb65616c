/*
 * Forwards Nintendo Account login and linking requests to account clients obtained from providers,
 * wrapping the caller's block in a callback object for each request. Each request first
 * null-checks its required arguments, then calls b() on the relevant provider and casts the
 * result. A provider returning another type therefore fails with ClassCastException. Session-token
 * login goes to the token client; session-token-code login and account linking go to the account
 * client.
 */
package com.jaldavan.npf.sdk.core;

import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.npf.sdk.user.NintendoAccount;

import app.api.callbacks.ApiResponseHandler;
import callbacks.LinkNintendoAccountCallback;
import callbacks.LoginWithSessionTokenCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nintendo Account のログインと連携の API 呼び出しを行うクラスです。
 */
public final class NintendoAccountApi {
    public final ja.a_2 accountApiClientProvider;
    public final ja.a_2 accountClientProvider;
    public final NintendoAccountMapper nintendoAccountMapper;
    public final ja.a_2 nintendoAccountHelperProvider;
    public final ErrorFactory errorFactory;

    /**
     * All five dependencies are required; a null one makes construction throw before any field is
     * set.
     */
    public NintendoAccountApi(ja.a_2 accountApiClientProvider, ja.a_2 accountClientProvider, NintendoAccountMapper nintendoAccountMapper, ja.a_2 nintendoAccountHelperProvider, ErrorFactory errorFactory) {
        Intrinsics.checkNotNullParameter(accountApiClientProvider, "accountApiClientProvider");
        Intrinsics.checkNotNullParameter(accountClientProvider, "accountClientProvider");
        Intrinsics.checkNotNullParameter(nintendoAccountMapper, "nintendoAccountMapper");
        Intrinsics.checkNotNullParameter(nintendoAccountHelperProvider, "nintendoAccountHelperProvider");
        Intrinsics.checkNotNullParameter(errorFactory, "errorFactory");
        this.accountApiClientProvider = accountApiClientProvider;
        this.accountClientProvider = accountClientProvider;
        this.nintendoAccountMapper = nintendoAccountMapper;
        this.nintendoAccountHelperProvider = nintendoAccountHelperProvider;
        this.errorFactory = errorFactory;
    }

    /**
     * The callback is built with the session token, this instance and block, and is handed to
     * requestSession.
     */
    public final void loginWithSessionToken(String sessionToken, ja.n_2 block) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(block, "block");
        ((NintendoAccountTokenClient) accountApiClientProvider.b()).requestSession(sessionToken, new LoginWithSessionTokenCallback(sessionToken, this, block));
    }

    /**
     * The code and verifier must both be non-null; they go to the account client together with a
     * handler that wraps block and this instance.
     */
    public final void loginWithSessionTokenCode(String sessionTokenCode, String verifier, ja.n_2 block) {
        Intrinsics.checkNotNullParameter(sessionTokenCode, "sessionTokenCode");
        Intrinsics.checkNotNullParameter(verifier, "verifier");
        Intrinsics.checkNotNullParameter(block, "block");
        ((AppCheckRepository) accountClientProvider.b()).loginWithSessionTokenCode(sessionTokenCode, verifier, new ApiResponseHandler(block, this, 1));
    }

    /**
     * Only nintendoAccount, applicationName, market and block are checked; deviceLanguage and
     * applicationVersion may be null and are passed on unchanged.
     */
    public final void linkNintendoAccount(NintendoAccount nintendoAccount, String applicationName, String market, String deviceLanguage, String applicationVersion, ja.k block) {
        Intrinsics.checkNotNullParameter(nintendoAccount, "nintendoAccount");
        Intrinsics.checkNotNullParameter(applicationName, "applicationName");
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(block, "block");
        ((AppCheckRepository) accountClientProvider.b()).linkNintendoAccount(nintendoAccount, applicationName, market, deviceLanguage, applicationVersion, new LinkNintendoAccountCallback(block, 1));
    }
}
