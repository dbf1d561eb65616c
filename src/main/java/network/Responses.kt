package network

import retrofit2.Response

/**
 * An unsuccessful response throws APIException carrying the response.
 */
fun <T> Response<T>.throwIfError(): Response<T> {
    if (!isSuccessful) {
        throw com.jaldavan.znba.model.APIException(this)
    }
    return this
}

/**
 * The body of a successful response; a missing body throws IllegalStateException.
 */
fun <T> Response<T>.requireResponseBody(): T = checkNotNull(body()) { "Response body is null" }
