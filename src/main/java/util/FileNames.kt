package util

import java.security.MessageDigest

/**
 * A file name for a cache key such as a url: the hex SHA-256 of its text, so any key gives a short
 * name with no path separators in it.
 */
fun String.toFileName(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/**
 * A url or name made safe as one file name: every character other than letters, digits, '.', '-'
 * and '_' becomes '_', so the same url always gives the same name.
 */
fun sanitizeFileName(name: String): String = name.replace(Regex("[^A-Za-z0-9._-]"), "_")
