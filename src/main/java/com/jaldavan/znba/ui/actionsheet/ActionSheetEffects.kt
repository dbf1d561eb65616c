// The blocks the action sheets launch as LaunchedEffect(Unit) (ActionSheet*Kt$ActionSheet*$N$1: the compiler made one per
// effect; no source held them). Each collects one of its view model's one-shot events for as long as the sheet is shown.
// The callers pass null for the continuation.
package com.jaldavan.znba.ui.actionsheet

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.NavigationEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Hands each event of [events] to [onEvent]; the sheet's effects are all this one loop. */
open class ActionSheetEventEffect<T>(
    private val events: Flow<T>,
    private val onEvent: (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.collect { onEvent(it) }
}

/** Add to a user playlist: the picker opens with the playlist, whether it is loaded and whether it is in My Music. */
class `ActionSheetPlaylistKt$ActionSheetPlaylist$1$1`(
    viewModel: ActionSheetPlaylistViewModel,
    navigateToAddToUserPlaylist: (Any?, Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<Triple<Any?, Boolean, Boolean>>(viewModel.addToUserPlaylistEvent, { (playlist, isLoaded, isAddedToMyMusic) ->
    navigateToAddToUserPlaylist(playlist, isLoaded, isAddedToMyMusic)
})

/** Share: the playlist's link goes to the system share sheet. */
class `ActionSheetPlaylistKt$ActionSheetPlaylist$2$1`(
    viewModel: ActionSheetPlaylistViewModel,
    mainViewModel: MainViewModel,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<com.jaldavan.znba.api.model.OfficialPlaylistSummary>(viewModel.openPlaylistEvent, { mainViewModel.requestShareOfficialPlaylist(it.id) })

/** The sheet closes after an action. */
class `ActionSheetPlaylistKt$ActionSheetPlaylist$3$1`(
    viewModel: ActionSheetPlaylistViewModel,
    navigationEffect: NavigationEffect,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<Unit>(viewModel.pendingState, { navigationEffect.invoke() })

class `ActionSheetFavoriteKt$ActionSheetFavorite$1$1`(
    viewModel: ActionSheetFavoriteViewModel,
    popBackStackWithHideAnimation: () -> Unit,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<Unit>(viewModel.pendingState, { popBackStackWithHideAnimation() })

/** Share: the track's link goes to the system share sheet. */
class `ActionSheetTrackKt$ActionSheetTrack$1$1`(
    viewModel: ActionSheetTrackViewModel,
    mainViewModel: MainViewModel,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<com.jaldavan.znba.api.model.Track>(viewModel.shareEvent, { mainViewModel.requestShareTrack(it) })

class `ActionSheetTrackKt$ActionSheetTrack$2$1`(
    viewModel: ActionSheetTrackViewModel,
    navigationEffect: NavigationEffect,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<Unit>(viewModel.closeEvent, { navigationEffect.invoke() })

class `ActionSheetUserPlaylistTrackKt$ActionSheetUserPlaylistTrack$1$1`(
    viewModel: ActionSheetUserPlaylistTrackViewModel,
    mainViewModel: MainViewModel,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<com.jaldavan.znba.api.model.Track>(viewModel.shareEvent, { mainViewModel.requestShareTrack(it) })

class `ActionSheetUserPlaylistTrackKt$ActionSheetUserPlaylistTrack$2$1`(
    viewModel: ActionSheetUserPlaylistTrackViewModel,
    navigationEffect: NavigationEffect,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<Unit>(viewModel.closeEvent, { navigationEffect.invoke() })

/** Share: the user playlist is shared. */
class `ActionSheetUserPlaylistKt$ActionSheetUserPlaylist$1$1`(
    viewModel: ActionSheetUserPlaylistViewModel,
    mainViewModel: MainViewModel,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<com.jaldavan.znba.api.model.UserPlaylistSummary>(viewModel.shareEvent, { mainViewModel.requestShareUserPlaylist(it) })

/** Share, the first time: the dialog telling that the playlist's name is not shared. */
class `ActionSheetUserPlaylistKt$ActionSheetUserPlaylist$2$1`(
    viewModel: ActionSheetUserPlaylistViewModel,
    mainViewModel: MainViewModel,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<com.jaldavan.znba.api.model.UserPlaylistSummary>(viewModel.notShareNameEvent, { mainViewModel.requestShowNotShareUserPlaylistNameDialog(it) })

class `ActionSheetUserPlaylistKt$ActionSheetUserPlaylist$3$1`(
    viewModel: ActionSheetUserPlaylistViewModel,
    navigationEffect: NavigationEffect,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<Unit>(viewModel.closeEvent, { navigationEffect.invoke() })

class `ActionSheetSharedUserPlaylistKt$ActionSheetSharedUserPlaylist$1$1`(
    viewModel: ActionSheetSharedUserPlaylistViewModel,
    navigationEffect: NavigationEffect,
    completion: Continuation<*>?,
) : ActionSheetEventEffect<Unit>(viewModel.closeEvent, { navigationEffect.invoke() })
