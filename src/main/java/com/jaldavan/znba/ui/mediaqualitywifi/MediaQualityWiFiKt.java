/*
 * Shows the Wi-Fi media quality settings page and wires it to MediaQualityWiFiViewModel.
 * MediaQualityWiFiScreen registers a back handler and takes the current MediaQualityWiFiState from
 * viewModel.uiState. It passes that state into MediaQualityWiFiContent, together with a function
 * reference to the view model's onMediaQualityWiFiCellClick. The content draws an outer block
 * holding the themed background and titled header, then an inner scrolling block of three
 * SelectableCell rows. Each row's selected mark comes from its own state flag, and all three rows
 * send their clicks to the one callback.
 */
package com.jaldavan.znba.ui.mediaqualitywifi;

import Q.M_2;
import Q.Q_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.d_2;

import b0.o_2;

import components.NavigationActions;
import components.SettingsCells;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import mediaqualitystate.MediaQualityWiFiState;

import app.navigation.destinations.SettingsNavigationAction;

import qa.f_2;

import qualitylambdas.QualityCellClickLambda;

import app.ui.composable.ScreenActionLambda;

import app.playlist.actions.ScreenContentLambda2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import unnamed.NavigationActionLambda;

import app.ui.layout.l_2;
import com.jaldavan.znba.R;

