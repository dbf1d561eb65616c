// Q.RememberedValues: androidx.compose.runtime.Composer.Companion (EMPTY = Composer.Empty, as Q.g_2.a) under
// another name of the obfuscated Q package.
package Q;

public final class RememberedValues {

    public static final EmptyMarker EMPTY = g_2.a;

    private RememberedValues() {
    }
}
