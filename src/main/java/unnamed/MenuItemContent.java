package unnamed;

import V9.r_2;

import androidx.compose.material3.J_2;

import ja.o_2;

/**
 * One class serves item bodies chosen by kind. The shared instance below fixes kind 0, the avoid-spoiler
 * screen's add-button label.
 */
public final class MenuItemContent implements o_2 {
    public static final MenuItemContent largeCapsuleButton;
    public final int kind;

    static {
        largeCapsuleButton = new MenuItemContent(0);
    }

    public MenuItemContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(final Object o, final Object o2, final Object o3) {
        // The button label receives the button's RowScope.
        switch (this.kind) {
            default: {
                final androidx.compose.foundation.layout.RowScope layoutScope = (androidx.compose.foundation.layout.RowScope) o;
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o2;
                final int intValue = ((Number) o3).intValue();
                ka.g_2.g(layoutScope, "$this$LargeCapsuleButton");
                // Nothing changed and the composer may skip: skip the whole group.
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                }
                else {
                    J_2.b(b6.b_2.U(2131821028, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return r_2.a;
            }
        }
    }
}
