/*
 * Renders an action sheet from the view model's uiState and closes it on the model's dismiss
 * events. Item clicks go back to the model together with the navigation callbacks it may call.
 */
package com.jaldavan.znba.ui.z01

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import coverart.CoverArt
import modifiers.coverArtStyle
import sheet.ActionSheet
import theme.LocalAppColors
import com.jaldavan.znba.R

@Composable
fun ActionSheetSharedUserPlaylist(
    model: ActionSheetSharedUserPlaylistViewModel,
    popBackStackWithHideAnimation: () -> Unit,
    navigateToUserPlaylistEdit: () -> Unit,
    navigateToAddToUserPlaylist: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, this collector starts once when the composable enters composition and runs
    // until it leaves. It pops the back stack on each dismiss event.
    LaunchedEffect(Unit) {
        model.dismissEvent.collect { popBackStackWithHideAnimation() }
    }
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Each click hands the model the uiState from the latest recomposition, along with the
    // callbacks, so the model can act and navigate.
    ActionSheetItems(
        uiState = uiState,
        onItemClick = { item ->
            model.onItemClick(
                item,
                uiState,
                popBackStackWithHideAnimation,
                navigateToUserPlaylistEdit,
                navigateToAddToUserPlaylist,
            )
        },
        modifier = modifier,
    )
}

@Composable
private fun ActionSheetItems(
    uiState: SharedUserPlaylistUiState,
    onItemClick: (ActionSheetItem.Entry) -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionSheet(
        stringResource(R.string.action_user_playlist_download),
        null,
        uiState.items,
        onItemClick,
        modifier,
    ) {
        // The header draws the state's cover art at 48dp, passing a small error icon size and the
        // theme's errorIcon colour.
        CoverArt(
            uiState.coverArt,
            Modifier.size(48.dp).coverArtStyle(2),
            ErrorIconSizeType.Small,
            LocalAppColors.current.errorIcon,
        )
    }
}
