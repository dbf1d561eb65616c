/*
 * Builds the list-row composables for content screens, most of them a Row with a 48dp leading box,
 * a weighted title and subtitle column and trailing controls, padded 16/8/4/8 dp. Several of them
 * first install a ripple tinted with textPrimary through LocalRippleConfiguration. The two
 * swipeable rows, swipeableItem and trackCell, keep a drag offset in dp state that swipeToAction's
 * delta callback adds to. Layout-phase lambdas read that offset back to shift the row and to size
 * a delete background behind it, which fades once a swipe completes. ArtworkHCell and TrackHCell
 * only pass their arguments on to thumbnailItem and HCell.
 */
@file:OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:JvmName("ContentCells")

package com.jaldavan.znba.ui.component.content

import android.os.SystemClock
import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import com.jaldavan.znba.R
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import button.IconActionButton
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.ui.component.utility.SwipeDirection
import common.NetworkImage
import common.ThumbnailPlaceholder
import design.replacementColors
import design.replacementTypography
import gesture.swipeToAction
import kotlin.math.abs
import label.SpoilerTag
import swipe.SwipeActionBackground
import theme.AppTheme as ReplacementTheme

/**
 * 追加・チェックボタン付きの行アイテム
 */
@Composable
fun addCheckItem(
    title: String,
    subTitle: String?,
    checked: Boolean,
    touchLock: Boolean,
    alpha: Float,
    onClick: () -> Unit,
    onAddButtonClick: () -> Unit,
    onCheckButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    thumbnailContent: @Composable () -> Unit,
) {
    // The ripple colour set here reaches every clickable inside the row, both the row itself and
    // the add/check button.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = ReplacementTheme.colors.textPrimary),
    ) {
        // touchLock turns off only the row's own click; the trailing button is not disabled and
        // checks the lock itself in its handler.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(enabled = !touchLock, onClick = onClick)
                .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // alpha fades only the thumbnail; the title, subtitle and button stay fully opaque
            // whatever value is passed.
            Box(modifier = Modifier.size(48.dp).alpha(alpha)) {
                thumbnailContent()
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // selected only picks the title colour: textPrimary when true, textSecondary
                // otherwise, so an unselected title is drawn in the same colour as the subtitle.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = if (selected) {
                        ReplacementTheme.colors.textPrimary
                    } else {
                        ReplacementTheme.colors.textSecondary
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ReplacementTheme.typography.cellTitle,
                )
                // A null, empty or whitespace-only subtitle skips both the 2dp spacer and the
                // second Text, so the title sits alone and centred vertically.
                if (!subTitle.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = subTitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = ReplacementTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ReplacementTheme.typography.cellSubTitle,
                    )
                }
            }
            // The lock is checked at click time, so a press while touchLock is true does nothing
            // and no callback runs.
            IconActionButton(
                onClick = {
                    if (!touchLock) {
                        // checked decides both the callback and the icon below, so an unchecked
                        // row shows Add and calls onAddButtonClick, and a checked row shows Check
                        // and calls onCheckButtonClick.
                        if (checked) {
                            onCheckButtonClick()
                        } else {
                            onAddButtonClick()
                        }
                    }
                },
                modifier = Modifier.size(48.dp),
            ) {
                // No content description is given, so accessibility services get no label for this
                // button from the icon.
                Icon(
                    imageVector = if (checked) Icons.Filled.Check else Icons.Filled.Add,
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * 削除ボタン付きの行アイテム
 */
@Composable
fun deletableItem(
    title: String,
    subTitle: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    onDeleteButtonClick: () -> Unit,
    onEndItemTouch: () -> Unit,
    modifier: Modifier = Modifier,
    thumbnailContent: @Composable () -> Unit,
) {
    // A null ripple configuration turns off Material 3 ripples inside this row, unlike the other
    // rows here, which tint them with textPrimary.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // The row stays clickable even when enabled is false; enabled only controls whether the
        // delete button is shown.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.size(48.dp).clip(RoundedCornerShape(2.dp))) {
                thumbnailContent()
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = ReplacementTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ReplacementTheme.typography.cellTitle,
                )
                if (!subTitle.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = subTitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = ReplacementTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ReplacementTheme.typography.cellSubTitle,
                    )
                }
            }
            // When enabled is false the delete button is left out entirely rather than disabled,
            // so the menu handle moves 48dp to the left.
            if (enabled) {
                IconActionButton(
                    onClick = onDeleteButtonClick,
                    modifier = Modifier.size(48.dp),
                ) {
                    Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                }
            }
            // 末尾のハンドルに触れたことを通知する
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .pointerInput(onEndItemTouch) {
                        // onPress fires as soon as the finger goes down, before any release or
                        // cancel, so the caller learns of the touch before a drag can start. The
                        // pointerInput key is onEndItemTouch, so passing a new lambda restarts the
                        // detector with it.
                        detectTapGestures(onPress = { onEndItemTouch() })
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
        }
    }
}

