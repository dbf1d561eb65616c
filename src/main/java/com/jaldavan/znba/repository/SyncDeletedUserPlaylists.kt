package com.jaldavan.znba.repository

import Sb.a

internal suspend fun DefaultUserPlaylistRepository.syncDeletedUserPlaylists() {
    val playlists = userPlaylistQueueLocalDataSource.getUserPlaylistsToDelete()
    a.a.k("MyMusic")
    a.a.b("UserPlaylistRepository#syncUserPlaylists delete target UserPlaylist = $playlists")
    // A null or empty delete queue returns early, so no delete call is made.
    if (playlists.isNullOrEmpty()) return
    deleteUserPlaylistsWithRetry(playlists)
}
