/*
 * A remembered flag starts false and a one-time effect sets it to true, which recomposes and shows
 * the content; if the composable leaves composition first, the content never appears.
 */
package com.jaldavan.znba.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

// Shows the loading content only after the given delay has passed.
@Composable
fun Loading(delay: Long = 500L, loading: @Composable () -> Unit) {
    var visible by remember { mutableStateOf(value = false) }
    // Keyed on Unit, so the timer starts once per entry into composition, and a new delay value
    // does not restart it.
    LaunchedEffect(key1 = Unit) {
        delay(timeMillis = delay)
        visible = true
    }
    if (visible) {
        loading()
    }
}
