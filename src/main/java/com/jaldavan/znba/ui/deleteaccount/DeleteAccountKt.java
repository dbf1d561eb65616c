/*
 * Lays out the delete-account screen as composable functions that all receive a shared composer
 * and a packed changed int. DeleteAccountScreen binds back handling, an effect built from the view
 * model and URI handler, and a delete handler bound to the view model's
 * onDeleteAccountButtonClick, then passes them to DeleteAccountContent. DeleteAccountContent
 * stacks a top bar, WarningText and ActionButtons in a column. Each function folds a change code
 * for every parameter into a local dirty int, skips its body when all codes say unchanged, and
 * stores a lambda with its own arguments in the scope returned by composer.r().
 */
package com.jaldavan.znba.ui.deleteaccount;

import Q.F_2;
import Q.M_2;
import Q.Q_2;

import T0.j_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import b0.c_2;
import androidx.compose.ui.Alignment;
import b0.Modifier;

import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import app.navigation.destinations.SettingsNavigationAction;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import qa.f_2;

import app.ui.layout.l_2;
import app.ui.layout.m_2;

import util.HashUtils;

import app.theme.ReplacementTypography;

import utils.AppUtils;

import analytics.AnalyticsEvents;
import app.analytics.AnalyticsViewModel;

import accountbuttons.AccountButtonsLambda;

import app.playlist.actions.ScreenContentLambda2;

import actions.InvokeAction;


import app.ui.composable.ScreenActionLambda;
import unnamed.WarningTextLambda;
import com.jaldavan.znba.R;

