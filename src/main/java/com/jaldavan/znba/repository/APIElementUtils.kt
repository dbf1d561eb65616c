package com.jaldavan.znba.repository

import app.cache.PlaylistDao
import data.SearchHistoryItem
import kotlinx.coroutines.flow.first

/** Gathers the ids of the games this device holds anything of, for the calls that name them. */
class APIElementUtils {

    /** The games of the played tracks, of the search history and of the user playlists' tracks, each once. */
    suspend fun getAllApptitudeIds(
        userPlaylistRepository: UserPlaylistRepository,
        trackPlayHistoryRepository: DefaultTrackPlayHistoryRepository,
        searchHistoryRepository: DefaultSearchHistoryRepository,
        myMusicPlaylistLocalDataSource: PlaylistDao,
    ): List<String> {
        val searched = searchHistoryRepository.searchHistory.first().mapNotNull {
            when (it) {
                is SearchHistoryItem.Game -> it.game.id
                is SearchHistoryItem.Music -> it.track.game?.id
                is SearchHistoryItem.Playlist -> null
            }
        }
        val inPlaylists = myMusicPlaylistLocalDataSource.getUserPlaylistTracks().orEmpty().mapNotNull { it.gameID } +
            userPlaylistRepository.getPendingTracks().mapNotNull { it.game?.id }
        return (trackPlayHistoryRepository.getAllRecentlyPlayedApptitudeIds() + searched + inPlaylists).distinct()
    }
}
