/*
 * Loads a page body from the stream that RequestParams opens, reads it fully on an IO dispatcher
 * and decodes it as UTF-8, while a watchdog coroutine cancels the load after timeoutMillis. The
 * load runs as an async child and the watchdog runs beside it. The watchdog is cancelled in
 * finally once a result or error is reached. A timeout gives a LoadResult with no body and the
 * error "timeout".
 */
package com.jaldavan.npf.sdk.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException

internal class PageLoader(
    private val requestParams: RequestParams,
    private val timeoutMillis: Int,
    private val limit: Int,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val timeoutJobDispatcher: CoroutineDispatcher = Dispatchers.IO
) : Loader {
    class TimeoutCancellation : CancellationException()

    override suspend fun loadWithTimeout() = coroutineScope {
        val job = async {
            val bytes = runOnIo()
            LoadResult(
                userType = 0,
                body = decodeUtf8(bytes),
                error = null
            )
        }

        // Cancels the load once the timeout has elapsed
        val watchdog = launch(timeoutJobDispatcher) {
            delay(timeoutMillis.toLong())
            // The custom cause is what the catch below matches, to tell a timeout apart from other
            // failures.
            job.cancel(TimeoutCancellation())
        }

        try {
            job.await()
        } catch (e: TimeoutCancellation) {
            LoadResult(
                userType = 0,
                body = null,
                error = "timeout"
            )
        } finally {
            watchdog.cancel()
        }
    }

    /**
     * Blocking stream reads run on ioDispatcher, and the awaited value is the whole stream
     * content.
     */
    private suspend fun runOnIo(): ByteArray = CoroutineScope(ioDispatcher).async {
        readBytes(requestParams.openStream())
    }.await()

    private fun decodeUtf8(bytes: ByteArray): String =
        String(bytes, StandardCharsets.UTF_8)

    /**
     * Both the raw and buffered streams are closed by use, even if a read throws.
     */
    private fun readBytes(inputStream: InputStream): ByteArray =
        inputStream.use { stream ->
            BufferedInputStream(stream).use { bufferedInputStream ->
                val baos = ByteArrayOutputStream()
                val buffer = ByteArray(512)
                var size = 0
                // The apply block stores the returned count in size before the -1 end check. Only
                // the bytes actually read are then written, for example 300 of the 512 on a last
                // short read.
                while(bufferedInputStream.read(buffer).apply { size = this } != -1) {
                    baos.write(buffer, 0, size)
                }
                baos.toByteArray()
            }
        }

    companion object {
        private const val tag = "z0"
    }
}