public abstract class DeleteAccountKt {
    /**
     * Places a primary delete button above a secondary cancel button inside a padded column. The
     * changed bits hold one slot per parameter in call-site order: mask 6 for
     * onDeleteAccountButtonClick, 48 for onCancelButtonClick, 384 for modifier. A slot is filled
     * in only when the caller left it zero, and then it gets the higher code (4, 32, 256) when the
     * composer check returns true and the lower code (2, 16, 128) otherwise.
     */
    public static final void ActionButtons(int changed, d_2 composer, Modifier modifier, Function0 onDeleteAccountButtonClick, Function0 onCancelButtonClick) {
        int dirty;

        composer.V(-239295664);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onDeleteAccountButtonClick) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.i(onCancelButtonClick) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }

        // 147 keeps the low code bit of every slot plus bit 0. The result equals 146 only when all
        // three slots hold the low code (2|16|128) and bit 0 is clear, so the body is skipped only
        // in that case and only while composer.x() is also true.
        if ((dirty & 147) != 146 || !composer.x()) {
            Modifier paddedModifier = b_2.k(modifier, 24);
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 density = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            A0.d_2.a.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            // X() here and p(true) after the buttons run only on this branch and bracket the node
            // setup and its children.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, density);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written whenever composer.O is set, or when the value read back from
            // H() differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);

            LargeCapsuleButtonType type = LargeCapsuleButtonType.Primary;
            b0.o_2 companion = b0.l_2.a;
            b0.o_2 fillWidth = b0.o_2.of(q_2.a);
            // dirty & 14 passes only the delete-callback slot, which already sits in bits 1–2, the
            // same position as the button's first parameter.
            AppUtils.LargeCapsuleButton(onDeleteAccountButtonClick, type, fillWidth, false, null, 0L, AnalyticsEvents.deleteButtonContent, composer, dirty & 14 | 0x1801b0, 56);
            z.b_2.a(composer, q_2.d(companion, 8));

            // dirty >> 3 & 14 moves the cancel slot from bits 4–5 down to bits 1–2. For example, a
            // cancel code of 32 becomes 4.
            AppUtils.LargeCapsuleButton(onCancelButtonClick, LargeCapsuleButtonType.Secondary, fillWidth, false, null, 0L, AnalyticsEvents.cancelButtonContent, composer, dirty >> 3 & 14 | 0x1801b0,
                    56);
            composer.p(true);
        } else {
            composer.N();
        }

        Q_2 scope = composer.r();
        if (scope != null) {
            // The lambda receives the original changed value rather than dirty, so a later re-run
            // starts from the same caller-supplied bits.
            scope.d = new AccountButtonsLambda(onDeleteAccountButtonClick, onCancelButtonClick, modifier, changed, 1);
        }

    }

    /**
     * Shows the warning icon, title and message centered in a column. There is no slot test here,
     * so composer.g(modifier) runs on every call.
     */
    public static final void WarningText(final Modifier modifier, d_2 composer, int changed) {
        composer.V(182819155);
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        // With a single slot, only the low code 2 with bit 0 clear, checked through mask 3, can
        // lead to the skip branch.
        if ((dirty & 3) != 2 || !composer.x()) {
            Alignment.Horizontal centerHorizontally = c_2.z;
            float smallSpacing = 16;
            float largeSpacing = 24;
            // The padding values are 24, 16, 24 and 32, in the same order as the arguments.
            Modifier paddedModifier = b_2.n(modifier, largeSpacing, smallSpacing, largeSpacing, 32);
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            M_2 density = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            A0.d_2.a.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, density);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            androidx.compose.ui.graphics.painter.Painter icon = W4.a_2.l0(R.drawable.ic_warning_large, 0, composer);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
            ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.LocalTypography);
            long iconTint = colors.fillPrimary;
            b0.o_2 companion = b0.l_2.a;

            // The icon is sized 72 and tinted with colors.fillPrimary.
            androidx.compose.material3.n_2.a(icon, null, q_2.j(companion, 72), iconTint, composer, 432, 0);

            // Each text is preceded by a spacer of the given height.
            String title = HashUtils.spacedStringResource(companion, largeSpacing, composer, R.string.delete_account_title, composer);
            b0.o_2 fillWidth = b0.o_2.of(q_2.a);

            // The title uses typography.headlineSmall and the message below uses bodyMedium, and
            // both share colors.fillPrimary and the full-width modifier.
            J_2.b(title, fillWidth, colors.fillPrimary, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, typography.headlineSmall, composer, 48, 0,
                    65016);

            J_2.b(HashUtils.spacedStringResource(companion, smallSpacing, composer, R.string.delete_account_message, composer), fillWidth, colors.fillPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.bodyMedium, composer, 48, 0, 65528);

            composer.p(true);
        } else {
            composer.N();
        }

        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WarningTextLambda(modifier, changed, 16);
        }

    }

    /**
     * Validates the three callbacks, then fills a background-colored column with the top bar, the
     * warning, and the buttons. It uses four slots: 6 for navigation, 48 for delete, 384 for
     * cancel and 3072 for modifier. 1171 masks their low code bits plus bit 0, and 1170 is the
     * all-unchanged pattern.
     */
    public static final void DeleteAccountContent(Function0 onNavigationIconClick, final Function0 onDeleteAccountButtonClick, final Function0 onCancelButtonClick, final Modifier modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");

        Intrinsics.checkNotNullParameter(onDeleteAccountButtonClick, "onDeleteAccountButtonClick");

        Intrinsics.checkNotNullParameter(onCancelButtonClick, "onCancelButtonClick");

        composer.V(-522969986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onNavigationIconClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDeleteAccountButtonClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCancelButtonClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            // T(-955651332) and the following p(false) surround only the read of
            // ReplacementTheme.LocalColors.
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
            composer.p(false);
            Modifier columnModifier = z.b_2.f(androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 density = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, columnModifier);
            A0.d_2.a.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, density);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            composer.T(5004770);
            // The navigation slot equals 4 only when its composer check returned true. In that
            // case, or when H() returns the Q.g_2.a sentinel, a new InvokeAction(14,
            // onNavigationIconClick) is stored through e0. Otherwise the stored one is reused.
            boolean navigationChanged = (dirty & 14) == 4;

            Object rememberedValue = composer.H();
            if (navigationChanged || rememberedValue == Q.g_2.a) {
                rememberedValue = new InvokeAction(14, onNavigationIconClick);
                composer.e0(rememberedValue);
            }
            Function0 onNavigationClick = (Function0) rememberedValue;
            composer.p(false);

            android.support.v4.media.session.b_2.l("", onNavigationClick, null, false, null, composer, 6, 28);
            b0.o_2 fillWidth = b0.o_2.of(q_2.a);

            WarningText(androidx.compose.foundation.c_2.p(m_2.a(fillWidth), androidx.compose.foundation.c_2.o(composer)), composer, 0);

            int shiftedDirty = dirty >> 3;
            // Rebuilds the changed int for ActionButtons. The delete slot (dirty bits 4–5) shifts
            // to bits 1–2 and the cancel slot (bits 7–8) to bits 4–5. Slot 384 is forced non-zero,
            // so ActionButtons never re-checks fillWidth. Example: delete 32 and cancel 128 give 4
            // | 16 | 384 = 404.
            ActionButtons(shiftedDirty & 112 | (shiftedDirty & 14 | 384), composer, fillWidth, onDeleteAccountButtonClick, onCancelButtonClick);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(onNavigationIconClick, onDeleteAccountButtonClick, onCancelButtonClick, modifier, changed);
        }
    }

    /**
     * Checks all three arguments on every call, because no slot of changed is tested first. After
     * that it follows the same skip rule as ActionButtons, using masks 147 and 146.
     */
    public static final void DeleteAccountScreen(final SettingsNavigationAction navigationAction, final AnalyticsViewModel viewModel, final Modifier modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(-1950438259);
        int dirty = changed | (composer.i(navigationAction) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);

        if ((dirty & 147) != 146 || !composer.x()) {
            composer.T(5004770);
            int navigationBits = dirty & 14;
            boolean navigationChanged = navigationBits == 4;

            Object rememberedBack = composer.H();
            F_2 empty = Q.g_2.a;
            // The back handler is rebuilt only when the navigation slot reads 4 or H() holds the
            // Q.g_2.a sentinel. BackHandler then receives it with false as its first argument.
            if (navigationChanged || rememberedBack == empty) {
                rememberedBack = new actions.InvokeAction(17, navigationAction);
                composer.e0(rememberedBack);
            }

            Function0 onBackClick = (Function0) rememberedBack;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackClick, composer, 0, 1);

            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.k(androidx.compose.ui.platform.m_2.r);
            kotlin.Unit effectKey = Unit.INSTANCE;
            composer.T(-1633490746);

            // The non-short-circuit | makes both composer.i calls run every time, so the sequence
            // of checks does not depend on their results.
            boolean effectChanged = composer.i(viewModel) | composer.i(uriHandler);

            Object rememberedEffect = composer.H();
            if (effectChanged || rememberedEffect == empty) {
                // The effect object captures viewModel and uriHandler. It is recreated whenever
                // either check reports a change, and Unit.INSTANCE goes alongside it to Q.b_2.d.
                rememberedEffect = new DeleteAccountKt$DeleteAccountScreen$2$1(viewModel, uriHandler, null);
                composer.e0(rememberedEffect);
            }

            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);

            Q.b_2.d(composer, effect, effectKey);
            composer.T(5004770);

            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedClick = composer.H();
            if (viewModelChanged || rememberedClick == empty) {
                // A method reference to the view model's no-argument, void
                // onDeleteAccountButtonClick. It is recreated only when composer.i(viewModel) is
                // true or nothing is stored yet.
                DeleteAccountKt$DeleteAccountScreen$3$1 clickReference = new DeleteAccountKt$DeleteAccountScreen$3$1(0, viewModel,
                        AnalyticsViewModel.class, "onDeleteAccountButtonClick", "onDeleteAccountButtonClick()V", 0);

                composer.e0(clickReference);
                rememberedClick = clickReference;
            }
            f_2 onDeleteClick = (f_2) rememberedClick;
            composer.p(false);

            // The navigation action handles both the navigation icon and the cancel button.
            DeleteAccountKt.DeleteAccountContent(navigationAction, (Function0) onDeleteClick, navigationAction, modifier, composer, dirty << 6 & 896 | navigationBits | dirty << 3 & 7168);
        } else {
            composer.N();
        }

        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenActionLambda(changed, 19, navigationAction, viewModel, modifier);
        }

    }
}
