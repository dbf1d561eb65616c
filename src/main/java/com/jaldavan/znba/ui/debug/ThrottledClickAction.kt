package com.jaldavan.znba.ui.debug

import kotlin.jvm.internal.Ref

/**
 * Calls [onClick] with [label] unless the previous call was less than 300 ms ago.
 */
internal class ThrottledClickAction(
    private val lastClick: Ref.LongRef,
    private val onClick: (String) -> Unit,
    private val label: String
) : () -> Unit {
    override fun invoke() {

        val now = System.currentTimeMillis()
        // The ref starts at 0, so the first click always gets through.
        if (now - lastClick.element < 300L) return
        onClick(label)
        lastClick.element = now

    }

}
