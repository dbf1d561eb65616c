/*
 * Draws one of several small pieces of Compose UI, chosen by kind: a text field decoration, a
 * favorites section header, an empty-playlist block, a track-count header or a playlist info row.
 * invoke wraps Content in a composable lambda and runs it with the given Composer. Content then
 * casts model and callback to the types that kind expects. A caller must therefore pair each kind
 * with matching model and callback types, or a cast throws ClassCastException.
 */
package app.playlist

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.playlist.ui.PlaylistUiState
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt
import app.myMusic.ui.FavoriteUiState
import app.playback.findStreamingMedia
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt
import com.jaldavan.znba.ui.playlist.PlaylistKt

/**
 * Content lambdas shared by several screens; [kind] selects which content is drawn.
 */
class ContentLambda(
    val kind: Int,
    val model: Any?,
    val callback: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The composable runs with a changed flag of 1, and p3 is not passed on.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // p2 is the Composer and p3 the changed flags, the way a composable lambda holder calls it.
        val content: @Composable () -> Unit = { Content(p1) }
        (content as (Composer, Int) -> Unit)(p2 as Composer, 1)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun Content(p1: Any?) {
        // Any kind not listed here, such as 2 or 8, draws nothing.
        when (kind) {
          1 -> {
            // For kind 1, p1 is the inner text field slot, model is the current text and callback
            // is the InteractionSource.
            val innerTextField = p1 as @Composable () -> Unit

            // Only the top corners are rounded. The indicator line is transparent in every state,
            // the container keeps one color whether focused or not, and the padding is 12dp on
            // each side.
            TextFieldDefaults.DecorationBox(
                value = model as String,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = callback as InteractionSource,

                shape = RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp),

                colors = TextFieldDefaults.colors(
                    focusedContainerColor =
                        theme.AppTheme.colors.backgroundSecondary,
                    unfocusedContainerColor =
                        theme.AppTheme.colors.backgroundSecondary,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),

                contentPadding =
                    PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
            )
          }
          5 -> {
            (model as FavoriteUiState).let {
                // The header gets the total, the duration and the view type from the favorites
                // state, and callback is cast to a one-argument function.
                MyMusicFavoriteKt.SectionHeader(it.total, it.totalDuration, it.viewType, callback as (Any?) -> Any?, androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
          }
          6 -> {
            val onBack = callback as (UserPlaylistSummary) -> Unit
            val userPlaylistSummary = model as UserPlaylistSummary

            Column {
                // A 56dp gap sits above the empty-playlist content.
                Spacer(Modifier.height(56.dp))
                // The remember is keyed on onBack and the summary, so the click wrapper stays the
                // same across recompositions until either changes; a click calls onBack with the
                // summary.
                UserPlaylistKt.EmptyPlaylistContent(0, androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), b0.o_2.of(Modifier.fillMaxWidth()),
                    remember(onBack, userPlaylistSummary) {
                        ja.a_2<Unit> { onBack(userPlaylistSummary) }
                    },
                )
            }
          }
          7 -> {
            (model as PlaylistUiState).let {
                // The count is every track, but the duration sums only tracks with streaming
                // media, each cut from microseconds to milliseconds by integer division; for
                // example, 1,500,999 µs becomes 1500 ms.
                UserPlaylistKt.TrackCountHeader(
                    it.tracks.size,
                    it.tracks.mapNotNull { entry -> entry.track.findStreamingMedia() }.sumOf { media -> media.playbackDurationMicros / 1000 },

                    it.viewType,
                    ja.k.of<Any?, Any?>(callback), androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), 0
                )
            }
          }
          11 -> {
            // The playlist grid's volume row: track count and total play time over the view type
            // selector, callback being the view type change.
            (model as app.playlist.ui2.PlaylistUiState).let {
                // This kind casts model to the ui2 PlaylistUiState, which is a different type from
                // the one kind 7 uses.
                PlaylistKt.PlaylistInfoText(it.itemCount, it.durationMillis, it.type, ja.k.of<Any?, Any?>(callback), androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
          }
        }
    }

    /**
     * Fixes kind to 6 and stores the summary as model and onBack as callback.
     */
    constructor(
        onBack: (UserPlaylistSummary) -> Unit,
        userPlaylistSummary: UserPlaylistSummary,
    ) : this(6, userPlaylistSummary, onBack)

}
