/*
 * Sends a list of words to the profanity-inspection endpoint as a JSON POST authorized with the
 * user's access token; the HTTP client reports back through the given callback.
 */
package com.jaldavan.npf.sdk.core;

import com.jaldavan.npf.sdk.internal.client.core.HttpClient;
import com.jaldavan.npf.sdk.user.BaaSUser;

import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

/** Profanity inspection APIs.*/
public class ProfanityInspectionService implements ProfanityInspector {
    public final HttpClient httpClient;

    public ProfanityInspectionService(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * A null baaSUser throws NullPointerException when its access token is read, before any
     * request is sent.
     */
    @Override
    public void inspectProfanity(BaaSUser baaSUser,
                                 JSONArray words,
                                 ProfanityInspectionCallback callback) {
        Locale locale = Locale.US;
        Map headers = AuthHeaderUtils.createAuthHeaders(baaSUser.getAccessToken());
        byte[] body = JsonBodyEncoder.encode(words);
        httpClient.post("/audit/v1/profanity_inspect",
                headers,
                null,
                body,
                "application/json",
                true,
                callback);
    }
}