/**
 * サムネイル画像付きの行アイテム
 */
@Composable
fun thumbnailItem(
    thumbnailURL: String,
    title: String,
    subTitle: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    isSpoiler: Boolean = false,
    subTitleMaxLines: Int = 1,
) {
    // Same ripple tint as addCheckItem, and it applies to both the tap and the long-press feedback
    // of combinedClickable.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = ReplacementTheme.colors.textPrimary),
    ) {
        // combinedClickable sends a short tap to onClick and a long press to onLongClick;
        // ArtworkHCell relies on this to route the long press.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The box fixes the image at 48dp; NetworkImage fills it with 2dp rounded corners and
            // a crossfade, and no content description is passed.
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                NetworkImage(
                    thumbnailURL,
                    null,
                    Modifier.fillMaxSize(),
                    cornerRadius = 2.dp,
                    crossfade = true,
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // When isSpoiler is true the title text is never composed, and a spoiler tag takes
                // its place; the subtitle below is still shown.
                if (!isSpoiler) {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = ReplacementTheme.colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines,
                        style = ReplacementTheme.typography.cellTitle,
                    )
                } else {
                    // maxLines applies only to the non-spoiler title; the tag ignores it.
                    SpoilerTag(stringResource(R.string.spoiler_tag), SpoilerTagType.BackgroundSecondary, null)
                }
                if (!subTitle.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = subTitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = ReplacementTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = subTitleMaxLines,
                        style = ReplacementTheme.typography.cellSubTitle,
                    )
                }
            }
        }
    }
}

/**
 * タイトルと末尾コンテンツの行アイテム
 */
@Composable
fun titledItem(
    title: String,
    subTitle: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    trailingContent: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = ReplacementTheme.colors.textPrimary),
    ) {
        // This row has no leading thumbnail, so the text column starts right after the 16dp start
        // padding.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted column takes all the width left after the fixed 48dp trailing box, so
            // long titles are cut with an ellipsis instead of pushing the trailing content out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = ReplacementTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ReplacementTheme.typography.cellTitle,
                )
                if (!subTitle.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = subTitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = ReplacementTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ReplacementTheme.typography.cellSubTitle,
                    )
                }
            }
            // The trailing slot is always 48dp and centred, whatever size trailingContent draws
            // at.
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                trailingContent()
            }
        }
    }
}

/**
 * 右から左へスワイプできるキューの行アイテム
 */
