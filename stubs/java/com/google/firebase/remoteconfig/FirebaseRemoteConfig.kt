// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which the registry does
// not serve): there is no remote source, so every key answers the in-app default that the app sets
// from res/xml/remote_config_defaults.xml, unless a test or the start runner's step gives the key a
// remote value (setRemoteValue, as the console publishes one); fetchAndActivate activates nothing new.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    private val listeners = mutableListOf<ConfigUpdateListener>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this.defaults) {
            this.defaults.clear()
            defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        }
        return Tasks.forResult(null)
    }

    /** Answers false: no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        synchronized(listeners) { listeners += listener }
        return ConfigUpdateListenerRegistration { synchronized(listeners) { listeners -= listener } }
    }

    private val remote = mutableMapOf<String, String>()

    /** The value the remote settings give [key] from now on; null withdraws it. */
    fun setRemoteValue(key: String, value: String?) {
        synchronized(defaults) { if (value == null) remote -= key else remote[key] = value }
    }

    fun getString(key: String): String = synchronized(defaults) { remote[key] ?: defaults[key] } ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String) : Exception(message)
