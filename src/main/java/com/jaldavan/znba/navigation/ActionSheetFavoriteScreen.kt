/*
 * Shows the favourite action sheet inside a bottom sheet, giving it a view model from Hilt and a
 * remove callback that only hides the sheet. The callback runs hideBottomSheet with popBackStack
 * false, so after the sheet animates away no navigateUp is issued and the back stack entry is left
 * as it is.
 */
package com.jaldavan.znba.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.z01.ActionSheetFavorite
import com.jaldavan.znba.ui.z01.ActionSheetFavoriteViewModel
import dimens.bottomSheetVerticalPadding
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ActionSheetFavoriteScreen(
    mainViewModel: MainViewModel,
    scope: CoroutineScope,
    bottomSheetState: SheetState,
    appNavigationAction: AppNavigationAction,
) {
    val viewModel: ActionSheetFavoriteViewModel = hiltViewModel()
    // Keyed on the three captured values, so the same lambda instance is reused across
    // recompositions and is rebuilt only when one of them changes.
    val onFavoriteRemove = remember(scope, bottomSheetState, appNavigationAction) {
        {
            hideBottomSheet(
                scope = scope,
                bottomSheetState = bottomSheetState,
                appNavigationAction = appNavigationAction,
                popBackStack = false,
            )
        }
    }

    ActionSheetFavorite(
        mainViewModel = mainViewModel,
        viewModel = viewModel,
        onFavoriteRemove = onFavoriteRemove,
        modifier = Modifier
            .padding(vertical = bottomSheetVerticalPadding())
            .windowInsetsPadding(WindowInsets.navigationBars),
    )
}
