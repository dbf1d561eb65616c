// Q.EmptyMarker: the type of androidx.compose.runtime.Composer.Companion.Empty under another name of the
// obfuscated Q package; its one value is Q.g_2.a (Q.F_2), which androidx.compose.runtime.d_2.H() gives.
package Q;

public abstract class EmptyMarker {

    EmptyMarker() {
    }
}
