// androidx.compose.ui.input.pointer.d_2: androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt under its
// obfuscated name (b = pointerInteropFilter, without a disallow-intercept request)
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    public static b0.o_2 b(Modifier modifier, Function1 onTouchEvent) {
        return b0.o_2.of(PointerInteropFilter_androidKt.pointerInteropFilter(modifier, null, onTouchEvent));
    }
}
