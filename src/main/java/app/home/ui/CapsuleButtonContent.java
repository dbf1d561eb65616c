/*
 * Supplies the content for a large capsule button as a three-argument callable. j receives the
 * button scope, a composer wrapped from the second argument and an integer of change flags. It
 * then either emits a centered row holding an icon, a call with the value 8 and a text label, or
 * hands control to composer.N(). The variant chosen at construction picks the pair of resources,
 * and the two shared instances below cover variant 0 and a nonzero variant. Both branches emit the
 * same steps in the same order, so a layout change has to be made in both.
 */
package app.home.ui;

import Q.M_2;
import com.jaldavan.znba.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CapsuleButtonContent implements ja.o_2 {
    /**
     * Variant 0 renders the ic_paywall_link drawable with the home_capsule_primary_label string.
     */
    public static final CapsuleButtonContent primaryInstance = new CapsuleButtonContent(0);
    /**
     * Any nonzero variant, here 1, takes the default branch with ic_capsule_secondary and
     * home_capsule_secondary_label.
     */
    public static final CapsuleButtonContent secondaryInstance = new CapsuleButtonContent(1);
    public final int variant;

    public CapsuleButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched explicitly; values such as 1, 2 or -1 all reach the default branch.
        switch (this.variant) {
            case 0:
                app.ui.layout.F_2 buttonScope = (app.ui.layout.F_2) obj;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj2);
                int changed = ((Number) obj3).intValue();
                // Throws if the scope argument is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$LargeCapsuleButton");
                // The mask 17 keeps bits 0 and 4 of the flags, and the body is skipped only when
                // that gives 16 (bit 4 set, bit 0 clear) and composer.x() also returns true. For
                // example, changed 16 with x() true skips, while changed 17 always renders.
                if ((changed & 17) != 16 || !composer.x()) {
                    androidx.compose.foundation.layout.p_2 measurePolicy = app.ui.layout.E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), b0.c_2.w, composer, 54);
                    // Read before X() and reused both in the comparison with composer.H() and as
                    // the value handed to A1.a_2.v.
                    int i = composer.P;
                    M_2 locals = composer.m();
                    b0.o_2 modifier = androidx.compose.ui.b_2.c(composer, b0.l_2.a);
                    A0.d_2.a.getClass();
                    ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    // X() is followed by exactly one of l(nodeFactory) or h0(), depending on
                    // composer.O, and the sequence is closed by p(true) after the label.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, locals);
                    ja.n_2 updater = androidx.compose.ui.node.d_2.f;
                    // When composer.O is true the update always runs; otherwise it runs only when
                    // composer.H() differs from i boxed as an Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                        A1.a_2.v(i, composer, i, updater);
                    }
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, modifier);
                    // The icon, the call with 8 and the label are emitted in that order, between
                    // the node setup calls and p(true).
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_paywall_link, 0, composer), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.q_2.m(b0.l_2.a, 8));
                    androidx.compose.material3.J_2.b(b6.b_2.U(R.string.home_capsule_primary_label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            // Same sequence as variant 0; only the drawable and string resource ids differ.
            default:
                app.ui.layout.F_2 buttonScope2 = (app.ui.layout.F_2) obj;
                androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(obj2);
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$LargeCapsuleButton");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    androidx.compose.foundation.layout.p_2 measurePolicy2 = app.ui.layout.E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), b0.c_2.w, composer2, 54);
                    int i2 = composer2.P;
                    M_2 locals2 = composer2.m();
                    b0.o_2 modifier2 = androidx.compose.ui.b_2.c(composer2, b0.l_2.a);
                    A0.d_2.a.getClass();
                    ja.a_2 nodeFactory2 = androidx.compose.ui.node.d_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    Q.b_2.o(composer2, androidx.compose.ui.node.d_2.e, measurePolicy2);
                    Q.b_2.o(composer2, androidx.compose.ui.node.d_2.d, locals2);
                    ja.n_2 updater2 = androidx.compose.ui.node.d_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i2))) {
                        A1.a_2.v(i2, composer2, i2, updater2);
                    }
                    Q.b_2.o(composer2, androidx.compose.ui.node.d_2.c, modifier2);
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_capsule_secondary, 0, composer2), null, null, 0L, composer2, 48, 12);
                    z.b_2.a(composer2, androidx.compose.foundation.layout.q_2.m(b0.l_2.a, 8));
                    androidx.compose.material3.J_2.b(b6.b_2.U(R.string.home_capsule_secondary_label, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
