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

/**
 * Hands a successful response's body to successContent and a failed one's error body (empty when it
 * has none) to errorContent.
 */
inline fun <T, R> processResponse(
    response: Response<T>,
    successContent: (T) -> R,
    errorContent: (String) -> R,
): R = if (response.isSuccessful) {
    successContent(response.requireResponseBody())
} else {
    errorContent(getResponseString(response).orEmpty())
}

/** [throwIfError] by the names the favourite syncs call it. */
fun <T> Response<T>.validate() {
    throwIfError()
}

fun <T> Response<T>.verify() {
    throwIfError()
}

fun <T> Response<T>.check() {
    throwIfError()
}

/** The body of a successful response (null is refused), by the name the playlist pieces call. */
fun <T> Response<T>.requireBody(): T = requireResponseBody()

/** The error body as text, or null when the response has none. */
fun Response<*>.bodyString(): String? = getResponseString(this)

fun Response<*>.errorBodyString(): String? = getResponseString(this)
