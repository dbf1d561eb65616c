package model

/** The playback media of a track as the preparation classes import it: media.Media2. */
typealias Media = media.Media2
