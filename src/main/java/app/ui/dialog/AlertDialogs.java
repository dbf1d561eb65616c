/*
 * Builds alert dialog UI as Compose-style functions that each take a composer and a changed
 * bitmask. confirmDialog wraps its title, optional subtitle and confirm button into composable
 * lambdas and hands them to dialogContainer, which resolves defaulted options into
 * DialogProperties and shows a platform Dialog. bodyText and secondaryText draw themed text and
 * differ only in text style and color, while primaryButton draws a primary LargeCapsuleButton.
 * Each function folds per-argument comparisons into a dirty mask, calls composer.N() instead of
 * drawing when the mask shows nothing changed and composer.x() is true, then stores a lambda
 * holding its arguments on the object composer.r() returns.
 */
package app.ui.dialog;

import app.adapters.ButtonContentLambda;

import app.playlist.actions.ErrorMessageLambda;

import J0.z_2;

import app.ui.lambda.ConfirmButtonLambda;

import kotlin.jvm.internal.Intrinsics;
import runtime.state.CompositionLocalKey;


import U0.c_2;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.platform.m_2;

import androidx.compose.ui.Modifier;

import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import app.ui.layout.PaddingValues;

import utils.AppUtils;
import app.util.HashUtils;


import app.ui.runtime.ComposableLambdaFactory;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;


import app.ui.capsule.ComposableWrapperLambda;
import androidx.compose.ui.window.DialogProperties;
import app.sleeptimer.ScreenContent;


public abstract class AlertDialogs {
    public static final float dialogWidth = 280;
    public static final float dialogHeight = 360;
    public static final float dialogPadding = 24;
    /**
     * The first and third values reuse dialogPadding, so changing dialogPadding moves those two
     * sides as well.
     */
    public static final PaddingValues contentPadding = new PaddingValues(dialogPadding, 40, dialogPadding, 8);

