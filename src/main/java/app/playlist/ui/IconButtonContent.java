/*
 * Draws one of six icon contents, chosen by the id fixed at construction; the six preset instances
 * carry ids 0 to 5, and invoke switches on that id. Cases 0 to 4 load a drawable (ic_generic or
 * ic_edit) and pass it to androidx.compose.material3.n_2.a with the same arguments 48 and 12. The
 * default case instead starts a layout node and emits a Placeholder inside it. Every branch first
 * tests the low two bits of the changed flags and, on the skip path, calls composer.N() instead of
 * drawing. invoke returns Unit.INSTANCE in all cases.
 */
package app.playlist.ui;

import Q.M_2;

import app.reference.x;
import com.jaldavan.znba.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonContent implements ja.n_2 {
    public static final IconButtonContent firstIconButton = new IconButtonContent(0);
    public static final IconButtonContent secondIconButton = new IconButtonContent(1);
    public static final IconButtonContent thirdIconButton = new IconButtonContent(2);
    public static final IconButtonContent fourthIconButton = new IconButtonContent(3);
    public static final IconButtonContent fifthIconButton = new IconButtonContent(4);
    public static final IconButtonContent sixthIconButton = new IconButtonContent(5);
    /**
     * Selects the branch in invoke. Any value outside 0 to 4 falls to the default branch, so
     * sixthIconButton (5) gets the Placeholder layout.
     */
    public final int id;

    public IconButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerObject);
                // Recomposition is skipped only when nothing changed and the composer allows skipping
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // Example: changed = 6 gives 6 & 3 = 2, so drawing happens only if
                    // composer.x() is false. Changed = 1 gives 1, which is not 2, so the icon is
                    // always drawn.
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_generic, 0, composer), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(composerObject);
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.x()) {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_edit, 0, composer2), null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            // Cases 0, 2 and 3 are identical (ic_generic), as are cases 1 and 4 (ic_edit).
            // Changing one of these icons means editing each duplicate separately.
            case 2:
                androidx.compose.runtime.d_2 composer3 = androidx.compose.runtime.d_2.wrap(composerObject);
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer3.x()) {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_generic, 0, composer3), null, null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                androidx.compose.runtime.d_2 composer4 = androidx.compose.runtime.d_2.wrap(composerObject);
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer4.x()) {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_generic, 0, composer4), null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                androidx.compose.runtime.d_2 composer5 = androidx.compose.runtime.d_2.wrap(composerObject);
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer5.x()) {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_edit, 0, composer5), null, null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            default:
                androidx.compose.runtime.d_2 composer6 = androidx.compose.runtime.d_2.wrap(composerObject);
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer6.x()) {
                    // The alignment, modifier, measure policy, key hash and composition-local map
                    // are all gathered before composer6.X(). The Q.b_2.o calls that follow write
                    // them into the node.
                    androidx.compose.ui.Alignment alignment = b0.c_2.q;
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
                    x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
                    int compoundKeyHash = composer6.P;
                    M_2 currentCompositionLocalMap = composer6.m();
                    b0.o_2 materialized = androidx.compose.ui.b_2.c(composer6, modifier);
                    A0.d_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
                    // Start a reusable layout node, creating it when inserting
                    composer6.X();
                    // composer6.O selects the path: when true, the node constructor is handed to
                    // l; otherwise h0 is called.
                    if (composer6.O) {
                        composer6.l(constructor);
                    } else {
                        composer6.h0();
                    }
                    Q.b_2.o(composer6, androidx.compose.ui.node.d_2.e, measurePolicy);
                    Q.b_2.o(composer6, androidx.compose.ui.node.d_2.d, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
                    // The key hash is written only when inserting, or when H() returns a value
                    // different from compoundKeyHash. An unchanged node skips the write.
                    if (composer6.O || !Intrinsics.areEqual(composer6.H(), compoundKeyHash)) {
                        A1.a_2.v(compoundKeyHash, composer6, compoundKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.o(composer6, androidx.compose.ui.node.d_2.c, materialized);
                    // Placeholder runs after the node's properties are set, so it is emitted
                    // inside that node.
                    app.components.PlaceholderKt.Placeholder(null, composer6, 0);
                    // p(true) pairs with the X() call above and ends the node after its content.
                    composer6.p(true);
                    break;
                } else {
                    composer6.N();
                    break;
                }
        }
        // Every branch, the skip path included, ends here with Unit.INSTANCE.
        return unit;
    }
}
