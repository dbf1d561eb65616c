package util

import android.net.Uri
import app.library.BaaSAuthNetworkError2
import app.library.NpfError
import app.library.OfficialPlaylistUriRef
import app.library.TrackUriRef
import app.library.UriRef
import app.library.UserPlaylistRef

/**
 * Reads a shared link (https://m.share.example/shared/{language}/{country}/...): officialPlaylists/{id},
 * tracks/{id} or userPlaylists/{baasUserId}/{id}. Any other link gives null.
 */
fun Uri.parseUri(): UriRef? {
    val segments = pathSegments
    if (segments.size < 5 || segments[0] != "shared") return null
    val uri = toString()
    return when (segments[3]) {
        "officialPlaylists" -> OfficialPlaylistUriRef(uri, segments[4])
        "tracks" -> TrackUriRef(uri, segments[4])
        "userPlaylists" -> if (segments.size >= 6) UserPlaylistRef(uri, segments[4], segments[5]) else null
        else -> null
    }
}

/** An account error sends the user to login, except the network error after login, whose token is fetched again. */
fun NpfError.shouldNavigateToLogin(): Boolean = this !is BaaSAuthNetworkError2
