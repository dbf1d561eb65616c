/*
 * Keeps the app's debug log as daily text files in a "debug-log" folder under the app's external
 * files directory, and publishes that folder's listing as a StateFlow. A Timber tree planted at
 * construction formats each logged line and appends it to the current file, but only while the
 * "isDebugLog" preference is on. One mutex is shared by appends, deletion, listing and URI lookup.
 * The listing is set at startup and again after deleteAll, and load streams a chosen file back in
 * chunks.
 */
package com.jaldavan.znba.datasource

import com.jaldavan.znba.datasource.LoggerLocalDataSource
import logger.LogFileFilter
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.time.LocalDate
import java.time.LocalDateTime
import timber.log.Timber
import java.time.format.DateTimeFormatter

// Logging using file
class DefaultLoggerLocalDataSource(
    private val coroutineScope: CoroutineScope,
    sharedPreferences: SharedPreferences,
    private val context: Context,
    private val mutex: Mutex
) : LoggerLocalDataSource {
    private val prefs = sharedPreferences
    private val filesState = MutableStateFlow<List<File>>(emptyList())
    override val files: StateFlow<List<File>> = filesState

    private val logDir = File(context.getExternalFilesDir(null), "debug-log")
    /**
     * This must stay below logDir, because createTodayLogFile reads logDir and would see it unset
     * if the order were swapped.
     */
    private var logFile: File = createTodayLogFile()

    /** Appends the lines one at a time, in the order they were logged. */
    private val writeDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * The debug log's writer: while the debug menu's logging switch is on, each line that the app logs goes to
     * today's file, with its time, level and tag.
     */
    private val writer = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (!prefs.getBoolean("isDebugLog", true)) return
            // The level letter is indexed from Log.VERBOSE, so INFO (4) maps to index 2, 'I', and
            // any priority outside VERBOSE..ASSERT falls back to 'A'.
            val line = "${LocalDateTime.now()} ${"VDIWEA".getOrElse(priority - Log.VERBOSE) { 'A' }}/${tag.orEmpty()}: $message\n"
            // logFile is read inside the lock when the write runs, so a line queued before
            // deleteAll finishes lands in the newly created file.
            coroutineScope.launch(writeDispatcher) { mutex.withLock { logFile.appendText(line) } }
        }
    }

    init {
        // Planted with the log store, so the app's log calls are written from now on.
        Timber.plant(writer)
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    // listFiles returns null when the folder is missing or cannot be read, which
                    // is published here as an empty list.
                    filesState.value = logDir.listFiles(LogFileFilter())?.toList() ?: emptyList()
                }
            }
        }
    }

    override suspend fun deleteAll() {
        mutex.withLock {
            // This removes every file in the folder, then creates today's file again, which also
            // recreates the folder.
            File(context.getExternalFilesDir(null), "debug-log").deleteRecursively()
            logFile = createTodayLogFile()
        }
        // Refresh only after the lock is released; the mutex is not reentrant
        withContext(Dispatchers.IO) {
            mutex.withLock {
                filesState.value = logDir.listFiles(LogFileFilter())?.toList() ?: emptyList()
            }
        }
    }

    override suspend fun putLoggingEnabled(enabled: Boolean) {
        withContext(Dispatchers.IO) {
            prefs.edit().apply {
                putBoolean("isDebugLog", enabled)
                // apply updates the in-memory value at once, so the writer's next check already
                // sees the new setting.
                apply()
            }
        }
    }

    override suspend fun getLoggingEnabled(): Boolean =
        withContext(Dispatchers.IO) {
            // When the flag was never stored, logging counts as on.
            prefs.getBoolean("isDebugLog", true)
        }

    override suspend fun getUri(fileName: String): Uri =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".provider",
                    logDir.resolve(fileName)
                )
            }
        }

    override suspend fun load(fileName: String, callback: (string: String) -> Unit) {
        withContext(Dispatchers.IO) {
            val file = logDir.resolve(fileName)
            val buffer = CharArray(4096)
            // read returns -1 at end of file, which ends the loop, and each chunk passed to the
            // callback holds at most 4096 chars.
            FileInputStream(file).reader().use { stream ->
                var count = stream.read(buffer)
                while (count > 0) {
                    callback.invoke(String(buffer, 0, count))
                    count = stream.read(buffer)
                }
            }
        }
    }

    private fun createTodayLogFile(): File {
        // This throws IllegalStateException, and because it runs during construction, the data
        // source cannot be built without mounted storage.
        check(Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            "External Storage is not supported on this device."
        }

        if (!logDir.exists() || !logDir.isDirectory) {
            logDir.mkdirs()
        }

        val dateStr =
            LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        // The name is relative to the external files directory, so the file sits inside logDir.
        val fileName =
            "debug-log" + File.separator + dateStr + "_liveProductionNoNamespace.txt"

        logFile = File(context.getExternalFilesDir(null), fileName)
        // An existing file for the same day is kept, so appends after a restart continue it.
        if (logFile.isFile.not()) {
            logFile.createNewFile()
        }
        return logFile
    }
}