@Composable
fun swipeableItem(
    title: String,
    subTitle: String,
    onClick: () -> Unit,
    onSwiped: (SwipeDirection) -> Unit,
    onEndItemTouch: () -> Unit,
    modifier: Modifier,
    thumbnailContent: @Composable () -> Unit,
) {
    // Density converts between the dp offset kept in state and the pixel deltas and offsets that
    // the gesture and layout code work in.
    val density = LocalDensity.current
    // The offset is keyed on title, so when the row is recomposed with a different title the drag
    // offset starts again from zero.
    val offsetState = remember(title) { mutableStateOf(DpOffset.Zero) }
    // The provider is a lambda so it can be read in the layout and offset phases; reading the
    // state there moves the row and resizes the background without recomposing this function on
    // each drag frame.
    val offsetProvider: () -> IntOffset = remember(offsetState) {
        {
            with(density) {
                IntOffset(offsetState.value.x.roundToPx(), offsetState.value.y.roundToPx())
            }
        }
    }
    // swiping is remembered without a key and only ever set to true, so after one completed swipe
    // the background stays faded for as long as this composable stays in composition.
    val swiping = remember { mutableStateOf(false) }
    // Animates the background's alpha from 1 to 0 over 100 ms once a swipe completes.
    val swipeActionAlpha = animateFloatAsState(
        targetValue = if (swiping.value) 0.0f else 1.0f,
        animationSpec = tween(durationMillis = 100),
        label = "HCellQueue SwipeAction alpha",
    )
    // IntrinsicSize.Min makes the box as tall as the row content, so the fillMaxSize background
    // below matches the row's height and does not stretch to the parent's.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {
        // Only right-to-left swipes are offered, and the same value goes both to the background
        // and to swipeToAction so that they agree.
        val direction = SwipeDirection.RightToLeft
        // The background is composed before the content, so it is drawn underneath the row and
        // shows only where the row has slid away.
        SwipeActionBackground(
            direction,
            ReplacementTheme.colors.swipeActionBackground,
            { Icon(imageVector = Icons.Filled.Delete, contentDescription = null) },
            Modifier
                .fillMaxSize()
                .layout { measurable, constraints ->
                    // スワイプ量に合わせて背景の幅を決める
                    val width = (-offsetProvider().x).coerceIn(0, constraints.maxWidth)
                    // Measuring with min and max both set to width forces the exact width. For
                    // example, a drag of 30px to the left gives x = -30 and width 30; a drag to
                    // the right gives a positive x, which the coercion turns into width 0.
                    val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
                    // The layout reports the placeable's own width, so the CenterEnd alignment
                    // below pins the strip to the right edge, where the row has left a gap.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .align(Alignment.CenterEnd)
                .graphicsLayer {
                    // Setting alpha inside graphicsLayer reads the animated value during drawing
                    // only, so the fade does not recompose or re-measure the background.
                    alpha = swipeActionAlpha.value
                },
        )
        // Remembered once, so the same always-true lambda is passed on each recomposition; swiping
        // can never be turned off for this row.
        val isSwipeEnabled: () -> Boolean = remember { { true } }
        // The content gets two modifiers: the offset moves the whole row, and the swipe modifier
        // detects drags on it.
        swipeableItemContent(
            title = title,
            subTitle = subTitle,
            onClick = onClick,
            onEndItemTouch = onEndItemTouch,
            modifier = Modifier.offset { offsetProvider() },
            swipeModifier = swipeToAction(
                isSwipeEnabled,
                { delta: Float ->
                    offsetState.value = DpOffset(
                        offsetState.value.x + with(density) { delta.toDp() },
                        0.dp,
                    )
                },
                { swipedDirection: SwipeDirection ->
                    swiping.value = true
                    // swiping is set before the callback runs, so the fade starts even if onSwiped
                    // removes the row right away.
                    onSwiped(swipedDirection)
                },
                listOf(direction),
                false,
            ),
            thumbnailContent = { thumbnailContent() },
        )
    }
}

/**
 * スワイプ可能な行アイテムの中身
 */
@Composable
fun swipeableItemContent(
    title: String,
    subTitle: String,
    onClick: () -> Unit,
    onEndItemTouch: () -> Unit,
    modifier: Modifier,
    swipeModifier: Modifier,
    thumbnailContent: @Composable () -> Unit,
) {
    // Sets the textPrimary ripple for the row's tap; the menu handle uses detectTapGestures, so it
    // shows no ripple.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = ReplacementTheme.colors.textPrimary),
    ) {
        // Order matters: the offset comes first so the whole row, padding included, moves; the
        // swipe modifier sits before clickable so it sees the drag on the full row area.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .then(swipeModifier)
                .clickable(onClick = onClick)
                .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.size(48.dp).clip(RoundedCornerShape(2.dp))) {
                thumbnailContent()
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = ReplacementTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ReplacementTheme.typography.cellTitle,
                )
                // subTitle is not nullable here and is never checked for blank, so the spacer and
                // second line are always laid out, even when the subtitle is empty.
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = ReplacementTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ReplacementTheme.typography.cellSubTitle,
                )
            }
            // 末尾のハンドルに触れたことを通知する
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .pointerInput(onEndItemTouch) {
                        // Like deletableItem's handle, this fires on press-down and restarts when
                        // a new onEndItemTouch is passed.
                        detectTapGestures(onPress = { onEndItemTouch() })
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
        }
    }
}

/**
 * 画像＋削除ボタンの行アイテム
 */
