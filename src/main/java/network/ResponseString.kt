@file:JvmName("ResponseString")

package network

import retrofit2.Response

/**
 * The error body of a response as text, in the charset its content type names (UTF-8 when it
 * names none), or null when the response has no error body. The body is read through a peek, so
 * it stays readable.
 */
fun getResponseString(response: Response<*>): String? {
    val errorBody = response.errorBody() ?: return null
    val charset = errorBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
    return errorBody.source().peek().readString(charset)
}
