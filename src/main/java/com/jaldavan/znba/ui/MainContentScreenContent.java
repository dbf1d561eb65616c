/*
 * Function3 used as a composable content lambda: it receives the inner padding, the composer and
 * change flags, and builds the main screen. It remembers a NavigationSnackbarState and a
 * NavigationActions for a nested NavHostController. While uiState is loading it shows only
 * LoadingContent; otherwise it shows the confirm dialog when one is set and passes two effect
 * blocks keyed on Unit. It then emits a root node measured by MainContentMeasurePolicy that holds
 * a box with AppNavGraph and, when playerVisible is true, PlayerContainer with an optional swipe
 * modifier. An overlay with EmptyPointerInputHandler and LoadingContent follows when blockingInput
 * is set.
 */
package com.jaldavan.znba.ui;

import kotlinx.coroutines.CoroutineScope;

import Q.F_2;
import Q.J_2;
import Q.M_2;
import Q.a0_2;
import Q.k0_2;
import Q.l0_2;

import kotlin.Unit;

import app.common.ResourceStrings;
import app.di.ToStringHelper;
import app.di.UiState;
import app.playlist.actions.DialogConfirmType;
import app.layout.PlayerLayoutKt;
import app.main.AlphaProvider;
import app.main.ComposableSingletons;
import app.main.EmptyPointerInputHandler;
import app.main.MainContentMeasurePolicy;
import app.navigation.destinations.NavigationSnackbarState;
import app.player.PlayerContainerAction;
import app.playlist.ui2.LambdaDispatcher;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.ui.looptype.LoopTypeAction;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.v_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import app.media.db.s_2;

import androidx.navigation.NavHostController;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavGraphKt;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.NavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.component.LoadingKt;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.pointer.u_2;

import app.reference.x;

import app.ui.layout.PaddingValues;

public final class MainContentScreenContent implements Function3 {
    /**
     * Supplies uiState, with its loading, dialog and blockingInput fields, and the
     * onDialogConfirmed and onDialogDismissed callbacks; it is also captured by both effect
     * blocks, AppNavGraph, PlayerContainerAction and PlayerContainer.
     */
    public final MainViewModel appState;
    public final CoroutineScope scope;
    public final Function1 onDialogAction;
    public final Function1 onPlayerAction;
    /**
     * Used both as a MainContentMeasurePolicy input and as the first SwipeToMoveFactory argument;
     * a change to it rebuilds the remembered policy.
     */
    public final float dragThreshold;
    /**
     * Shared by the measure policy, AlphaProvider, the progress LambdaDispatcher and
     * PlayerContainerAction, yet it is never one of their change keys, so a new pager instance
     * alone rebuilds none of those remembered objects.
     */
    public final a0_2 pagerState;
    public final PlayerViewModel historyState;
    public final Function1 onNavigate;
    /**
     * Despite their names, navController and navigator are action holders rather than controllers;
     * both go to AppNavGraph and PlayerContainer.
     */
    public final AppNavigationActions navController;
    public final MainContentNavigationActions navigator;
    /**
     * Read twice per composition: once to add player bottom padding to the content box, and once
     * to decide whether PlayerContainer is emitted.
     */
    public final J_2 playerVisibleState;
    /**
     * The root NavHostController, distinct from the nested navHostController created in invoke;
     * AppNavGraph and PlayerContainerAction receive this one.
     */
    public final NavHostController stateHolder;
    public final RootDestination rootDestination;
    /**
     * Its value goes to PlayerContainer as rootEntry, and the state object itself is a change key
     * for PlayerContainerAction.
     */
    public final J_2 backStackEntryState;
    /**
     * Read through MainContentScreenKt.readPlayerExpanded and captured by the LoopTypeAction with
     * tag 8 and the LambdaDispatcher with tag 9.
     */
    public final J_2 playerExpandedState;