public abstract class MediaQualityWiFiKt {
    /**
     * changed holds one bit slot per parameter, in order: uiState takes 2 or 4,
     * settingsNavigationAction 16 or 32, the callback 128 or 256, and modifier 1024 or 2048. A
     * slot the caller left at zero is filled below from composer.g or composer.i, while a non-zero
     * slot is kept as given.
     */
    public static final void MediaQualityWiFiContent(MediaQualityWiFiState uiState, final SettingsNavigationAction settingsNavigationAction, k onMediaQualityWiFiCellClick, o_2 modifier, d_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onMediaQualityWiFiCellClick, "onMediaQualityWiFiCellClick");
        composer.V(-228129268);
        // Track which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(settingsNavigationAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onMediaQualityWiFiCellClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Nothing changed: skip this composition.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            // The caller's modifier is used only here, under backgroundPrimary from
            // ReplacementTheme.lightValues with a rectangle shape. The inner block starts from
            // b0.l_2.a, so the caller's modifier is not chained onto it.
            o_2 backgroundModifier = c_2.d(modifier, replacementColors.backgroundPrimary, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Horizontal alignment = b0.c_2.y;
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The composite key hash is written only when composer.O is true or the held value
            // differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            String title = b6.b_2.U(R.string.title_media_quality_wifi, composer);
            composer.T(5004770);
            // Slot 1 reads exactly 32 only when settingsNavigationAction's check gave the higher
            // value. In that case, or when composer.H() returns Q.g_2.a, a new tag-8 lambda is
            // made; otherwise the earlier one is cast and reused.
            boolean navigationChanged = (dirty & 112) == 32;
            Object backAction = composer.H();
            if (navigationChanged || backAction == Q.g_2.a) {
                backAction = new NavigationActionLambda(settingsNavigationAction, 8);
                composer.e0(backAction);
            }
            ja.a_2 onBack = (ja.a_2) backAction;
            composer.p(false);
            android.support.v4.media.session.b_2.l(title, NavigationActions.rememberNavigationAction(onBack, composer), null, false, null, composer, 0, 28);
            o_2 scrollModifier = c_2.p(b0.l_2.a, c_2.o(composer));
            float bottomPadding = 32;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.o(scrollModifier, 0.0f, 16, 0.0f, bottomPadding, 5);
            i_2 measurePolicy2 = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int compositeKeyHash2 = composer.P;
            M_2 localMap2 = composer.m();
            o_2 materializedModifier2 = androidx.compose.ui.b_2.c(composer, paddedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy2);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                A1.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier2);
            String firstOptionLabel = b6.b_2.U(R.string.settings_media_quality_high_quality, composer);
            composer.T(5004770);
            // All three option lambdas test the same callback slot. A reading of 256 rebuilds them
            // together, and 128 keeps the earlier instances unless a fetch returns Q.g_2.a.
            boolean firstCallbackChanged = (dirty & 896) == 256;
            Object firstOptionClick = composer.H();
            if (firstCallbackChanged || firstOptionClick == Q.g_2.a) {
                // The rows share one callback and differ only by this tag: 3 goes with the high
                // quality label, 4 with balance and 5 with data saving.
                firstOptionClick = new QualityCellClickLambda(onMediaQualityWiFiCellClick, 3);
                composer.e0(firstOptionClick);
            }
            ja.a_2 onFirstOptionClick = (ja.a_2) firstOptionClick;
            composer.p(false);
            // Each row reads its own flag, so this code alone does not keep exactly one row
            // selected.
            SettingsCells.SelectableCell(firstOptionLabel, uiState.isFirstOptionSelected, onFirstOptionClick, null, composer, 0);
            String secondOptionLabel = b6.b_2.U(R.string.settings_media_quality_balance, composer);
            composer.T(5004770);
            boolean secondCallbackChanged = (dirty & 896) == 256;
            Object secondOptionClick = composer.H();
            if (secondCallbackChanged || secondOptionClick == Q.g_2.a) {
                secondOptionClick = new QualityCellClickLambda(onMediaQualityWiFiCellClick, 4);
                composer.e0(secondOptionClick);
            }
            ja.a_2 onSecondOptionClick = (ja.a_2) secondOptionClick;
            composer.p(false);
            SettingsCells.SelectableCell(secondOptionLabel, uiState.isSecondOptionSelected, onSecondOptionClick, null, composer, 0);
            String thirdOptionLabel = b6.b_2.U(R.string.settings_media_quality_data_saving, composer);
            composer.T(5004770);
            boolean thirdCallbackChanged = (dirty & 896) == 256;
            Object thirdOptionClick = composer.H();
            if (thirdCallbackChanged || thirdOptionClick == Q.g_2.a) {
                thirdOptionClick = new QualityCellClickLambda(onMediaQualityWiFiCellClick, 5);
                composer.e0(thirdOptionClick);
            }
            ja.a_2 onThirdOptionClick = (ja.a_2) thirdOptionClick;
            composer.p(false);
            SettingsCells.SelectableCell(thirdOptionLabel, uiState.isThirdOptionSelected, onThirdOptionClick, null, composer, 0);
            composer.p(true);
            composer.p(true);
        }
        // Re-invoke this function when the scope is recomposed.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda2((Object) uiState, (Object) settingsNavigationAction, (Object) onMediaQualityWiFiCellClick, (Object) modifier, changed, 10);
        }
    }

    /**
     * Here dirty always ORs a fresh check for every parameter into changed: viewModel gives 2 or
     * 4, settingsNavigationAction 16 or 32, and modifier 128 or 256. Skipping needs dirty & 147 to
     * equal 146, which means all lower values and bit 1 clear.
     */
    public static final void MediaQualityWiFiScreen(final MediaQualityWiFiViewModel viewModel, final SettingsNavigationAction settingsNavigationAction, o_2 modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(388085141);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(settingsNavigationAction) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            boolean navigationChanged = (dirty & 112) == 32;
            Object backAction = composer.H();
            if (navigationChanged || backAction == Q.g_2.a) {
                backAction = new NavigationActionLambda(settingsNavigationAction, 7);
                composer.e0(backAction);
            }
            ja.a_2 onBack = (ja.a_2) backAction;
            composer.p(false);
            // The trailing default mask 1 marks the first argument as defaulted, so BackHandler
            // uses its own default there rather than the false written here.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            MediaQualityWiFiState uiState = (MediaQualityWiFiState) androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer).getValue();
            composer.T(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object cellClick = composer.H();
            if (viewModelChanged || cellClick == Q.g_2.a) {
                // The function reference is rebuilt only when composer.i(viewModel) is true or the
                // fetch returns Q.g_2.a. Its descriptor takes one MediaQuality and returns void.
                MediaQualityWiFiKt$MediaQualityWiFiScreen$2$1 onCellClick = new MediaQualityWiFiKt$MediaQualityWiFiScreen$2$1(1, viewModel, MediaQualityWiFiViewModel.class, "onMediaQualityWiFiCellClick", "onMediaQualityWiFiCellClick(Lcom/jaldavan/znba/ui/y42/MediaQuality;)V", 0);
                composer.e0(onCellClick);
                cellClick = onCellClick;
            }
            f_2 cellClickFunction = (f_2) cellClick;
            composer.p(false);
            // The bits are re-slotted for the content's longer parameter list. dirty & 112 keeps
            // slot 1, and (dirty << 3) & 7168 moves modifier from 128/256 to 1024/2048; for
            // example, 256 becomes 2048. Slots 0 and 2 stay zero, so the content checks uiState
            // and the callback itself.
            MediaQualityWiFiContent(uiState, settingsNavigationAction, (k) cellClickFunction, modifier, composer, (dirty & 112) | ((dirty << 3) & 7168));
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenActionLambda(changed, 14, viewModel, settingsNavigationAction, modifier);
        }
    }
}
