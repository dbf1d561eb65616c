package com.jaldavan.znba.model

import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.UserPlaylistSummary

// The Kotlin callers' forms of PlaylistInfoFactory's builders (the Java form of PlaylistInfo's companion).

/** The queue's playlist info of a user playlist: its id and name from the summary, [id] as its final stamp. */
fun PlaylistInfo.Companion.createUserPlaylistInfo(userPlaylist: UserPlaylistSummary, id: String): PlaylistInfo.UserPlaylistInfo =
    PlaylistInfo.UserPlaylistInfo(userPlaylist.id, userPlaylist.name, id)

/** Copies id, name, type, final stamp and recommend tags straight from the full playlist. */
fun PlaylistInfo.Companion.fromOfficialPlaylist(officialPlaylist: OfficialPlaylist): PlaylistInfo.OfficialPlaylistInfo =
    PlaylistInfo.OfficialPlaylistInfo(
        officialPlaylist.id,
        officialPlaylist.name,
        officialPlaylist.type,
        officialPlaylist.finalStamp,
        officialPlaylist.recommendTag,
    )

/** The argument order differs from the constructor, which takes the screen session id first. */
fun PlaylistInfo.Companion.createSharedUserPlaylistInfo(
    baasUserID: String,
    sharedUserPlaylistID: String,
    screenSessionId: String,
): PlaylistInfo.SharedUserPlaylistInfo = PlaylistInfo.SharedUserPlaylistInfo(screenSessionId, baasUserID, sharedUserPlaylistID)
