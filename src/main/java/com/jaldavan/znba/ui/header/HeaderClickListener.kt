/*
 * Debounces clicks on a play queue header row and routes them by header type. Next and last queue
 * headers run their callbacks; main queue and non-header rows do nothing but still reset the
 * debounce timer.
 */
package com.jaldavan.znba.ui.header

import android.view.View

class HeaderClickListener(
    val headerType: HeaderType,
    private val onNextQueueClick: () -> Unit,
    private val onLastQueueClick: () -> Unit,
) : View.OnClickListener {
    /**
     * Zero lets the first click through, since the current time is far more than 300 ms past it.
     */
    private var lastClickTime: Long = 0L

    override fun onClick(view: View?) {
        val clickTime = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 300 ms
        if (clickTime - lastClickTime < 300L && clickTime - lastClickTime >= 0) {
            return
        }

        when(headerType){
            HeaderType.MainQueueHeader -> {
            }
            HeaderType.NextQueueHeader -> {
                onNextQueueClick()
            }
            HeaderType.LastQueueHeader -> {
                onLastQueueClick()
            }
            HeaderType.NotHeader -> {
            }
        }
        lastClickTime = clickTime
    }
}
