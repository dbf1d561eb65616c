package mapping

import com.jaldavan.znba.api.model.SearchResult
import com.jaldavan.znba.repository.Playable

/** The results that can be played or added to a user playlist: official playlists and tracks. */
fun List<SearchResult>.toPlayableList(): List<Playable?> = filter { it.playlist != null || it.track != null }
