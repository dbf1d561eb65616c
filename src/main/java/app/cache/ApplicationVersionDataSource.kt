package app.cache

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jaldavan.znba.BuildConfig

/**
 * What the app knows of its own version's support: the remote settings give the minimum version
 * (minimumAppVersion, dotted numbers); this build is supported unless it is older. No minimum, no limit.
 */
class ApplicationVersionDataSource {
    val isSupportedVersion: Boolean
        get() {
            val minimum = FirebaseRemoteConfig.getInstance().getString("minimumAppVersion").split('.').map { it.toIntOrNull() ?: 0 }
            val version = BuildConfig.VERSION_NAME.split('.').map { it.toIntOrNull() ?: 0 }
            return (0 until maxOf(minimum.size, version.size))
                .map { version.getOrElse(it) { 0 }.compareTo(minimum.getOrElse(it) { 0 }) }
                .firstOrNull { it != 0 }?.let { it > 0 } ?: true
        }
}