    /**
     * title and confirmButtonText must be non-null; subtitle may be null, in which case no
     * subtitle slot is built.
     */
    public static final void confirmDialog(String title, String subtitle, String confirmButtonText, ja.a_2 onConfirm, ja.a_2 onDismiss, d_2 composer, int changed){
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        composer.V(-1110633708);
        int dirty = changed;
        // Each argument gets a two-bit field: the higher value when composer.g or composer.i
        // reports a change, the lower otherwise (title 4 or 2, onDismiss 16384 or 8192). Unlike
        // primaryButton, every argument is compared even if changed already holds bits for it.
        dirty |= (composer.g(title) ? 4 : 2);
        dirty |= (composer.g(subtitle) ? 32 : 16);
        dirty |= (composer.g(confirmButtonText) ? 256 : 128);
        dirty |= (composer.i(onConfirm) ? 2048 : 1024);
        dirty |= (composer.i(onDismiss) ? 16384 : 8192);
        // 9363 is bit 1 plus each field's lower bit, so matching 9362 needs all five fields marked
        // unchanged and bit 1 clear.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            final a_2 titleSlot = ComposableLambdaFactory
                    .create(877427950, new ErrorMessageLambda(title, 11), composer);
            composer.T(2127875122);
            // A null subtitle gives a null textSlot, so dialogContainer receives no subtitle
            // content.
            final a_2 textSlot = subtitle != null
                    ? ComposableLambdaFactory.create(-1512257654, new ErrorMessageLambda(subtitle, 12), composer)
                    : null;
            composer.p(false);
            final a_2 buttonsSlot = ComposableLambdaFactory
                    .create(-572070159, new ConfirmButtonLambda(confirmButtonText, onConfirm), composer);
            // dirty & 57344 forwards onDismiss's field as it is, because onDismissRequest holds
            // the same bit position in dialogContainer. 3078 is 6 | 3072, making the title and
            // buttons fields nonzero so dialogContainer does not compare them. defaults 100 is 4 +
            // 32 + 64, so contentSlot becomes null and both dismiss flags become true despite the
            // false arguments.
            dialogContainer(titleSlot, textSlot, null, buttonsSlot, onDismiss, false, false, composer, (dirty & 57344) | 3078, 100);
        }
        Q.Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The lambda gets the caller's original changed value, not dirty.
            endRestartGroup.d = new ScreenContent(title, subtitle, confirmButtonText, onConfirm, onDismiss, changed, 1);
        }
    }

    public static final void primaryButton(String label, ja.a_2 onClick, Modifier modifier, d_2 composer, int changed) {
        composer.V(56784163);
        int dirty = changed;
        // A field is compared only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128; matching 146 needs all three fields marked unchanged.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            // dirty >> 3 & 14 shifts onClick's field from 16/32 down to 2/4, the first argument's
            // field. dirty & 896 keeps modifier's field in place, since modifier is the third
            // argument in both calls. 1572912 adds fixed bits for the other arguments.
            AppUtils.LargeCapsuleButton(onClick, LargeCapsuleButtonType.Primary, modifier, false, null,
                    0L,
                    ComposableLambdaFactory.create(1519066722, new ButtonContentLambda(label, 7), composer), composer,
                    (dirty >> 3 & 14) | 1572912 | (dirty & 896), 56);
        }
        Q.Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(label, onClick, modifier, changed, 3);
        }
    }

    // Bits 4, 32 and 64 of defaults mark contentSlot, dismissOnBack and dismissOnClickOutside as left at their defaults.
    public static final void dialogContainer(
            a_2 titleSlot,
            a_2 subtitleSlot,
            a_2 contentSlot,
            a_2 buttonsSlot,
            ja.a_2 onDismissRequest,
            boolean dismissOnBack,
            boolean dismissOnClickOutside,
            d_2 composer,
            int changed,
            int defaults
    ){
        // Carries the flag to the recorded lambda: the raw argument when drawing is skipped, the
        // defaulted value otherwise.
        boolean dismissOnClickOutside2;
        composer.V(-690648208);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(titleSlot) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(subtitleSlot) ? 32 : 16;
        }
        a_2 contentSlot2 = contentSlot;
        if ((defaults & 4) != 0) {
            // A defaulted contentSlot sets both bits (384), so it is never compared.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(contentSlot2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(buttonsSlot) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDismissRequest) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            // dismissOnBack and dismissOnClickOutside follow the same pattern with 196608 and
            // 1572864.
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(dismissOnBack) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.h(dismissOnClickOutside) ? 1048576 : 524288;
        }
        // 599187 is bit 1 plus the lower bit of all seven fields, so the skip needs every field
        // marked unchanged.
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.N();
            dismissOnClickOutside2 = dismissOnClickOutside;
        } else {
            // Defaults are applied only when drawing; for confirmDialog's 100 this gives a null
            // contentSlot and true for both dismiss flags.
            if ((defaults & 4) != 0) {
                contentSlot2 = null;
            }
            if ((defaults & 32) != 0) {
                dismissOnBack = true;
            }
            if ((defaults & 64) != 0) {
                dismissOnClickOutside = true;
            }
            DialogProperties properties = new DialogProperties(dismissOnBack, dismissOnClickOutside, false);

            dismissOnClickOutside2 = dismissOnClickOutside;
            // dirty >> 12 & 14 moves onDismissRequest's field from 8192/16384 to 2/4 for Dialog's
            // first argument. contentSlot2 may be null here.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, ComposableLambdaFactory.create(1026269255, new PlaylistContentLambda(titleSlot, subtitleSlot, contentSlot2, buttonsSlot, 1), composer), composer, (dirty >> 12 & 14) | 384, 0);
        }
        Q.Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // changed and defaults pass through unchanged, so defaulted parameters are resolved
            // again on the next call.
            endRestartGroup.d = new DialogContainerLambda(titleSlot, subtitleSlot, contentSlot2, buttonsSlot, onDismissRequest, dismissOnBack, dismissOnClickOutside2, changed, defaults);
        }
    }

    public static final void bodyText(String text, Modifier modifier, d_2 composer, int changed) {
        composer.V(1544512857);
        int dirty = changed;
        // Only text is compared here; modifier never is.
        dirty |= composer.g(text) ? 4 : 2;
        // 19 is 1 + 2 + 16. Matching 18 also needs bit 16, modifier's lower bit, which only the
        // caller's changed can supply, so callers that leave modifier's bits at zero never skip.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // The three long values come from fields a.b, b.c and a.h of the bodyMedium style.
            // Each passes through HashUtils.toFixedTextUnit with the c_2 read from m_2.h, and each
            // read has its own composer.T key.
            z_2 textStyle = new z_2(((ReplacementTypography) composer.k(ReplacementTheme.LocalTypography)).bodyMedium);
            composer.T(-1781819793);
            CompositionLocalKey localKey = m_2.h;
            c_2 localDensity = (c_2) composer.k(localKey);
            long color = HashUtils.toFixedTextUnit(
                        textStyle.a.b,
                        localDensity, composer, false);
            composer.T(-1781816303);
            c_2 localDensity2 = (c_2) composer.k(localKey);
            long color2 = HashUtils.toFixedTextUnit(
                        textStyle.b.c,
                        localDensity2, composer, false);
            composer.T(-1781812652);
            c_2 localDensity3 = (c_2) composer.k(localKey);
            long color3 = HashUtils.toFixedTextUnit(
                        textStyle.a.h,
                        localDensity3, composer, false);
            // dirty & 126 forwards the text and modifier fields. The color comes from fillPrimary.
            androidx.compose.material3.J_2.b(text, modifier, ((ReplacementColors) composer.k(ReplacementTheme.LocalColors)).fillPrimary, color,color3, new T0.j_2(3), color2, 0, false, 0, 0, null, textStyle, composer, dirty & 126, 0, 63856);
        }
        Q.Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLambda(text, modifier, changed, 2);
        }
    }

    /**
     * Same steps as bodyText, but with the bodySmall style, standardRed in place of fillPrimary,
     * and TextLambda variant 1.
     */
    public static final void secondaryText(String text, Modifier modifier, d_2 composer, int changed) {
        composer.V(492954933);
        int dirty = changed;
        dirty |= composer.g(text) ? 4 : 2;
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            z_2 textStyle = new z_2(((ReplacementTypography) composer.k(ReplacementTheme.LocalTypography)).bodySmall);
            composer.T(1283296556);
            CompositionLocalKey localKey = m_2.h;
            c_2 localDensity = (c_2) composer.k(localKey);
            long colorTop = HashUtils.toFixedTextUnit(
                            textStyle.a.b,
                            localDensity, composer, false);
            composer.T(1283300078);
            c_2 localDensity2 = (c_2) composer.k(localKey);
            long colorBottom = HashUtils.toFixedTextUnit(
                            textStyle.b.c,
                            localDensity2, composer, false);
            composer.T(1283303761);
            c_2 localDensity3 = (c_2) composer.k(localKey);
            long shadow = HashUtils.toFixedTextUnit(
                            textStyle.a.h,
                            localDensity3, composer, false);

            final T0.j_2 textMeasureConfig = new T0.j_2(3);
            final long borderColor = ((ReplacementColors) composer.k(ReplacementTheme.LocalColors)).standardRed;
            int textFlags = dirty & 126;
            androidx.compose.material3.J_2.b(text, modifier, borderColor, colorTop, shadow, textMeasureConfig, colorBottom, 0, false, 0, 0, null, textStyle, composer, textFlags, 0, 63856);
        }
        Q.Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(text, modifier, changed, 1);
        }
    }

}
