// androidx.compose.foundation.layout.b_2: R8-merged foundation.layout statics under an obfuscated name (PaddingKt,
// OffsetKt, AspectRatioKt, BoxWithConstraintsKt).
package androidx.compose.foundation.layout;

import static androidx.compose.material3.J_2.find;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import b0.o_2;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class b_2 {

    /**
     * Each padding handle takes its Dp values as raw floats, which matches the hyphenated names of
     * PaddingKt's functions.
     */
    private static final MethodHandle PADDING_ALL = find(PaddingKt.class, "padding-", Modifier.class, float.class);

    private static final MethodHandle PADDING_HV = find(PaddingKt.class, "padding-", Modifier.class, float.class, float.class);

    private static final MethodHandle PADDING_SIDES = find(PaddingKt.class, "padding-", Modifier.class, float.class, float.class, float.class, float.class);

    /**
     * The PaddingValues factories have no receiver, so these handles are called with the floats
     * alone.
     */
    private static final MethodHandle PADDING_VALUES_HV = find(PaddingKt.class, "PaddingValues-", float.class, float.class);

    private static final MethodHandle PADDING_VALUES_SIDES = find(PaddingKt.class, "PaddingValues-", float.class, float.class, float.class, float.class);

    private b_2() {
    }

    /**
     * Returns 0 for a parameter whose bit is set in the defaults mask, and the given value
     * otherwise. Every padding side defaults to 0 dp, so defaults 2 with a vertical of 16 gives 0.
     */
    private static float or0(int defaults, int bit, float value) {
        return (defaults & bit) != 0 ? 0.0f : value;
    }

    /** padding(all). */
    public static o_2 k(Modifier modifier, float all) {
        return q_2.call(PADDING_ALL, modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static o_2 l(Modifier modifier, float horizontal, float vertical) {
        return q_2.call(PADDING_HV, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (1 = horizontal, 2 = vertical). */
    public static o_2 m(Modifier modifier, float horizontal, float vertical, int defaults) {
        // For example, m(modifier, 12, 99, 2) becomes padding(12, 0), because bit 2 zeroes the
        // vertical value.
        return l(modifier, or0(defaults, 1, horizontal), or0(defaults, 2, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static o_2 n(Modifier modifier, float start, float top, float end, float bottom) {
        return q_2.call(PADDING_SIDES, modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (1, 2, 4, 8). */
    public static o_2 o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Bits 1, 2, 4 and 8 map to start, top, end and bottom, so defaults 10 (2 + 8) zeroes top
        // and bottom and keeps start and end.
        return n(modifier, or0(defaults, 1, start), or0(defaults, 2, top), or0(defaults, 4, end), or0(defaults, 8, bottom));
    }

    /** padding(paddingValues). */
    public static o_2 j(Modifier modifier, PaddingValues padding) {
        // This overload takes no inline-class parameter, so it is called directly without a
        // handle.
        return o_2.of(PaddingKt.padding(o_2.unwrap(modifier), padding));
    }

    /** PaddingValues(horizontal, vertical) with defaults (1 = horizontal, 2 = vertical), arguments from the end. */
    public static app.ui.layout.B_2 b(int defaults, float horizontal) {
        // Only horizontal is taken and vertical is always 0, so b(0, 16) gives 16 dp left and
        // right and none above or below.
        return new app.ui.layout.B_2((PaddingValues) androidx.compose.material3.J_2.call(PADDING_VALUES_HV, or0(defaults, 1, horizontal), 0.0f));
    }

    /** PaddingValues(start, top, end, bottom) with defaults (1, 2, 4, 8). */
    public static app.ui.layout.B_2 d(float start, float top, float end, float bottom, int defaults) {
        return new app.ui.layout.B_2((PaddingValues) androidx.compose.material3.J_2.call(PADDING_VALUES_SIDES,
                or0(defaults, 1, start), or0(defaults, 2, top), or0(defaults, 4, end), or0(defaults, 8, bottom)));
    }

    /** Modifier.offset { }. */
    public static o_2 i(Function1 offset) {
        // The lambda's IntOffset is read when the layout is placed rather than measured. The chain
        // starts from a fresh Modifier, not from a caller's modifier.
        return o_2.of(OffsetKt.offset(Modifier.Companion, offset));
    }

    /** aspectRatio(ratio). */
    public static o_2 e(Modifier modifier, float ratio) {
        // matchHeightConstraintsFirst is false, so width is tried first; ratio 2 in a slot 300
        // wide gives 300 by 150 when that height fits.
        return o_2.of(AspectRatioKt.aspectRatio(o_2.unwrap(modifier), ratio, false));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); default bit 4 is propagateMinConstraints. */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        // propagateMinConstraints is passed as false. Because changed and defaults pass through,
        // the caller's mask can still swap that false for the callee's own default.
        BoxWithConstraintsKt.BoxWithConstraints(o_2.unwrap(modifier), contentAlignment, false, content, composer, changed, defaults);
    }
}
