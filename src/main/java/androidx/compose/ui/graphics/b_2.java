// androidx.compose.ui.graphics.b_2: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name
// (a = graphicsLayer(block)).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import b0.o_2;

import kotlin.jvm.functions.Function1;

public final class b_2 {

    private b_2() {
    }

    public static o_2 a(Modifier modifier, Function1 block) {
        // The block configures the layer's properties when the layer is drawn; the modifier is
        // unwrapped through o_2 and the result rewrapped the same way.
        return o_2.of(GraphicsLayerModifierKt.graphicsLayer(o_2.unwrap(modifier), block));
    }
}
