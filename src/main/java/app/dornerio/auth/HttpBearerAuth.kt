package app.dornerio.auth

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the bearer token (the rights token or the account's id token) in the Authorization header
 * of every request, once one is set.
 */
class HttpBearerAuth(
    var bearerToken: String? = null
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = bearerToken
        val request = if (token.isNullOrEmpty() || chain.request().header("Authorization") != null) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        return chain.proceed(request)
    }
}
