/*
 * Draws the ContentNotice at a lazy-list index as a ContentNoticeCell, passing the session id,
 * both notice callbacks and a modifier built from width. Like the other item lambdas, it skips
 * when the change bits show itemScope and index unchanged and the composer allows it.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jaldavan.znba.api.model.ContentNotice
import com.jaldavan.znba.model.analytics.ScreenSessionID
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * ContentNoticeSectionの各アイテムを描画するLambda
 */
class ContentNoticeItem(
    val items: List<*>,
    val sessionId: ScreenSessionID,
    val onNoticeClick: Function2<*, *, *>,
    val noticeContent: Function4<*, *, *, *, *>,
    val width: Float,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bits 2, 16 and 128 of dirty set and the 1 bit clear.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Any element that is not a ContentNotice makes this cast throw.
            val notice = items[index] as ContentNotice
            composer.startReplaceGroup(752207487)
            val modifier = l_2.n(Modifier, width)

            // 表示位置は1始まり
            ContentNoticeCell(
                sessionId,
                notice,
                index + 1,
                onNoticeClick,
                noticeContent,
                modifier,
                composer,
                0,
                0,
            )
            // Matches the group opened with key 752207487.
            composer.endReplaceGroup()
        }
    }
}
