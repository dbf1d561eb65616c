// Q.F_2: the type of androidx.compose.runtime.Composer.Companion.Empty under its obfuscated name; its one value is
// Q.g_2.a, which androidx.compose.runtime.d_2.H() gives for the runtime's Empty.
package Q;

public final class F_2 extends EmptyMarker {

    F_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
