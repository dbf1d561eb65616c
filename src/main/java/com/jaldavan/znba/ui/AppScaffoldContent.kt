/*
 * Renders the scaffold's content on each pass. First it reads errorDialogStateFlow and, by the
 * error's class, errorType ordinal and (for AppErrorDialog) kind, shows a confirm dialog, an error
 * dialog or nothing. A DownloadFailedError instead becomes a PlaylistDownloadAction dialog in the
 * UI state. Next, any value from authErrorStateFlow is shown as an error dialog whose actions also
 * hold the activity-derived scope. Last, while UiState.isLoading is set only a loading indicator
 * is drawn; otherwise AppNavigation is laid out in a padded box, with an overlay indicator when
 * showLoadingOverlay is set.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.jaldavan.znba.ui

import app.ui.dialog.AlertDialogs
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.SheetState
import androidx.navigation.NavHostController
import app.di.UiState
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.AppNavigationActions
import com.jaldavan.znba.navigation.NavigationHost
import com.jaldavan.znba.ui.component.ArtworkKt
import com.jaldavan.znba.ui.player.PlayerViewModel
import download.PlaylistDownloadAction
import errordialog.ComposeRenderer
import app.main.LifecycleActionHandler
import handlers.LoadingIndicatorContent
import app.main.ViewModelActionHandler
import kotlinx.coroutines.flow.update
import app.library.AppErrorDialog
import app.library.DownloadFailedError
import nodeupdate.NodeUpdater

/**
 * Called with the inner padding as p1, the composer as p2 and change flags as p3. navController,
 * navigator and scaffoldState are forwarded unchanged to AppNavigation, while uiState is read here
 * only for its loading flags.
 */
