package extensions

import com.jaldavan.znba.api.model.OfficialPlaylistType

/** Whether a playlist of this type shows related playlists: every type but LOOP. */
fun OfficialPlaylistType.hasRelatedPlaylists() = this != OfficialPlaylistType.LOOP

/** The same check under the name the refresh from the database calls. */
fun OfficialPlaylistType.isShown() = hasRelatedPlaylists()
