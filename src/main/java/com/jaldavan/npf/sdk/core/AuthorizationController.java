/*
 * Declares the contract for authorizing with a Nintendo Account, either directly or with account
 * switching, and for retrying a pending authorization. It also covers reading and replacing the
 * current AuthSession and its callback, checking whether authorization is underway, and recording
 * an NPFError.
 */
package com.jaldavan.npf.sdk.core;

import android.app.Activity;

import com.jaldavan.npf.sdk.NPFError;

import java.util.List;
import java.util.Map;

public interface AuthorizationController {
    void authorizeByNintendoAccount(Activity activity, List scopes, String uiLocales, String primaryActivityName, Map additionalScopeJson, ja.n_2 callback);

    void authorizeBySwitchableNintendoAccount(Activity activity, List scopes, Map additionalScopeJson, ja.n_2 callback);

    boolean isAuthorizing();

    void retryPendingAuthorizationByNintendoAccount(ja.n_2 callback);

    void retryPendingAuthorizationBySwitchableNintendoAccount(ja.n_2 callback);

    void setError(NPFError error);

    AuthSession getAuthorization();

    void setAuthorization(AuthSession auth);

    void setCallback(AuthSession.Callback callback);
}