class AppScaffoldContent(
    val app: MainViewModel,
    val uiState: Q.J_2<*>,
    val screenModel: PlayerViewModel,
    val navController: NavHostController,
    val navigator: AppNavigationActions,
    val scaffoldState: SheetState
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as androidx.compose.foundation.layout.PaddingValues
        val composer = androidx.compose.runtime.d_2.wrap(p2)
        val changed = (p3 as Number).toInt()
        // When bits 6 of changed are clear, 4 or 2 is OR'd in depending on
        // composer.g(innerPadding). For example, changed = 16 with padding reported unchanged
        // gives 18; 18 and 0x13 is 18, so the body is skipped when composer.x() is true. changed =
        // 0 gives 2, which never skips.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.N()
        } else {
            val viewModel = app
            // When this value is null, the whole error branch is passed over and only its
            // surrounding group calls run.
            val errorState = androidx.lifecycle.compose.a_2.b(viewModel.errorDialogStateFlow, composer).value
            val error = errorState
            composer.T(-2131623430)
            val empty = Q.g_2.a
            if (error != null) {
                composer.T(-2131622402)
                // A failed download shows no error dialog here. Instead its request becomes the UI
                // state's confirm dialog, PlaylistDownloadAction, and the error then goes to handleError.
                if (error is DownloadFailedError) {
                    val downloadRequest = error.downloadRequest
                    timber.log.Timber.Forest.tag("Action")
                    p6.d_2.e0()
                    // copy keeps every other UiState field and replaces only dialog; handleError
                    // then receives the same error object.
                    viewModel.uiState.update { it.copy(dialog = PlaylistDownloadAction(downloadRequest)) }
                    viewModel.handleError(error)
                } else {
                    // Ordinal 0 renders only AppErrorDialog kinds, ordinals 1 and 2 render
                    // ErrorDialog, and 3 renders nothing. Any other ordinal closes its group and
                    // then throws NoWhenBranchMatchedException.
                    when (error.errorType.ordinal) {
                        0 -> {
                            composer.T(1821348229)
                            // An error with ordinal 0 that is not an AppErrorDialog draws nothing,
                            // but its group is still closed after this if.
                            if (error is AppErrorDialog) {
                                val kind = error.kind.ordinal
                                val buttonResId = error.buttonResId
                                val messageResId = error.messageResId
                                val titleResId = error.titleResId
                                // Kind 1 shows confirmDialog without an error code. Kind 2 shows
                                // ErrorDialog with errorCode, but only for a nonzero titleResId.
                                // Every other kind draws nothing.
                                when (kind) {
                                    1 -> {
                                        composer.T(1821488194)
                                        val title = b6.b_2.U(titleResId, composer)
                                        composer.T(474406438)
                                        // A messageResId of 0 means no description: null is passed
                                        // instead of resolving id 0, which Android never assigns
                                        // to a resource.
                                        val description = if (messageResId != 0) b6.b_2.U(messageResId, composer) else null
                                        composer.p(false)
                                        val confirmText = b6.b_2.U(buttonResId, composer)
                                        composer.T(5004770)
                                        val confirmChanged = composer.i(viewModel)
                                        var confirmValue = composer.H()
                                        if (confirmChanged || confirmValue == empty) {
                                            // Confirm and dismiss both close the dialog and
                                            // clear the stored errors.
                                            confirmValue = DismissErrorDialog(viewModel)
                                            composer.e0(confirmValue)
                                        }
                                        composer.p(false)
                                        val onConfirm = confirmValue as () -> Unit
                                        composer.T(5004770)
                                        val dismissChanged = composer.i(viewModel)
                                        var dismissValue = composer.H()
                                        if (dismissChanged || dismissValue == empty) {
                                            dismissValue = DismissErrorDialogSecond(viewModel)
                                            composer.e0(dismissValue)
                                        }
                                        composer.p(false)
                                        AlertDialogs.confirmDialog(
                                            title, description, confirmText, ja.a_2.of<Any?>(onConfirm),
                                            ja.a_2.of<Any?>(dismissValue), composer, 0
                                        )
                                        composer.p(false)
                                    }
                                    2 -> {
                                        composer.T(1822574465)
                                        // A zero titleResId suppresses this dialog entirely; the
                                        // group opened above is still closed after the if.
                                        if (titleResId != 0) {
                                            val title = b6.b_2.U(titleResId, composer)
                                            composer.T(474444278)
                                            val description = if (messageResId != 0) b6.b_2.U(messageResId, composer) else null
                                            composer.p(false)
                                            val ex = error.errorCode
                                            val confirmText = b6.b_2.U(buttonResId, composer)
                                            composer.T(-1633490746)
                                            val confirmChanged = composer.i(viewModel) or composer.i(error)
                                            var confirmValue = composer.H()
                                            if (confirmChanged || confirmValue == empty) {
                                                // The ViewModelActionHandler instances differ only
                                                // by tag: 0 and 1 here, 2 and 3 for errorType 1, and
                                                // 4 and 5 for errorType 2. Each is rebuilt when
                                                // viewModel or error changes, so a new error never
                                                // reuses a handler built for the previous one.
                                                confirmValue = ViewModelActionHandler(viewModel, error, 0)
                                                composer.e0(confirmValue)
                                            }
                                            val onConfirm = confirmValue as () -> Unit
                                            composer.p(false)
                                            composer.T(-1633490746)
                                            val dismissChanged = composer.i(viewModel) or composer.i(error)
                                            var dismissValue = composer.H()
                                            if (dismissChanged || dismissValue == empty) {
                                                dismissValue = ViewModelActionHandler(viewModel, error, 1)
                                                composer.e0(dismissValue)
                                            }
                                            val onDismiss = dismissValue as () -> Unit
                                            composer.p(false)
                                            ComposeRenderer.ErrorDialog(title, description, ex, confirmText, viewModel, onConfirm, onDismiss, composer, 0)
                                        }
                                        composer.p(false)
                                    }
                                    else -> {
                                        composer.T(1824210025)
                                        composer.p(false)
                                    }
                                }
                            }
                            composer.p(false)
                        }
                        1 -> {
                            composer.T(1824554001)
                            // Same flow as kind 2, but applies to any error class whose errorType
                            // ordinal is 1, with no AppErrorDialog check.
                            if (error.titleResId != 0) {
                                val title = b6.b_2.U(error.titleResId, composer)
                                composer.T(474506790)
                                val description = if (error.messageResId != 0) b6.b_2.U(error.messageResId, composer) else null
                                composer.p(false)
                                val ex = error.errorCode
                                val confirmText = b6.b_2.U(error.buttonResId, composer)
                                composer.T(-1633490746)
                                val confirmChanged = composer.i(viewModel) or composer.i(error)
                                var confirmValue = composer.H()
                                if (confirmChanged || confirmValue == empty) {
                                    confirmValue = ViewModelActionHandler(viewModel, error, 2)
                                    composer.e0(confirmValue)
                                }
                                val onConfirm = confirmValue as () -> Unit
                                composer.p(false)
                                composer.T(-1633490746)
                                val dismissChanged = composer.i(viewModel) or composer.i(error)
                                var dismissValue = composer.H()
                                if (dismissChanged || dismissValue == empty) {
                                    dismissValue = ViewModelActionHandler(viewModel, error, 3)
                                    composer.e0(dismissValue)
                                }
                                val onDismiss = dismissValue as () -> Unit
                                composer.p(false)
                                ComposeRenderer.ErrorDialog(title, description, ex, confirmText, viewModel, onConfirm, onDismiss, composer, 0)
                            }
                            composer.p(false)
                        }
                        2 -> {
                            composer.T(1825990603)
                            // Here title and message are both resolved without a zero check, so
                            // both ids must name real resources, and the description is never
                            // null.
                            val title = b6.b_2.U(error.titleResId, composer)
                            val description = b6.b_2.U(error.messageResId, composer)
                            val ex = error.errorCode
                            val confirmText = b6.b_2.U(error.buttonResId, composer)
                            composer.T(-1633490746)
                            val confirmChanged = composer.i(viewModel) or composer.i(error)
                            var confirmValue = composer.H()
                            if (confirmChanged || confirmValue == empty) {
                                confirmValue = ViewModelActionHandler(viewModel, error, 4)
                                composer.e0(confirmValue)
                            }
                            val onConfirm = confirmValue as () -> Unit
                            composer.p(false)
                            composer.T(-1633490746)
                            val dismissChanged = composer.i(viewModel) or composer.i(error)
                            var dismissValue = composer.H()
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = ViewModelActionHandler(viewModel, error, 5)
                                composer.e0(dismissValue)
                            }
                            val onDismiss = dismissValue as () -> Unit
                            composer.p(false)
                            ComposeRenderer.ErrorDialog(title, description, ex, confirmText, viewModel, onConfirm, onDismiss, composer, 0)
                            composer.p(false)
                        }
                        // Ordinal 3 draws nothing for the error.
                        3 -> {
                            composer.T(1826963910)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(474395558)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                composer.p(false)
            }
            composer.p(false)

            // The auth error is read independently of the dialog error above, so both dialogs can
            // be emitted in the same pass.
            val authState = androidx.lifecycle.compose.a_2.b(viewModel.authErrorStateFlow, composer).value
            val authError = authState
            // The composition must be hosted in a ComponentActivity; any other Context makes this
            // cast throw ClassCastException.
            val activity = composer.k(androidx.compose.ui.platform.LocalContext) as ComponentActivity
            val scope = androidx.lifecycle.l_2.i(activity)
            composer.T(-2131419140)
            if (authError != null) {
                val title = b6.b_2.U(authError.titleResId, composer)
                composer.T(-2131413714)
                val messageResId = authError.messageResId
                val description = if (messageResId != 0) b6.b_2.U(messageResId, composer) else null
                composer.p(false)
                val ex = authError.errorCode
                val confirmText = b6.b_2.U(authError.buttonResId, composer)
                composer.T(-1746271574)
                // These callbacks also depend on scope, so a different activity rebuilds them.
                // LifecycleActionHandler tag 0 is the confirm action and tag 1 the dismiss action.
                val confirmChanged = composer.i(viewModel) or composer.i(authError) or composer.i(scope)
                var confirmValue = composer.H()
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = LifecycleActionHandler(viewModel, authError, scope, 0)
                    composer.e0(confirmValue)
                }
                val onConfirm = confirmValue as () -> Unit
                composer.p(false)
                composer.T(-1746271574)
                val dismissChanged = composer.i(viewModel) or composer.i(authError) or composer.i(scope)
                var dismissValue = composer.H()
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = LifecycleActionHandler(viewModel, authError, scope, 1)
                    composer.e0(dismissValue)
                }
                val onDismiss = dismissValue as () -> Unit
                composer.p(false)
                // app is passed here, and it is the same object as viewModel.
                ComposeRenderer.ErrorDialog(title, description, ex, confirmText, app, onConfirm, onDismiss, composer, 0)
            }
            composer.p(false)

            composer.T(-2131383569)
            val currentState = uiState
            // uiState.value must be a UiState, or this cast throws.
            if ((currentState.value as UiState).isLoading) {
                // While loading, neither the navigation box nor the overlay is composed;
                // LoadingIndicatorContent gets innerPadding with tag 0.
                ArtworkKt.loading(0L, Y.f_2.d(-1820097520, LoadingIndicatorContent(innerPadding, 0), composer), composer, 0x36, 0)
                composer.p(false)
            } else {
                composer.p(false)
                val modifierCompanion = b0.l_2.a
                // innerPadding is applied after q_2.c with 1.0f, so the navigation host is laid
                // out inside the scaffold's padding.
                val modifier1 = androidx.compose.foundation.layout.b_2.j(q_2.c(modifierCompanion, 1.0f), innerPadding)
                // Box layout node holding the navigation host
                val measurePolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier1)
                val factory = androidx.compose.ui.node.d_2.b
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy)
                Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
                if (composer.O || composer.H() != compoundKeyHash) {
                    NodeUpdater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier)
                val contentModifier = q_2.c(modifierCompanion, 1.0f)
                // AppNavigation receives the navController, navigator and scaffoldState given to
                // this class, with flags 196608.
                NavigationHost.AppNavigation(
                    app,
                    screenModel,
                    navController,
                    navigator,
                    scaffoldState,
                    contentModifier,
                    composer,
                    196608
                )
                // Closes the box node opened at composer.X().
                composer.p(true)
                // The overlay is emitted after the box is closed, so it is a sibling of the
                // navigation box rather than inside it; it uses tag 1 and flags 0x30.
                if ((currentState.value as UiState).showLoadingOverlay) {
                    ArtworkKt.loading(0L, Y.f_2.d(1464203729, LoadingIndicatorContent(innerPadding, 1), composer), composer, 0x30, 1)
                }
            }
        }
        return Unit
    }
}
