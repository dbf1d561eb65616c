/*
 * Shows the cellular media quality picker. DataSaverCellularScreen installs a back handler, reads
 * DataSaverCellularState from the view model's dataSaverCellularUiState, and binds the view
 * model's onDataSaverCellularCellClick(MediaQuality) as a callback. DataSaverCellularContent then
 * draws a themed column with a top bar and a nested column of three SelectableCells. Their
 * selected flags come from the state's top, middle and bottom fields. A cell click goes through a
 * DataSaverCellularContentLambda to that callback and so back into the view model.
 */
package com.jaldavan.znba.ui.datasavercellular;

import Q.F_2;
import Q.M_2;
import Q.Q_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.d_2;

import b0.o_2;

import cells.ClickHandlers;
import cells.SelectableCellKt;

import cellularlambdas.DataSaverCellularScreenLambda;

import cellularui.DataSaverCellularContentLambda;
import cellularui.DataSaverCellularState;

import helpers.HashUtils;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.destinations.SettingsNavigationAction;

import qa.f_2;

import app.ui.composable.ScreenActionLambda;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import unnamed.NavigationLambda;

import app.ui.layout.h_2;
import app.ui.layout.l_2;
import com.jaldavan.znba.R;

/**
 * Abstract holder for the two static composables below.
 */
