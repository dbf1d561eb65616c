package app.playback

import java.security.MessageDigest

/** Digest of the analytics keys and ids. */
object Analytics {
    /** SHA-256 of the text's UTF-8 bytes, as lower-case hex. */
    @JvmStatic
    fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
