/*
 * Draws a captured text string inside a composable content slot, but only when the variant chosen
 * at construction is 7. For that variant, j takes a scope, a composer and an int flag set. It
 * reads three text metrics from the button label style of ReplacementTheme.darkValues, scaled by
 * the local density, and hands them with the text to J_2.b.
 */
package app.adapters;




import Q.l0_2;

import androidx.compose.material3.J_2;

import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import ja.o_2;

import app.ui.layout.F_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements o_2 {
    /**
     * Selects the branch in j. Any value other than 7 makes j return Unit.INSTANCE without reading
     * its arguments.
     */
    public final int variant;
    public final String text;

    /**
     * Arguments arrive text first and variant second, the reverse of the field order.
     */
    public ButtonContentLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 7:
                {
                    F_2 buttonScope = (F_2) obj;
                    androidx.compose.runtime.d_2 composer6 = androidx.compose.runtime.d_2.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$LargeCapsuleButton");
                    // When the flags masked with 17 equal exactly 16 and composer6.x() is true,
                    // only composer6.N() runs and the text is not passed on. For example, flags 16
                    // take this path while flags 17 or 0 do not.
                    if ((intValue & 17) == 16 && composer6.x()) {
                        composer6.N();
                    } else {
                        composer6.T(-465756360);
                        // Font size, line height and letter spacing are each resolved by the same
                        // sequence: a density lookup, a typography lookup, then A1.a_2.e on one
                        // buttonLabel field. Font size and letter spacing come from field a, and
                        // line height from field b.
                        l0_2 localDensity2 = androidx.compose.ui.platform.m_2.h;
                        U0.c_2 density4 = (U0.c_2) composer6.k(localDensity2);
                        composer6.T(1272445565);
                        runtime.state.CompositionLocalKey typographyLocal2 = ReplacementTheme.darkValues;
                        ReplacementTypography typography9 = (ReplacementTypography) composer6.k(typographyLocal2);
                        composer6.p(false);
                        long fontSize2 = A1.a_2.e(typography9.buttonLabel.a.b, density4, composer6, false);
                        composer6.T(-465752742);
                        U0.c_2 density5 = (U0.c_2) composer6.k(localDensity2);
                        composer6.T(1272445565);
                        ReplacementTypography typography10 = (ReplacementTypography) composer6.k(typographyLocal2);
                        composer6.p(false);
                        long lineHeight2 = A1.a_2.e(typography10.buttonLabel.b.c, density5, composer6, false);
                        composer6.T(-465748963);
                        U0.c_2 density6 = (U0.c_2) composer6.k(localDensity2);
                        composer6.T(1272445565);
                        ReplacementTypography typography11 = (ReplacementTypography) composer6.k(typographyLocal2);
                        composer6.p(false);
                        long letterSpacing2 = A1.a_2.e(typography11.buttonLabel.a.h, density6, composer6, false);
                        J_2.b(this.text, null, 0L, fontSize2, letterSpacing2, null, lineHeight2, 0, false, 0, 0, null, null, composer6, 0, 0, 129910);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
