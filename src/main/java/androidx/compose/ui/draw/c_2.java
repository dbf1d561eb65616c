// androidx.compose.ui.draw.c_2: androidx.compose.ui.draw.DrawModifierKt under its obfuscated name (a = Modifier.drawBehind).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static b0.o_2 a(Modifier modifier, Function1 onDraw) {
        return b0.o_2.of(DrawModifierKt.drawBehind(b0.o_2.unwrap(modifier), onDraw));
    }
}
