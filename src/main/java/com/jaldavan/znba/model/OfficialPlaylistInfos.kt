package com.jaldavan.znba.model

import com.jaldavan.znba.api.model.OfficialPlaylist

/** The play info of a full official playlist: its id, name, type, final stamp and recommend tags. */
fun PlaylistInfo.Companion.fromOfficialPlaylist(playlist: OfficialPlaylist): PlaylistInfo.OfficialPlaylistInfo =
    PlaylistInfo.OfficialPlaylistInfo(playlist.id, playlist.name, playlist.type, playlist.finalStamp, playlist.recommendTag)
