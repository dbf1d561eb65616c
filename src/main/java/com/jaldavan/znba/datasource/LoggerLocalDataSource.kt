/*
 * The contract exposes the current log files as a StateFlow, deletion of all of them, a logging
 * switch, and per-file Uri lookup and text loading through a callback.
 */
package com.jaldavan.znba.datasource

import android.net.Uri
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * The debug log files and the logging switch.
 */
interface LoggerLocalDataSource {
    val files: StateFlow<List<File>>

    suspend fun deleteAll()

    suspend fun putLoggingEnabled(enabled: Boolean)

    suspend fun getLoggingEnabled(): Boolean

    suspend fun getUri(fileName: String): Uri

    suspend fun load(fileName: String, callback: (string: String) -> Unit)
}
