// androidx.compose.foundation.layout.e_2: androidx.compose.foundation.layout.BoxKt under its obfuscated name
// (e = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import b0.o_2;

public final class e_2 {

    private e_2() {
    }

    public static app.reference.x e(Alignment alignment, boolean propagateMinConstraints) {
        // maybeCachedBoxMeasurePolicy hands back a shared policy for the standard alignments and
        // creates one only for others. The wrapping object is new on every call.
        return new app.reference.RealMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        // This is the Box overload without content, built from the unwrapped modifier alone, and
        // changed passes through unchanged.
        BoxKt.Box(o_2.unwrap(modifier), composer, changed);
    }
}
