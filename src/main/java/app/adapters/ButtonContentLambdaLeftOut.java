/*
 * Renders a single text label inside a composable slot, using one of several fixed styles. The
 * variant chosen at construction picks a branch of j, which treats its three arguments as a
 * receiver scope, the composer and an int of flags. Most branches first test the flags and
 * composer.x() to decide whether to emit anything. They then read colour and typography objects
 * from ReplacementTheme through composer.k and pass this.text to J_2.b, or to J_2.a with an
 * ErrorMessageLambda wrapped in Y.f_2.d.
 */
package app.adapters;

import Q.l0_2;
import androidx.compose.material3.J_2;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;
import ja.o_2;
import app.ui.layout.F_2;
import app.playlist.actions.ErrorMessageLambda;
import app.semantics.SemanticsLambda;
import J0.z_2;
import Q.M_2;
import androidx.compose.foundation.layout.FillElement;
import app.theme.ReplacementColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Cases of ButtonContentLambda that no built file constructs (variant 6 is the label of AlertDialogs.CLearPrimaryAccordionButton, which no file calls; variant 0 is the grid header of TrackActionHandler case 0, which only the Java PlaylistLogs copy builds, left out for good; no file builds the others); left out for good. */
public final class ButtonContentLambdaLeftOut implements o_2 {
    /**
     * Fixed at construction and read on every call to j to pick the branch; values that have no
     * case of their own, such as 7, 11 or -1, fall to the default branch.
     */
    public final int variant;
    /**
     * The label shown by every branch; only variant 4 rejects null, and only when it actually
     * renders.
     */
    public final String text;

