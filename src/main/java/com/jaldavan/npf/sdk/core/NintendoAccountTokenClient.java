/*
 * Declares how to request a session and access tokens for a NintendoAccount, optionally limited to
 * a set of scopes.
 */
package com.jaldavan.npf.sdk.core;

import com.jaldavan.npf.sdk.user.NintendoAccount;

import java.util.Set;

public interface NintendoAccountTokenClient {
    void requestSession(String user, TokenCallback splatoonAuthSessionResponse);

    void requestToken(NintendoAccount nintendoAccount, long authToken, TokenCallback clientId);

    void requestTokenWithScopes(NintendoAccount nintendoAccount, Set source, long target, AuthScope targetAuthScope);
}
