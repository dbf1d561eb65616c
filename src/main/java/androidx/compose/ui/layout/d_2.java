// androidx.compose.ui.layout.d_2: R8-merged androidx.compose.ui.layout statics under an obfuscated name (LayoutIdKt,
// OnGloballyPositionedModifierKt, OnRemeasuredModifierKt, LayoutModifierKt).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import b0.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each method unwraps the incoming modifier through o_2.unwrap, applies a layout modifier, and
 * rewraps the result with o_2.of.
 */
public final class d_2 {

    private d_2() {
    }

    /** layoutId(id). */
    public static o_2 e(Modifier modifier, Object layoutId) {
        return o_2.of(LayoutIdKt.layoutId(o_2.unwrap(modifier), layoutId));
    }

    /** onGloballyPositioned(block). */
    public static o_2 f(Modifier modifier, Function1 onGloballyPositioned) {
        return o_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(o_2.unwrap(modifier), onGloballyPositioned));
    }

    /** onSizeChanged(block). */
    public static o_2 g(Modifier modifier, Function1 onSizeChanged) {
        // onSizeChanged calls the block with the new size only when the measured size differs from
        // the last one reported.
        return o_2.of(OnRemeasuredModifierKt.onSizeChanged(o_2.unwrap(modifier), onSizeChanged));
    }

    /**
     * The handle for Constraints' unbox-impl is looked up once when the class loads and reused on
     * every measure call to read a Constraints value's underlying Long.
     */
    private static final java.lang.invoke.MethodHandle UNBOX =
            androidx.compose.material3.J_2.find(androidx.compose.ui.unit.Constraints.class, "unbox-impl");

    /** layout(measure); measure gets the scope and measurable under their obfuscated names (y0) and its constraints as U0.a_2. */
    public static o_2 d(Modifier modifier, final Function3 measure) {
        Function3<MeasureScope, Measurable, Object, MeasureResult> block = (scope, measurable, constraints) ->
                (MeasureResult) measure.invoke(new y0.z_2(scope), new y0.w_2(measurable), new U0.a_2((Long) androidx.compose.material3.J_2.call(UNBOX, constraints)));
        return o_2.of(LayoutModifierKt.layout(o_2.unwrap(modifier), (Function3) block));
    }
}
