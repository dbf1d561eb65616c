/*
 * Wraps a Retrofit response as an IOException whose message is the raw response's text.
 * isClientError checks for a 4xx status. isMaintenanceError reads the body and decodes it as an
 * Error through the shared JSON provider, treating a decoding failure as no error.
 */
package com.jaldavan.znba.model

import network.getResponseString
import com.jaldavan.znba.api.model.Error
import com.jaldavan.znba.api.model.ErrorCode
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.net.HttpURLConnection
import app.json.JsonProvider
import retrofit2.Response

data class APIException(val response: Response<*>) : IOException(response.raw().toString()) {
    companion object {
        private val ClientErrorRange = 400..499
        private val ServerErrorRange = 500..599
    }

    fun isClientError(): Boolean = response.raw().code in ClientErrorRange

    fun isMaintenanceError(): Boolean {
        val error =
            getResponseString(response)?.let { response ->
                try {
                    JsonProvider.get().decodeFromString(Error.serializer(), response)
                } catch (e: SerializationException) {
                    null
                }
            }
        // Both parts must hold. A 503 whose body is missing, fails to decode or carries another
        // code is not maintenance, nor is SERVICE_MAINTENANCE under any other status.
        return response.raw().code == HttpURLConnection.HTTP_UNAVAILABLE && (error?.code == ErrorCode.SERVICE_MAINTENANCE)
    }
}
