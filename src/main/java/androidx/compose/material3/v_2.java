// androidx.compose.material3.v_2: androidx.compose.material3.ModalBottomSheetKt under its obfuscated name
// (f = rememberModalBottomSheetState with skipPartiallyExpanded, a = ModalBottomSheet).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import b0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

public final class v_2 {

    private static final MethodHandle MODAL_BOTTOM_SHEET = J_2.find(ModalBottomSheetKt.class, "ModalBottomSheet-",
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class,
            long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class,
            int.class, int.class, int.class);

    private v_2() {
    }

    /** The sheet opens fully or not at all (skipPartiallyExpanded); any state change is allowed. */
    public static SheetState f(int changed, int defaults, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content):
     * a 0 width, colour or elevation and a null modifier, insets or properties take the defaults.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (sheetMaxWidth == 0.0f ? 8 : 0) | (contentColor == 0L ? 64 : 0)
                | (tonalElevation == 0.0f ? 128 : 0) | (contentWindowInsets == null ? 1024 : 0) | (properties == null ? 2048 : 0);
        J_2.call(MODAL_BOTTOM_SHEET, onDismissRequest,
                modifier == null ? Modifier.Companion : o_2.unwrap(modifier), sheetState, sheetMaxWidth, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
                properties, content, composer, changed, 0, defaults);
    }
}
