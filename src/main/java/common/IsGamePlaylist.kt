package common

import com.jaldavan.znba.api.model.OfficialPlaylistType

/** Whether playlists of this type belong to one game (their cells name the game under the title). */
fun OfficialPlaylistType.isGamePlaylist(): Boolean =
    this == OfficialPlaylistType.SINGLE_GAME || this == OfficialPlaylistType.SINGLE_GAME_ALL || this == OfficialPlaylistType.LOOP
