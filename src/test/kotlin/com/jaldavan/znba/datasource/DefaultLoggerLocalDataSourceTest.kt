/*
 * Checks that DefaultLoggerLocalDataSource hands back a saved debug log exactly as it was written
 * to disk, even when a multi-byte character straddles a read chunk boundary.
 */
package com.jaldavan.znba.datasource

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DefaultLoggerLocalDataSourceTest {
    /**
     * Robolectric supplies this application context, so the SharedPreferences and the external
     * files directory are sandboxed per run.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A log line whose Japanese text falls across the 4096-byte read boundary is shown whole. */
    @Test
    fun aLogWithJapaneseTextLoadsUnbroken() = runBlocking {
        // This scope is handed to the data source for its own work and is cancelled at the end.
        val scope = CoroutineScope(Dispatchers.IO)
        val source = DefaultLoggerLocalDataSource(scope, context.getSharedPreferences("logger", Context.MODE_PRIVATE), context, Mutex())
        // The 4095 ASCII bytes fill offsets 0–4094. The first three-byte UTF-8 character then
        // takes offsets 4095–4097 and crosses the 4096 mark.
        val text = "a".repeat(4095) + "再生: 夕暮れの市場\n"
        File(context.getExternalFilesDir(null), "debug-log/20260101_liveProductionNoNamespace.txt").writeText(text)
        val loaded = StringBuilder()
        // The callback can receive the text in several pieces, and appending them in order
        // rebuilds the whole.
        source.load("20260101_liveProductionNoNamespace.txt") { loaded.append(it) }
        assertEquals(text, loaded.toString())
        scope.cancel()
    }
}
