/*
 * Stores and reads the session, access and refresh tokens and the user ID by delegating each call
 * straight to a SharedPreferences-backed data source. It adds no logic of its own beyond combining
 * two writes in saveTokens.
 */
package com.jaldavan.npf.sdk.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * SharedPreferences データソースを介してトークン類を読み書きするストレージ実装です。
 */
public final class SessionTokenStore implements SessionTokenStorage {

    public final SharedPreferencesDataSource sharedPreferencesDataSource;

   public SessionTokenStore(SharedPreferencesDataSource sharedPreferencesDataSource) {
        Intrinsics.checkNotNullParameter(sharedPreferencesDataSource, "sharedPreferencesDataSource");
        this.sharedPreferencesDataSource = sharedPreferencesDataSource;
    }

    @Override
    public String getAccessToken() {
        return sharedPreferencesDataSource.getAccessToken();
    }

    @Override
    public String getRefreshToken() {
        return sharedPreferencesDataSource.getRefreshToken();
    }

    @Override
    public String getSessionToken() {
        return sharedPreferencesDataSource.getSessionToken();
    }

    @Override
    public String getUserId() {
        return sharedPreferencesDataSource.getUserId();
    }

    /**
     * Writes the session token before the access token; if the first write throws, the access
     * token is left untouched.
     */
    @Override
    public void saveTokens(String sessionToken, String accessToken) {
        sharedPreferencesDataSource.saveSessionToken(sessionToken);
        sharedPreferencesDataSource.saveAccessToken(accessToken);
    }

    /**
     * Uses the data source's setAccessToken, a different method from the saveAccessToken that
     * saveTokens calls.
     */
    @Override
    public void setAccessToken(String accessToken) {
        sharedPreferencesDataSource.setAccessToken(accessToken);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        sharedPreferencesDataSource.setRefreshToken(refreshToken);
    }
}