public abstract class DataSaverCellularKt {
    /**
     * Stateless half of the screen. changed may arrive with the navigator and modifier slots
     * already filled by DataSaverCellularScreen.
     */
    public static final void DataSaverCellularContent(final DataSaverCellularState uiState, final SettingsNavigationAction navigator, final k onDataSaverCellularCellClick, o_2 modifier, d_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onDataSaverCellularCellClick, "onDataSaverCellularCellClick");
        composer.V(1382683454);
        // Slots the caller left zero are filled here: bits 1-3 hold uiState, 4-6 the navigator,
        // 7-9 the cell callback and 10-12 the modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(navigator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDataSaverCellularCellClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Mask 1171 is bit 0 plus 2, 16, 128 and 1024. If all four arguments are unchanged, dirty
        // equals 1170 and the body is skipped when composer.x() also holds.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
            composer.p(false);
            // Uses the theme's background color, where the data saver screen uses
            // backgroundPrimary.
            o_2 backgroundModifier = c_2.d(modifier, colors.background, RectangleShapeKt.getRectangleShape());
            h_2 verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b0.c_2.y;
            i_2 measurePolicy = l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, measurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, materializedModifier);
            String title = b6.b_2.U(R.string.mobile_data_settings_dialog_title, composer);
            composer.T(5004770);
            boolean navigatorChanged = (dirty & 112) == 32;
            Object backCallback = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigatorChanged || backCallback == empty) {
                // The top-bar back click uses NavigationLambda tag 6, distinct from the tag 5
                // instance that DataSaverCellularScreen builds from the same navigator for system
                // back.
                backCallback = new NavigationLambda(navigator, 6);
                composer.e0(backCallback);
            }
            ja.a_2 onBack = (ja.a_2) backCallback;
            composer.p(false);
            android.support.v4.media.session.b_2.l(title, ClickHandlers.rememberClick(onBack, composer), null, false, null, composer, 0, 28);
            // The nested list column is built from b0.l_2.a with 16 and 32 as padding values,
            // reusing the outer arrangement, alignment, constructor and setters.
            o_2 listModifier = androidx.compose.foundation.layout.b_2.o(c_2.p(b0.l_2.a, c_2.o(composer)), 0.0f, 16, 0.0f, 32, 5);
            i_2 listMeasurePolicy = l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int listKeyHash = composer.P;
            M_2 listLocalMap = composer.m();
            o_2 listMaterializedModifier = androidx.compose.ui.b_2.c(composer, listModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, listMeasurePolicy);
            Q.b_2.o(composer, setLocalMap, listLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), listKeyHash)) {
                HashUtils.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, setModifier, listMaterializedModifier);
            // Each cell reports its own quality option index to the click callback.
            String topTitle = b6.b_2.U(R.string.data_quality_dialog_high_quality, composer);
            composer.T(5004770);
            // Bits 7-9 (896) hold the cell callback's slot, where 256 means changed. All three
            // cells test this same value, so a new callback rebuilds all three lambdas together.
            int cellClickDirty = dirty & 896;
            boolean topChanged = cellClickDirty == 256;
            Object topCallback = composer.H();
            if (topChanged || topCallback == empty) {
                topCallback = new DataSaverCellularContentLambda(onDataSaverCellularCellClick, 0);
                composer.e0(topCallback);
            }
            ja.a_2 onTopClick = (ja.a_2) topCallback;
            composer.p(false);
            // The selected flag is read from uiState.topSelected here, and from middleSelected and
            // bottomSelected for the next two cells.
            SelectableCellKt.SelectableCell(topTitle, uiState.topSelected, onTopClick, null, composer, 0);
            String middleTitle = b6.b_2.U(R.string.data_quality_dialog_balance, composer);
            composer.T(5004770);
            boolean middleChanged = cellClickDirty == 256;
            Object middleCallback = composer.H();
            if (middleChanged || middleCallback == empty) {
                middleCallback = new DataSaverCellularContentLambda(onDataSaverCellularCellClick, 1);
                composer.e0(middleCallback);
            }
            ja.a_2 onMiddleClick = (ja.a_2) middleCallback;
            composer.p(false);
            SelectableCellKt.SelectableCell(middleTitle, uiState.middleSelected, onMiddleClick, null, composer, 0);
            String bottomTitle = b6.b_2.U(R.string.data_quality_dialog_data_saving, composer);
            composer.T(5004770);
            boolean bottomChanged = cellClickDirty == 256;
            Object bottomCallback = composer.H();
            if (bottomChanged || bottomCallback == empty) {
                bottomCallback = new DataSaverCellularContentLambda(onDataSaverCellularCellClick, 2);
                composer.e0(bottomCallback);
            }
            ja.a_2 onBottomClick = (ja.a_2) bottomCallback;
            composer.p(false);
            SelectableCellKt.SelectableCell(bottomTitle, uiState.bottomSelected, onBottomClick, null, composer, 0);
            // The two closing calls end the nested list column first, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Restart lambda tag 9 captures the four arguments and the original changed bits.
            scope.d = new DataSaverCellularScreenLambda((Object) uiState, (Object) navigator, (Object) onDataSaverCellularCellClick, (Object) modifier, changed, 9);
        }
    }

    /**
     * Stateful entry point: wires the view model to DataSaverCellularContent and handles back
     * presses.
     */
    public static final void DataSaverCellularScreen(final DataSaverCellularViewModel viewModel, final SettingsNavigationAction navigator, o_2 modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(1448120389);
        // The slots are 4/2 for the view model, 32/16 for the navigator and 256/128 for the
        // modifier. With changed 0 and nothing new, dirty is 2|16|128 = 146, which the mask 147
        // test accepts.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navigator) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            boolean navigatorChanged = (dirty & 112) == 32;
            Object backCallback = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigatorChanged || backCallback == empty) {
                // System back runs the navigator through NavigationLambda tag 5, rebuilt only when
                // bits 4-6 read 32 or the slot holds the empty value.
                backCallback = new NavigationLambda(navigator, 5);
                composer.e0(backCallback);
            }
            ja.a_2 onBack = (ja.a_2) backCallback;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // The current DataSaverCellularState is read from the view model's
            // dataSaverCellularUiState on each pass through this branch.
            DataSaverCellularState dataSaverCellularState = (DataSaverCellularState) androidx.lifecycle.compose.a_2.b(viewModel.dataSaverCellularUiState, composer).getValue();
            composer.T(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object cellClickCallback = composer.H();
            if (viewModelChanged || cellClickCallback == empty) {
                // Function reference to onDataSaverCellularCellClick, which takes a MediaQuality.
                // It is rebuilt only when the view model differs.
                DataSaverCellularKt$DataSaverCellularScreen$2$1 cellClickReference = new DataSaverCellularKt$DataSaverCellularScreen$2$1(1, viewModel, DataSaverCellularViewModel.class, "onDataSaverCellularCellClick", "onDataSaverCellularCellClick(Lcom/jaldavan/znba/ui/y41/MediaQuality;)V", 0);
                composer.e0(cellClickReference);
                cellClickCallback = cellClickReference;
            }
            f_2 cellClickFunction = (f_2) cellClickCallback;
            composer.p(false);
            // dirty & 112 keeps the navigator slot at bits 4-6. The modifier slot at bits 7-9
            // moves to 10-12 by shifting 3 and masking 7168; for example 256 becomes 2048, the
            // content's changed value for its modifier. The state and callback slots stay zero, so
            // the content checks them itself.
            DataSaverCellularContent(dataSaverCellularState, navigator, (k) cellClickFunction, modifier, composer, (dirty & 112) | ((dirty << 3) & 7168));
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Restart lambda tag 13 captures the view model, navigator, modifier and original
            // changed bits.
            scope.d = new ScreenActionLambda(changed, 13, viewModel, navigator, modifier);
        }
    }
}
