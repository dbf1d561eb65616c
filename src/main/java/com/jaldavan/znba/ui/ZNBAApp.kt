package com.jaldavan.znba.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.di.UiState
import androidx.compose.runtime.currentComposer
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.AppNavigationActions
import com.jaldavan.znba.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.activity.compose.ManagedActivityResultLauncher

/** The app's root composition (AppRootContent), shown by MainActivity. */
@Composable
fun ZNBAApp(viewModel: MainViewModel, playerViewModel: PlayerViewModel) {
    AppRootContent(viewModel, playerViewModel).invoke(currentComposer, 0)
}

// The effects that AppRootContent launches, in its order: each runs one collector of MainViewModel's
// events (their handlers, NavActionHandler kinds 18 to 24, follow the same order). AppRootContent
// passes null for the continuation.

class `ZNBAAppKt$ZNBAApp$1$1$1$1`(
    private val viewModel: MainViewModel,
    private val navigator: AppNavigationActions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BackNavigationCollector(viewModel, navigator).run()
}

class `ZNBAAppKt$ZNBAApp$1$1$2$1`(
    private val viewModel: MainViewModel,
    private val navigator: AppNavigationActions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NameDialogCollector(viewModel, navigator).run()
}

class `ZNBAAppKt$ZNBAApp$1$1$3$1`(
    private val viewModel: MainViewModel,
    private val navigator: AppNavigationActions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NavigationTargetCollector(viewModel, navigator).run()
}

/** Shares what the view model hands out through the system share sheet (the launcher). */
class `ZNBAAppKt$ZNBAApp$1$1$4`(
    private val viewModel: MainViewModel,
    private val pendingRequest: Ref.ObjectRef<*>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        with(PlaylistResultCollector(pendingRequest, context, launcher, viewModel)) { scope.run() }
}

class `ZNBAAppKt$ZNBAApp$1$1$5$1`(
    private val viewModel: MainViewModel,
    private val navigator: AppNavigationActions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScreenTransitionCollector(viewModel, navigator).run()
}

class `ZNBAAppKt$ZNBAApp$1$1$6$1`(
    private val viewModel: MainViewModel,
    private val navigator: AppNavigationActions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DownloadCollector(viewModel, navigator).run()
}

class `ZNBAAppKt$ZNBAApp$1$1$7$1`(
    private val viewModel: MainViewModel,
    private val navigator: AppNavigationActions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Maintenance reported by the start's first request waits for the nav host's graph (its first entry).
        navigator.playlistNavigationAction.navController.currentBackStackEntryFlow.first()
        RemoveCollector(viewModel, navigator).run()
    }
}

class `ZNBAAppKt$ZNBAApp$1$1$8$1`(
    private val viewModel: MainViewModel,
    private val navigator: AppNavigationActions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncCollector(viewModel, navigator).run()
}

class `ZNBAAppKt$ZNBAApp$1$1$9$1`(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(ErrorTypeCollector(viewModel)) { scope.run() }
}

/** The root box's pointer input (ZnbaAppInputHandler): one pointer at a time, none while the UI is disabled. */
class `ZNBAAppKt$ZNBAApp$1$1$11$1$1`(
    private val pointerInput: PointerInputScope,
    private val state: State<UiState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PointerInputTracker(pointerInput, state).run()
}
