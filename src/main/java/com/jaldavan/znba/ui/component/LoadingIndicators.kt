package com.jaldavan.znba.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The loading indicator as the Java search screen calls it: [backgroundColor] is a packed colour. */
object LoadingIndicators {
    @JvmStatic
    @Composable
    fun LoadingIndicator(backgroundColor: Long = Color.Transparent.value.toLong(), content: @Composable () -> Unit) {
        Loading(Color(backgroundColor.toULong()), content)
    }
}
