package app.impression

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isEmpty
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import com.jaldavan.znba.model.analytics.ScreenSessionID

/**
 * The node of ImpressionLoggerElement: the first time its content is placed with some part inside
 * the window, it reports the impression of [key] once for the current screen session.
 */
class ImpressionLoggerNode(
    var screenSessionID: ScreenSessionID,
    var key: Any,
    var onImpression: () -> Unit,
) : Modifier.Node(), GlobalPositionAwareModifierNode {
    /** The keys already reported in this screen session; the element clears it when the session changes. */
    val loggedImpressions: MutableSet<Any> = mutableSetOf()

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!coordinates.isAttached || coordinates.boundsInWindow().isEmpty) return
        if (loggedImpressions.add(key)) {
            onImpression()
        }
    }
}
