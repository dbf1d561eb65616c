/*
 * Retrofit endpoints for a rights service: one POST that exchanges a NewRightsToken body for a
 * RightsTokenObject, and one GET of free-trial availability keyed by naID.
 */
package app.dornerio.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.jaldavan.znba.api.model.NewRightsToken
import com.jaldavan.znba.api.model.NsoFreeTrialAvailability
import com.jaldavan.znba.api.model.RightsTokenObject

@Suppress("unused")
interface RightsApi {
    @POST("rights/token")
    suspend fun postRightsToken(@Body newRightsToken: NewRightsToken): Response<RightsTokenObject>

    /**
     * A null country is left out of the query.
     */
    @GET("rights/nas/{naID}/NsoFreeTrialAvailability")
    suspend fun getNsoFreeTrialAvailability(
        @Path("naID") naID: String,
        @Query("country") country: String?
    ): Response<NsoFreeTrialAvailability>
}
