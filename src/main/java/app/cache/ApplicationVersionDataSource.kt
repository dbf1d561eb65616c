package app.cache

/**
 * What the app knows of its own version's support. No file of the app names a source for a
 * minimum version (no API field, no remote-config key), so this version counts as supported.
 */
class ApplicationVersionDataSource {
    val isSupportedVersion: Boolean = true
}