    /**
     * The text argument comes first and the variant second, the reverse of the field order, so
     * swapped arguments still compile if the types line up.
     */
    public ButtonContentLambdaLeftOut(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Each call returns Unit.INSTANCE from its branch; the casts of obj and obj2 assume the caller
     * passes the scope and composer types that the chosen variant expects, otherwise a
     * ClassCastException is thrown.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    B.f_2 itemScope = (B.f_2) obj;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The Kotlin intrinsic throws a NullPointerException that names the receiver
                    // if the scope is null, before any composer work happens.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // With flags 16, 16 & 17 is 16, so only composer.N() runs if composer.x() is
                    // true; with flags 17 or 0 the test fails and the column and text are emitted.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.q_2.a;
                        androidx.compose.foundation.layout.i_2 measurePolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                b0.c_2.y, composer, 0);
                        // The key hash, the local scope and the filled modifier are captured
                        // before composer.X(), so these reads happen ahead of the node setup that
                        // follows.
                        int currentCompositeKeyHash = composer.P;
                        M_2 currentCompositionLocalScope = composer.m();
                        b0.o_2 modifyFill = androidx.compose.ui.b_2.c(composer, fillElement);
                        ja.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
                        composer.X();
                        // When composer.O is true, composer.l builds a fresh node from the
                        // constructor; otherwise composer.h0() is called instead, and both paths
                        // then apply the same property setters.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                        Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, currentCompositionLocalScope);
                        ja.n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
                        // The key hash is rewritten when composer.O is true or when the value from
                        // composer.H() differs, for example stored 41 against current 42; if both
                        // are 42 and O is false, the write is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash)) {
                            A1.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, modifyFill);
                        // Each theme read is wrapped in a T call with a fixed key and a closing
                        // p(false), the same pattern the other branches use for these reads.
                        composer.T(1272445565);
                        ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.darkValues);
                        composer.p(false);
                        z_2 labelLarge = typography.labelLarge;
                        composer.T(-955651332);
                        // Despite the field names, darkValues yields the typography and
                        // lightValues yields the colours, here and in every other branch.
                        ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                        composer.p(false);
                        long fillPrimary = replacementColors.fillPrimary;
                        J_2.b(this.text, null, fillPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 65530);
                        // p(true) comes only after the text call, so the label is emitted between
                        // the node setup above and this closing call.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variants 1 and 2 read the flags without testing them, so they do their work
                    // on every call and never take the composer.N() path.
                    s.h_2 visibilityScope = (s.h_2) obj;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    composer.T(1272445565);
                    ReplacementTypography typography2 = (ReplacementTypography) composer.k(ReplacementTheme.darkValues);
                    composer.p(false);
                    // The typography's labelLarge style and a composable built from
                    // ErrorMessageLambda variant 6 are passed to J_2.a, with 48 as the final int
                    // argument.
                    J_2.a(typography2.labelLarge, Y.f_2.d(393784756, new ErrorMessageLambda(this.text, 6), composer), composer, 48);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s.h_2 visibilityScope = (s.h_2) obj;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    composer.T(1272445565);
                    ReplacementTypography typography3 = (ReplacementTypography) composer.k(ReplacementTheme.darkValues);
                    composer.p(false);
                    // Differs from variant 1 only in the fixed key given to Y.f_2.d and in using
                    // ErrorMessageLambda variant 7.
                    J_2.a(typography3.labelLarge, Y.f_2.d(1964657696, new ErrorMessageLambda(this.text, 7), composer), composer, 48);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    z.k headerScope = (z.k) obj;
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(headerScope, "$this$Header");
                    if ((intValue4 & 17) == 16 && composer2.x()) {
                        composer2.N();
                    } else {
                        // Colours are read before typography here, the reverse of variant 0; the
                        // order of composer reads stays fixed on every call.
                        composer2.T(-955651332);
                        ReplacementColors replacementColors2 = (ReplacementColors) composer2.k(ReplacementTheme.lightValues);
                        composer2.p(false);
                        long fillPrimary2 = replacementColors2.fillPrimary;
                        composer2.T(1272445565);
                        ReplacementTypography typography4 = (ReplacementTypography) composer2.k(ReplacementTheme.darkValues);
                        composer2.p(false);
                        z_2 titleMedium = typography4.titleMedium;
                        FillElement fillElement2 = androidx.compose.foundation.layout.q_2.a;
                        // Unlike variant 0, this branch passes the shared fill modifier directly
                        // to the text together with titleMedium, and sets the eighth and tenth
                        // arguments to 2 and 1.
                        J_2.b(this.text, fillElement2, fillPrimary2, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleMedium, composer2, 48, 3120, 55288);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    F_2 buttonScope = (F_2) obj;
                    androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$MaterialTextButton");
                    if ((intValue & 17) == 16 && composer3.x()) {
                        composer3.N();
                    } else {
                        // The null check sits inside the render path, so a null label throws
                        // IllegalStateException only when the flags check lets the text render.
                        String str3 = this.text;
                        if (str3 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        composer3.T(-955651332);
                        ReplacementColors replacementColors3 = (ReplacementColors) composer3.k(ReplacementTheme.lightValues);
                        composer3.p(false);
                        long fillSecondary = replacementColors3.fillSecondary;
                        composer3.T(1272445565);
                        ReplacementTypography typography5 = (ReplacementTypography) composer3.k(ReplacementTheme.darkValues);
                        composer3.p(false);
                        // The label uses fillSecondary and buttonLabel, where most other branches
                        // use fillPrimary with a different style.
                        J_2.b(str3, null, fillSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography5.buttonLabel, composer3, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    F_2 buttonScope = (F_2) obj;
                    androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$LargeCapsuleButton");
                    if ((intValue & 17) == 16 && composer4.x()) {
                        composer4.N();
                    } else {
                        // No colour, size or style is given, so every optional argument stays at
                        // 0L or null; variants 8 and 9 make exactly the same call.
                        J_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    F_2 buttonScope = (F_2) obj;
                    androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$LargeCapsuleButton");
                    if ((intValue & 17) == 16 && composer5.x()) {
                        composer5.N();
                    } else {
                        // Density and typography are read three times, once for each of the three
                        // values converted by A1.a_2.e below, and each set of reads is opened by
                        // its own T key.
                        composer5.T(-1905526016);
                        l0_2 localDensity = androidx.compose.ui.platform.m_2.h;
                        U0.c_2 density = (U0.c_2) composer5.k(localDensity);
                        composer5.T(1272445565);
                        runtime.state.CompositionLocalKey typographyLocal = ReplacementTheme.darkValues;
                        ReplacementTypography typography6 = (ReplacementTypography) composer5.k(typographyLocal);
                        composer5.p(false);
                        // A1.a_2.e converts a field of buttonLabel using the current density; the
                        // three results fill the fourth, fifth and seventh arguments of J_2.b,
                        // which variants 5, 8 and 9 leave at 0L.
                        long fontSize = A1.a_2.e(typography6.buttonLabel.a.b, density, composer5, false);
                        composer5.T(-1905522398);
                        U0.c_2 density2 = (U0.c_2) composer5.k(localDensity);
                        composer5.T(1272445565);
                        ReplacementTypography typography7 = (ReplacementTypography) composer5.k(typographyLocal);
                        composer5.p(false);
                        long lineHeight = A1.a_2.e(typography7.buttonLabel.b.c, density2, composer5, false);
                        composer5.T(-1905518619);
                        U0.c_2 density3 = (U0.c_2) composer5.k(localDensity);
                        composer5.T(1272445565);
                        ReplacementTypography typography8 = (ReplacementTypography) composer5.k(typographyLocal);
                        composer5.p(false);
                        long letterSpacing = A1.a_2.e(typography8.buttonLabel.a.h, density3, composer5, false);
                        // No style object is passed here, so the label relies only on the three
                        // converted values and defaults.
                        J_2.b(this.text, null, 0L, fontSize, letterSpacing, null, lineHeight, 0, false, 0, 0, null, null, composer5, 0, 0, 129910);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    F_2 buttonScope = (F_2) obj;
                    androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$SmallCapsuleButton");
                    if ((intValue & 17) == 16 && composer7.x()) {
                        composer7.N();
                    } else {
                        // Identical to variant 8, with the same receiver name check and the same
                        // text call.
                        J_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    F_2 buttonScope = (F_2) obj;
                    androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$SmallCapsuleButton");
                    if ((intValue & 17) == 16 && composer7.x()) {
                        composer7.N();
                    } else {
                        J_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    z.k rowScope = (z.k) obj;
                    androidx.compose.runtime.d_2 composer8 = (androidx.compose.runtime.d_2) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AccessibilityTextButton");
                    // If bits 6 are clear, 4 is added when composer.g(rowScope) is true and 2
                    // otherwise; flags 16 with g false give 18, and 18 & 19 is 18, so the skip
                    // test runs, while g true gives 20, and 20 & 19 is 16, so the text renders.
                    if ((((intValue6 & 6) == 0 ? intValue6 | (composer8.g(rowScope) ? 4 : 2) : intValue6) & 19) == 18 && composer8.x()) {
                        composer8.N();
                    } else {
                        composer8.T(-955651332);
                        ReplacementColors replacementColors4 = (ReplacementColors) composer8.k(ReplacementTheme.lightValues);
                        composer8.p(false);
                        long fillPrimary3 = replacementColors4.fillPrimary;
                        // The density object converts 14 into the long passed as the fourth
                        // argument; variant 11 and above use 16 in the same way.
                        long fontSize3 = ((U0.c_2) composer8.k(androidx.compose.ui.platform.m_2.h)).A(14);
                        composer8.T(1272445565);
                        ReplacementTypography typography12 = (ReplacementTypography) composer8.k(ReplacementTheme.darkValues);
                        composer8.p(false);
                        z_2 bodyMedium = typography12.bodyMedium;
                        // The modifier comes from the row scope itself, built from b0.l_2.a and
                        // b0.c_2.q, so this variant depends on the receiver, unlike the other
                        // branches.
                        b0.o_2 alignedModifier = rowScope.a(b0.l_2.a, b0.c_2.q);
                        J_2.b(this.text, alignedModifier, fillPrimary3, fontSize3, 0L, null, 0L, 2, false, 1, 0, null, bodyMedium, composer8, 0, 3120, 55280);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.k rowScope = (z.k) obj;
                    androidx.compose.runtime.d_2 composer9 = (androidx.compose.runtime.d_2) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AccessibilityTextButton");
                    if ((intValue7 & 17) == 16 && composer9.x()) {
                        composer9.N();
                    } else {
                        composer9.T(-955651332);
                        ReplacementColors replacementColors5 = (ReplacementColors) composer9.k(ReplacementTheme.lightValues);
                        composer9.p(false);
                        long fillSecondary2 = replacementColors5.fillSecondary;
                        // Same conversion as variant 10, but from 16, paired with fillSecondary
                        // and bodySmall.
                        long fontSize4 = ((U0.c_2) composer9.k(androidx.compose.ui.platform.m_2.h)).A(16);
                        composer9.T(1272445565);
                        ReplacementTypography typography13 = (ReplacementTypography) composer9.k(ReplacementTheme.darkValues);
                        composer9.p(false);
                        z_2 bodySmall = typography13.bodySmall;
                        // The base modifier is built once per call and then wrapped with the
                        // semantics block below.
                        b0.o_2 baseModifier = androidx.compose.foundation.c_2.e(b0.l_2.a);
                        composer9.T(1849434622);
                        // The semantics block is created once and kept across recompositions.
                        Object remembered = composer9.H();
                        if (remembered == Q.g_2.a) {
                            remembered = new SemanticsLambda(20);
                            composer9.e0(remembered);
                        }
                        // The cast assumes the slot read by composer.H() holds a ja.k, which holds
                        // when this branch stored the SemanticsLambda there itself.
                        ja.k semanticsBlock = (ja.k) remembered;
                        composer9.p(false);
                        // H0.l_2.a receives false and the remembered block, so every pass reuses
                        // the same block instance.
                        b0.o_2 semanticsModifier = H0.l_2.a(baseModifier, false, semanticsBlock);
                        // Only the tenth argument, 1, is set among the ints, unlike variant 10,
                        // which also sets the eighth to 2.
                        J_2.b(this.text, semanticsModifier, fillSecondary2, fontSize4, 0L, null, 0L, 0, false, 1, 0, null, bodySmall, composer9, 0, 3072, 57328);
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
