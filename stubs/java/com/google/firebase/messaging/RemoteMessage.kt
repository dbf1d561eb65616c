// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not served by the
// registry): a message read from its bundle; "gcm.n.*" keys make the notification part, the other
// string entries the data.
package com.google.firebase.messaging

import android.net.Uri
import android.os.Bundle

class RemoteMessage(private val bundle: Bundle?) {
    class Notification internal constructor(val title: String?, val body: String?, val imageUrl: Uri?)

    val data: Map<String, String>
        get() = bundle?.keySet().orEmpty()
            .filter { !it.startsWith("gcm.") && !it.startsWith("google.") }
            .mapNotNull { key -> bundle?.getString(key)?.let { key to it } }
            .toMap()

    val notification: Notification?
        get() {
            val b = bundle ?: return null
            if (b.keySet().none { it.startsWith("gcm.n.") }) return null
            return Notification(b.getString("gcm.n.title"), b.getString("gcm.n.body"), b.getString("gcm.n.image")?.let(Uri::parse))
        }
}
