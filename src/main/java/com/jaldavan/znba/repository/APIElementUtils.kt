package com.jaldavan.znba.repository

import app.cache.PlaylistDao
import app.library.GameSearchResult
import app.library.PlaylistSearchResult
import app.library.SearchEvent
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
                is GameSearchResult -> it.game.id
                is SearchEvent -> it.track.game?.id
                is PlaylistSearchResult -> null
            }
        }
        val inPlaylists = myMusicPlaylistLocalDataSource.getUserPlaylistTracks().orEmpty().mapNotNull { it.gameID } +
            userPlaylistRepository.getPendingTracks().mapNotNull { it.game?.id }
        return (trackPlayHistoryRepository.getAllRecentlyPlayedApptitudeIds() + searched + inPlaylists).distinct()
    }
}