@Composable
fun removableThumbnailItem(
    imageURL: String,
    title: String,
    subTitle: String?,
    onRemoveButtonClick: () -> Unit,
    modifier: Modifier,
) {
    // This row has no click handler of its own; only the close button reacts to touches.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center,
        ) {
            // errorIconSize Small is passed only here among the rows, for the icon NetworkImage
            // shows when the image fails.
            NetworkImage(
                imageURL,
                null,
                Modifier.fillMaxSize(),
                cornerRadius = 2.dp,
                crossfade = true,
                errorIconSize = ErrorIconSizeType.Small,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            // Colours and typography come from replacementColors() and replacementTypography()
            // here, not from ReplacementTheme as in the other rows.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = replacementColors().textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = replacementTypography().cellTitle,
            )
            // This check behaves like isNullOrBlank: a null or blank subtitle leaves only the
            // title.
            if (subTitle != null && !subTitle.isBlank()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = replacementColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = replacementTypography().cellSubTitle,
                )
            }
        }
        // onRemoveButtonClick is called directly on every tap, with no enabled or lock check in
        // front of it.
        IconActionButton(
            onClick = onRemoveButtonClick,
            modifier = Modifier.size(48.dp),
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * スワイプ可能なトラックの行アイテム
 */
@Composable
fun trackCell(
    title: String,
    subTitle: String?,
    badgeAvailable: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onSwiped: (SwipeDirection) -> Unit,
    modifier: Modifier = Modifier,
    isClickable: Boolean = true,
    enabled: Boolean = true,
    playingState: HCellPlayingState = HCellPlayingState.NotPlaying,
    showBadge: Boolean = false,
    showSecondaryBadge: Boolean = false,
    leftToRightSwipeEnabled: Boolean = false,
    rightToLeftSwipeEnabled: Boolean = true,
    maxLines: Int = 1,
    isLoading: Boolean = false,
    isSpoiler: Boolean = false,
    thumbnailContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    // Pixels from the gesture are turned into dp for storage and back into pixels for layout,
    // using this density.
    val density = LocalDensity.current
    // Unlike swipeableItem, the offset here has no key, so it is kept for as long as the row stays
    // in composition, even if the title changes.
    val offsetState = remember { mutableStateOf(DpOffset.Zero) }
    val offsetProvider: () -> IntOffset = remember {
        {
            with(density) {
                IntOffset(offsetState.value.x.roundToPx(), offsetState.value.y.roundToPx())
            }
        }
    }
    // Kept as snapshot state so that a change in the allowed directions recomposes the background
    // and reaches swipeToAction, which is given this same list.
    val swipeDirections = remember { mutableStateListOf<SwipeDirection>() }
    val swiping = remember { mutableStateOf(false) }
    // The fade runs once swiping turns true; nothing resets swiping, so after a completed swipe
    // the background stays hidden.
    val swipeActionAlpha = animateFloatAsState(
        targetValue = if (swiping.value) 0.0f else 1.0f,
        animationSpec = tween(durationMillis = 100),
        label = "HCellTrack SwipeAction alpha",
    )
    // 有効なスワイプ方向を更新する
    LaunchedEffect(leftToRightSwipeEnabled, rightToLeftSwipeEnabled) {
        // Rebuilt whenever either flag changes. The list stays empty until the effect first runs,
        // so the background is missing in the first frame and only appears afterwards.
        swipeDirections.clear()
        if (leftToRightSwipeEnabled) {
            swipeDirections.add(SwipeDirection.LeftToRight)
        }
        if (rightToLeftSwipeEnabled) {
            swipeDirections.add(SwipeDirection.RightToLeft)
        }
    }
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = ReplacementTheme.colors.textPrimary),
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
        ) {
            // With both directions disabled the background is not composed at all.
            if (swipeDirections.isNotEmpty()) {
                // Only the first allowed direction is passed, so with both enabled the background
                // is built for LeftToRight, because that one is added first.
                SwipeActionBackground(
                    swipeDirections.first(),
                    ReplacementTheme.colors.swipeActionBackground,
                    { Icon(imageVector = Icons.Filled.Delete, contentDescription = null) },
                    Modifier
                        .fillMaxSize()
                        .layout { measurable, constraints ->
                            // As in swipeableItem, the background is only as wide as the swipe, on
                            // the side the row has left: at rest the row shows none of it.
                            val x = offsetProvider().x
                            // abs lets either drag direction open the strip. For example, maxWidth
                            // 1000 and x = -120 gives width 120; x = 80 gives width 80.
                            val width = abs(x).coerceIn(0, constraints.maxWidth)
                            // Exact-width constraints make the background exactly as wide as the
                            // gap the moved row has left open.
                            val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
                            // Reporting the full maxWidth keeps the layout slot as wide as the
                            // row, so the Box alignment does not move the strip; the placement
                            // below chooses the side.
                            layout(constraints.maxWidth, placeable.height) {
                                // A rightward drag (x > 0) puts the strip at the left edge;
                                // otherwise it goes to the right edge, at maxWidth - width, which
                                // is 880 in the example above.
                                placeable.place(if (x > 0) 0 else constraints.maxWidth - width, 0)
                            }
                        }
                        .align(Alignment.CenterEnd)
                        .graphicsLayer {
                            // The alpha is read while drawing, so the 100 ms fade does not
                            // recompose or re-measure the row.
                            alpha = swipeActionAlpha.value
                        },
                )
            }
            // The offset modifier moves the whole content row; the swipe modifier is applied
            // inside trackCellContent, after the click modifier.
            trackCellContent(
                title = title,
                subTitle = subTitle,
                badgeAvailable = badgeAvailable,
                isClickable = isClickable,
                onClick = onClick,
                onLongClick = onLongClick,
                modifier = Modifier.offset { offsetProvider() },
                contentModifier = swipeToAction(
                    { !isSpoiler },
                    { delta: Float ->
                        offsetState.value = DpOffset(
                            offsetState.value.x + with(density) { delta.toDp() },
                            0.dp,
                        )
                    },
                    { swipedDirection: SwipeDirection ->
                        swiping.value = true
                        // Set before calling onSwiped, so the fade starts before the caller
                        // reacts, for example by removing the row.
                        onSwiped(swipedDirection)
                    },
                    swipeDirections,
                    false,
                ),
                enabled = enabled,
                playingState = playingState,
                showBadge = showBadge,
                showSecondaryBadge = showSecondaryBadge,
                maxLines = maxLines,
                isLoading = isLoading,
                isSpoiler = isSpoiler,
                thumbnailContent = thumbnailContent,
                trailingContent = trailingContent,
            )
        }
    }
}

