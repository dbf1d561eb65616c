/*
 * Draws one error-text variant for the stored message, chosen by kind and given a composer and
 * change bits. Every case first checks the low two bits of changed together with composer.x():
 * when the bits equal 2 and x() is true, only N() runs; otherwise the case draws. Kinds 0, 1, 8
 * and 9 go through ResourceStrings.errorMessage with differing modifiers, colors and icon sizes.
 * Kinds 3, 4 and 10 draw the message through J_2.b, kind 5 places kind 4 under a title style, and
 * any other kind draws an icon, a gap and small text.
 */
package app.playlist.actions;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;
import b0.l_2;
import b0.o_2;
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import app.ui.dialog.AlertDialogs;
import error.ResourceStrings;
import J0.z_2;
import ja.n_2;
import main.MainScreenKt;
import n0.c_2;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;
import kotlin.Unit;
import com.jaldavan.znba.R;

/**
 * Kinds of ErrorMessageLambda that no file constructs (0, 1, 3, 4 (built only by 5), 5, 8, 9, 10 and the default),
 * moved here unchanged.
 */
final class ErrorMessageLambdaLeftOut {
    public final String message;
    public final int kind;

    ErrorMessageLambdaLeftOut(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    /**
     * Changed values of 0, 1 or 3 always draw, because only a low-bit value of 2 can lead to the
     * N() branch. For example, 6 & 3 is 2, so it defers to x().
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.message;
        switch (this.kind) {
            case 0:
                d_2 composer = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String text = str;
                    // Only kind 0 checks for null: a null message draws nothing. The other kinds
                    // pass str on as given.
                    if (text != null) {
                        ResourceStrings.errorMessage(text, null, q_2.j(l_2.a, 80), null, 4, true, 0L, 0L, ErrorIconSizeType.Small, null, null, composer, 100884912, 1736);
                        break;
                    }
                } else {
                    composer.N();
                    break;
                }
                break;
            case 1:
                d_2 composer2 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    o_2 modifier = q_2.j(l_2.a, 48);
                    composer2.T(-955651332);
                    // The colors are looked up twice with the same key, and both tint values come
                    // from backgroundTertiary, so errorMessage receives the same color in both
                    // slots.
                    ReplacementColors colors = (ReplacementColors) composer2.k(ReplacementTheme.localColors);
                    composer2.p(false);
                    long iconColor = colors.backgroundTertiary;
                    composer2.T(-955651332);
                    ReplacementColors colors2 = (ReplacementColors) composer2.k(ReplacementTheme.localColors);
                    composer2.p(false);
                    long iconColor2 = colors2.backgroundTertiary;
                    ResourceStrings.errorMessage(str, null, modifier, null, 2, true, iconColor, iconColor2, ErrorIconSizeType.Small, null, null, composer2, 100884912, 1544);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 3:
                d_2 composer4 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    // The typography and colors are read from the theme locals, each between a T
                    // call and p(false). The text is drawn in bodyLarge with the fillTertiary
                    // color.
                    composer4.T(1272445565);
                    ReplacementTypography typography = (ReplacementTypography) composer4.k(ReplacementTheme.localTypography);
                    composer4.p(false);
                    z_2 textStyle = typography.bodyLarge;
                    composer4.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer4.k(ReplacementTheme.localColors);
                    composer4.p(false);
                    long textColor = colors.fillTertiary;
                    J_2.b(str, q_2.a, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer4, 48, 3120, 55288);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                d_2 composer5 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    J_2.b(str, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 3120, 120830);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            case 5:
                d_2 composer6 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.x()) {
                    composer6.T(1272445565);
                    ReplacementTypography typography = (ReplacementTypography) composer6.k(ReplacementTheme.localTypography);
                    composer6.p(false);
                    // Kind 5 builds an ErrorMessageLambda of kind 4 for the same message and
                    // passes it to J_2.a with the titleLarge style. Kind 4's text, which passes no
                    // style of its own, is drawn inside that call.
                    J_2.a(typography.titleLarge, Y.f_2.d(-1432119158, new ErrorMessageLambda(str, 4), composer6), composer6, 48);
                    break;
                } else {
                    composer6.N();
                    break;
                }
            case 8:
                d_2 composer9 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.x()) {
                    // Kinds 8 and 9 make identical errorMessage calls, with the same modifier,
                    // flags and Large icon size, so the two kinds draw the same output.
                    ResourceStrings.errorMessage(str, null, q_2.a, null, 0.0f, false, 0L, 0L, ErrorIconSizeType.Large, null, null, composer9, 100663728, 1784);
                    break;
                } else {
                    composer9.N();
                    break;
                }
            case 9:
                d_2 composer10 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.x()) {
                    ResourceStrings.errorMessage(str, null, q_2.a, null, 0.0f, false, 0L, 0L, ErrorIconSizeType.Large, null, null, composer10, 100663728, 1784);
                    break;
                } else {
                    composer10.N();
                    break;
                }
            case 10:
                d_2 composer11 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.x()) {
                    composer11.T(1272445565);
                    ReplacementTypography typography = (ReplacementTypography) composer11.k(ReplacementTheme.localTypography);
                    composer11.p(false);
                    z_2 textStyle = typography.bodyLarge;
                    // Kind 10 uses bodyLarge like kind 3, but passes zeros where kind 3 sets its
                    // tertiary color and its other arguments.
                    J_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer11, 0, 0, 65534);
                    break;
                } else {
                    composer11.N();
                    break;
                }
            default:
                d_2 composer19 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.x()) {
                    // This is the fallback for every kind not listed above. An ic_error_message
                    // painter is drawn through n_2.a, z.b_2.a receives q_2.m with 6, and the
                    // message follows in bodySmall.
                    c_2 painterResource = W4.a_2.l0(R.drawable.ic_error_message, 0, composer19);
                    l_2 companion = l_2.a;
                    androidx.compose.material3.n_2.a(painterResource, null, companion, 0L, composer19, 432, 8);
                    z.b_2.a(composer19, q_2.m(companion, 6));
                    // The font size is whatever A(12) returns on the value read from the m_2.h
                    // local.
                    long fontSize = ((U0.c_2) composer19.k(androidx.compose.ui.platform.m_2.h)).A(12);
                    composer19.T(1272445565);
                    ReplacementTypography typography = (ReplacementTypography) composer19.k(ReplacementTheme.localTypography);
                    composer19.p(false);
                    z_2 textStyle = typography.bodySmall;
                    J_2.b(str, companion, 0L, fontSize, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer19, 48, 0, 65524);
                    break;
                } else {
                    composer19.N();
                    break;
                }
        }
        // Every case ends in a break that leads here, so the result is Unit for each kind, whether
        // it drew or took the N() path.
        return Unit.INSTANCE;
    }
}
