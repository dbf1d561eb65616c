package common

import java.security.MessageDigest

/** Hashes for the analytics ids (track play and playlist play ids). */
object CryptographyUtil {
    /** The hex SHA-256 of [text]. */
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
