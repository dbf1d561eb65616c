package com.jaldavan.znba.repository

/** The device's push token with the push channel service (Firebase). */
interface PushNotificationChannelServiceRepository {
    /** Fetches the current token and registers it for the signed-in user, if there is one. */
    fun fetchToken()

    /** Deletes the device's token, so pushes sent to it no longer reach this device. */
    fun deleteDeviceToken()
}
