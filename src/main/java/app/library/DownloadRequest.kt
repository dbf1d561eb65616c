package app.library

/**
 * A request to download a track or a whole playlist for offline playback.
 */
interface DownloadRequest
