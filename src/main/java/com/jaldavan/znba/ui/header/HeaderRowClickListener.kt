/*
 * Debounces clicks on a header row and forwards each accepted click to the callback of the adapter
 * chosen by level.
 */
package com.jaldavan.znba.ui.header

import android.view.View
import logging.Analytics
import app.playback2.ActionAdapter
import app.playback2.SecondActionAdapter

class HeaderRowClickListener(
    private val adapter: Any,
    private val level: Int,
) : View.OnClickListener {
    private var lastClickTime: Long = 0L

    override fun onClick(view: View?) {
        Analytics.logger.debug()
        // Level 0 expects an ActionAdapter and every other level a SecondActionAdapter; a
        // mismatched adapter throws ClassCastException on each click, before the debounce check
        // runs.
        val listener = when (level) {
            0 -> (adapter as ActionAdapter).callback
            else -> (adapter as SecondActionAdapter).callback
        }
        val clickTime = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 300 ms
        if (clickTime - lastClickTime < 300L && clickTime - lastClickTime >= 0) {
            return
        }

        listener.invoke()
        lastClickTime = clickTime
    }
}
