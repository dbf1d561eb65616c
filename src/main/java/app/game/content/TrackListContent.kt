/*
 * Composable body that draws a full-width card which responds to both tap and long press. A tap
 * runs onSelect through a throttled action. A long press passes onLongPress, together with the
 * View read from LocalView, to a ViewCallback. The card reuses the same theme-color, ripple and
 * container-shape steps as PlaylistHeaderContent. Its content is a remembered PlaylistCardContent
 * that receives the list state, items state, items provider, play and playlist callbacks, item
 * spacing and scroll callback unchanged.
 */
package app.game.content

import android.view.View
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import app.compose.rememberLambda
import app.theme.ReplacementColors
import theme.AppTheme as ReplacementTheme
import app.theme.ripple.ThemeRipple
import app.theme.shape.ShapeKey
import app.ui.callback.ViewCallback
import app.ui.throttle.ThrottledClickAction
import app.util.clipToShape
import com.jaldavan.znba.ui.game.PlaylistCardContent
import kotlin.jvm.internal.Ref

class TrackListContent(
    val onSelect: () -> Unit,
    val onLongPress: () -> Unit,
    val listState: androidx.compose.foundation.lazy.d_2,
    val itemsState: ItemsState,
    val itemsProvider: ItemsProvider,
    val onPlay: (Any?) -> Unit,
    val onPlaylistSelect: (Any?) -> Unit,
    val itemSpacing: Float,
    val onScroll: () -> Unit
) : (Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as androidx.compose.runtime.d_2
        // Nothing to recompose when the composer can skip this group.
        if (((o2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            composer.T(-955651332)
            val colorsFromTheme = composer.k(ReplacementTheme.LocalColors) as ReplacementColors
            composer.p(false)
            val colorsFromTheme2 = ThemeRipple.rememberRipple(colorsFromTheme.stateFocus, composer)
            val withoutContentPadding = clipToShape(
                androidx.compose.foundation.layout.q_2.c(Modifier, 1.0f),
                androidx.compose.material3.z_2.a(ShapeKey.Container, composer)
            )
            // The holder is created anew on each invocation, so the throttle's timestamp starts at
            // 0 and is not shared with the action built in any earlier composition.
            val lastClick = Ref.LongRef()
            val fVar = onSelect
            val clickAction = ThrottledClickAction(lastClick, fVar, 5)
            // The current View is read from the composition so that the long-press callback can
            // act on it.
            val view = composer.k(LocalView) as View
            val fVar2 = onLongPress
            val longClickAction = ViewCallback(11, view, fVar2, false)
            // Both handlers are attached to the clipped modifier, so tap and long press share the
            // same shaped, button-role target.
            val combinedClickable = withoutContentPadding.combinedClickable(
                role = Role.Button,
                onLongClick = longClickAction,
                onClick = clickAction
            )
            androidx.compose.material3.e_2.b(
                combinedClickable,
                null,
                colorsFromTheme2,
                null,
                rememberLambda(
                    -2115007104,
                    PlaylistCardContent(listState, itemsState, itemsProvider, onPlay, onPlaylistSelect, itemSpacing, onScroll),
                    composer
                ),
                composer,
                196608
            )
        }
        return Unit
    }
}
