/*
 * Boot screen composables. BootScreen folds its arguments into changed flags and starts a
 * LaunchedEffect keyed on Unit with a block built from the view model and both navigation
 * callbacks. It remembers a callback built from the view model's onNextButtonClick and passes it,
 * with the modifier, to BootNextButton. BootNextButton reads LocalColors and nests three column
 * layouts: an outer one with standardRed and system-bar padding, a weighted centered column
 * holding PlayerBackground between two weighted spacers, and, after an Illustration, a bottom
 * column holding a white LargeCapsuleButton. When composer.r() returns a scope, each function
 * stores a restarter with its original arguments.
 */
package com.jaldavan.znba.ui.boot;

import images.Images;

import runtime.state.ChangedFlags;
import androidx.compose.runtime.EffectsKt;
import runtime.ComposerSentinels;
import runtime.CompositionLocals;
import runtime.RestartScope;

import kotlin.Unit;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import androidx.compose.ui.Alignment;
import uicore.ComposeState;
import androidx.compose.ui.Modifier;

import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import app.playback.PlayerUiKt;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.ColumnLayout;
import layout.LayoutModifiers;
import layout.WeightModifiers;

import hashing.HashUtils;
import app.navigation.destinations.NavigationCallback2;

import bootstate.BootComposables;
import bootstate.BootViewModel;

import app.playback.ui.ScreenComposable;

import clicks.ClickWrappers;

import utils.AppUtils;

import app.playlist.ui2.ActionDispatcher;

import reflect.CallableFunction;

import unnamed.ClickRestarter;

public abstract class BootKt {

    public static final void BootNextButton(
            int changedFlags,
            d_2 composer,
            Modifier modifier,
            Function0 onNextButtonClick
    ) {
        int currentFlags;

        composer.V(-1272454418);

        // Bits 1 and 2 are the callback's slot. When the caller left them at 0, 4 or 2 is ORed in
        // from composer.i; caller-supplied bits are kept as they are.
        if ((changedFlags & 6) == 0) {
            currentFlags = changedFlags | (composer.i(onNextButtonClick) ? 4 : 2);
        } else {
            currentFlags = changedFlags;
        }

        // Bits 4 and 5 (mask 48) form the modifier's slot, filled with 32 or 16 the same way.
        if ((changedFlags & 48) == 0) {
            currentFlags |= composer.g(modifier) ? 32 : 16;
        }

        // 19 covers bit 0 and the low bit of each slot. The body is skipped only when the masked
        // value is 18 (callback at 2, modifier at 16, bit 0 clear) and composer.x() is true; for
        // example flags 18 skip, while 20 (4 | 16) masks to 16 and runs.
        if ((currentFlags & 19) != 18 || !composer.x()) {
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
            composer.p(false);

            // The caller's modifier is combined with the theme's standardRed and a rectangle
            // shape, then system-bar padding, before it reaches the outer column.
            Modifier baseModifier = c_2.d(modifier, colors.standardRed, RectangleShapeKt.getRectangleShape());
            Modifier stackModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(baseModifier);

            // This block and the two after it follow the same node sequence: a measure policy,
            // composer.P, the locals and the modifier from b_2.c, then policy, locals, key hash
            // and modifier set in that order.
            i_2 rowPolicy = ColumnLayout.measurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );

            int rows = composer.P;
            CompositionLocals rowLocals = composer.m();
            Modifier rowModifier = androidx.compose.ui.b_2.c(composer, stackModifier);

            Function0 nodeInit = androidx.compose.ui.node.d_2.b;

            composer.X();

            if (composer.O) {
                composer.l(nodeInit);
            } else {
                composer.h0();
            }

            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, rowPolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, rowLocals);

