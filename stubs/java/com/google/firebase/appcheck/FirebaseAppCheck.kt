// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck, which the registry does not
// serve): tokens come from the installed provider factory, cached until they expire.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Hands out tokens from the installed factory's provider and reuses the stored one until it
 * expires, unless a refresh is forced; installing a factory drops it.
 */
abstract class AppCheckToken {
    abstract val token: String
    abstract val expireTimeMillis: Long
}

fun interface AppCheckProvider {
    fun getToken(): Task<AppCheckToken>
}

fun interface AppCheckProviderFactory {
    fun create(): AppCheckProvider
}

class FirebaseAppCheck private constructor() {
    private var provider: AppCheckProvider? = null
    private var cached: AppCheckToken? = null

    @Synchronized
    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        provider = factory.create()
        cached = null
    }

    @Synchronized
    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckToken> {
        val current = cached
        if (!forceRefresh && current != null && current.expireTimeMillis > System.currentTimeMillis()) {
            return Tasks.forResult(current)
        }
        val installed = provider ?: return Tasks.forException(IllegalStateException("No App Check provider is installed"))
        return installed.getToken().also { task -> if (task.isSuccessful) cached = task.result }
    }

    companion object {
        private val instance = FirebaseAppCheck()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = instance
    }
}
