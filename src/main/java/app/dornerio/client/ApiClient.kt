package app.dornerio.client

import app.json.JsonProvider
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the Retrofit services of the catalog and rights APIs on an OkHttp client. The server is
 * the one the system property com.jaldavan.znba.api.baseUrl names.
 */
class ApiClient(
    private val okHttpClientBuilder: OkHttpClient.Builder
) {
    private val apiAuthorizations = linkedMapOf<String, Interceptor>()

    private val baseUrl: String =
        System.getProperty("com.jaldavan.znba.api.baseUrl", "http://127.0.0.1:8082").let { url ->
            if (url.endsWith("/")) url else "$url/"
        }

    /**
     * Adds an authorization interceptor under its security-scheme name; a name can be added once.
     */
    fun addAuthorization(authName: String, authorization: Interceptor): ApiClient {
        if (apiAuthorizations.containsKey(authName)) {
            throw RuntimeException("auth name $authName already in api authorizations")
        }
        apiAuthorizations[authName] = authorization
        okHttpClientBuilder.addInterceptor(authorization)
        return this
    }

    fun <S> createService(serviceClass: Class<S>): S =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(JsonProvider.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(serviceClass)
}
