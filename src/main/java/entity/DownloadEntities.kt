package entity

// The download repository's records under the names it gives them.

typealias DownloadStatus = app.library.DownloadStatus

typealias DownloadingTrack = app.library.DownloadingTrack

typealias DownloadTrackInfo = app.library.DownloadTrackPayloadParameter
