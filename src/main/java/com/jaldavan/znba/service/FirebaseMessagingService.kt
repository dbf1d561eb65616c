/*
 * Handles Firebase Cloud Messaging callbacks: incoming messages that carry a notification payload
 * are posted through NotificationRepository, and new device tokens are registered through the push
 * notification channel repository. Both repositories are lateinit fields filled in onCreate from
 * the Hilt service component that generatedComponent builds lazily, so onCreate has to run before
 * either callback touches them.
 */
package com.jaldavan.znba.service

import app.di.ServiceComponent
import app.error.NotificationRepository
import logging.Analytics
import logging.Analytics as TaggedHolder
import com.google.firebase.messaging.RemoteMessage
import com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager assigned by another
     * thread under lock.
     */
    @Volatile
    var componentManager: dagger.hilt.android.internal.managers.ServiceComponentManager? = null
    val lock = Any()
    /**
     * Makes the dependency lookup in onCreate run only on its first call.
     */
    var injected = false
    lateinit var pushNotificationChannelServiceRepository: DefaultPushNotificationChannelServiceRepository
    lateinit var notificationRepository: NotificationRepository

    override fun generatedComponent(): Any {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized(lock = lock) {
                if (componentManager == null) {
                    componentManager = dagger.hilt.android.internal.managers.ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        val notificationTitle = remoteMessage.data["notificationTitle"]
        val officialPlaylistId = remoteMessage.data["officialPlaylistId"]
        val gameId = remoteMessage.data["gameId"]

        Analytics.instance.track(name = "Notification")

        // Check if message contains a notification payload.
        val notification = remoteMessage.notification
        val imageUri = notification?.imageUrl
        imageUri.toString()
        TaggedHolder.v()

        // Data-only messages are tracked but never posted. Posting runs in a fresh scope on
        // Dispatchers.Default, so this method returns without waiting for it.
        notification?.let {
            CoroutineScope(context = Dispatchers.Default).launch {
                // gameId is passed on as displayCode.
                notificationRepository.postNotification(
                    title = notificationTitle.orEmpty(),
                    description = it.body,
                    imageUri = it.imageUrl,
                    playlistId = officialPlaylistId,
                    displayCode = gameId
                )
            }
        }
    }

    override fun onNewToken(token: String) {
        Analytics.instance.track(name = "Notification")
        "onNewToken - token:$token"
        TaggedHolder.v()

        pushNotificationChannelServiceRepository.registerDeviceTokenFromOnNewToken(token = token)
    }

    override fun onCreate() {
        if (!injected) {
            injected = true
            val serviceComponent = generatedComponent() as ServiceComponent
            val applicationComponent = serviceComponent.applicationComponent
            pushNotificationChannelServiceRepository = applicationComponent.pushNotificationRepositoryProvider.get()
            // The binding is cast, so a binding of another type throws ClassCastException here.
            notificationRepository = applicationComponent.binding75.get() as NotificationRepository
        }
        super.onCreate()
    }
}
