// A1.a_2: R8 outline holder under an obfuscated name (no single library class): the composite-key-hash setter,
// group changes with remembered reads, Spacer + stringResource, hash and StringBuilder outlines.
package A1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class a_2 {

    private a_2() {
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void v(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** end(isNode), startReplaceGroup(key), then the remembered value (Q.g_2.a for Empty). */
    public static Object f(Composer composer, boolean isNode, int key) {
        d_2 c = d_2.wrap(composer);
        c.p(isNode);
        c.T(key);
        return c.H();
    }

    /** Spacer(Modifier.height(space)), then stringResource(id). */
    public static String j(Modifier modifier, float space, Composer composer, int id, Composer composer2) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.q_2.d(modifier, space), composer, 0);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** Math.round(center * (1 + bias)): a centring alignment's offset. */
    public static int a(int one, float bias, float center) {
        return Math.round(center * (one + bias));
    }

    public static int d(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static StringBuilder r(String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    public static String p(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String n(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String k(String a, String b) {
        return a + b;
    }

    private static final java.lang.invoke.MethodHandle TEXT_UNIT_IS_SP =
            androidx.compose.material3.J_2.find(androidx.compose.ui.unit.TextUnit.class, "isSp-impl", long.class);

    private static final java.lang.invoke.MethodHandle TEXT_UNIT_VALUE =
            androidx.compose.material3.J_2.find(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", long.class);

    /**
     * A text size that does not follow the system font scale: unless scalable, an sp size is
     * divided by the density's font scale; other sizes come back as given. It ends the replace
     * group that its caller started for it (the inlined composable's group).
     */
    public static long e(long textUnit, androidx.compose.ui.unit.Density density, Composer composer, boolean scalable) {
        d_2.wrap(composer).p(false);
        if (scalable || !(Boolean) androidx.compose.material3.J_2.call(TEXT_UNIT_IS_SP, textUnit)) {
            return textUnit;
        }
        float value = (Float) androidx.compose.material3.J_2.call(TEXT_UNIT_VALUE, textUnit);
        return androidx.compose.ui.unit.TextUnitKt.getSp(value / density.getFontScale());
    }
}
