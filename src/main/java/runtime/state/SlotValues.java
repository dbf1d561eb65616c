// runtime.state.SlotValues: androidx.compose.runtime.Composer.Companion under an invented name (EMPTY = Empty)
package runtime.state;

public final class SlotValues {

    public static final Object EMPTY = Q.g_2.a;

    private SlotValues() {
    }
}
