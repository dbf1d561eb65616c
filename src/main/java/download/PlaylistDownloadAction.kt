package download

import app.library.DownloadPlaylistRequest

/** The playlist download that failed last, kept on the main UI state (AppScaffoldContent). */
data class PlaylistDownloadAction(val downloadRequest: DownloadPlaylistRequest)
