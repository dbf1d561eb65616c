package util

import app.playback.Analytics

/** The analytics ids' digest, under the name the analytics repository calls. */
object Hashes {
    fun digest(value: String): String = Analytics.hash(value)
}
