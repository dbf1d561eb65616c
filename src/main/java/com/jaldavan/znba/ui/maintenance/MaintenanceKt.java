/*
 * Renders the maintenance screen with Compose. MaintenanceScreen starts a Unit-keyed effect that
 * holds the view model and eight navigation callbacks. It then reads the view model's uiState and
 * passes it, with a cached reference to onReloadButtonClick, to MaintenanceContent.
 * MaintenanceContent shows ArtworkKt.loading while uiState.isLoading is set, and otherwise
 * MaintenanceBody: a description, an advice text and a secondary capsule button that calls the
 * reload handler. Each function packs three-bit flag slots per argument into an int and shifts it
 * for the callee, skips its work when every slot holds its low value and composer.x() is true, and
 * hands its arguments to the scope from composer.r().
 */
package com.jaldavan.znba.ui.maintenance;

import Q.F_2;
import Q.M_2;
import Q.Q_2;

import T0.j_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import androidx.compose.ui.Alignment;
import b0.o_2;

import com.jaldavan.znba.R;
import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.capsule.ComposableLambdas;
import app.ui.capsule.ComposableWrapperLambda;
import app.ui.capsule.MaintenanceUiState;
import maintenance.MaintenanceViewModel;
import app.ui.capsule.ScreenContentLambda;

import app.navigation.destinations.NavigationCallback2;

import app.playback.SharedUtilsKt;

import unnamed.RecomposeLambda;

import utils.AppUtils;

import app.ui.layout.b_2;
import app.ui.layout.l_2;

public abstract class MaintenanceKt {

