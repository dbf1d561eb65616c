package util

import java.security.MessageDigest

/**
 * A file name for a cache key such as a url: the hex SHA-256 of its text, so any key gives a short
 * name with no path separators in it.
 */
fun String.toFileName(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }
