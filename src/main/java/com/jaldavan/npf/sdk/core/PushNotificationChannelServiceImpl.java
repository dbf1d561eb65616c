/*
 * Implements the push notification channel service by getting the channel implementation from a
 * provider on each call. Token fetch and register requests are passed to it, with the caller's
 * callback wrapped in a task or callback object.
 */
package com.jaldavan.npf.sdk.core;

import com.jaldavan.npf.sdk.notification.PushNotificationChannelService;

import callbacks.RegisterDeviceTokenCallback;
import kotlin.jvm.internal.Intrinsics;
import tasks.DeviceTokenTask;

/**
 * PushNotificationChannelService の実装で、処理をプッシュ通知チャネル実装へ委譲します。
 */
public final class PushNotificationChannelServiceImpl implements PushNotificationChannelService {
    public final ja.a_2 pushNotificationChannelImplProvider;

    public PushNotificationChannelServiceImpl(ja.a_2 pushNotificationChannelImplProvider) {
        Intrinsics.checkNotNullParameter(pushNotificationChannelImplProvider, "pushNotificationChannelImplProvider");
        this.pushNotificationChannelImplProvider = pushNotificationChannelImplProvider;
    }

    /**
     * The provider's result is cast to PushNotificationChannelImpl on every call, so any other
     * type throws ClassCastException.
     */
    @Override
    public void getDeviceToken(ja.n_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((PushNotificationChannelImpl) pushNotificationChannelImplProvider.b()).fetchToken(new DeviceTokenTask(6, callback));
    }

    /**
     * Only the callback is null-checked; deviceToken is passed to registerToken as given,
     * including null.
     */
    @Override
    public void registerDeviceToken(String deviceToken, ja.k callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((PushNotificationChannelImpl) pushNotificationChannelImplProvider.b()).registerToken(deviceToken, new RegisterDeviceTokenCallback(callback));
    }
}
