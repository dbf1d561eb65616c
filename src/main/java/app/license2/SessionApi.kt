/*
 * Declares two Retrofit calls on sessions: one creates a session from a CreationInput, and the
 * other fetches one by id; both return SessionCreationOutput.
 */
package app.license2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SessionApi {
    @POST("sessions")
    suspend fun createSession(
        @Header("Authorization") token: String,
        @Header("Bremen-Debug-SessionDuration") duration: String,
        @Body form: CreationInput
    ): SessionCreationOutput

    /**
     * The sessionId is put into the URL path, and no duration header is sent here.
     */
    @GET("sessions/{sessionId}")
    suspend fun getSession(
        @Path("sessionId") sessionId: String,
        @Header("Authorization") token: String
    ): SessionCreationOutput
}
