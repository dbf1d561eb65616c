/*
 * Builds the account header pieces as composable functions: a clipped red logo, a centered action
 * button with an optional blue dot, a header holding the logo and that button as two tagged child
 * nodes, a wrapper that derives a pixel height and runs a cached side effect, and two bar builders
 * that make BarColors from theme colors and pass an optional AccountInfo on. Each function packs
 * its arguments into bit slots of an int and skips its body when those slots and composer.x()
 * allow. Otherwise it emits nodes in a fixed open, set, close order. Each one ends by storing a
 * lambda that holds its original arguments on the scope from composer.r(). AccountHeader drives
 * AccountLogo and AccountMenuItem, passing them shifted flags.
 */
package app.playlist;

import androidx.compose.material3.L_2;
import androidx.compose.runtime.d_2;

import core.AppUtils;
import app.playback.ClipModifiers;
import app.playlist.actions.ErrorMessageLambda;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.ui.composable.DelegatingComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import colors.BarColors;
import components.AccountInfo;
import components.Image;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import lambdas.ComposableLambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.state.ChangedFlags;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import runtime.state.CompositionLocalKey;
import runtime.state.LocalValueMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Alignment;
import ui.ComposeState;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import ui.shape.CornerShapes;
import uinode.ComposeNode;
import androidx.compose.ui.unit.Density;
import util.HashUtils;

public abstract class AccountComponents {
    /**
     * Size in dp that AccountIconButton turns into pixels through the current Density; at density
     * 2.0 it becomes 128 px, and the negated value, -128, goes to the side effect.
     */
    public static final float AccountIconSize = 64;

