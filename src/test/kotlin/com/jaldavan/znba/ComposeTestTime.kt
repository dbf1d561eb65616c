package com.jaldavan.znba

import android.os.Looper
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets real time and the app's clock pass together (the backend answers in real time), up to 20 s for [done]. */
@OptIn(ExperimentalTestApi::class)
fun AndroidComposeUiTest<*>.waitFor(done: () -> Boolean) {
    repeat(200) { if (done()) return else pass(100) }
    check(done()) { "not reached in 20 s" }
}

@OptIn(ExperimentalTestApi::class)
fun AndroidComposeUiTest<*>.pass(millis: Long) {
    for (slice in 0 until millis step 100) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        mainClock.advanceTimeBy(100)
    }
}
