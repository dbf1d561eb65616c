package com.jaldavan.znba.ui.component.content

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.jaldavan.znba.ui.component.utility.SwipeDirection

// An enabled direction is kept (added once if absent); a disabled one is always removed.
internal fun updateSwipeDirections(leftToRightEnabled: Boolean, swipeDirections: SnapshotStateList<SwipeDirection>, rightToLeftEnabled: Boolean) {
    if (leftToRightEnabled) {
        // Adding only when absent means this function never creates a duplicate, so a single
        // remove clears the entry.
        if (!swipeDirections.contains(element = SwipeDirection.LeftToRight)) {
            swipeDirections.add(element = SwipeDirection.LeftToRight)
        }
    } else {
        swipeDirections.remove(element = SwipeDirection.LeftToRight)
    }

    // Each direction is updated on its own; calling again with the same flags changes nothing.
    if (rightToLeftEnabled) {
        if (!swipeDirections.contains(element = SwipeDirection.RightToLeft)) {
            swipeDirections.add(element = SwipeDirection.RightToLeft)
        }
    } else {
        swipeDirections.remove(element = SwipeDirection.RightToLeft)
    }
}
