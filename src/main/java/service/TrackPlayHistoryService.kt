package service

/** Adds each track that starts playing to the play history while the app runs. */
interface TrackPlayHistoryService {
    /** Stops recording. */
    fun close()
}