/**
 * トラックの行アイテムの中身
 */
@Composable
private fun trackCellContent(
    title: String,
    subTitle: String?,
    badgeAvailable: Boolean,
    isClickable: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
    contentModifier: Modifier,
    enabled: Boolean,
    playingState: HCellPlayingState,
    showBadge: Boolean,
    showSecondaryBadge: Boolean,
    maxLines: Int,
    isLoading: Boolean,
    isSpoiler: Boolean,
    thumbnailContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    // A disabled row and a spoiler row look the same: both use textDisabled for the title and
    // subtitle.
    val titleColor = if (enabled && !isSpoiler) {
        ReplacementTheme.colors.textPrimary
    } else {
        ReplacementTheme.colors.textDisabled
    }
    val subTitleColor = if (enabled && !isSpoiler) {
        ReplacementTheme.colors.textSecondary
    } else {
        ReplacementTheme.colors.textDisabled
    }
    // 0.2 fades the thumbnail, the primary badge and the trailing content when the row is disabled
    // or a spoiler; the secondary badge is never faded.
    val contentAlpha = if (enabled && !isSpoiler) {
        1.0f
    } else {
        0.2f
    }
    // When isClickable is false the row gets a plain Modifier, so taps, long presses and ripples
    // are all off, while swiping still works.
    val clickModifier = if (isClickable) {
        // This is a plain local, not remembered, so it starts again at 0 on each recomposition.
        var lastClickTime = 0L
        // A click is dropped only when elapsedRealtime reports the same millisecond as the last
        // accepted click; any later click calls onClick.
        val handleClick = {
            val now = SystemClock.elapsedRealtime()
            if (now != lastClickTime) {
                lastClickTime = now
                onClick()
            }
        }
        // The host view is used only to play long-press haptic feedback before onLongClick runs.
        val view = LocalView.current
        val handleLongClick = {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            onLongClick()
        }
        // With a null indication a disabled or spoiler row still takes clicks and long presses but
        // shows no ripple.
        val indication = if (enabled && !isSpoiler) {
            ripple()
        } else {
            null
        }
        // The interaction source is remembered, so press state survives recomposition while the
        // row stays clickable.
        val interactionSource = remember { MutableInteractionSource() }
        Modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = indication,
            role = Role.Button,
            onLongClick = handleLongClick,
            onClick = handleClick,
        )
    } else {
        Modifier
    }
    // The click modifier comes before the swipe modifier in the chain, and both come after the
    // offset passed in through modifier.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(clickModifier)
            .then(contentModifier)
            .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(2.dp)),
        ) {
            // While loading, a placeholder replaces the thumbnail and the contentAlpha fade is not
            // applied to it.
            if (isLoading) {
                ThumbnailPlaceholder(Modifier.fillMaxSize(), 2.dp, true, 0L)
            } else {
                Box(modifier = Modifier.alpha(contentAlpha)) {
                    thumbnailContent()
                }
            }
            // The overlay covers both Playing and Pausing but never a spoiler; it is drawn on top
            // of the placeholder too when both apply.
            if ((playingState == HCellPlayingState.Playing || playingState == HCellPlayingState.Pausing) && !isSpoiler) {
                Surface(
                    modifier = Modifier.size(48.dp),
                    color = ReplacementTheme.colors.playingOverlay,
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        // The icon shows the action a tap would take: Playing shows pause and
                        // Pausing shows play.
                        Icon(
                            painter = painterResource(if (playingState == HCellPlayingState.Playing) {
                                R.drawable.ic_pause
                            } else {
                                R.drawable.ic_play
                            }),
                            contentDescription = null,
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            if (!isSpoiler) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = ReplacementTheme.typography.cellTitle,
                )
            } else {
                SpoilerTag(stringResource(R.string.spoiler_tag), SpoilerTagType.BackgroundSecondary, null)
            }
            if (subTitle != null && !subTitle.isBlank()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = subTitleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ReplacementTheme.typography.cellSubTitle,
                )
            }
        }
        // The 10dp gap is added when either flag is set, even if no badge ends up drawn. For
        // example, showBadge true with badgeAvailable false and no secondary badge leaves only
        // that gap before the trailing content.
        if (showBadge || showSecondaryBadge) {
            Spacer(modifier = Modifier.width(10.dp))
            // The primary badge needs both showBadge and badgeAvailable, and it fades with the
            // row.
            if (showBadge && badgeAvailable) {
                Spacer(modifier = Modifier.width(2.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_cell_indicator_1),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp).alpha(contentAlpha),
                    tint = ReplacementTheme.colors.iconHighlight,
                )
            }
            // The secondary badge ignores badgeAvailable and contentAlpha, so it stays fully
            // opaque on disabled and spoiler rows.
            if (showSecondaryBadge) {
                Spacer(modifier = Modifier.width(2.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_cell_indicator_2),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = ReplacementTheme.colors.textSecondary,
                )
            }
        }
        // Trailing content fades with the row, but it stays interactive.
        Box(modifier = Modifier.alpha(contentAlpha)) {
            trailingContent()
        }
    }
}