    /**
     * Flag slots in changed: onReloadClick uses bits 0-2 (4 when composer.i reports it, else 2)
     * and modifier uses bits 3-5 (32 when composer.g reports it, else 16). A slot the caller
     * already filled is kept as passed.
     */
    public static final void MaintenanceBody(int changed, d_2 composer, o_2 modifier, ja.a_2 onReloadClick) {
        composer.V(-1689162282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onReloadClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier is tested only when its bits in changed are zero. For example, changed 0
        // with composer.g true and composer.i false gives 2 | 32 = 34.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // The modifier is combined with currentPlayerState's backgroundPrimary and the
            // rectangle shape, then wrapped by b_2.f and by c_2.p with c_2.o(composer). The
            // padding below is added after these.
            o_2 scrollModifier = androidx.compose.foundation.c_2.p(b_2.f(androidx.compose.foundation.c_2.d(modifier,
                    SharedUtilsKt.currentPlayerState(composer).backgroundPrimary, RectangleShapeKt.getRectangleShape())),
                    androidx.compose.foundation.c_2.o(composer));
            float horizontalPadding = 24;
            float bottomPadding = 32;
            // b_2.n receives 24, 108, 24, 32 in that order. bottomPadding is reused for the
            // element placed before the button.
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(scrollModifier, horizontalPadding, 108,
                    horizontalPadding, bottomPadding);
            Alignment.Horizontal horizontalAlignment = b0.c_2.z;
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // The composite key hash and local map are read before the node is started. They are
            // then written into it along with the measure policy and the materialized modifier.
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The hash setter runs only when composer.O is set or the value from composer.H()
            // differs, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // Both texts fill the width through q_2.a. The description uses textPrimary with
            // titleStyle and the advice uses textSecondary with bodyStyle, all read from the
            // current player state and config.
            String description = b6.b_2.U(R.string.view_matenance_description, composer);
            b0.l_2 modifierCompanion = b0.l_2.a;
            FillElement fillElement = q_2.a;
            J_2.b(description, fillElement, SharedUtilsKt.currentPlayerState(composer).textPrimary, 0L, 0L,
                    new j_2(3), 0L, 0, false, 0, 0, null, SharedUtilsKt.currentPlayerConfig(composer).titleStyle,
                    composer, 48, 0, 65016);
            // A1.a_2.j takes the companion modifier, the value 8 and the advice resource, and
            // returns the string shown here.
            J_2.b(A1.a_2.j(modifierCompanion, 8, composer, R.string.view_matenance_advice, composer), fillElement,
                    SharedUtilsKt.currentPlayerState(composer).textSecondary, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0,
                    null, SharedUtilsKt.currentPlayerConfig(composer).bodyStyle, composer, 48, 0, 65016);
            b_2.a(composer, q_2.d(modifierCompanion, bottomPadding));
            // dirty2 & 0xe forwards only the onReloadClick slot to the button; the remaining bits
            // of that flag argument are fixed.
            AppUtils.LargeCapsuleButton(onReloadClick, LargeCapsuleButtonType.Secondary, null, false, null, 0L,
                    ComposableLambdas.LabelLambda, composer, dirty2 & 0xe | 0x180030, 60);
            composer.p(true);
        }
        // This runs whether or not the body was skipped. The RecomposeLambda gets the original
        // changed, not dirty2.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(onReloadClick, modifier, changed, 2);
        }
    }

    /**
     * Chooses between the loading artwork and MaintenanceBody based on uiState.isLoading. Slots:
     * uiState in bits 0-2 (4/2), onReloadClick in 3-5 (32/16), modifier in 6-8 (256/128). The skip
     * test under mask 0x93 needs 146 = 128 + 16 + 2.
     */
    public static final void MaintenanceContent(MaintenanceUiState uiState, ja.a_2 onReloadClick, o_2 modifier,
            d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        composer.V(777214928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onReloadClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else if (uiState.isLoading) {
            composer.T(-158601132);
            ArtworkKt.loading(0L, ComposableLambdas.ContentLambda, composer, 48, 1);
            composer.p(false);
        } else {
            composer.T(-158378273);
            // Shifting right by 3 moves onReloadClick to bits 0-2 and modifier to bits 3-5, the
            // slots MaintenanceBody reads. For example, 32 becomes 4 and 256 becomes 32, and 0x7e
            // clears bit 0 and everything above bit 6.
            MaintenanceBody(dirty >> 3 & 0x7e, composer, modifier, onReloadClick);
            composer.p(false);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(uiState, onReloadClick, modifier, changed, 0);
        }
    }

    /**
     * Ten arguments take three-bit slots, from viewModel at bits 0-2 to modifier at bits 27-29.
     * Each slot gets its high value when composer.i or composer.g reports the argument, otherwise
     * its low one. Unlike the other functions, changed is ORed in unconditionally.
     */
    public static final void MaintenanceScreen(MaintenanceViewModel viewModel, NavigationCallback2 onResolveErrorCode,
            NavigationCallback2 onSignInClick, NavigationCallback2 onLoadToken, NavigationCallback2 onCheckSession,
            NavigationCallback2 onRefreshToken, NavigationCallback2 onValidateServiceToken,
            NavigationCallback2 onRegisterAccount, NavigationCallback2 onSyncMaintenance, o_2 modifier, d_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(752176402);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onResolveErrorCode) ? 32 : 16)
                | (composer.i(onSignInClick) ? 256 : 128) | (composer.i(onLoadToken) ? 2048 : 1024)
                | (composer.i(onCheckSession) ? 16384 : 8192) | (composer.i(onRefreshToken) ? 131072 : 65536)
                | (composer.i(onValidateServiceToken) ? 1048576 : 524288)
                | (composer.i(onRegisterAccount) ? 8388608 : 4194304)
                | (composer.i(onSyncMaintenance) ? 67108864 : 33554432)
                | (composer.g(modifier) ? 536870912 : 268435456);
        // 306783378 is the sum of the ten low values (2, 16, 128, … 268435456). Mask 0x12492493
        // adds bit 0, so skipping needs every argument at its low value.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
        } else {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1224400529);
            // The effect is recreated when the view model or any callback changed
            boolean effectInvalid = composer.i(viewModel) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864;
            // The booleans are joined with a non-short-circuit |, so composer.i(viewModel) is
            // always called. The modifier slot is not tested, so a modifier change alone keeps the
            // stored effect.
            Object effect = composer.H();
            F_2 empty = Q.g_2.a;
            // The stored value is reused unless a flag is set or it still equals the Q.g_2.a
            // marker. In either of those cases a new effect object is built and stored with
            // composer.e0.
            if (effectInvalid || effect == empty) {
                MaintenanceKt$MaintenanceScreen$1$1 newEffect = new MaintenanceKt$MaintenanceScreen$1$1(viewModel,
                        onResolveErrorCode, onSignInClick, onLoadToken, onCheckSession, onRefreshToken,
                        onValidateServiceToken, onRegisterAccount, onSyncMaintenance, null);
                composer.e0(newEffect);
                effect = newEffect;
            }
            n_2 effectBlock = (n_2) effect;
            composer.p(false);
            // The effect is passed with Unit as its key.
            Q.b_2.d(composer, effectBlock, unit);
            // uiState comes from androidx.lifecycle.compose.a_2.b applied to viewModel.uiState,
            // and the value read here is what MaintenanceContent receives.
            MaintenanceUiState uiState = (MaintenanceUiState) androidx.lifecycle.compose.a_2
                    .b(viewModel.uiState, composer).getValue();
            composer.T(5004770);
            boolean referenceInvalid = composer.i(viewModel);
            Object reference = composer.H();
            // The reference to onReloadButtonClick is rebuilt only when composer.i(viewModel)
            // reports the view model or the slot holds the marker. Otherwise the stored handler
            // object is passed on again.
            if (referenceInvalid || reference == empty) {
                MaintenanceKt$MaintenanceScreen$2$1 newReference = new MaintenanceKt$MaintenanceScreen$2$1(0,
                        viewModel, MaintenanceViewModel.class, "onReloadButtonClick", "onReloadButtonClick()V", 0);
                composer.e0(newReference);
                reference = newReference;
            }
            qa.f_2 onReload = (qa.f_2) reference;
            composer.p(false);
            // dirty >> 21 & 0x380 moves the modifier slot from bits 27-29 to bits 6-8, where
            // MaintenanceContent reads it. For example, 536870912 >> 21 = 256 and 268435456 >> 21
            // = 128. The uiState and onReloadClick slots stay zero, so MaintenanceContent tests
            // them itself.
            MaintenanceContent(uiState, (ja.a_2) onReload, modifier, composer, dirty >> 21 & 0x380);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // ScreenContentLambda keeps all ten arguments and the original changed.
            scope.d = new ScreenContentLambda(viewModel, onResolveErrorCode, onSignInClick, onLoadToken,
                    onCheckSession, onRefreshToken, onValidateServiceToken, onRegisterAccount, onSyncMaintenance,
                    modifier, changed, 0);
        }
    }
}
