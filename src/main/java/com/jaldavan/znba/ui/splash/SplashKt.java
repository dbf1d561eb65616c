/*
 * Splash screen composables. SplashScreen folds its arguments into changed flags and registers
 * three effects built by SplashEffects: a DisposableEffect keyed on the lifecycle owner for the
 * lifecycle effect, and two LaunchedEffects keyed on Unit for the BaaS auth and navigation
 * effects. It then draws SplashBackground, which combines the modifier with
 * ReplacementPalette.standardGray and a rectangle shape, adds system-bar padding and passes the
 * result to e_2.a. When composer.r() returns a scope, both functions store a restarter holding
 * their original arguments.
 */
package com.jaldavan.znba.ui.splash;

import androidx.compose.runtime.EffectsKt;
import Q.g_2;
import Q.Q_2;

import kotlin.Unit;

import androidx.compose.foundation.c_2;
import androidx.compose.runtime.d_2;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.znba.MainViewModel;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.theme.ReplacementPalette;


import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;



import app.navigation.destinations.NavigationCallback2;

import recompose.ScreenRestarter;

import restart.ModifierRestarter;

public abstract class SplashKt {

    public static final void SplashBackground(Modifier modifier, d_2 composer, int i) {
        int i2;
        composer.V(1835546777);
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 3 keeps bits 0 and 1. The body is skipped only when bit 1 is set, bit 0 is clear
        // and composer.x() is true, for example i2 = 2 from the modifier's low outcome.
        if ((i2 & 3) != 2 || !composer.x()) {
            composer.T(-955651332);
            // The theme's standardRed role sits in the palette's standardGray slot (theme/AppTheme.kt).
            long j = ReplacementPalette.standardGray;
            composer.p(false);
            androidx.compose.foundation.layout.e_2.a(WindowInsetsPadding_androidKt.systemBarsPadding(c_2.d(modifier, j, RectangleShapeKt.getRectangleShape())), composer, 0);
        } else {
            composer.N();
        }
        Q_2 r = composer.r();
        if (r != null) {
            r.d = new ModifierRestarter(modifier, i, 3);
        }
    }

    public static final void SplashScreen(
            MainViewModel mainViewModel,
            SplashViewModel viewModel,
            NavigationCallback2 navigationCallback,
            NavigationCallback2 navigationCallback2,
            NavigationCallback2 navigationCallback22,
            Modifier modifier,
            LifecycleOwner lifecycleOwner,
            d_2 composer, final int changedFlag
    ) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        composer.V(-2131160887);
        int hashCode = changedFlag | (composer.i(mainViewModel) ? 4 : 2);

        hashCode |= composer.i(viewModel) ? 32 : 16;

        hashCode |= composer.i(navigationCallback) ? 256 : 128;

        hashCode |= composer.i(navigationCallback2) ? 2048 : 1024;

        hashCode |= composer.i(navigationCallback22) ? 16384 : 8192;

        hashCode |= composer.g(modifier) ? 131072 : 65536;

        // lifecycleOwner is always resolved as a default argument
        int changedFlag2 = hashCode | 524288;

        // 599187 masks bit 0, the 524288 bit and the low bit of every other argument slot.
        // Equality with 599186 needs each slot at its low value (2, 16, 128, 1024, 8192, 65536),
        // bit 0 clear and the 524288 bit, which is always ORed in above.
        if ((599187 & changedFlag2) != 599186 || !composer.x()) {
            composer.P();

            int i2;
            // With bit 0 set and composer.w() false, the caller's lifecycleOwner is kept;
            // otherwise it is replaced by LocalLifecycleOwner. Either way ~3670016 clears bits 19
            // to 21, the lifecycle owner's slot.
            if ((changedFlag & 1) != 0 && !composer.w()) {
                composer.N();
                i2 = changedFlag2 & ~3670016;
            } else {
                lifecycleOwner = (LifecycleOwner) composer.k(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                i2 = changedFlag2 & ~3670016;
            }

            composer.q();

            composer.T(-1633490746);
            boolean changed = composer.i(viewModel) | composer.i(lifecycleOwner);
            Object hObj = composer.H();

            if (changed || hObj == g_2.a) {
                hObj = SplashEffects.lifecycleEffect(lifecycleOwner, viewModel);
                composer.e0(hObj);
            }
            Function1 f = (Function1) hObj;
            composer.p(false);
            // DisposableEffect disposes and re-runs whenever lifecycleOwner changes; the block
            // itself is rebuilt when the view model or owner check reports true.
            EffectsKt.DisposableEffect(lifecycleOwner, f, composer, 0);

            kotlin.Unit unitKey = Unit.INSTANCE;
            composer.T(-1633490746);
            boolean changed2 = composer.i(mainViewModel) | composer.i(viewModel);
            Object hObj2 = composer.H();

            if (changed2 || hObj2 == g_2.a) {
                hObj2 = SplashEffects.baasAuthEffect(mainViewModel, viewModel);
                composer.e0(hObj2);
            }

            Function2 function2 = (Function2) hObj2;
            composer.p(false);
            EffectsKt.LaunchedEffect(unitKey, function2, composer, 0);
            composer.T(-1224400529);
            // Rebuilt when the view model check is true or any navigation callback slot holds its
            // high value (256, 2048, 16384); lifecycleOwner is not part of this test.
            boolean z = composer.i(viewModel) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048) | ((i2 & 57344) == 16384);
            Object hObj3 = composer.H();

            if (z || hObj3 == g_2.a) {
                Function2 function22 = SplashEffects.navigationEffect(
                        viewModel, lifecycleOwner, navigationCallback, navigationCallback2, navigationCallback22
                );
                composer.e0(function22);
                hObj3 = function22;
            }

            composer.p(false);
            // With a Unit key, neither LaunchedEffect restarts on recomposition, even if its
            // remembered block is rebuilt.
            EffectsKt.LaunchedEffect(unitKey, (Function2) hObj3, composer, 0);

            // Shifting by 15 moves the modifier's slot into SplashBackground's: 65536 >> 15 = 2
            // and 131072 >> 15 = 4, while 0xe drops bit 0.
            SplashBackground(modifier, composer, (i2 >> 15) & 0xe);
        } else {
            composer.N();
        }

        // The restarter keeps the original changedFlag and the lifecycleOwner as resolved above.
        Q_2 r = composer.r();

        if (r != null) {
            r.d = new ScreenRestarter(mainViewModel, viewModel, navigationCallback,
                    navigationCallback2, navigationCallback22, modifier,
                    lifecycleOwner, changedFlag, 8);
        }
    }
}
