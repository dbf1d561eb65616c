/*
 * Renders the screen for an unsupported version with Compose. NotSupportVersionScreen reads a
 * handler with composer.k from androidx.compose.ui.platform.m_2.r and starts a Unit-keyed effect
 * holding the view model and that handler. It then passes a cached reference to the view model's
 * onOpenStoreButtonClick into NotSupportVersionContent. That function draws a layout on the
 * backgroundPrimary color from ReplacementTheme.lightValues, with NotSupportVersionHeader (image,
 * title, description) above OpenStoreButton, a full-width primary capsule button. Each function
 * packs per-argument flag slots into an int, masks it for the callee, skips when every slot holds
 * its low value and composer.x() is true, and hands its arguments to the scope from composer.r().
 */
package com.jaldavan.znba.ui.notsupport;

import Q.F_2;
import Q.M_2;
import Q.Q_2;

import T0.j_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import b0.c_2;
import androidx.compose.ui.Alignment;
import b0.o_2;

import com.jaldavan.znba.R;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import notsupport.NotSupportVersionScreenLambda;
import notsupport.NotSupportVersionViewModel;
import notsupport.OpenStoreLambdas;

import app.playback.SharedUtilsKt;

import qa.f_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import unnamed.RecomposeHeaderLambda;
import unnamed.RecomposeLambda;

import utils.AppUtils;

import app.ui.layout.l_2;
import app.ui.layout.m_2;

public abstract class NotSupportVersionKt {

