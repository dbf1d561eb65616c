package uikit

import com.jaldavan.znba.api.model.Track

/** Texts the Java search screen shows for a track. */
object TrackTexts {
    /** Who the track is by, as its cell's subtitle names it: the game it comes from. */
    @JvmStatic
    fun artistText(track: Track): String = track.game?.name.orEmpty()
}
