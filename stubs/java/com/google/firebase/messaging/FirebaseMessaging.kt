// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, which the registry
// does not serve): a device token made on this machine, kept until it is deleted.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var current: String? = null

    val token: Task<String>
        get() = synchronized(this) { Tasks.forResult(current ?: UUID.randomUUID().toString().also { current = it }) }

    @Synchronized
    fun deleteToken(): Task<Void?> {
        current = null
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
