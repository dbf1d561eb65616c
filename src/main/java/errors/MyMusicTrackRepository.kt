package errors

/** The My Music track repository under the name the play-queue view model imports. */
typealias MyMusicTrackRepository = K7.MyMusicTrackRepository