    /**
     * Slots: onOpenStoreButtonClick in bits 0-2 (4/2) and modifier in bits 3-5 (32/16). A slot
     * already set in changed is kept and its test skipped, which happens to the modifier when
     * NotSupportVersionContent passes 0x30.
     */
    public static final void OpenStoreButton(int changed, d_2 composer, o_2 modifier, ja.a_2 onOpenStoreButtonClick) {
        composer.V(-363745117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpenStoreButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            float padding = 24;
            // b_2.n receives 24, 24, 24, 40 around the button.
            o_2 paddedModifier = b_2.n(modifier, padding, padding, padding, 40);
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c_2.y, composer, 0);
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // q_2.a is the button's modifier, and dirty & 0xe forwards only the click slot in the
            // flag argument.
            AppUtils.LargeCapsuleButton(onOpenStoreButtonClick, LargeCapsuleButtonType.Primary, q_2.a, false, null,
                    0L, OpenStoreLambdas.LabelLambda, composer, dirty & 0xe | 0x1801b0, 56);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The RecomposeLambda stores the original changed rather than dirty, so the next pass
            // tests the arguments again.
            scope.d = new RecomposeLambda(onOpenStoreButtonClick, modifier, changed, 6);
        }
    }

    /**
     * Takes only a modifier, in bits 0-2. The test ORs 4 or 2 into changed and needs the low two
     * bits to equal 2. For example, changed 0 with composer.g false gives 2, which may skip, while
     * 4 never does.
     */
    public static final void NotSupportVersionHeader(o_2 modifier, d_2 composer, int changed) {
        composer.V(-1691890982);
        if (((changed | (composer.g(modifier) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Alignment.Horizontal horizontalAlignment = c_2.z;
            float spacing = 24;
            // spacing (24) is used for both side values given to b_2.n together with 56 and 32,
            // and again as the value passed with the title resource.
            o_2 paddedModifier = b_2.n(modifier, spacing, 56, spacing, 32);
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The img_vulcanus drawable goes to material3 n_2.a with a null second argument,
            // q_2.j(modifierCompanion, 72) as its modifier and textPrimary as its color.
            n0.c_2 painter = W4.a_2.l0(R.drawable.img_vulcanus, 0, composer);
            long tint = SharedUtilsKt.currentPlayerState(composer).textPrimary;
            b0.l_2 modifierCompanion = b0.l_2.a;
            androidx.compose.material3.n_2.a(painter, null, q_2.j(modifierCompanion, 72), tint, composer, 432, 0);
            String title = A1.a_2.j(modifierCompanion, spacing, composer, R.string.not_support_maintenance_title, composer);
            FillElement fillElement = q_2.a;
            J_2.b(title, fillElement, SharedUtilsKt.currentPlayerState(composer).textPrimary, 0L, 0L, new j_2(3), 0L,
                    0, false, 0, 0, null, SharedUtilsKt.currentPlayerConfig(composer).headingStyle, composer, 48, 0,
                    65016);
            // The description uses textPrimary like the title but with bodyStyle, passes null
            // where the title passes new j_2(3), and uses 65528 as its last flag instead of 65016.
            J_2.b(A1.a_2.j(modifierCompanion, 16, composer, R.string.not_support_maintenance_description, composer), fillElement,
                    SharedUtilsKt.currentPlayerState(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    SharedUtilsKt.currentPlayerConfig(composer).bodyStyle, composer, 48, 0, 65528);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeHeaderLambda(modifier, changed, 1);
        }
    }

    /**
     * Validates the click handler, then places the header above the button. The background color
     * is read with composer.k(ReplacementTheme.lightValues), not from currentPlayerState as the
     * header texts are.
     */
    public static final void NotSupportVersionContent(int changed, d_2 composer, o_2 modifier,
            ja.a_2 onOpenStoreButtonClick) {
        Intrinsics.checkNotNullParameter(onOpenStoreButtonClick, "onOpenStoreButtonClick");
        composer.V(103413847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpenStoreButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // The color read gets its own composer.T group, which is closed immediately after.
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            o_2 backgroundModifier = z.b_2.f(androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary,
                    RectangleShapeKt.getRectangleShape()));
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            FillElement fillElement = q_2.a;
            // The header receives fillElement wrapped by m_2.a and then by c_2.p with
            // c_2.o(composer). Its changed is 0, so it tests its modifier itself.
            NotSupportVersionHeader(androidx.compose.foundation.c_2.p(m_2.a(fillElement),
                    androidx.compose.foundation.c_2.o(composer)), composer, 0);
            // dirty & 0xe forwards the click slot, and 0x30 fills the modifier slot, so
            // OpenStoreButton does not call composer.g for fillElement.
            OpenStoreButton(dirty & 0xe | 0x30, composer, fillElement, onOpenStoreButtonClick);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The RecomposeLambda stores the original changed, not dirty.
            scope.d = new RecomposeLambda(onOpenStoreButtonClick, modifier, changed, 5);
        }
    }

    /**
     * Slots: viewModel in bits 0-2 (4/2) and modifier in bits 3-5 (32/16). Both are ORed with
     * changed without first checking whether the caller filled them.
     */
    public static final void NotSupportVersionScreen(NotSupportVersionViewModel viewModel, o_2 modifier,
            d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(-1192790788);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            B0.M_2 uriHandler = (B0.M_2) composer.k(androidx.compose.ui.platform.m_2.r);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The effect is recreated when the view model or the URI handler changed
            boolean effectInvalid = composer.i(viewModel) | composer.i(uriHandler);
            // Both composer.i calls run because the | does not short-circuit. The stored effect is
            // replaced only when one of them is true or the slot still holds the Q.g_2.a marker.
            Object effect = composer.H();
            F_2 empty = Q.g_2.a;
            if (effectInvalid || effect == empty) {
                effect = new NotSupportVersionKt$NotSupportVersionScreen$1$1(viewModel, uriHandler, null);
                composer.e0(effect);
            }
            n_2 effectBlock = (n_2) effect;
            composer.p(false);
            // Unit is the key passed with the effect.
            Q.b_2.d(composer, effectBlock, unit);
            composer.T(5004770);
            boolean referenceInvalid = composer.i(viewModel);
            Object reference = composer.H();
            // The reference to onOpenStoreButtonClick is rebuilt only when composer.i(viewModel)
            // reports the view model or the slot holds the marker, and it is stored with
            // composer.e0.
            if (referenceInvalid || reference == empty) {
                NotSupportVersionKt$NotSupportVersionScreen$2$1 newReference =
                        new NotSupportVersionKt$NotSupportVersionScreen$2$1(0, viewModel,
                                NotSupportVersionViewModel.class, "onOpenStoreButtonClick",
                                "onOpenStoreButtonClick()V", 0);
                composer.e0(newReference);
                reference = newReference;
            }
            f_2 onOpenStore = (f_2) reference;
            composer.p(false);
            // dirty & 0x70 keeps the modifier's 32 or 16 and clears bits 0-2, so
            // NotSupportVersionContent computes the click-handler flag itself.
            NotSupportVersionContent(dirty & 0x70, composer, modifier, (ja.a_2) onOpenStore);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // NotSupportVersionScreenLambda keeps the view model, the modifier and the original
            // changed.
            scope.d = new NotSupportVersionScreenLambda(viewModel, modifier, changed, 0);
        }
    }
}
