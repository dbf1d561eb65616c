// b0.Modifier: androidx.compose.ui.Modifier under its obfuscated package; its values are b0.o_2 adapters.
package b0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
