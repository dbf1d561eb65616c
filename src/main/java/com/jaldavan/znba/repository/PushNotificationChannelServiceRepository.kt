package com.jaldavan.znba.repository

/** The device's push token with the push channel service (Firebase). */
interface PushNotificationChannelServiceRepository {
    /** Deletes the device's token, so pushes sent to it no longer reach this device. */
    fun deleteDeviceToken()
}
