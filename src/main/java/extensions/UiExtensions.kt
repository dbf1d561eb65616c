package extensions

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.playback.getContextName
import app.playback.withoutContentPadding
import b0.o_2
import com.jaldavan.znba.api.model.Track

/** Modifier and text helpers of the Java playlist screens. */
object UiExtensions {
    /** The drop shadow under a playlist's cover art, [elevation] dp deep. */
    @JvmStatic
    fun coverShadow(modifier: Modifier, elevation: Float, composer: Composer): o_2 =
        o_2.of(o_2.unwrap(modifier).shadow(elevation.dp))

    /** The line under a track's name: its game or artist (Track.getContextName). */
    @JvmStatic
    fun artistName(track: Track): String = track.getContextName()

    /** A list row widened by the grid's side [padding] (withoutContentPadding), so it spans the screen's width. */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, padding: Float): o_2 = withoutContentPadding(modifier, padding)

    /** The width a BoxWithConstraints content may take, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
