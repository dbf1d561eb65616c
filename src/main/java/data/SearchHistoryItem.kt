package data

import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.Track

/** One entry of the search history: a game, an official playlist or a track. */
sealed interface SearchHistoryItem {
    /** The id the entry is stored under: the game's, the playlist's or the track's. */
    val id: String

    data class Game(val game: GameSummary) : SearchHistoryItem {
        override val id: String get() = game.id
    }

    data class Playlist(val playlist: OfficialPlaylistSummary) : SearchHistoryItem {
        override val id: String get() = playlist.id
    }

    data class Music(val track: Track) : SearchHistoryItem {
        override val id: String get() = track.id
    }
}
