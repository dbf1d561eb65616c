// The coroutine blocks the sheets' click handlers launch for the Download and Share items (ActionSheet*ViewModel$onDownloadItemClick$1, $onShareClick$1:
// the compiler made one per view-model function; no source held them). The callers pass null for the continuation.
package com.jaldavan.znba.ui.actionsheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `ActionSheetPlaylistViewModel$onDownloadItemClick$1`(
    private val viewModel: ActionSheetPlaylistViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onDownloadItemClick()
}

class `ActionSheetFavoriteViewModel$onDownloadItemClick$1`(
    private val viewModel: ActionSheetFavoriteViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onDownloadItemClick()
}

class `ActionSheetUserPlaylistViewModel$onDownloadItemClick$1`(
    private val viewModel: ActionSheetUserPlaylistViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onDownloadItemClick()
}

/** The user playlist sheet's Share item (launched on the view model's exception handler). */
class `ActionSheetUserPlaylistViewModel$onShareClick$1`(
    private val viewModel: ActionSheetUserPlaylistViewModel,
    private val playlist: com.jaldavan.znba.api.model.UserPlaylistSummary,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onShareClick(playlist)
}
