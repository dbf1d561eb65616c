// androidx.compose.material.h_2: androidx.compose.material.TextKt under its obfuscated name (a = Text).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import b0.o_2;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * Holds one handle, resolved at class load through J_2.find; if material's TextKt has no match,
 * class initialisation fails.
 */
public final class h_2 {

    /** Text(String, ...), whose JVM name Java can't spell. */
    private static final MethodHandle TEXT = androidx.compose.material3.J_2.find(TextKt.class, "Text-", String.class, androidx.compose.ui.Modifier.class, long.class, long.class,
            androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class,
            long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private h_2() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style); the flags count the real parameters. */
    public static void a(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Arguments follow the handle's parameter order. null fills fontStyle, fontWeight,
        // fontFamily, textDecoration, textAlign and onTextLayout, and style goes through
        // J0.z_2.real. The long colour and text-unit values are boxed into the varargs array and
        // unboxed again for the long parameters. changed, changed1 and defaults pass through
        // unchanged.
        androidx.compose.material3.J_2.call(TEXT, text, modifier == null ? null : o_2.unwrap(modifier), color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, J0.z_2.real(style), composer, changed, changed1, defaults);
    }
}
