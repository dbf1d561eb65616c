/*
 * Shows the player's loop-type picker in a bottom sheet, reading the current loop type from
 * PlayerViewModel state and sending choices back to it. Closing goes through the private
 * hideBottomSheet in this file, which always navigates up once the hide animation completes
 * normally.
 */
package com.jaldavan.znba.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.jaldavan.znba.ui.h01.PlayerViewModel
import dimens.bottomSheetVerticalPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import player.PlayerActionSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlayerActionSheetScreen(
    playerViewModel: PlayerViewModel,
    scope: CoroutineScope,
    bottomSheetState: SheetState,
    appNavigationAction: AppNavigationAction,
) {
    val playerUiState = playerViewModel.uiState.collectAsState().value
    // Throws IllegalArgumentException when there is no playback or no loop type, so this sheet may
    // only be opened while the playback state holds one.
    val loopType = requireNotNull(playerUiState.playback?.loopType)
    val onHide = remember(scope, bottomSheetState, appNavigationAction) {
        {
            // No popBackStack argument is given, so this call binds to the private three-parameter
            // hideBottomSheet below.
            hideBottomSheet(
                scope = scope,
                bottomSheetState = bottomSheetState,
                appNavigationAction = appNavigationAction,
            )
        }
    }
    val onSelect = remember(playerViewModel) {
        // A bound reference, remembered per view model, so the sheet gets the same callback
        // instance on each recomposition.
        playerViewModel::onLoopTypeClick
    }

    PlayerActionSheet(
        loopType = loopType,
        onHide = onHide,
        onSelect = onSelect,
        modifier = Modifier
            .padding(vertical = bottomSheetVerticalPadding())
            .windowInsetsPadding(WindowInsets.navigationBars),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
private fun hideBottomSheet(
    scope: CoroutineScope,
    bottomSheetState: SheetState,
    appNavigationAction: AppNavigationAction,
) {
    scope.launch {
        bottomSheetState.hide()
    }.invokeOnCompletion {
        if (it == null) {
            appNavigationAction.navigateUp()
        }
    }
}
