@file:JvmName("ComponentsKt")

package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import cell.VCell
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import com.jaldavan.znba.ui.component.content.VCellPlayingState

/** The playlist header's play and shuffle capsule buttons. */
@Composable
@JvmName("LargeCapsuleButton")
internal fun LargeCapsuleButton(
    onClick: () -> Unit,
    type: LargeCapsuleButtonType,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter? = null,
    contentColor: Color = Color.Unspecified,
    content: @Composable RowScope.() -> Unit,
) {
    com.jaldavan.znba.ui.component.button.LargeCapsuleButton(onClick, type, modifier, enabled, content)
}

/**
 * A track of the playlist grid: its image ([content]) with the playing state, title and subtitle.
 * A track that cannot be played ([isPlayable] false) takes no taps.
 */
@Composable
internal fun VerticalTrackCell(
    title: String,
    subtitle: String?,
    onClickCell: () -> Unit,
    onLongClickCell: () -> Unit,
    modifier: Modifier? = Modifier,
    isPlayable: Boolean,
    playingState: VCellPlayingState,
    isLoading: Boolean,
    isSpoiler: Boolean,
    content: @Composable () -> Unit,
) {
    VCell(
        title,
        subtitle,
        onClick = { if (isPlayable) onClickCell() },
        onLongClick = onLongClickCell,
        playingState = playingState,
        isSpoilerHidden = isSpoiler,
        modifier = modifier ?: Modifier,
        image = content,
    )
}