            Function2 setRows = androidx.compose.ui.node.d_2.f;
            // setRows, read once here, is reused by the two later node blocks.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rows)) {
                HashUtils.applyCompositeKeyHash(rows, composer, rows, setRows);
            }

            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, rowModifier);
            ComposeState state = ComposeState.INSTANCE;

            Modifier fillWidth = c_2.p(
                    WeightModifiers.weight(state),
                    c_2.o(composer)
            );

            // Unlike the outer and bottom columns, this one centers its children horizontally;
            // PlayerBackground sits between two spacers given the same weight call.
            i_2 columnPolicy = ColumnLayout.measurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(),
                    composer,
                    48
            );

            int columns = composer.P;
            CompositionLocals colLocals = composer.m();
            Modifier colModifier = androidx.compose.ui.b_2.c(composer, fillWidth);

            composer.X();

            if (composer.O) {
                composer.l(nodeInit);
            } else {
                composer.h0();
            }

            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, colLocals);

            if (composer.O || !Intrinsics.areEqual(composer.H(), columns)) {
                HashUtils.applyCompositeKeyHash(columns, composer, columns, setRows);
            }

            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, colModifier);

            LayoutModifiers.Spacer(composer, WeightModifiers.weight(state));
            FillElement fillMax = q_2.a;

            PlayerUiKt.PlayerBackground(fillMax, composer, 6);
            LayoutModifiers.Spacer(composer, WeightModifiers.weight(state));

            composer.p(true);

            // The same FillElement q_2.a serves PlayerBackground, the Illustration's modifier and
            // the button.
            FillElement sideSpacing = fillMax;
            Modifier spaceMod = androidx.compose.foundation.layout.b_2.m(sideSpacing, 32, 0.0f, 2);

            Images.Illustration(spaceMod, composer, 6);

            Modifier paddedBottom = androidx.compose.foundation.layout.b_2.n(
                    state,
                    24, 16, 24, 40
            );

            i_2 bottomPolicy = ColumnLayout.measurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );

            int bottomRows = composer.P;
            CompositionLocals bottomLocals = composer.m();
            Modifier bottomModifier = androidx.compose.ui.b_2.c(composer, paddedBottom);

            composer.X();

            if (composer.O) {
                composer.l(nodeInit);
            } else {
                composer.h0();
            }

            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, bottomPolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, bottomLocals);

            if (composer.O || !Intrinsics.areEqual(composer.H(), bottomRows)) {
                HashUtils.applyCompositeKeyHash(bottomRows, composer, bottomRows, setRows);
            }

            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, bottomModifier);
            composer.T(5004770);

            Object rememberedCallback = composer.H();
            // 14 masks the callback's slot plus bit 3, so equality with 4 means the callback slot
            // holds 4. Then the ActionDispatcher is rebuilt around the current callback; otherwise
            // the stored one is reused unless the slot still holds EMPTY.
            boolean shouldRemember = (currentFlags & 14) == 4;

            if (shouldRemember || rememberedCallback == ComposerSentinels.EMPTY) {
                rememberedCallback = new ActionDispatcher(28, onNextButtonClick);
                composer.e0(rememberedCallback);
            }

            Function0 clickCallback = (Function0) rememberedCallback;
            composer.p(false);

            // The remembered dispatcher goes through ClickWrappers.wrap before reaching the
            // button.
            Function0 wrappedClick = ClickWrappers.wrap(clickCallback, composer);

            AppUtils.LargeCapsuleButton(
                    wrappedClick,
                    LargeCapsuleButtonType.White,
                    fillMax,
                    false,
                    null,
                    0L,
                    BootComposables.nextButtonContent,
                    composer,
                    1573296,
                    56
            );

            composer.p(true);
            composer.p(true);

        } else {
            composer.N();
        }

        // The restarter keeps the caller's changedFlags, not currentFlags, so a re-run starts from
        // the same caller-supplied bits.
        RestartScope recomposeScope = composer.r();

        if (recomposeScope != null) {
            recomposeScope.block = new ClickRestarter(onNextButtonClick, modifier, changedFlags, 10);
        }
    }

    /**
     * Unlike BootNextButton, every slot here is ORed in unconditionally, without checking for
     * caller-supplied bits.
     */
    public static final void BootScreen(
            BootViewModel viewModel,
            NavigationCallback2 navigationCallback2,
            NavigationCallback2 navigationCallback22,
            Modifier modifier,
            d_2 composer,
            int i
    ) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(-1572043757);

        int hashCode = i | (composer.i(viewModel) ? 4 : 2);

        hashCode |= composer.i(navigationCallback2) ? 32 : 16;

        hashCode |= composer.i(navigationCallback22) ? 256 : 128;

        hashCode |= composer.g(modifier) ? 2048 : 1024;

        int changedFlags = hashCode;
        // 1171 covers bit 0 and the low bit of the four slots (2, 16, 128, 1024). The body is
        // skipped only when all four hold their low value, bit 0 is clear and composer.x() is
        // true.
        if ((changedFlags & 1171) != 1170 || !composer.x()) {
            kotlin.Unit singleton = Unit.INSTANCE;
            composer.T(-1746271574);
            // The effect block is rebuilt when the view model check is true or either navigation
            // slot holds its high value (32, 256); the modifier does not take part.
            boolean changed = composer.i(viewModel) | ((changedFlags & 112) == 32) | ((changedFlags & 896) == 256);
            Object hObj = composer.H();

            if (changed || hObj == ComposerSentinels.EMPTY) {
                hObj = new BootKt$BootScreen$1$1(viewModel, navigationCallback2, navigationCallback22, null);
                composer.e0(hObj);
            }

            Function2 f = (Function2) hObj;
            composer.p(false);

            // Keyed on Unit, the effect does not restart on recomposition even when the remembered
            // block is replaced.
            EffectsKt.LaunchedEffect(singleton, f, composer, 0);

            composer.T(5004770);
            boolean hasError = composer.i(viewModel);
            Object errorHandler = composer.H();

            if (hasError || errorHandler == ComposerSentinels.EMPTY) {
                // The remembered object is built from the view model, BootViewModel.class and the
                // name and signature of onNextButtonClick, and becomes the button's click
                // callback; it is rebuilt only when the view model check is true.
                errorHandler = new BootKt$BootScreen$2$1(
                        0,
                        viewModel,
                        BootViewModel.class,
                        "onNextButtonClick",
                        "onNextButtonClick()V",
                        0
                );

                composer.e0(errorHandler);
            }

            CallableFunction errorCallback = (CallableFunction) errorHandler;
            composer.p(false);

            // (changedFlags >> 6) & 112 moves the modifier slot into BootNextButton's: 1024 >> 6 =
            // 16 and 2048 >> 6 = 32. The callback slot arrives as 0, so BootNextButton fills it
            // itself.
            BootNextButton((changedFlags >> 6) & 112, composer, modifier, (Function0) errorCallback);

        } else {
            composer.N();
        }

        // ScreenComposable keeps the original i rather than the computed flags.
        RestartScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenComposable(viewModel, navigationCallback2, navigationCallback22, modifier, i, 3);
        }
    }
}
