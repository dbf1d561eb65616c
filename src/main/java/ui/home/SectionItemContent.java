/*
 * Supplies content lambdas that pass a home section's name or description, with a theme style and
 * color, to J_2.b. kind picks the variant. Kinds 0 and 1 use section.name with titleLarge and
 * fillPrimary, and differ only in the receiver type they accept. Any other kind uses
 * section.description with bodyMedium and fillSecondary, calls z.b_2.a first, and does nothing
 * when the description is null. Each branch returns Unit.INSTANCE.
 */
package ui.home;

import J0.z_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import b0.l_2;

import com.jaldavan.znba.api.model.HomeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItemContent implements Function3 {
    public final int kind;
    public final HomeSection section;

    /**
     * The section is held by reference and read on each invoke, so its name or description is
     * whatever that object holds at invoke time.
     */
    public SectionItemContent(HomeSection homeSection, int kind) {
        this.kind = kind;
        this.section = homeSection;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerObject);
                // changed may be any Number; only the bits in mask 17 (1 and 16) are used below.
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless (changed & 17) is exactly 16 and composer.x() returns true.
                // For example, changed 16 consults x(), while 0 or 17 run the body without asking.
                // In the skipped case composer.N() is called instead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    String name = this.section.name;
                    // T with a fixed int key and p(false) come in pairs around each single theme
                    // read; the same keys recur in every branch.
                    composer.T(1272445565);
                    // Typography is read through ReplacementTheme.darkValues and colors through
                    // ReplacementTheme.lightValues, each cast to the matching type.
                    ReplacementTypography replacementTypography = (ReplacementTypography) composer.k(ReplacementTheme.darkValues);
                    composer.p(false);
                    androidx.compose.ui.text.TextStyle textStyle = replacementTypography.titleLarge;
                    composer.T(-955651332);
                    long color = ((ReplacementColors) composer.k(ReplacementTheme.lightValues)).fillPrimary;
                    composer.p(false);
                    J_2.b(name, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                // Same as kind 0, except the receiver is cast to B.f_2 instead of LazyItemScope; a
                // receiver of the other type throws ClassCastException.
                B.f_2 item2 = (B.f_2) scope;
                androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(composerObject);
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    String name2 = this.section.name;
                    composer2.T(1272445565);
                    ReplacementTypography replacementTypography2 = (ReplacementTypography) composer2.k(ReplacementTheme.darkValues);
                    composer2.p(false);
                    androidx.compose.ui.text.TextStyle textStyle2 = replacementTypography2.titleLarge;
                    composer2.T(-955651332);
                    long color2 = ((ReplacementColors) composer2.k(ReplacementTheme.lightValues)).fillPrimary;
                    composer2.p(false);
                    J_2.b(name2, null, color2, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            default:
                B.f_2 item3 = (B.f_2) scope;
                androidx.compose.runtime.d_2 composer3 = androidx.compose.runtime.d_2.wrap(composerObject);
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    String description = this.section.description;
                    // A null description emits nothing, not even the z.b_2.a call, and the branch
                    // still ends without calling composer.N().
                    if (description != null) {
                        // Runs only when a description exists and always before the text call, so
                        // the two happen together or not at all.
                        z.b_2.a(composer3, q_2.d(l_2.a, 4));
                        composer3.T(1272445565);
                        ReplacementTypography replacementTypography3 = (ReplacementTypography) composer3.k(ReplacementTheme.darkValues);
                        composer3.p(false);
                        androidx.compose.ui.text.TextStyle textStyle3 = replacementTypography3.bodyMedium;
                        composer3.T(-955651332);
                        long color3 = ((ReplacementColors) composer3.k(ReplacementTheme.lightValues)).fillSecondary;
                        composer3.p(false);
                        J_2.b(description, null, color3, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65530);
                    }
                    break;
                }
                composer3.N();
                break;
        }
        return Unit.INSTANCE;
    }
}
