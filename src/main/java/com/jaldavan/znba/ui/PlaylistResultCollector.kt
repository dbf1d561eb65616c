/*
 * Passes non-null playlist-delete values from the view model to a PlaylistUiLambda, which receives
 * the holder, context, calling scope, result launcher and view model.
 */
package com.jaldavan.znba.ui

import android.content.Context
import app.ui.common.AppUtils
import androidx.activity.compose.ManagedActivityResultLauncher
import app.ui2.PlaylistUiLambda
import com.jaldavan.znba.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlin.jvm.internal.Ref

class PlaylistResultCollector(
    private val holder: Ref.ObjectRef<*>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val viewModel: MainViewModel
) {

    suspend fun CoroutineScope.run() {
        // filterNotNull drops null emissions, so the lambda only ever sees actual values.
        AppUtils.collectFlow(viewModel.playlistDeleteFlow.filterNotNull(), PlaylistUiLambda(holder, context, this, launcher, viewModel))
    }
}
