package com.jaldavan.znba.ui.component.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jaldavan.znba.ui.component.utility.SwipeDirection

/**
 * The track row of the playlist screens, drawn by [trackCell]: a swipe to the right adds the track
 * to the next queue, a swipe to the left adds it to the favourites (both only while
 * [isChecked], the screen's swipe switch, is on). A spoiler-hidden track shows the spoiler tag; a
 * track of a game on the avoid-spoiler list is dimmed and carries the second badge.
 */
@Composable
fun HCell(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onSwipe: (SwipeActionType) -> Unit,
    modifier: Modifier = Modifier,
    playingState: HCellPlayingState = HCellPlayingState.NotPlaying,
    isAvoidSpoiler: Boolean = false,
    isAvoidSpoilerRegistered: Boolean = false,
    showBadge: Boolean = false,
    isChecked: Boolean = true,
    isSpoilerHidden: Boolean = false,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    trackCell(
        title = title,
        subTitle = subtitle,
        badgeAvailable = showBadge,
        onClick = onClick,
        onLongClick = onLongClick,
        onSwiped = { direction ->
            onSwipe(if (direction == SwipeDirection.LeftToRight) SwipeActionType.AddQueue else SwipeActionType.Favorite)
        },
        modifier = modifier,
        enabled = !isAvoidSpoiler,
        playingState = playingState,
        showBadge = showBadge,
        showSecondaryBadge = isAvoidSpoilerRegistered,
        leftToRightSwipeEnabled = isChecked,
        rightToLeftSwipeEnabled = isChecked,
        isSpoiler = isSpoilerHidden,
        thumbnailContent = leadingContent,
        trailingContent = trailingContent,
    )
}