    public MainContentScreenContent(MainViewModel appState, CoroutineScope scope, Function1 onDialogAction,
            Function1 onPlayerAction, float dragThreshold, a0_2 pagerState, PlayerViewModel historyState,
            Function1 onNavigate, AppNavigationActions navController, MainContentNavigationActions navigator, J_2 playerVisibleState, NavHostController stateHolder, RootDestination rootDestination, J_2 backStackEntryState, J_2 playerExpandedState) {
        this.appState = appState;
        this.scope = scope;
        this.onDialogAction = onDialogAction;
        this.onPlayerAction = onPlayerAction;
        this.dragThreshold = dragThreshold;
        this.pagerState = pagerState;
        this.historyState = historyState;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.navigator = navigator;
        this.playerVisibleState = playerVisibleState;
        this.stateHolder = stateHolder;
        this.rootDestination = rootDestination;
        this.backStackEntryState = backStackEntryState;
        this.playerExpandedState = playerExpandedState;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) innerPadding;
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding, "innerPadding");
        // The mask 6 selects the two padding bits of changedFlags. When both are clear, g(padding)
        // fills in 4 or 2. The final mask 0x13 keeps only the bits with values 1, 2 and 16.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composerImpl.g(padding) ? 4 : 2) : changedFlags) & 0x13;
        kotlin.Unit unit = Unit.INSTANCE;
        // Example: changedFlags 16 with g(padding) false gives (16|2)&0x13 = 18, so if x() is
        // true, N() runs and invoke returns without emitting anything. changedFlags 20 has bit
        // value 4 set, so dirty is 20&0x13 = 16 and composition proceeds.
        if (dirty == 18 && composerImpl.x()) {
            composerImpl.N();
            return unit;
        }
        // The value converted from padding.a() feeds both MainContentMeasurePolicy and
        // SwipeToMoveFactory, and a change to it rebuilds the policy.
        float bottomPaddingPx = ((U0.Density) composerImpl.k(androidx.compose.ui.platform.m_2.h)).C(padding.a());
        androidx.compose.material3.SheetState navigatorState = v_2.f(6, 2, composerImpl);
        // Most remembered values here follow one pattern. H() returns the stored slot value, and a
        // new object is built and stored with e0 only when a key changed or the slot holds the
        // sentinel Q.g_2.a; otherwise the stored instance is reused. Each group opens with T and
        // an integer and closes with p(false).
        composerImpl.T(5004770);
        boolean navigatorStateChanged = composerImpl.g(navigatorState);
        Object navigatorValue = composerImpl.H();
        F_2 empty = Q.g_2.a;
        // Keyed on navigatorState, so a new SheetState from v_2.f yields a new
        // NavigationSnackbarState.
        if (navigatorStateChanged || navigatorValue == empty) {
            navigatorValue = new NavigationSnackbarState(navigatorState);
            composerImpl.e0(navigatorValue);
        }
        NavigationSnackbarState extraNavigator = (NavigationSnackbarState) navigatorValue;
        composerImpl.p(false);
        // The NavigationSnackbarState goes in the array passed to
        // androidx.navigation.compose.c_2.i. That call returns the nested navHostController used
        // by NavigationActions, the current-entry state and PlayerContainer.
        NavHostController navHostController = androidx.navigation.compose.c_2.i(new androidx.navigation.i_2[]{extraNavigator}, composerImpl);
        composerImpl.T(5004770);
        boolean navHostChanged = composerImpl.g(navHostController);
        Object actionsValue = composerImpl.H();
        if (navHostChanged || actionsValue == empty) {
            actionsValue = new NavigationActions(navHostController);
            composerImpl.e0(actionsValue);
        }
        NavigationActions navigationActions = (NavigationActions) actionsValue;
        composerImpl.p(false);
        MainViewModel viewModel = appState;
        // uiState is read from viewModel.uiState through androidx.lifecycle.compose.a_2.b; its
        // loading, dialog and blockingInput fields steer the three branches below.
        k0_2 uiState = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composerImpl);
        composerImpl.T(1362619776);
        // While loading, only LoadingContent is emitted, and invoke returns before the dialog, the
        // effects and all layout nodes. The group opened just above is closed with p(false) on
        // this path too.
        if (((UiState) uiState.getValue()).loading) {
            LoadingKt.LoadingContent(0L, ComposableSingletons.loadingContent, composerImpl, 54, 0);
            composerImpl.p(false);
            return unit;
        }
        composerImpl.p(false);
        DialogConfirmType dialog = ((UiState) uiState.getValue()).dialog;
        composerImpl.T(1362634403);
        // A non-null dialog shows ResourceStrings.ConfirmDialog with remembered references to
        // onDialogConfirmed and onDialogDismissed. A null dialog emits nothing here, but its group
        // is still opened and closed.
        if (dialog != null) {
            composerImpl.T(5004770);
            MainViewModel confirmViewModel = appState;
            boolean confirmChanged = composerImpl.i(confirmViewModel);
            Object confirmValue = composerImpl.H();
            MainViewModel dialogViewModel;
            // Both paths leave dialogViewModel equal to appState, which ConfirmDialog receives as
            // its second argument; in the rebuild path the assignment happens inside the
            // constructor call.
            if (!confirmChanged && confirmValue != empty) {
                dialogViewModel = confirmViewModel;
            } else {
                confirmValue = new MainContentScreenKt$MainContentScreen$11$3$1$1(0, dialogViewModel = confirmViewModel, MainViewModel.class,
                        "onDialogConfirmed", "onDialogConfirmed()V", 0);
                composerImpl.e0(confirmValue);
            }
            qa.f_2 confirmReference = (qa.f_2) confirmValue;
            composerImpl.p(false);
            Function0 onConfirm = (Function0) confirmReference;
            composerImpl.T(5004770);
            MainViewModel dismissViewModel = appState;
            boolean dismissChanged = composerImpl.i(dismissViewModel);
            Object dismissValue = composerImpl.H();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new MainContentScreenKt$MainContentScreen$11$3$2$1(0, dismissViewModel, MainViewModel.class,
                        "onDialogDismissed", "onDialogDismissed()V", 0);
                composerImpl.e0(dismissValue);
            }
            qa.f_2 dismissReference = (qa.f_2) dismissValue;
            composerImpl.p(false);
            ResourceStrings.ConfirmDialog(dialog, dialogViewModel, onConfirm, (Function0) dismissReference, composerImpl, 0);
        }
        composerImpl.p(false);
        composerImpl.T(-1746271574);
        boolean viewModelChanged = composerImpl.i(viewModel);
        CoroutineScope coroutineScope = scope;
        boolean scopeChanged = viewModelChanged | composerImpl.i(coroutineScope);
        Function1 dialogAction = onDialogAction;
        // The dialog effect is rebuilt when viewModel, scope or onDialogAction changes. The checks
        // are joined with | rather than ||, so every check runs on each composition.
        boolean dialogEffectChanged = scopeChanged | composerImpl.i(dialogAction);
        Object dialogEffectValue = composerImpl.H();
        if (dialogEffectChanged || dialogEffectValue == empty) {
            dialogEffectValue = new MainContentScreenKt$MainContentScreen$11$3$3$1(viewModel, coroutineScope, dialogAction, null);
            composerImpl.e0(dialogEffectValue);
        }
        Function2 dialogEffect = (Function2) dialogEffectValue;
        composerImpl.p(false);
        // launchedEffectThenChanged receives Unit as the key, the dialog effect block and group
        // key -1224400529. Its boolean result stands in for the viewModel check in the navigation
        // effect's key set.
        boolean viewModelChangedAgain = ToStringHelper.launchedEffectThenChanged(unit, dialogEffect, composerImpl, -1224400529, viewModel);
        boolean navigationEffectChanged = composerImpl.i(coroutineScope) | viewModelChangedAgain | composerImpl.g(navigationActions) | composerImpl.i(onPlayerAction);
        Object navigationEffectValue = composerImpl.H();
        if (navigationEffectChanged || navigationEffectValue == empty) {
            // The navigation effect captures the nested navigationActions and onPlayerAction, so
            // it is rebuilt when either of them, the scope or the view model check changes.
            navigationEffectValue = new MainContentScreenKt$MainContentScreen$11$3$4$1(appState, scope, navigationActions, onPlayerAction, null);
            composerImpl.e0(navigationEffectValue);
        }
        Function2 navigationEffect = (Function2) navigationEffectValue;
        composerImpl.p(false);
        // Both effects are passed Unit as their key, so the key never differs between
        // compositions; only the remembered block instance can.
        Q.b_2.d(composerImpl, navigationEffect, unit);
        // bottomSpacing starts as b0.l_2.a, the base every modifier chain here is built from; it
        // is reassigned below when the player is visible.
        b0.o_2 bottomSpacing = b0.l_2.a;
        b0.o_2 fillModifier = q_2.c(bottomSpacing, 1.0F);
        composerImpl.T(-1746271574);
        float threshold = dragThreshold;
        boolean policyChanged = composerImpl.d(threshold) | composerImpl.d(bottomPaddingPx);
        Object policyValue = composerImpl.H();
        a0_2 pager = pagerState;
        if (policyChanged || policyValue == empty) {
            policyValue = new MainContentMeasurePolicy(threshold, bottomPaddingPx, pager);
            composerImpl.e0(policyValue);
        }
        x measurePolicy = (x) policyValue;
        composerImpl.p(false);
        // Root layout node
        int rootKeyHash = composerImpl.P;
        M_2 rootLocals = composerImpl.m();
        b0.o_2 rootModifier = androidx.compose.ui.b_2.c(composerImpl, fillModifier);
        A0.d_2.a.getClass();
        Function0 constructor = androidx.compose.ui.node.d_2.b;
        // The same node-emission steps are repeated for the box and the overlay. When O is true
        // the constructor is passed to l, otherwise h0 is called. Measure policy, locals and
        // modifier are then set through Q.b_2.o, and the key hash is written through A1.a_2.v only
        // when O is true or the stored value differs.
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
        Q.b_2.o(composerImpl, setMeasurePolicy, measurePolicy);
        Function2 setLocals = androidx.compose.ui.node.d_2.d;
        Q.b_2.o(composerImpl, setLocals, rootLocals);
        Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), rootKeyHash)) {
            A1.a_2.v(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.d_2.c;
        Q.b_2.o(composerImpl, setModifier, rootModifier);
        composerImpl.T(-964739391);
        // Tags the base with "ContentRootContainer" through androidx.compose.ui.layout.d_2.e, then
        // applies the incoming padding through b_2.j.
        b0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.layout.d_2.e(bottomSpacing,
                "ContentRootContainer"), padding);
        k0_2 playerVisible = playerVisibleState;
        b0.o_2 baseModifier;
        // When the player is visible, bottomSpacing becomes the base with
        // PlayerLayoutKt.playerBottomPadding as its fourth padding value, so the content box gets
        // that extra padding. baseModifier keeps the untouched base for later chains on both
        // paths.
        if ((Boolean) playerVisible.getValue()) {
            float bottomPadding = PlayerLayoutKt.playerBottomPadding(composerImpl);
            baseModifier = bottomSpacing;
            bottomSpacing = androidx.compose.foundation.layout.b_2.o(baseModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        } else {
            baseModifier = bottomSpacing;
        }
        // With the player hidden, bottomSpacing is still the plain base, so boxModifier is just
        // contentModifier chained with the base.
        b0.o_2 boxModifier = contentModifier.g(bottomSpacing);
        composerImpl.p(false);
        // Content box holding the navigation graph
        b0.j_2 alignment = b0.c_2.k;
        // The same alignment and the same kind of box policy are used again for the overlay node.
        x boxPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
        int boxKeyHash = composerImpl.P;
        M_2 boxLocals = composerImpl.m();
        b0.o_2 materializedBox = androidx.compose.ui.b_2.c(composerImpl, boxModifier);
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        Q.b_2.o(composerImpl, setMeasurePolicy, boxPolicy);
        Q.b_2.o(composerImpl, setLocals, boxLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), boxKeyHash)) {
            A1.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        Q.b_2.o(composerImpl, setModifier, materializedBox);
        b0.o_2 graphModifier = q_2.c(baseModifier, 1.0F);
        NavHostController rootNavController = stateHolder;
        MainViewModel graphViewModel = appState;
        AppNavigationActions appNavigationActions = navController;
        MainContentNavigationActions contentNavigationActions = navigator;
        // AppNavGraph receives the root stateHolder, not the nested navHostController, and a fill
        // modifier built from the plain base rather than from the padded chain.
        AppNavGraphKt.AppNavGraph(rootNavController, graphViewModel, appNavigationActions, contentNavigationActions, rootDestination, graphModifier, composerImpl, 196608);
        composerImpl.p(true);
        composerImpl.T(-964708232);
        boolean showPlayer = (Boolean) playerVisible.getValue();
        s_2 shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        if (showPlayer) {
            composerImpl.T(-1655427005);
            // currentEntryState follows navHostController.D of the nested controller. A new
            // current entry rebuilds swipeEnabled, which wraps a LoopTypeAction with tag 7 over
            // that entry state through androidx.compose.runtime.e_2.g.
            J_2 currentEntryState = androidx.compose.runtime.e_2.c(navHostController.D, null, null, composerImpl, 48, 2);
            androidx.navigation.NavBackStackEntry currentEntry = (androidx.navigation.NavBackStackEntry) currentEntryState.getValue();
            composerImpl.T(5004770);
            boolean entryChanged = composerImpl.g(currentEntry);
            Object swipeEnabledValue = composerImpl.H();
            if (entryChanged || swipeEnabledValue == empty) {
                swipeEnabledValue = androidx.compose.runtime.e_2.g(new LoopTypeAction(currentEntryState, 7));
                composerImpl.e0(swipeEnabledValue);
            }
            k0_2 swipeEnabled = (k0_2) swipeEnabledValue;
            composerImpl.p(false);
            composerImpl.p(false);
            k0_2 backStackEntry = backStackEntryState;
            androidx.navigation.NavBackStackEntry rootEntry = (androidx.navigation.NavBackStackEntry) backStackEntry.getValue();
            composerImpl.T(5004770);
            Object alphaValue = composerImpl.H();
            // AlphaProvider is checked only against the empty sentinel, so it keeps the pager from
            // the first composition that reached this branch.
            if (alphaValue == empty) {
                alphaValue = new AlphaProvider(pager, 1);
                composerImpl.e0(alphaValue);
            }
            Function0 alphaProvider = (Function0) alphaValue;
            composerImpl.p(false);
            J_2 expandedState = playerExpandedState;
            boolean expanded = MainContentScreenKt.readPlayerExpanded(expandedState);
            composerImpl.T(-964655054);
            // The player modifier is tagged "PlayerContainer", fills the parent and takes the
            // theme's playerContainerBackground with a rectangle shape. It then gets the incoming
            // start, top and end padding for the current LayoutDirection, with a bottom of 0.
            b0.o_2 playerModifier = q_2.c(androidx.compose.ui.layout.d_2.e(baseModifier, "PlayerContainer"), 1.0F);
            composerImpl.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composerImpl.k(ReplacementTheme.LocalReplacementColors);
            composerImpl.p(false);
            b0.o_2 backgroundModifier = androidx.compose.foundation.c_2.d(playerModifier, colors.playerContainerBackground, shape);
            float topPadding = padding.c();
            l0_2 layoutDirectionLocal = androidx.compose.ui.platform.m_2.n;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.o(backgroundModifier,
                    androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, (LayoutDirection) composerImpl.k(layoutDirectionLocal)), topPadding,
                    androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, (LayoutDirection) composerImpl.k(layoutDirectionLocal)), 0.0F, 8);
            b0.o_2 swipeModifier;
            // The swipe modifier is built only while swipeEnabled holds true; otherwise the plain
            // base is chained, so the player container has no swipe handling.
            if ((Boolean) swipeEnabled.getValue()) {
                composerImpl.T(5004770);
                boolean expandedChanged = composerImpl.g(expandedState);
                Object expandedActionValue = composerImpl.H();
                if (expandedChanged || expandedActionValue == empty) {
                    expandedActionValue = new LoopTypeAction(expandedState, 8);
                    composerImpl.e0(expandedActionValue);
                }
                Function0 expandedAction = (Function0) expandedActionValue;
                composerImpl.p(false);
                composerImpl.T(-1633490746);
                boolean progressChanged = composerImpl.g(expandedState);
                Object progressValue = composerImpl.H();
                if (progressChanged || progressValue == empty) {
                    progressValue = new LambdaDispatcher(9, expandedState, pager);
                    composerImpl.e0(progressValue);
                }
                Function1 progressAction = (Function1) progressValue;
                composerImpl.p(false);
                composerImpl.T(-1224400529);
                // PlayerContainerAction with tag 3 is rebuilt when the view model, the root
                // controller or the back-stack entry state changes; pager is captured but is not a
                // key.
                boolean finishChanged = composerImpl.i(graphViewModel) | composerImpl.i(rootNavController) | composerImpl.g(backStackEntry);
                Object finishValue = composerImpl.H();
                if (finishChanged || finishValue == empty) {
                    finishValue = new PlayerContainerAction(graphViewModel, rootNavController, pager, backStackEntry, 3);
                    composerImpl.e0(finishValue);
                }
                Function0 finishAction = (Function0) finishValue;
                composerImpl.p(false);
                // SwipeToMoveFactory is created fresh on every composition of this branch rather
                // than remembered, and it is applied to the base through
                // androidx.compose.ui.b_2.a.
                SwipeToMoveFactory swipeFactory = new SwipeToMoveFactory(dragThreshold, bottomPaddingPx, expandedAction, progressAction, finishAction);
                int inspectorFlag = androidx.compose.ui.platform.o_2.a;
                swipeModifier = androidx.compose.ui.b_2.a(baseModifier, swipeFactory);
            } else {
                swipeModifier = baseModifier;
            }
            // The padded background chain comes first and the swipe modifier is appended after it.
            b0.o_2 containerModifier = paddedModifier.g(swipeModifier);
            composerImpl.p(false);
            PlayerViewModel playerViewModel = historyState;
            Function1 navigate = onNavigate;
            // PlayerContainer gets the nested controller, navigationActions and both navigation
            // action holders from the fields.
            MainContentScreenKt.PlayerContainer(graphViewModel, playerViewModel, navHostController, rootEntry, alphaProvider, expanded, onPlayerAction, navigate, navigationActions, appNavigationActions, contentNavigationActions, containerModifier, composerImpl, 24576);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        // Full-screen overlay over the content
        if (((UiState) uiState.getValue()).blockingInput) {
            // The overlay is emitted inside the root node after the content box. It uses the
            // theme's overlayBackground and an EmptyPointerInputHandler that is stored only on
            // first use, and it shows LoadingContent with ComposableSingletons.overlayContent.
            b0.o_2 overlayFill = q_2.c(baseModifier, 1.0F);
            composerImpl.T(-955651332);
            ReplacementColors overlayColors = (ReplacementColors) composerImpl.k(ReplacementTheme.LocalReplacementColors);
            composerImpl.p(false);
            b0.o_2 overlayBackgroundModifier = androidx.compose.foundation.c_2.d(overlayFill, overlayColors.overlayBackground, shape);
            composerImpl.T(1849434622);
            Object handlerValue = composerImpl.H();
            if (handlerValue == empty) {
                handlerValue = EmptyPointerInputHandler.INSTANCE;
                composerImpl.e0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composerImpl.p(false);
            b0.o_2 overlayModifier = u_2.a(overlayBackgroundModifier, handler);
            x overlayPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            int overlayKeyHash = composerImpl.P;
            M_2 overlayLocals = composerImpl.m();
            b0.o_2 materializedOverlay = androidx.compose.ui.b_2.c(composerImpl, overlayModifier);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            Q.b_2.o(composerImpl, setMeasurePolicy, overlayPolicy);
            Q.b_2.o(composerImpl, setLocals, overlayLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), overlayKeyHash)) {
                A1.a_2.v(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
            }
            Q.b_2.o(composerImpl, setModifier, materializedOverlay);
            LoadingKt.LoadingContent(0L, ComposableSingletons.overlayContent, composerImpl, 48, 1);
            composerImpl.p(true);
        }
        return unit;
    }
}
