/*
 * Wraps the favorite-playlist insertion in a Room transaction on the repository's database. It
 * logs the start, the success or the failure under the MY_MUSIC tag, then passes any failure on to
 * the caller.
 */
package com.jaldavan.znba.repository

import androidx.room.withTransaction
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.Category
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * `suspend fun addFavoritePlaylist(playlist: MyMusicPlaylist, officialPlaylist: OfficialPlaylist, scope: CoroutineScope)`
 * Runs the favorite playlist addition in a database transaction and logs the outcome.
 */
suspend fun DefaultPlaylistRepository.addFavoritePlaylist(
    playlist: MyMusicPlaylist,
    officialPlaylist: OfficialPlaylist,
    scope: CoroutineScope
) {
    // Timber.tag applies only to the next log call, so the tag is set again before each log below.
    Timber.tag(Category.MY_MUSIC.name)
    Timber.d("PlaylistRepository#addFavoritePlaylist(${officialPlaylist.id to officialPlaylist.name})")
    runCatching {
        // Each database write made by addFavoritePlaylistInTransaction through this Room database
        // runs in one transaction, so a thrown exception rolls those writes back together.
        database.withTransaction { addFavoritePlaylistInTransaction(playlist, officialPlaylist) }
    }.onSuccess {
        Timber.tag(Category.MY_MUSIC.name)
        Timber.d("PlaylistRepository#addFavoritePlaylist(${officialPlaylist.id to officialPlaylist.name}) success")
    }.onFailure {
        Timber.tag(Category.MY_MUSIC.name)
        Timber.e(it, "PlaylistRepository#addFavoritePlaylist(${officialPlaylist.id to officialPlaylist.name}) failed")
        // Rethrowing after logging means runCatching only adds the log, and the caller still gets
        // the original exception, such as MaxCountMyMusicPlaylistException.
        throw it
    }

}
