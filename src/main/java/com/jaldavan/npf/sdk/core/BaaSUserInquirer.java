/*
 * Adapts an InquiryApi to the UserInquiry interface, adding no state or logic of its own.
 */
package com.jaldavan.npf.sdk.core;

import com.jaldavan.npf.sdk.user.BaaSUser;
import kotlin.jvm.internal.Intrinsics;

public final class BaaSUserInquirer implements UserInquiry {

    public final InquiryApi inquiryApi;

    public BaaSUserInquirer(InquiryApi inquiryApi) {
        Intrinsics.checkNotNullParameter(inquiryApi, "inquiryApi");
        this.inquiryApi = inquiryApi;
    }

    @Override
    public void inquire(BaaSUser baasUser, ja.n_2 callback) {
        // Both checks throw before the API is reached, so a null user or callback is never
        // forwarded.
        Intrinsics.checkNotNullParameter(baasUser, "baasUser");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.inquiryApi.inquire(baasUser, callback);
    }
}