    public static final void AccountLogo(ComposeState modifier, d_2 composer, int changed) {
        composer.V(1166773427);
        // changed | 6 always sets bit 1, so the masked value is 2 exactly when bit 0 of changed is
        // clear; changed = 0 gives 6 & 3 = 2, and the body is skipped only if composer.x() also
        // returns true.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The caller's modifier is replaced here, so AccountHeader's null argument is never
            // used for layout, and the restart lambda below captures this replacement.
            modifier = ComposeState.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.q_2.f(modifier, 40, 0.0f, 2);
            float cornerRadius = 8;
            float noRadius = 0;
            // The outer two corner arguments are 0 and the inner two are 8. The clip comes before
            // the background, so the red fill takes the clipped outline even though it is given a
            // rectangle shape.
            Modifier clippedModifier = ClipModifiers.clip(sizedModifier, CornerShapes.rounded(noRadius, cornerRadius, cornerRadius, noRadius));
            // Each T(-955651332) is closed by the p(false) that follows it, bracketing a single
            // theme read; the same pair wraps every colors lookup in this class.
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            // The standardRed fill comes from the colors read just above, and the fill is then
            // padded by 8 through b_2.m.
            Modifier backgroundModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.c_2.d(clippedModifier, colors.standardRed, RectangleShapeKt.getRectangleShape()), cornerRadius, 0.0f, 2);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e_2.e(Alignment.CenterStart, false);
            // The hash and local values are captured before X() opens the node, because the
            // setters below need the values read at this point.
            int compositeKeyHash = composer.P;
            LocalValueMap localValues = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // When composer.O is set, the node is built from nodeFactory; otherwise h0() is
            // called. Both paths then run the same property setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The measure policy, local values, hash and modifier are set in this order. The
            // materialized modifier comes last, after the node exists.
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localValues);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The hash setter runs only when composer.O is set or the slot from composer.H() holds
            // a different Integer, so an unchanged hash costs no update.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The 30-size logo sits inside the 40-size clipped box; the constant 6 passed as flags
            // does not depend on this call's changed value.
            Image.Logo(androidx.compose.foundation.layout.q_2.d(modifier, 30), composer, 6);
            // Closes the node opened at X(); every X() in this class is paired with one p(true).
            composer.p(true);
        }
        // The restart lambda holds the modifier and the changed flags, so a later rerun repeats
        // this call with the same inputs.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new DelegatingComposableLambda(modifier, changed, 1);
        }
    }

    public static final void AccountMenuItem(final String text, final Function0 action, final Modifier modifier, final boolean enabled, d_2 composer, final int changed) {
        composer.V(-1178805175);
        // The slots are text in bits 1–2 (4 or 2), action in 4–5 (32 or 16), modifier in 7–8 (256
        // or 128) and enabled in 10–11 (2048 or 1024). A slot the caller already filled in changed
        // is kept as is.
        int changed2 = (changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.i(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.h(enabled) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, so the body is skipped only if all four slots hold their low
        // value (1024, 128, 16, 2), bit 0 is clear, and composer.x() is true.
        if ((changed2 & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e_2.e(Alignment.Center, false);
            int compositeKeyHash = composer.P;
            LocalValueMap localValues = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localValues);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // (changed2 >> 3) & 14 moves the action slot into the first slot; for example 32 >> 3
            // = 4. The constant 196608 is then ORed in, and the text reaches the button through a
            // lambda built around ErrorMessageLambda.
            AppUtils.ActionButton(action, null, false, false, false, ComposableLambdaFactory.composableLambda(1078404230, new ErrorMessageLambda(text, 2), composer), composer, (changed2 >> 3 & 14) | 196608, 30);
            // The T/p(false) pair around this branch runs whether enabled is true or false, so the
            // calls stay balanced in both cases.
            composer.T(1285899489);
            if (enabled) {
                // Small indicator dot drawn over the button
                ComposeState companion = ComposeState.Companion;
                float indicatorSize = 8;
                // The dot is padded by 8 on two sides through b_2.o with mask 9, then sized to 8
                // by q_2.j, and finally filled with standardBlue in a circle shape.
                Modifier indicatorModifier = androidx.compose.foundation.layout.q_2.j(androidx.compose.foundation.layout.b_2.o(companion, 0.0f, indicatorSize, indicatorSize, 0.0f, 9), indicatorSize);
                composer.T(-955651332);
                ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                composer.p(false);
                androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.c_2.d(indicatorModifier, colors.standardBlue, CornerShapes.Circle), composer, 0);
            }
            composer.p(false);
            // Closes the centered node that holds the button and the optional dot.
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ActionContent receives the caller's original changed value, not changed2.
            scope.block = new ActionContent(text, action, modifier, enabled, changed);
        }
    }

    public static final void AccountIconButton(String text, Function0 onAccountIconClick, Modifier modifier, boolean enabled, AccountInfo accountInfo, d_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(onAccountIconClick, "onAccountIconClick");
        composer.V(142027446);
        // This slot layout is the same as in AccountMenuItem, with accountInfo added in bits 13–14
        // (16384 or 8192).
        int dirty = (changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onAccountIconClick) ? 32 : 16;
        }
        // If bit 4 of changed1 is set, the modifier slot is forced to 384 and the body uses
        // ComposeState.Companion; bit 16 does the same for accountInfo with 24576 and null.
        int modifierDefault = changed1 & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int accountInfoDefault = changed1 & 16;
        AccountInfo accountInfo2 = accountInfo;
        if (accountInfoDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.g(accountInfo) ? 16384 : 8192;
        }
        // 9363 is 8192+1024+128+16+2+1. A defaulted slot still allows the skip, because 384 & 9363
        // = 128 and 24576 & 9363 = 8192.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            modifier2 = modifierDefault != 0 ? ComposeState.Companion : modifier2;
            if (accountInfoDefault != 0) {
                accountInfo2 = null;
            }
            CompositionLocalKey densityLocal = androidx.compose.ui.platform.m_2.h;
            Density density = (Density) composer.k(densityLocal);
            float iconSize = AccountIconSize;
            // This is the negated pixel size of AccountIconSize; at density 2.0 it is -128.0.
            float f = -density.toPx(iconSize);
            composer.T(-1633490746);
            // 57344 masks bits 13–15, so the first term is true only when the accountInfo slot
            // holds 16384. The cached action is rebuilt when that holds, when composer.d(f) is
            // true, or when the slot is still the Composer.Empty sentinel.
            boolean stateChanged = ((57344 & dirty) == 16384) | composer.d(f);
            Object H = composer.H();
            if (stateChanged || H == Composer.Empty) {
                H = new SliderResetAction(accountInfo2, f, 0);
                composer.e0(H);
            }
            Function0 effect = (Function0) H;
            composer.p(false);
            // SideEffect runs the cached SliderResetAction after each successful composition,
            // using the accountInfo and f it was built with.
            EffectsKt.SideEffect(effect, composer, 0);
            float f2 = ((Density) composer.k(densityLocal)).toPx(iconSize);
            androidx.compose.material3.M_2 barState;
            float offset;
            // The offset comes from barState.b() only when both accountInfo2 and its barState are
            // non-null; otherwise it is 0.
            if (accountInfo2 != null && (barState = (androidx.compose.material3.M_2) accountInfo2.barState) != null) {
                offset = barState.b();
            } else {
                offset = 0.0f;
            }
            // At density 2.0 with no accountInfo, height is 128 + 0 = 128 px; TextOnlyContent
            // receives this value along with the button arguments.
            float height = f2 + offset;
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            // (dirty >> 6) & 14 moves the modifier slot into the first slot; for example 256 >> 6
            // = 4. The constant 12582912 is then ORed in.
            androidx.compose.material3.E_2.a(modifier2, null, colors.backgroundPrimary, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-1349892207, new TextOnlyContent(height, text, onAccountIconClick, modifier2, enabled), composer), composer, (dirty >> 6 & 14) | 12582912, 122);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The captured values are modifier2 and accountInfo2 after any defaults were applied;
            // the final 1 is the selector passed to ComposableBridge.
            scope.block = new ComposableBridge(text, onAccountIconClick, modifier2, enabled, accountInfo2, changed, changed1, 1);
        }
    }

    public static final void AccountHeader(float f, String text, Function0 onAccountIconClick, Modifier modifier, boolean enabled, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAccountIconClick, "onAccountIconClick");
        composer.V(-2048365418);
        // All five slots are ORed in every time, whatever changed already holds: f (4/2), text
        // (32/16), action (256/128), modifier (2048/1024) and enabled (16384/8192).
        int changed2 = changed | (composer.d(f) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.i(onAccountIconClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192);
        if ((changed2 & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            Modifier insetsModifier = androidx.compose.foundation.layout.u_2.b(modifier, L_2.b(composer));
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            Modifier backgroundModifier = androidx.compose.foundation.c_2.d(insetsModifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape());
            composer.T(5004770);
            // The TwoItemLayout policy is cached and rebuilt only when the f slot holds 4 or the
            // slot is still Composer.Empty, so changes to text or enabled reuse it.
            boolean offsetChanged = (changed2 & 14) == 4;
            Object H = composer.H();
            if (offsetChanged || H == Composer.Empty) {
                H = new TwoItemLayout(f);
                composer.e0(H);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) H;
            composer.p(false);
            int compositeKeyHash = composer.P;
            LocalValueMap localValues = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            ComposeNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // These four setters are fetched once and reused for the outer node and both child
            // nodes.
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            ChangedFlags.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalValues = androidx.compose.ui.node.d_2.d;
            ChangedFlags.set(composer, setLocalValues, localValues);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            ChangedFlags.set(composer, setModifier, materializedModifier);
            ComposeState companion = ComposeState.Companion;
            // This child is tagged "logo" and padded by 12 through b_2.m; its content is
            // AccountLogo, which ignores the null modifier it receives.
            Modifier logoModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.ui.layout.d_2.e(companion, "logo"), 0.0f, 12, 1);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy logoPolicy = androidx.compose.foundation.layout.e_2.e(centerVertically, false);
            int logoKeyHash = composer.P;
            LocalValueMap logoLocalValues = composer.m();
            Modifier logoMaterialized = androidx.compose.ui.b_2.c(composer, logoModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ChangedFlags.set(composer, setMeasurePolicy, logoPolicy);
            ChangedFlags.set(composer, setLocalValues, logoLocalValues);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(logoKeyHash))) {
                HashUtils.updateCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setCompositeKeyHash);
            }
            ChangedFlags.set(composer, setModifier, logoMaterialized);
            AccountLogo(null, composer, 0);
            // This closes the logo child. The icon child below is opened only afterwards, so the
            // two are siblings under the outer node.
            composer.p(true);
            Modifier iconSlotModifier = androidx.compose.ui.layout.d_2.e(companion, "rootAccountIcon");
            float iconPadding = 8;
            // This child is tagged "rootAccountIcon" and padded through b_2.o with the values 8, 4
            // and 8 and mask 1.
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.o(iconSlotModifier, 0.0f, iconPadding, 4, iconPadding, 1);
            MeasurePolicy iconPolicy = androidx.compose.foundation.layout.e_2.e(centerVertically, false);
            int iconKeyHash = composer.P;
            LocalValueMap iconLocalValues = composer.m();
            Modifier iconMaterialized = androidx.compose.ui.b_2.c(composer, iconModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ChangedFlags.set(composer, setMeasurePolicy, iconPolicy);
            ChangedFlags.set(composer, setLocalValues, iconLocalValues);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(iconKeyHash))) {
                HashUtils.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
            }
            ChangedFlags.set(composer, setModifier, iconMaterialized);
            // Shifting right by 3 and masking with 8190 turns the slots into AccountMenuItem's
            // layout: text 32→4, action 256→32, modifier 2048→256, enabled 16384→2048. The outer
            // modifier is passed on to this item as well.
            AccountMenuItem(text, onAccountIconClick, modifier, enabled, composer, changed2 >> 3 & 8190);
            composer.p(true);
            // Closes the outer node; the three p(true) calls match the three X() calls in this
            // method.
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ButtonContent(f, text, onAccountIconClick, modifier, enabled, changed);
        }
    }

    public static final void AccountCard(String text, Function0 onAccountIconClick, Modifier modifier, boolean enabled, AccountInfo accountInfo, d_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(onAccountIconClick, "onAccountIconClick");
        composer.V(1448470748);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onAccountIconClick) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifier2 = modifier;
        // Unlike AccountIconButton, a slot already set in changed is never recomputed here. Bits
        // 4, 8 and 16 of changed1 force the default values for modifier, enabled and accountInfo.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = changed1 & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int accountInfoDefault = changed1 & 16;
        AccountInfo accountInfo2 = accountInfo;
        if (accountInfoDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(accountInfo) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            modifier2 = modifierDefault != 0 ? ComposeState.Companion : modifier2;
            // A defaulted enabled becomes false.
            enabled = enabledDefault != 0 ? false : enabled;
            accountInfo2 = accountInfoDefault != 0 ? null : accountInfo2;
            float barHeight = L_2.a;
            composer.T(-955651332);
            CompositionLocalKey colorsLocal = ReplacementTheme.lightValues;
            ReplacementColors colors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            long containerColor = colors.backgroundPrimary;
            // The container uses backgroundPrimary, the second color is transparent, and the third
            // and fourth take fillPrimary, each from its own bracketed theme read.
            long scrolledContainerColor = Color.Transparent;
            composer.T(-955651332);
            ReplacementColors titleColors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            long titleColor = titleColors.fillPrimary;
            composer.T(-955651332);
            ReplacementColors actionColors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            BarColors barColors = L_2.c(containerColor, scrolledContainerColor, 0L, titleColor, actionColors.fillPrimary, composer, 4);
            // (dirty >> 3) & 112 moves the modifier slot up one position (for example 256 → 32),
            // and (dirty << 9) & 29360128 moves the accountInfo slot into bits 22–24 (for example
            // 16384 → 8388608). The constant 3078 is ORed in as well.
            androidx.compose.material3.c_2.b(TopBarTitles.accountTitle, modifier2, null, ComposableLambdaFactory.composableLambda(2064629387, new TopAppBarContent(text, onAccountIconClick, modifier2, enabled), composer), 0.0f, null, barColors, accountInfo2, composer, (dirty >> 3 & 112) | 3078 | (dirty << 9 & 29360128), 52);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The same ComposableBridge type as in AccountIconButton is used here, with selector 0
            // instead of 1.
            scope.block = new ComposableBridge(text, onAccountIconClick, modifier2, enabled, accountInfo2, changed, changed1, 0);
        }
    }

    public static final void SearchButton(Function0 onSearchClick, boolean enabled, Modifier modifier, AccountInfo accountInfo, d_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        composer.V(-1886792736);
        // The slots are onSearchClick (4/2), enabled (32/16), modifier (256/128) and accountInfo
        // (2048/1024). Bits 4 and 8 of changed1 default the last two to 384 and 3072.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(onSearchClick) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int accountInfoDefault = changed1 & 8;
        AccountInfo accountInfo2 = accountInfo;
        if (accountInfoDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.g(accountInfo) ? 2048 : 1024;
        }
        // The skip test matches AccountMenuItem's: all four slots must hold their low value, with
        // bit 0 clear.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            modifier2 = modifierDefault != 0 ? ComposeState.Companion : modifier2;
            accountInfo2 = accountInfoDefault != 0 ? null : accountInfo2;
            float barHeight = L_2.a;
            composer.T(-955651332);
            CompositionLocalKey colorsLocal = ReplacementTheme.lightValues;
            ReplacementColors colors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            long containerColor = colors.backgroundPrimary;
            long scrolledContainerColor = Color.Transparent;
            composer.T(-955651332);
            ReplacementColors titleColors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            long titleColor = titleColors.fillPrimary;
            composer.T(-955651332);
            ReplacementColors actionColors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            BarColors barColors = L_2.c(containerColor, scrolledContainerColor, 0L, titleColor, actionColors.fillPrimary, composer, 4);
            // The accountInfo slot sits 3 bits lower here than in AccountCard, so it is shifted by
            // 12 instead of 9 to reach the same bits 22–24 (for example 2048 << 12 = 8388608).
            // Only enabled and onSearchClick reach the content lambda.
            androidx.compose.material3.c_2.b(TopBarTitles.searchTitle, modifier2, null, ComposableLambdaFactory.composableLambda(347064463, new TopAppBarWrapper(enabled, onSearchClick, 0), composer), 0.0f, null, barColors, accountInfo2, composer, (dirty >> 3 & 112) | 3078 | (dirty << 12 & 29360128), 52);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // IconButtonContent receives the caller's original changed values and the defaulted
            // modifier and accountInfo.
            scope.block = new IconButtonContent(onSearchClick, enabled, modifier2, accountInfo2, changed, changed1);
        }
    }
}
