package remote

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.GameSearchApptitudeIdsRequest
import com.jaldavan.znba.api.model.GameSummary
import retrofit2.Response

/**
 * The summaries of the user's games the request names; the rights token goes in the bearer header
 * that withRightsToken sets.
 */
suspend fun CatalogApi.getGameSummariesForBaaSUser(
    country: String?,
    userId: String,
    rightsToken: String?,
    gameSearchApptitudeIdsRequest: GameSearchApptitudeIdsRequest,
    limit: Int,
    offset: Int,
): Response<List<GameSummary>> = searchGamesByApptitudeIds(userId, country, limit, offset, gameSearchApptitudeIdsRequest)
