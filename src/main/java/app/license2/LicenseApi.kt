/*
 * Declares one Retrofit call that posts a CreationInput2 to widevine/licenses, sending the token
 * and a duration as headers, and returns a KeySetCreationOutput.
 */
package app.license2

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LicenseApi {
    @POST("widevine/licenses")
    suspend fun requestLicense(
        @Header("Authorization") token: String,
        @Header("Bremen-Debug-LicenseDuration") duration: String,
        @Body form: CreationInput2
    ): KeySetCreationOutput
}
