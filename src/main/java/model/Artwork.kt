package model

import app.library.UserPlaylistCoverArt

/** The artwork a cell draws. */
sealed class Artwork {
    /** A user playlist's cover art; null while none has been made. */
    data class Playlist(val coverArt: UserPlaylistCoverArt?) : Artwork()
}
