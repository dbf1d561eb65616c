// Q.g_2: androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty).
package Q;

public final class g_2 {

    public static final F_2 a = new F_2();

    private g_2() {
    }
}
