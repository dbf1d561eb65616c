/*
 * Responds to a h5.n_2 result delivered to j. Only when it.k() is true does it launch the
 * registration block on the owning repository's coroutineScope, passing the stored BaaSUser, the
 * result and the repository. A false k() leaves nothing launched and nothing recorded.
 */
package com.jaldavan.znba.repository;

import com.jaldavan.npf.sdk.user.BaaSUser;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenRegistrationListener implements h5.c_2 {

    public final PushNotificationRepository owner;
    public final BaaSUser baasUser;

    public PushTokenRegistrationListener(PushNotificationRepository owner, BaaSUser baasUser) {
        this.owner = owner;
        this.baasUser = baasUser;
    }

    @Override
    public final void j(h5.n_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Any result for which k() is false is ignored, with no retry or logging here.
        if (it.k())
        {
            PushNotificationRepository repository = owner;
            DefaultPushNotificationChannelServiceRepository$registerDeviceToken$1$1
                    registerToken = new DefaultPushNotificationChannelServiceRepository$registerDeviceToken$1$1(baasUser, it, repository, null);
            // The launch uses owner's coroutineScope, so the registration work is tied to that
            // repository's scope and not to this listener.
            Hb.z_2.n(repository.coroutineScope, null, null, registerToken, 3);
        }
    }
}
