package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.NewFavoriteOfficialPlaylist
import network.validate

// Adds the playlists to the favorites; the response is checked and then returned as is.
internal suspend inline fun DefaultPlaylistRepository.addFavoritePlaylists(
    playlists: List<NewFavoriteOfficialPlaylist>,
) = api.addFavorites(rightsTokenProvider.getRightsToken(), playlists)
    .also { it.validate() }
