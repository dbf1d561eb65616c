/*
 * Composable body that is invoked with a composer and an integer of change flags. It reads the
 * theme colors, builds a ripple from the focus color, and clips the caller's modifier to the
 * container shape. It then makes the surface clickable as a button through a throttled action and
 * passes a lambda that renders the title and count.
 */
package app.game.content

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.compose.rememberLambda
import app.theme.ReplacementColors
import theme.AppTheme as ReplacementTheme
import app.theme.ripple.ThemeRipple
import app.theme.shape.ShapeKey
import app.ui.throttle.ThrottledClickAction
import app.util.clipToShape
import kotlin.jvm.internal.Ref

class PlaylistHeaderContent(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val title: String,
    val count: Int
) : (Any?, Any?) -> Any? {
    /**
     * Kept as a field, so every click action built by this instance shares one last-click time
     * across recompositions; TrackListContent creates a new holder on each call.
     */
    private val lastClick = Ref.LongRef()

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
            val shape = androidx.compose.material3.z_2.a(ShapeKey.Container, composer)
            // The clip is applied before clickable, so the ripple and the touch area follow the
            // container shape.
            val clipped = clipToShape(modifier, shape)
            val role = Role.Button
            androidx.compose.material3.e_2.b(
                clipped.clickable(role = role, onClick = ThrottledClickAction(lastClick, onClick, 6)),
                null,
                colorsFromTheme2,
                null,
                rememberLambda(1607429286, PlaylistHeaderContentBody(title, count), composer),
                composer,
                196608
            )
        }
        return Unit
    }
}
