/*
 * Gets the user id and runs the favorite-track sync inside that user's rights scope.
 */
package com.jaldavan.znba.repository

internal suspend fun refreshFavoriteTracksRights(
    repository: DefaultFavoriteTracksRepository,
) {
    val userId = repository.baasUserRepository.getUserId()
    repository.withRightsToken.withRights(
        userId = userId,
        isTest = true,
    ) {
        syncFavoriteTracksBlock(repository = repository)
    }
}
