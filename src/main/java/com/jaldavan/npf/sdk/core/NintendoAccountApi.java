package com.jaldavan.npf.sdk.core;

import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.npf.sdk.user.NintendoAccount;

import app.api.callbacks.ApiResponseHandler;
import callbacks.LinkNintendoAccountCallback;
import callbacks.LoginWithSessionTokenCallback;

/**
 * Nintendo Account のログインと連携の API 呼び出しを行うクラスです。
 */
public final class NintendoAccountApi {
    /**
     * The clients are fetched from their providers at call time rather than held directly.
     */
    public final ja.a_2 accountApiClientProvider;
    public final ja.a_2 accountClientProvider;
    public final NintendoAccountMapper nintendoAccountMapper;
    public final ja.a_2 nintendoAccountHelperProvider;
    public final ErrorFactory errorFactory;

    public NintendoAccountApi(ja.a_2 accountApiClientProvider, ja.a_2 accountClientProvider, NintendoAccountMapper nintendoAccountMapper, ja.a_2 nintendoAccountHelperProvider, ErrorFactory errorFactory) {
        ka.g_2.g(accountApiClientProvider, "accountApiClientProvider");
        ka.g_2.g(accountClientProvider, "accountClientProvider");
        ka.g_2.g(nintendoAccountMapper, "nintendoAccountMapper");
        ka.g_2.g(nintendoAccountHelperProvider, "nintendoAccountHelperProvider");
        ka.g_2.g(errorFactory, "errorFactory");
        this.accountApiClientProvider = accountApiClientProvider;
        this.accountClientProvider = accountClientProvider;
        this.nintendoAccountMapper = nintendoAccountMapper;
        this.nintendoAccountHelperProvider = nintendoAccountHelperProvider;
        this.errorFactory = errorFactory;
    }

    /**
     * Goes through the account API client. The callback is built with the original token and this
     * instance, as well as block.
     */
    public final void loginWithSessionToken(String sessionToken, ja.n_2 block) {
        ka.g_2.g(sessionToken, "sessionToken");
        ka.g_2.g(block, "block");
        ((NintendoAccountTokenClient) accountApiClientProvider.b()).requestSession(sessionToken, new LoginWithSessionTokenCallback(sessionToken, this, block));
    }

    /**
     * Goes through the account client, unlike loginWithSessionToken, which uses the account API
     * client.
     */
    public final void loginWithSessionTokenCode(String sessionTokenCode, String verifier, ja.n_2 block) {
        ka.g_2.g(sessionTokenCode, "sessionTokenCode");
        ka.g_2.g(verifier, "verifier");
        ka.g_2.g(block, "block");
        ((AppCheckRepository) accountClientProvider.b()).loginWithSessionTokenCode(sessionTokenCode, verifier, new ApiResponseHandler(block, this, 1));
    }

    /**
     * deviceLanguage and applicationVersion are passed on unchecked. The other arguments are
     * checked before the request is sent.
     */
    public final void linkNintendoAccount(NintendoAccount nintendoAccount, String applicationName, String market, String deviceLanguage, String applicationVersion, ja.k block) {
        ka.g_2.g(nintendoAccount, "nintendoAccount");
        ka.g_2.g(applicationName, "applicationName");
        ka.g_2.g(market, "market");
        ka.g_2.g(block, "block");
        ((AppCheckRepository) accountClientProvider.b()).linkNintendoAccount(nintendoAccount, applicationName, market, deviceLanguage, applicationVersion, new LinkNintendoAccountCallback(block, 1));
    }
}
