package com.jaldavan.znba.ui.component.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A plain row of a list to pick from: [content] in the artwork's place, the title and a second
 * line ([contentDescription], e.g. the track count). It does not swipe and has no long press.
 */
@Composable
fun HCell(text: String, contentDescription: String?, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    trackCell(
        title = text,
        subTitle = contentDescription,
        badgeAvailable = false,
        onClick = onClick,
        onLongClick = {},
        onSwiped = {},
        modifier = modifier,
        rightToLeftSwipeEnabled = false,
        thumbnailContent = content,
        trailingContent = {},
    )
}
