/*
 * Composes the content of a bottom sheet driven by a BottomSheetTarget. It reads the target's
 * transition and back-stack flows through e_2.d, or fresh empty flows when nothing is attached,
 * and derives a single entry from the back stack with e_2.m. With an entry, it passes blocks to
 * Q.b_2.e and Q.b_2.d and registers a back handler that runs SheetInitializerAction kind 0.
 * Without one, it passes a single BremenBottomSheetNavigator$sheetInitializer$1$4$1 block to
 * Q.b_2.d.
 */
package com.jaldavan.znba.navigation;

import Q.g0_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.support.DispatchLambda;
import navgraph.BottomSheetTarget;

public final class SheetContent implements ja.n_2 {
    /**
     * The only captured input; it takes part in the change check of every stored block below
     * except the coroutine scope.
     */
    public final BottomSheetTarget $sheetState;

    public SheetContent(BottomSheetTarget bottomSheetTarget) {
        this.$sheetState = bottomSheetTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int i = ((Number) changedFlags).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // Only the two low flag bits matter: a value of 2 there (for example flags 2 or 6)
        // together with a true composer.x() leads to composer.N() alone, while flags 0 or 3 always
        // take the full path.
        if ((i & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.runtime.saveable.c_2 saveableStateHolderD = androidx.compose.runtime.saveable.a_2.d(composer);
            BottomSheetTarget bottomSheetTarget = this.$sheetState;
            // Without an attached sheet, observe empty flows instead of the navigator state
            final Q.J_2 transitionsInProgress = androidx.compose.runtime.e_2.d(((Boolean) ((g0_2) bottomSheetTarget.attached).getValue()).booleanValue() ? bottomSheetTarget.b().f : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptySet.k), composer);
            // attached is read again here instead of reusing the earlier read, so the two flows
            // are chosen by separate reads; both fall back to new empty flows, a set for
            // transitions and a list for the back stack.
            Object backStack = ((Boolean) ((g0_2) bottomSheetTarget.attached).getValue()).booleanValue() ? bottomSheetTarget.b().e : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.k);
            composer.T(5004770);
            boolean zI = composer.i(bottomSheetTarget);
            Object objRememberedValue = composer.H();
            Q.F_2 empty = Q.g_2.a;
            // The entry-selecting block is recreated only for a new target; e_2.m receives it
            // together with backStack, and its state holds a NavBackStackEntry or null, which
            // picks the branch below.
            if (zI || objRememberedValue == empty) {
                objRememberedValue = new BremenBottomSheetNavigator$sheetInitializer$1$retainedEntry$2$1(bottomSheetTarget, null);
                composer.e0(objRememberedValue);
            }
            final ja.n_2 function2 = (ja.n_2) objRememberedValue;
            composer.p(false);
            final Q.J_2 mutableStateM = androidx.compose.runtime.e_2.m(composer, function2, backStack);
            androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) mutableStateM.getValue();
            if (navBackStackEntry != null) {
                // Each branch opens its own group key, 794419143 here and 796244733 in the else
                // branch, and every composer.T in this method is matched by a composer.p(false);
                // keep them paired when adding steps.
                composer.T(794419143);
                composer.T(-1633490746);
                // Keyed on both the transition state and the target; the DispatchLambda built from
                // them goes to e_2.p, and the state it returns is what the next block receives.
                boolean zChanged = composer.g(transitionsInProgress) | composer.i(bottomSheetTarget);
                Object objRememberedValue2 = composer.H();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new DispatchLambda(18, bottomSheetTarget, transitionsInProgress);
                    composer.e0(objRememberedValue2);
                }
                ja.a_2 calculation = (ja.a_2) objRememberedValue2;
                composer.p(false);
                final Q.J_2 derivedState = androidx.compose.runtime.e_2.p(calculation, composer);
                // mutableStateM is read again at each use, so the entry passed here and the one
                // passed to the next block are each the value at that read.
                androidx.navigation.NavBackStackEntry navBackStackEntry1 = (androidx.navigation.NavBackStackEntry) mutableStateM.getValue();
                composer.T(-1633490746);
                boolean zI1 = composer.i(bottomSheetTarget) | composer.g(derivedState);
                Object objRememberedValue3 = composer.H();
                if (zI1 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new BremenBottomSheetNavigator$sheetInitializer$1$1$1(bottomSheetTarget, derivedState, null);
                    composer.e0(objRememberedValue3);
                }
                ja.n_2 function22 = (ja.n_2) objRememberedValue3;
                composer.p(false);
                // Q.b_2.e receives the target's sheetState and the current entry alongside
                // function22.
                Q.b_2.e(bottomSheetTarget.sheetState, navBackStackEntry1, function22, composer);
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) mutableStateM.getValue();
                composer.T(-1224400529);
                // The widest change check covers the target, the entry state object, the saveable
                // holder and the transition state, all joined without short-circuit so each check
                // runs.
                boolean z = composer.i(bottomSheetTarget) | composer.g(mutableStateM) | composer.i(saveableStateHolderD) | composer.g(transitionsInProgress);
                Object objRememberedValue4 = composer.H();
                if (z || objRememberedValue4 == empty) {
                    // this.$sheetState is the same object as bottomSheetTarget.
                    Object bremenBottomSheetNavigator$sheetInitializer$1$2$1 = new BremenBottomSheetNavigator$sheetInitializer$1$2$1(this.$sheetState, saveableStateHolderD, mutableStateM, transitionsInProgress, null);
                    composer.e0(bremenBottomSheetNavigator$sheetInitializer$1$2$1);
                    objRememberedValue4 = bremenBottomSheetNavigator$sheetInitializer$1$2$1;
                }
                ja.n_2 function23 = (ja.n_2) objRememberedValue4;
                composer.p(false);
                Q.b_2.d(composer, function23, navBackStackEntry2);
                Object objRememberedValue5 = composer.H();
                if (objRememberedValue5 == empty) {
                    // Scope for the back handler, created only on the empty marker and with no
                    // change check.
                    objRememberedValue5 = Q.b_2.j(EmptyCoroutineContext.k, composer);
                    composer.e0(objRememberedValue5);
                }
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue5;
                composer.T(-1633490746);
                boolean zI2 = composer.i(coroutineScope) | composer.i(bottomSheetTarget);
                Object objRememberedValue6 = composer.H();
                if (zI2 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new SheetInitializerAction(coroutineScope, bottomSheetTarget, 0);
                    composer.e0(objRememberedValue6);
                }
                final ja.a_2 function0 = (ja.a_2) objRememberedValue6;
                composer.p(false);
                // A back press runs function0, which is SheetInitializerAction kind 0 over this
                // scope and target.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, function0, composer, 0, 1);
                composer.p(false);
            } else {
                composer.T(796244733);
                composer.T(5004770);
                boolean zI3 = composer.i(bottomSheetTarget);
                Object objRememberedValue7 = composer.H();
                if (zI3 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new BremenBottomSheetNavigator$sheetInitializer$1$4$1(bottomSheetTarget, null);
                    composer.e0(objRememberedValue7);
                }
                ja.n_2 function24 = (ja.n_2) objRememberedValue7;
                composer.p(false);
                // The block is passed with the constant Unit as its second argument, so in this
                // branch only the target-keyed block itself can vary between calls.
                Q.b_2.d(composer, function24, unit);
                composer.p(false);
            }
        }
        return unit;
    }
}
