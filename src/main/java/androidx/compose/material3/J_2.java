// androidx.compose.material3.J_2: androidx.compose.material3.TextKt under its obfuscated name
// (b = Text, a = ProvideTextStyle).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import b0.o_2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reflection helpers that find and call library methods by handle, plus entry points for material3
 * Text and ProvideTextStyle.
 */
public final class J_2 {

    /** Text(String, ...), whose JVM name Java can't spell. */
    private static final MethodHandle TEXT = find(TextKt.class, "Text-", String.class, androidx.compose.ui.Modifier.class, long.class, long.class,
            androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class,
            long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private J_2() {
    }

    /** A library method by its JVM name's start: Java can't spell the mangled names Kotlin gives them. */
    public static MethodHandle find(Class<?> owner, String prefix, Class<?>... params) {
        // Takes the first public method, inherited ones included, whose name starts with the
        // prefix and whose parameter types equal params exactly and in order. Primitive and boxed
        // types don't match each other, so float.class won't find a Float parameter.
        for (Method method : owner.getMethods()) {
            if (method.getName().startsWith(prefix) && java.util.Arrays.equals(method.getParameterTypes(), params)) {
                try {
                    // getMethods yields only public members; an IllegalAccessException is rethrown
                    // unchecked.
                    return MethodHandles.publicLookup().unreflect(method);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // The message is the owner's name plus the prefix, for example
        // androidx.compose.foundation.layout.SizeKt.height-, which shows which lookup failed.
        throw new IllegalStateException(owner.getName() + "." + prefix);
    }

    /** Calls a method found by find(), letting what it throws through. */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            // invokeWithArguments adapts the Object array to the handle's type and unboxes values
            // for primitive parameters. A wrong count or an unconvertible type throws
            // WrongMethodTypeException or ClassCastException, which then passes through like
            // anything else.
            return handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // A T0.j_2 is replaced by what its real() returns; any other value, null included, is
        // passed as it is.
        if (textAlign instanceof T0.j_2) {
            textAlign = ((T0.j_2) textAlign).real();
        }
        // null fills fontStyle, fontWeight, fontFamily and textDecoration, and style goes through
        // J0.z_2.real.
        call(TEXT, text, modifier == null ? null : o_2.unwrap(modifier), color, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, J0.z_2.real(style), composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        // The value goes through J0.z_2.real before it reaches the library.
        TextKt.ProvideTextStyle(J0.z_2.real(value), content, composer, changed);
    }
}
