/*
 * Runs a suspending block and retries it with exponential backoff plus random jitter. API errors
 * with the listed license or argument codes are rethrown at once. After the loop, one last attempt
 * is passed true, and its failure reaches the caller.
 */
package com.jaldavan.znba

import com.jaldavan.znba.api.model.Error
import com.jaldavan.znba.api.model.ErrorCode
import com.jaldavan.znba.model.APIException
import network.getResponseString
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import app.json.JsonProvider
import kotlin.math.floor
import kotlin.math.pow
import kotlin.random.Random
import kotlin.random.nextLong

/**
 * With times of 0 or less, the loop is skipped and block(true) runs once.
 */
suspend fun <T> retry(
    times: Int,
    block: suspend (Boolean) -> T,
): T {
    var currentDelay: Double = 0.0
    repeat(times) { retryCount ->
        try {
            return block.invoke(false)
        } catch (exception: Exception) {
            // Only an APIException with a body that parses as Error yields a code; any other
            // failure is retried.
            val error = (exception as? APIException)?.let {
                getResponseString(it.response)?.let { responseString ->
                    try {
                        JsonProvider.json.decodeFromString(
                            Error.serializer(),
                            responseString,
                        )
                    } catch (exception: SerializationException) {
                        null
                    }
                }
            }
            when (error?.code) {
                ErrorCode.ZNBALicenseNotFound,
                ErrorCode.ZNBALicenseSerializeError,
                ErrorCode.ZNBALicenseGenerateError,
                ErrorCode.ZNBALicenseGenerateServerError,
                ErrorCode.ZNBAInvalidArgumentError,
                -> {
                    throw exception
                }
                else -> Unit
            }

            // Exponential backoff in seconds, no longer grown once it reaches 32 seconds.
            if (floor(currentDelay) < 32.0) {
                // retryCount 0, 1, 2, 3, 4, 5 gives 1, 2, 4, 8, 16 and 32 seconds; after 32 the
                // check fails, so later waits stay at 32.
                currentDelay = 2.0.pow(retryCount.toDouble())
            }

            // Up to one second of random jitter is added to the backoff.
            delay((currentDelay * 1000).toLong() + Random.nextLong(0L..1000L))
        }
    }

    // The true flag marks the last attempt; nothing catches its exceptions here.
    return block.invoke(true)
}
