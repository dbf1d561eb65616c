package http

import network.getResponseString
import network.throwIfError
import retrofit2.Response

/** The response checks of the favourite playlist sync, by the names it calls them. */
object ResponseUtils {
    /** The error body as text, or null when the response has none. */
    fun errorBody(response: Response<*>): String? = getResponseString(response)

    /** An unsuccessful response throws APIException. */
    fun ensureSuccessful(response: Response<*>) {
        response.throwIfError()
    }
}
