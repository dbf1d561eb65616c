/*
 * Draws a loading screen and starts the screen's work from two cached effect objects.
 * LoadingContent creates one layout node whose modifier has a background colour read through the
 * composer. Inside that node it draws a 64-unit Lottie animation loaded from
 * animation_loading.json. LoadingScreen null-checks both view models, builds one effect object
 * from viewModel and the three navigators and another from both view models, then draws
 * LoadingContent with its own modifier. Both functions build a dirty bit set, skip their body only
 * when every argument reads as unchanged, and register a restart lambda.
 */
package com.jaldavan.znba.ui.loading;

import A8.i_2;

import Q.F_2;
import Q.M_2;
import Q.Q_2;

import kotlin.Unit;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import b0.l_2;
import b0.o_2;

import com.jaldavan.znba.MainViewModel;

import app.theme.e_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.reference.x;

public abstract class LoadingKt {
    public static final void LoadingContent(final o_2 modifier, d_2 composer, final int changed) {
        int dirty;
        composer.V(1125386856);
        // The modifier owns bits 1-2 (mask 6). When the caller leaves them zero, g(modifier) picks
        // 4 for a differing value and 2 for an equal one, so changed 0 with an equal modifier
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the modifier slot to read 2 with bit 0 clear, and x() must also return
        // true. Dirty 2 gives 2 & 3 = 2 and may skip; dirty 4 gives 0 and always draws.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            h9.b_2 colors = (h9.b_2) composer.k(e_2.a);
            composer.p(false);
            o_2 backgroundModifier = z.b_2.f(c_2.d(modifier, colors.d, RectangleShapeKt.getRectangleShape()));
            x measurePolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.q, false);
            int compositeKeyHash = composer.P;
            M_2 locals = composer.m();
            o_2 nodeModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, locals);
            n_2 setHash = androidx.compose.ui.node.d_2.f;
            // The hash is written on an insertion pass (O set) or when the stored value no longer
            // equals compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, nodeModifier);
            // The current value of the composition result for the animation_loading.json asset is
            // what the Lottie draw call below receives, sized by the 64-unit modifier.
            com.airbnb.lottie.compose.d_2 compositionResult = com.airbnb.lottie.compose.b_2.e(new f4.b_2("animation_loading.json"), composer);
            o_2 animationModifier = q_2.j(l_2.a, 64);
            com.airbnb.lottie.compose.b_2.a((b4.a_2) compositionResult.getValue(), animationModifier, false, composer, 1572912, 4194236);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures the caller's changed rather than dirty, so a restarted call
            // recomputes which arguments differ.
            scope.d = new L8.c_2(modifier, changed, 4);
        }
    }

    public static final void LoadingScreen(final MainViewModel mainViewModel, final LoadingViewModel viewModel, final h8.o_2 firstNavigator, final h8.o_2 secondNavigator, final h8.o_2 thirdNavigator, o_2 modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(-246588132);
        // Each argument sets one of two flags in its own slot: the higher flag (4, 32, 256, 2048,
        // 16384, 131072) marks a changed value and the lower one an equal value. Unlike
        // LoadingContent, the caller's bits never suppress these checks.
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(firstNavigator) ? 256 : 128)
                | (composer.i(secondNavigator) ? 2048 : 1024) | (composer.i(thirdNavigator) ? 16384 : 8192);
        dirty = (composer.g(modifier) ? 131072 : 65536) | dirty;
        // 74899 selects bit 0 plus every slot's lower flag. Equality with 74898
        // (2+16+128+1024+8192+65536) means all six arguments compared equal and bit 0 is clear.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1224400529);
            // The navigation effect is rebuilt when viewModel changes or any navigator slot holds
            // its higher flag. For example, 896 masks the first navigator's slot and 256 is its
            // changed flag. The single | always runs composer.i(viewModel).
            boolean navigationChanged = composer.i(viewModel) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((57344 & dirty) == 16384);
            Object cachedNavigation = composer.H();
            F_2 empty = Q.g_2.a;
            // Q.g_2.a marks an empty slot, so the first pass always builds and stores the object.
            if (navigationChanged || cachedNavigation == empty) {
                cachedNavigation = new LoadingKt$LoadingScreen$1$1(viewModel, firstNavigator, secondNavigator, thirdNavigator, null);
                composer.e0(cachedNavigation);
            }
            n_2 navigationEffect = (n_2) cachedNavigation;
            composer.p(false);
            // Combines the result of X7.g_2.y, which also receives the navigation effect, with a
            // fresh viewModel check; the single | evaluates both operands.
            boolean mainChanged = X7.g_2.y(unit, navigationEffect, composer, -1633490746, mainViewModel) | composer.i(viewModel);
            Object cachedMain = composer.H();
            if (mainChanged || cachedMain == empty) {
                cachedMain = new LoadingKt$LoadingScreen$2$1(mainViewModel, viewModel, null);
                composer.e0(cachedMain);
            }
            n_2 mainEffect = (n_2) cachedMain;
            composer.p(false);
            // Only the main effect is passed here, keyed on Unit.
            Q.b_2.d(composer, mainEffect, unit);
            // Passes the modifier's change flags on as the first parameter's flags.
            LoadingContent(modifier, composer, (dirty >> 15) & 14);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures the original changed, as LoadingContent does, along with every
            // argument.
            scope.d = new i_2(mainViewModel, viewModel, firstNavigator, secondNavigator, thirdNavigator, modifier, changed, 7);
        }
    }
}
