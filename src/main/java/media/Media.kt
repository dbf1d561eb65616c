package media

/** The playback media under the name the licence download manager imports: Media2. */
typealias Media = Media2
