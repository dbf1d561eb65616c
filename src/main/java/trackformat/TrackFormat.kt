package trackformat

import com.jaldavan.znba.api.model.Track

/** The line under a track's name in a cell: its game's name, else its playlist's, else empty. */
fun Track.subtitleText(): String = game?.name ?: playlist?.name ?: ""
