package app.error

import app.cache.ApplicationVersionDataSource

/** Whether this app version may still be used; when not, the app routes to NotSupportVersion. */
class ApplicationVersionRepository(private val applicationVersionDataSource: ApplicationVersionDataSource) {
    fun isUpToDate(): Boolean = applicationVersionDataSource.isSupportedVersion
}
