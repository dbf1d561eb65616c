/*
 * Centres a circular progress indicator, sized by the LoadingSize's indicatorSize and tinted with
 * the theme's progress colour, in the space the caller's modifier gives it.
 */
package com.jaldavan.znba.ui.component

import addtouserplaylist.LoadingSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme

/** A progress indicator of the given size, centred in the space it is given. */
@Composable
fun Loading(size: LoadingSize, modifier: Modifier = Modifier) {
    // fillMaxSize comes after the caller's modifier, so the box fills whatever bounds that
    // modifier leaves and the indicator sits at their centre.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(size.indicatorSize),
            color = AppTheme.colors.progressIndicator,
        )
    }
}
