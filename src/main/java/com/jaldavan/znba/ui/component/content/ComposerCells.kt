package com.jaldavan.znba.ui.component.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The cells under the names that the rows written in compiled form call: those rows pass the
// composer and the change flags by hand, so these draw the cell through its composable lambda.

/** [thumbnailItem] for rows that pass the composer by hand. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ThumbnailHCell(
    thumbnailURL: String,
    title: String,
    subTitle: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier?,
    maxLines: Int,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val cell: @Composable () -> Unit = {
        thumbnailItem(thumbnailURL, title, subTitle, onClick, onLongClick, modifier ?: Modifier, maxLines)
    }
    (cell as (Composer, Int) -> Unit)(composer, 0)
}

/** [addCheckItem] for rows that pass the composer by hand; [thumbnailContent] is a composable lambda. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HCellWithAddAndCheckButtons(
    title: String,
    subTitle: String?,
    selected: Boolean,
    checked: Boolean,
    alpha: Float,
    onClick: () -> Unit,
    onAddButtonClick: () -> Unit,
    onCheckButtonClick: () -> Unit,
    modifier: Modifier?,
    touchLock: Boolean,
    thumbnailContent: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val cell: @Composable () -> Unit = {
        addCheckItem(
            title, subTitle, checked, touchLock, alpha, onClick, onAddButtonClick, onCheckButtonClick,
            modifier ?: Modifier, selected,
        ) { thumbnailContent(currentComposer, 0) }
    }
    (cell as (Composer, Int) -> Unit)(composer, 0)
}
