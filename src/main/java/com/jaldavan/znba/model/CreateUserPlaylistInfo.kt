package com.jaldavan.znba.model

import com.jaldavan.znba.api.model.UserPlaylistSummary

/** The queue's playlist info of a user playlist: its id and name from the summary, [id] as its final stamp. */
fun PlaylistInfo.Companion.createUserPlaylistInfo(userPlaylist: UserPlaylistSummary, id: String): PlaylistInfo.UserPlaylistInfo =
    PlaylistInfo.UserPlaylistInfo(userPlaylist.id, userPlaylist.name, id)
