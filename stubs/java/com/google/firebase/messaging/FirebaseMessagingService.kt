// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging is not served
// by the registry): the service the app extends; a message or a new token is handed to it through
// onMessageReceived / onNewToken.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
