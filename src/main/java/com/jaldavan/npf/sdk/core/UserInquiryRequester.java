/*
 * Looks up a BaaS user through the API client. It builds the request path from /inquiry/v1/users/
 * and the user's ID, adds headers made from the user's access token, and issues a GET whose result
 * goes to the caller's callback.
 */
package com.jaldavan.npf.sdk.core;

import com.jaldavan.npf.sdk.internal.client.core.ApiClient;
import com.jaldavan.npf.sdk.user.BaaSUser;

import java.util.Locale;
import java.util.Map;

public class UserInquiryRequester implements UserInquiryApi {

    public final ApiClient apiClient;

    public UserInquiryRequester(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void inquire(BaaSUser baasUser, TokenCallback inquiryCallback) {
        Locale locale = Locale.US;
        String format = A1.a_2.k("/inquiry/v1/users/", baasUser.getUserId());
        Map header = HeaderUtils.createHeaders(baasUser.getAccessToken());
        this.apiClient.get(format, header, null, inquiryCallback);
    }
}
