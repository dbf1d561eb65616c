// U0.f_2: androidx.compose.ui.unit.Dp (boxed) under its obfuscated name (k = value, a = equals).
package U0;

public final class f_2 {

    public final float k;

    public f_2(float value) {
        this.k = value;
    }

    /** Dp equality of two values. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a(((f_2) other).k, k);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }
}
