/*
 * Hosts the unsupported-version screen with only a Hilt view model and a modifier. It is given no
 * navigation callbacks.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.ui.z99.NotSupportVersion

@Composable
internal fun NotSupportVersionScreen(
    modifier: Modifier,
) {
    NotSupportVersion(hiltViewModel(), modifier)
}
