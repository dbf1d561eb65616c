package network

import retrofit2.Response

/**
 * The error body of a failed response as text, or null when it has none. The body can be read
 * once.
 */
fun getResponseString(response: Response<*>): String? = response.errorBody()?.string()
