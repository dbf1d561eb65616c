/*
 * Builds the root screen on each pass. It wraps a sheet state in a BottomSheetNavigator, builds a
 * navigation controller around that navigator, and wraps the controller in AppNavigationActions.
 * It then hands a series of effect blocks the MainViewModel and those actions, and registers an
 * activity-result launcher whose callback and launch effect share one pending-request ref. It also
 * ties a disposable block to the controller and its back-stack state. Last, it emits a box with
 * AppColors.background and a pointer handler, hosting the sheet navigator around
 * RootLayoutContent.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.jaldavan.znba.ui

import android.content.Context
import androidx.compose.foundation.layout.q_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.Navigator
import bottomsheet.BottomSheetNavigator
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.AppNavigationActions
import com.jaldavan.znba.ui.player.PlayerViewModel
import app.playlist.ui2.LambdaDispatcher
import app.ui.lambda.MultiLambda
import app.main.HomeScreenContent as RootLayoutContent
import kotlin.jvm.internal.Ref
import model.PendingActivityRequest
import nodeupdate.NodeUpdater
import app.playback.ContentUtils
import theme.AppColors

/**
 * Called with the composer as p1 and change flags as p2; app and screenModel are passed into the
 * effect blocks and into RootLayoutContent.
 */
class AppRootContent(
    val app: MainViewModel,
    val screenModel: PlayerViewModel
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = androidx.compose.runtime.d_2.wrap(p1)
        // Only the low two bits of p2 are kept. For example, p2 = 6 gives 2, so the pass can end
        // after composer.N() when composer.x() is true; p2 = 1 gives 1, so the body always runs.
        val changed = (p2 as Number).toInt() and 3
        val unit = Unit
        if (changed == 2 && composer.x()) {
            composer.N()
            return unit
        }
        val sheetState = androidx.compose.material3.v_2.f(6, 2, composer)
        composer.T(5004770)
        val sheetStateChanged = composer.g(sheetState)
        var sheetNavigatorValue = composer.H()
        val empty = Q.g_2.a
        // The navigator is rebuilt when composer.g reports sheetState as changed or the value read
        // back is still empty, so it always wraps the current sheet state; otherwise the stored
        // instance is reused.
        if (sheetStateChanged || sheetNavigatorValue == empty) {
            sheetNavigatorValue = BottomSheetNavigator(sheetState)
            composer.e0(sheetNavigatorValue)
        }
        val sheetNavigator = sheetNavigatorValue as BottomSheetNavigator
        composer.p(false)
        // sheetNavigator is the only navigator passed in, and the back-stack state on the next
        // line is collected from this controller's currentBackStackEntryFlow.
        val navController = androidx.navigation.compose.c_2.i(arrayOf<Navigator<*>>(sheetNavigator), composer)
        val backStackState = androidx.compose.runtime.e_2.c(navController.currentBackStackEntryFlow, null, null, composer, 48, 2)
        composer.T(5004770)
        val navControllerChanged = composer.g(navController)
        var navigatorValue = composer.H()
        // AppNavigationActions is tied to navController the same way the sheet navigator is tied
        // to sheetState, so a new controller always yields new actions.
        if (navControllerChanged || navigatorValue == empty) {
            navigatorValue = AppNavigationActions(navController)
            composer.e0(navigatorValue)
        }
        val navigator = navigatorValue as AppNavigationActions
        composer.p(false)

        composer.T(-1633490746)
        val viewModel = app
        // Each effect block below is rebuilt when viewModel or navigator changes, otherwise read
        // back, and is then handed to Q.b_2.d with unit; every block gets null as its last
        // constructor argument.
        val effect1Changed = composer.i(viewModel) or composer.g(navigator)
        var effect1Value = composer.H()
        if (effect1Changed || effect1Value == empty) {
            effect1Value = `ZNBAAppKt$ZNBAApp$1$1$1$1`(viewModel, navigator, null)
            composer.e0(effect1Value)
        }
        val effect1 = effect1Value as Function2<*, *, *>
        composer.p(false)
        Q.b_2.d(composer, effect1, unit)
        composer.T(-1633490746)
        val effect2Changed = composer.i(viewModel) or composer.g(navigator)
        var effect2Value = composer.H()
        if (effect2Changed || effect2Value == empty) {
            effect2Value = `ZNBAAppKt$ZNBAApp$1$1$2$1`(viewModel, navigator, null)
            composer.e0(effect2Value)
        }
        val effect2 = effect2Value as Function2<*, *, *>
        composer.p(false)
        Q.b_2.d(composer, effect2, unit)
        composer.T(-1633490746)
        val effect3Changed = composer.i(viewModel) or composer.g(navigator)
        var effect3Value = composer.H()
        if (effect3Changed || effect3Value == empty) {
            effect3Value = `ZNBAAppKt$ZNBAApp$1$1$3$1`(viewModel, navigator, null)
            composer.e0(effect3Value)
        }
        val effect3 = effect3Value as Function2<*, *, *>
        composer.p(false)
        Q.b_2.d(composer, effect3, unit)

        // context is passed only to the launch block on the launcher line, together with the
        // launcher itself.
        val context = composer.k(LocalContext) as Context
        // Shared with the activity result callback and the launch effect below
        composer.T(1849434622)
        var pendingValue = composer.H()
        // A ref holding null is stored only on the first pass; later passes read back the same ref.
        if (pendingValue == empty) {
            pendingValue = Ref.ObjectRef<PendingActivityRequest?>()
            composer.e0(pendingValue)
        }
        @Suppress("UNCHECKED_CAST")
        val pendingRequestRef = pendingValue as Ref.ObjectRef<PendingActivityRequest?>
        composer.p(false)
        // The same ref is used on every pass, so assignments to element persist across passes.
        val launcher = androidx.activity.compose.a_2.c(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), LambdaDispatcher(11, viewModel, pendingRequestRef), composer)
        Q.b_2.d(composer, `ZNBAAppKt$ZNBAApp$1$1$4`(app, pendingRequestRef, context, launcher, null) as Function2<*, *, *>, unit)

        composer.T(-1633490746)
        val effect5Changed = composer.i(viewModel) or composer.g(navigator)
        var effect5Value = composer.H()
        if (effect5Changed || effect5Value == empty) {
            effect5Value = `ZNBAAppKt$ZNBAApp$1$1$5$1`(viewModel, navigator, null)
            composer.e0(effect5Value)
        }
        val effect5 = effect5Value as Function2<*, *, *>
        composer.p(false)
        Q.b_2.d(composer, effect5, unit)
        composer.T(-1633490746)
        val effect6Changed = composer.i(viewModel) or composer.g(navigator)
        var effect6Value = composer.H()
        if (effect6Changed || effect6Value == empty) {
            effect6Value = `ZNBAAppKt$ZNBAApp$1$1$6$1`(viewModel, navigator, null)
            composer.e0(effect6Value)
        }
        val effect6 = effect6Value as Function2<*, *, *>
        composer.p(false)
        Q.b_2.d(composer, effect6, unit)
        composer.T(-1633490746)
        val effect7Changed = composer.i(viewModel) or composer.g(navigator)
        var effect7Value = composer.H()
        if (effect7Changed || effect7Value == empty) {
            effect7Value = `ZNBAAppKt$ZNBAApp$1$1$7$1`(viewModel, navigator, null)
            composer.e0(effect7Value)
        }
        val effect7 = effect7Value as Function2<*, *, *>
        composer.p(false)
        Q.b_2.d(composer, effect7, unit)
        composer.T(-1633490746)
        val effect8Changed = composer.i(viewModel) or composer.g(navigator)
        var effect8Value = composer.H()
        if (effect8Changed || effect8Value == empty) {
            effect8Value = `ZNBAAppKt$ZNBAApp$1$1$8$1`(viewModel, navigator, null)
            composer.e0(effect8Value)
        }
        val effect8 = effect8Value as Function2<*, *, *>
        composer.p(false)
        Q.b_2.d(composer, effect8, unit)
        composer.T(5004770)
        // This ninth block depends on viewModel alone, so a new navigator does not rebuild it.
        val effect9Changed = composer.i(viewModel)
        var effect9Value = composer.H()
        if (effect9Changed || effect9Value == empty) {
            effect9Value = `ZNBAAppKt$ZNBAApp$1$1$9$1`(viewModel, null)
            composer.e0(effect9Value)
        }
        val effect9 = effect9Value as Function2<*, *, *>
        composer.p(false)
        Q.b_2.d(composer, effect9, unit)
        composer.T(-1746271574)
        // The disposable block is rebuilt when viewModel, backStackState or navController changes;
        // MultiLambda gets tag 14 and is handed to Q.b_2.a with navController.
        val disposableChanged = composer.i(viewModel) or composer.g(backStackState) or composer.i(navController)
        var disposableValue = composer.H()
        if (disposableChanged || disposableValue == empty) {
            disposableValue = MultiLambda(navController, viewModel, backStackState, 14)
            composer.e0(disposableValue)
        }
        val disposableEffect = disposableValue as Function1<*, *>
        composer.p(false)
        Q.b_2.a(navController, disposableEffect, composer)

        // The one state object collected from viewModel.uiStateFlow feeds both the pointer handler
        // and RootLayoutContent.
        val playlistInfoState = androidx.lifecycle.compose.a_2.b(viewModel.uiStateFlow, composer)
        val modifierCompanion = b0.l_2.a
        composer.T(5004770)
        val playlistInfoChanged = composer.g(playlistInfoState)
        var handlerValue = composer.H()
        // The handler is rebuilt when playlistInfoState changes, so pointer input always holds the
        // current state object: it lets one pointer through at a time and none while the UI is disabled.
        if (playlistInfoChanged || handlerValue == empty) {
            handlerValue = ZnbaAppInputHandler(playlistInfoState)
            composer.e0(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        composer.p(false)
        // The chain applies the pointer handler first, then q_2.c with 1.0f, then the
        // AppColors.background fill with a rectangle shape.
        val modifier = androidx.compose.foundation.c_2.d(
            q_2.c(u0.u_2.a(modifierCompanion, handler), 1.0f),
            AppColors.background,
            androidx.compose.ui.graphics.RectangleShape
        )
        // Box layout node holding the bottom sheet layout
        val alignment = b0.c_2.q
        val measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
        val factory = androidx.compose.ui.node.d_2.b
        // composer.O selects between composer.l(factory) and composer.h0(). The node then receives
        // measurePolicy, localMap, the key hash and materializedModifier in that order; the hash
        // is written only when composer.O is set or the stored hash differs.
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
        // The sheet host's modifier applies q_2.n with bounds 0f and 600f, then q_2.c with 1.0f,
        // and is aligned by the same alignment as the box's measure policy.
        val contentModifier = androidx.compose.foundation.layout.g_2.a.a(
            q_2.c(q_2.n(modifierCompanion, 0.0f, 600f, 1), 1.0f),
            alignment
        )
        // RootLayoutContent receives the same navController, navigator and sheetState built above,
        // so the screens and the sheet host share one controller and one sheet state.
        ContentUtils.BottomSheetNavigatorHost(
            sheetNavigator,
            contentModifier,
            Y.f_2.d(
                -1164316099,
                RootLayoutContent(app, playlistInfoState, screenModel, navController, navigator, sheetState),
                composer
            ),
            composer,
            384
        )
        // Each composer.T(...) above is closed by a composer.p(false) before the next one opens;
        // this p(true) closes the node begun at composer.X().
        composer.p(true)
        return unit
    }
}
