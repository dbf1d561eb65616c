package com.jaldavan.znba.repository

import retrofit2.Response
import http.ResponseUtils

/**
 * A lambda function that attempts to unmark a list of playlists as favorites by interacting with the repository's API.
 * The function uses the `invoke` operator to perform the suspend operation.
 *
 * @param repository The repository instance that contains the API and user data.
 * @param ids A list of playlist IDs that the user wants to unfavorite.
 */
internal class UnFavoritePlaylistsApiLambda(
    private val repository: DefaultPlaylistRepository,
    private val ids: List<String>
): suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        val userId = repository.baasUserRepository.getUserId()
        val response = repository.api.unfavoritePlaylists(userId, ids)
        // The response is returned only after ensureSuccessful has accepted it. Whatever it raises
        // goes up through withRightsToken.execute to the caller's runCatching.
        ResponseUtils.ensureSuccessful(response)
        return response
    }
}
