package app.point

import kotlinx.coroutines.flow.StateFlow
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts one header on every request of the media client (AppModule.provideMediaClient): the preview
 * namespace of a preview build, or the country the media player reads from the account now. A
 * null or empty value sends the request unchanged.
 */
class HeaderInterceptor private constructor(
    private val name: String,
    private val value: () -> String?,
) : Interceptor {
    constructor(previewNamespace: String) : this("X-Preview-Namespace", { previewNamespace })

    constructor(countryCode: StateFlow<String?>) : this("X-Country-Code", { countryCode.value })

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headerValue = value()
        if (headerValue.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(name, headerValue).build())
    }
}
