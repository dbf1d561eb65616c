package tracks

import app.playback.getContextName
import com.jaldavan.znba.api.model.Track

/** The line under a track's title: its game's name, else its playlist's (Track.getContextName). */
fun Track.displaySubtitle(): String = getContextName()
