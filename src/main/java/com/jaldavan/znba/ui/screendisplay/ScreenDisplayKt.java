/*
 * Shows the screen display settings page and wires it to ScreenDisplayViewModel.
 * ScreenDisplayScreen registers a back handler and takes the current ScreenDisplayUiState from
 * viewModel.uiState. It passes that state into ScreenDisplayContent, together with a function
 * reference to the view model's onExpandPlayerWhenPlayingCheckChanged. The content draws an outer
 * block with the themed background and titled header, then an inner scrolling block with a heading
 * and one CheckCell. That cell is checked from expandPlayerWhenPlaying, and its changes go to the
 * callback.
 */
package com.jaldavan.znba.ui.screendisplay;

import Q.M_2;
import Q.Q_2;

import app.adapters.ActionCallbackWrapper;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import b0.o_2;

import components.SettingsCells;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.destinations.SettingsNavigationAction;

import qa.f_2;

import app.ui.composable.ScreenActionLambda;

import screendisplaystate.ScreenDisplayUiState;

import app.playlist.actions.ScreenContentLambda2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import unnamed.NavigationActionLambda;

import app.ui.layout.l_2;
import app.ui.layout.m_2;
import com.jaldavan.znba.R;

public abstract class ScreenDisplayKt {
    /**
     * changed holds one bit slot per parameter: uiState takes 2 or 4, settingsNavigationAction 16
     * or 32, the callback 128 or 256, and modifier 1024 or 2048. Only slots the caller left at
     * zero are filled from composer.g or composer.i.
     */
    public static final void ScreenDisplayContent(ScreenDisplayUiState uiState, final SettingsNavigationAction settingsNavigationAction, k onExpandPlayerWhenPlayingCheckChanged, o_2 modifier, d_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onExpandPlayerWhenPlayingCheckChanged, "onExpandPlayerWhenPlayingCheckChanged");
        composer.V(364441121);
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
            dirty |= composer.i(onExpandPlayerWhenPlayingCheckChanged) ? 256 : 128;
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
            // The caller's modifier gets backgroundPrimary from ReplacementTheme.lightValues and
            // is then wrapped by z.b_2.f. The inner block starts from q_2.a instead.
            o_2 backgroundModifier = z.b_2.f(c_2.d(modifier, replacementColors.backgroundPrimary, RectangleShapeKt.getRectangleShape()));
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
            // The key hash is rewritten only when composer.O is true or the held value differs
            // from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The header receives settingsNavigationAction itself rather than a lambda. dirty &
            // 112 forwards that parameter's slot bits, 16 or 32, as the header's changed value.
            android.support.v4.media.session.b_2.l(b6.b_2.U(R.string.screen_display_title, composer), settingsNavigationAction, null, false, null, composer, dirty & 112, 28);
            o_2 scrollModifier = androidx.compose.foundation.layout.b_2.m(c_2.p(m_2.a(q_2.a), c_2.o(composer)), 0.0f, 8, 1);
            i_2 measurePolicy2 = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int compositeKeyHash2 = composer.P;
            M_2 localMap2 = composer.m();
            o_2 materializedModifier2 = androidx.compose.ui.b_2.c(composer, scrollModifier);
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
            kotlin.collections.b_2.m(b6.b_2.U(R.string.screen_display_heading, composer), q_2.a, composer, 48, 0);
            String checkLabel = A1.a_2.j(b0.l_2.a, 4, composer, R.string.screen_display_keep_on, composer);
            composer.T(5004770);
            // The tag-19 wrapper around the callback is rebuilt when slot 2 reads exactly 256 or
            // the fetch returns Q.g_2.a. Otherwise the earlier wrapper is reused.
            boolean callbackChanged = (dirty & 896) == 256;
            Object checkChange = composer.H();
            if (callbackChanged || checkChange == Q.g_2.a) {
                checkChange = new ActionCallbackWrapper(onExpandPlayerWhenPlayingCheckChanged, 19);
                composer.e0(checkChange);
            }
            k onCheckedChange = (k) checkChange;
            composer.p(false);
            // The cell's checked state is uiState.expandPlayerWhenPlaying, and it receives q_2.a
            // rather than any caller modifier.
            SettingsCells.CheckCell(checkLabel, null, uiState.expandPlayerWhenPlaying, onCheckedChange, q_2.a, composer, 24576, 2);
            composer.p(true);
            composer.p(true);
        }
        // Re-invoke this function when the scope is recomposed.
        Q_2 scope = composer.r();
        // Captures the caller's original changed value, not dirty.
        if (scope != null) {
            scope.d = new ScreenContentLambda2((Object) uiState, (Object) settingsNavigationAction, (Object) onExpandPlayerWhenPlayingCheckChanged, (Object) modifier, changed, 12);
        }
    }

    public static final void ScreenDisplayScreen(final ScreenDisplayViewModel viewModel, final SettingsNavigationAction settingsNavigationAction, o_2 modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(-1166902966);
        // dirty always ORs fresh checks into changed: viewModel gives 2 or 4,
        // settingsNavigationAction 16 or 32, and modifier 128 or 256. dirty & 147 equals 146 only
        // with all lower values and bit 1 clear.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(settingsNavigationAction) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            boolean navigationChanged = (dirty & 112) == 32;
            Object backAction = composer.H();
            if (navigationChanged || backAction == Q.g_2.a) {
                backAction = new NavigationActionLambda(settingsNavigationAction, 9);
                composer.e0(backAction);
            }
            ja.a_2 onBack = (ja.a_2) backAction;
            composer.p(false);
            // The default mask 1 flags the first argument as defaulted, so the false here is not
            // the value BackHandler uses.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            ScreenDisplayUiState uiState = (ScreenDisplayUiState) androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer).getValue();
            composer.T(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object checkChange = composer.H();
            if (viewModelChanged || checkChange == Q.g_2.a) {
                // This is rebuilt only when composer.i(viewModel) is true or the fetch returns
                // Q.g_2.a. The descriptor (Z)V means the method takes one boolean and returns
                // void.
                ScreenDisplayKt$ScreenDisplayScreen$2$1 onCheckChanged = new ScreenDisplayKt$ScreenDisplayScreen$2$1(1, viewModel, ScreenDisplayViewModel.class, "onExpandPlayerWhenPlayingCheckChanged", "onExpandPlayerWhenPlayingCheckChanged(Z)V", 0);
                composer.e0(onCheckChanged);
                checkChange = onCheckChanged;
            }
            f_2 checkChangeFunction = (f_2) checkChange;
            composer.p(false);
            // (dirty << 3) & 7168 shifts modifier from 128/256 into the content's 1024/2048 slot;
            // for example, 128 becomes 1024. Slots 0 and 2 stay zero, so the content checks
            // uiState and the callback itself.
            ScreenDisplayContent(uiState, settingsNavigationAction, (k) checkChangeFunction, modifier, composer, (dirty & 112) | ((dirty << 3) & 7168));
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenActionLambda(changed, 15, viewModel, settingsNavigationAction, modifier);
        }
    }
}
