/*
 * Declares the debug log contract: an observable list of log files, an on/off switch read and
 * written through suspend calls, and per-key access to one log's Uri or its lines.
 */
package com.jaldavan.znba.repository

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.Flow
import logging.LogLineConsumer

/**
 * The debug logs: switch, files, sharing.
 */
interface DebugLogRepository {
    val logFiles: Flow<List<File>>

    suspend fun deleteAll()

    suspend fun putLoggingEnabled(enabled: Boolean)

    suspend fun getLoggingEnabled(): Boolean

    suspend fun getUri(key: String): Uri

    /**
     * Lines go to the caller through the callback, not through a return value.
     */
    suspend fun load(key: String, callback: LogLineConsumer)
}
