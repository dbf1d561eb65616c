/*
 * Draws an error banner row: a 48dp network image built from iconLabel, then a title and an
 * optional subtitle, all inside one combinedClickable Row. A normal click runs onPress through
 * ThrottledClickAction with a LongRef made per invocation. A long click runs onTap, used directly
 * or wrapped in TaskAction with the current Android view when wrapInView is true. Colours come
 * from currentPlayerState and text styles from currentPlayerConfig.
 */
package app.ui.lambda

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.adapters.TaskAction
import app.playback.currentPlayerConfig
import app.playback.currentPlayerState
import app.ui.common.NetworkImage
import app.ui.throttle.ThrottledClickAction
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import kotlin.jvm.internal.Ref

/**
 * textColor is used as the title's maxLines, and subtitle may be null.
 */
class ErrorBannerContent(
    val modifier: Modifier,
    val onPress: () -> Unit,
    val wrapInView: Boolean,
    val onTap: () -> Unit,
    val iconLabel: String,
    val title: String,
    val textColor: Int,
    val subtitle: String?
) {
    @Composable
    operator fun invoke() {
        val lastClickTime = Ref.LongRef()
        val onPressAction = ThrottledClickAction(lastClickTime, onPress, 0)
        // The branch is chosen on each composition: when wrapInView is true, LocalView.current is
        // read here so TaskAction receives the view hosting this composable; otherwise onTap is
        // passed on unchanged.
        val onTapAction: () -> Unit = if (wrapInView) {
            val view = LocalView.current
            TaskAction(view, 0, onTap, 1)
        } else {
            onTap
        }
        // combinedClickable maps onTapAction to a long press and onPressAction to a tap; padding
        // follows the click modifier, so the 8dp and 16dp insets are part of the touch area.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .combinedClickable(role = Role.Button, onLongClick = onTapAction, onClick = onPressAction)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is fixed at 48dp, the same icon slot width as the other error rows, so
            // titles line up across them.
            NetworkImage(
                iconLabel,
                null,
                Modifier.size(48.dp),
                cornerRadius = 2.dp,
                showErrorIcon = true,
                errorIconSizeType = ErrorIconSizeType.Small
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                // The title's line limit comes from textColor, while the subtitle's is fixed at 1;
                // a value of 2 lets a long title wrap once before it is ellipsized.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = currentPlayerState.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = textColor,
                    style = currentPlayerConfig.itemTitle
                )
                // A null, empty or whitespace-only subtitle drops both the Text and its 2dp
                // spacer, leaving the title centred alone; a subtitle of "  " is skipped.
                if (subtitle != null && !subtitle.isBlank()) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = currentPlayerState.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = currentPlayerConfig.itemSubtitle
                    )
                }
            }
        }
    }
}