/**
 * The artwork row of the search screen (a playlist's cover or a game's icon with a title and a
 * subtitle): a tap opens it, a long press asks for its actions. [subtitleMaxLines] 0 keeps one line.
 */
@Composable
fun ArtworkHCell(
    imageUrl: String,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    onMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitleMaxLines: Int = 0,
    hasMoreAction: Boolean = false,
) {
    // With hasMoreAction false, a long press runs onClick just like a tap. The subtitle's line
    // count is raised to at least 1, so 0 gives 1 line and 3 stays 3; the title keeps
    // thumbnailItem's default of one line.
    thumbnailItem(imageUrl, title, subtitle, onClick, if (hasMoreAction) onMoreClick else onClick, modifier, subTitleMaxLines = maxOf(1, subtitleMaxLines))
}

/**
 * The track row of the search screen, drawn by [HCell]: a swipe queues the track or toggles it as a
 * favourite while [isSwipeEnabled]; a favourite shows the badge.
 */
@Composable
fun TrackHCell(
    title: String,
    subtitle: String?,
    isFavorite: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onSwipe: (SwipeActionType) -> Unit,
    modifier: Modifier = Modifier,
    isAvoidSpoiler: Boolean = false,
    isAvoidSpoilerRegistered: Boolean = false,
    playingState: HCellPlayingState = HCellPlayingState.NotPlaying,
    isDownloaded: Boolean = false,
    isSpoilerHidden: Boolean = false,
    isSwipeEnabled: Boolean = true,
    isLoading: Boolean = false,
    subtitleMaxLines: Int = 0,
    isChecked: Boolean = false,
    isSelectable: Boolean = false,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    // Arguments are passed by position, so their order has to match HCell's parameter order
    // exactly; swapping two Booleans of the same type here would still compile.
    HCell(
        title, subtitle, onClick, onLongClick, onSwipe, modifier, playingState, isAvoidSpoiler,
        isAvoidSpoilerRegistered, isFavorite, isSwipeEnabled, isSpoilerHidden, leadingContent, trailingContent,
    )
}
