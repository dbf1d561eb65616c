/*
 * Implements DebugLogRepository by forwarding each call to LoggerLocalDataSource, with every
 * suspend call moved onto Dispatchers.IO so the data-source work stays off the caller's thread.
 */
package com.jaldavan.znba.repository

import android.net.Uri
import com.jaldavan.znba.datasource.LoggerLocalDataSource
import com.jaldavan.znba.repository.DebugLogRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import logging.LogLineConsumer

class DefaultLoggerRepository(
    private val datasource: LoggerLocalDataSource
) : DebugLogRepository {
    /**
     * The flow is passed through as is, with no dispatcher shift here.
     */
    override val logFiles: Flow<List<File>> = datasource.files

    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) { datasource.deleteAll() }
    }

    override suspend fun putLoggingEnabled(enabled: Boolean) {
        withContext(Dispatchers.IO) { datasource.putLoggingEnabled(enabled) }
    }

    override suspend fun getLoggingEnabled(): Boolean {
        return withContext(Dispatchers.IO) { datasource.getLoggingEnabled() }
    }

    override suspend fun getUri(key: String): Uri {
        return withContext(Dispatchers.IO) { datasource.getUri(key) }
    }

    /**
     * If the data source invokes callback during load, it does so on an IO thread, not the
     * caller's.
     */
    override suspend fun load(key: String, callback: LogLineConsumer) {
        return withContext(Dispatchers.IO) {
            datasource.load(key, callback)
        }
    }
}
