package download

// The download counts and downloading tracks of the download repository under the names
// calculateDownloadStatus gives them.

typealias DownloadingTrack = app.library.DownloadingTrack

/** The counts in the order the record keeps them: requested, done, removed, failed. */
fun DownloadStatus(downloadingCount: Int, removedCount: Int, removingCount: Int, failedCount: Int): app.library.DownloadStatus =
    app.library.DownloadStatus(downloadingCount, removedCount, removingCount, failedCount)
