// androidx.compose.foundation.layout.t_2: androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated
// name, around the real holder (c = current, e = navigationBars, g = statusBars).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class t_2 {

    public final WindowInsets e;

    public final WindowInsets g;

    private t_2(WindowInsetsHolder holder) {
        this.e = holder.getNavigationBars();
        this.g = holder.getStatusBars();
    }

    public static t_2 c(Composer composer) {
        return new t_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
