/*
 * Uploads new favorite tracks under the current user's ID, runs verify on the API response and
 * returns it.
 */
package com.jaldavan.znba.repository

import network.verify
import com.jaldavan.znba.api.model.NewFavoriteTrack

internal suspend fun DefaultFavoriteTracksRepository.postFavoriteTracks(
  tracks: List<NewFavoriteTrack>
) = run {
  val userId = baasUserRepository.getUserId()
  api.addFavoriteTracks(userId, tracks).apply {
    verify()
  }
}
