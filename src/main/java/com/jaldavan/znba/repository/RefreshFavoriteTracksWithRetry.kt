/*
 * Wraps the favorite-track refresh in retry(3), which supplies each attempt's isRetry flag.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.retry
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

private suspend fun CoroutineScope.refreshFavoriteTracksWithRetry(
    repository: DefaultFavoriteTracksRepository,
): Result<Unit> {
    Timber.tag("MyMusic")
    Timber.d("FavoriteTrackRepository#refreshFavoriteTracks")

    // A failure left after retrying is thrown rather than returned.
    return retry(3) {
        refreshFavoriteTracksAttempt(repository, isRetry = it)
    }.onFailure { throw it }
}
