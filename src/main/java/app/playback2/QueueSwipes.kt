@file:JvmName("QueueSwipes")

package app.playback2

import com.jaldavan.znba.ui.component.content.SwipeActionType
import com.jaldavan.znba.ui.component.utility.SwipeDirection

/**
 * The queue row's swipe (right to left, its only one, over the delete icon) hands the row's remove action
 * the action it stands for, DeleteQueue.
 */
fun deleteOnSwipe(onRemove: (Any?) -> Any?): (SwipeDirection) -> Unit = { onRemove(SwipeActionType.DeleteQueue) }
