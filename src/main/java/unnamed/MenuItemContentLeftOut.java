package unnamed;

import V9.r_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import app.ui.layout.Spacers;

import i0.C_2;

/**
 * Kinds 1 (spacerItem) and 2 (paddedItem) of MenuItemContent, with their instances and MenuComposables'
 * holders of them, moved here unchanged: only the left-out cases of app/adapters/ActionHandler use them.
 */
final class MenuItemContentLeftOut {
    public final int kind;

    static {
        spacerItem = new MenuItemContent(1);
        paddedItem = new MenuItemContent(2);
    }

    static {
        paddedItemLambda = new androidx.compose.runtime.internal.a_2(1322991994, MenuItemContent.paddedItem, false);
        spacerItemLambda = new androidx.compose.runtime.internal.a_2(1116967523, MenuItemContent.spacerItem, false);
    }

    public final Object j(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 1: {
                final A.b_2 itemScope = (A.b_2) o;
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                ka.g_2.g(itemScope, "$this$item");
                // This is the same skip test as the capsule button uses: bit 0x10 set and bit 0x1
                // clear.
                if ((intValue2 & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                }
                else {
                    // Draws an 8-unit spacer between neighbouring items.
                    Spacers.spacer(composer, q_2.d(b0.l_2.a, 8));
                }
                return r_2.a;
            }
            default: {
                final A.b_2 itemScope = (A.b_2) o;
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o2;
                final int intValue3 = ((Number) o3).intValue();
                ka.g_2.g(itemScope, "$this$item");
                if ((intValue3 & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                }
                else {
                    final FillElement fillElement = q_2.a;
                    // The start and end calls around the theme read form one group, so they must
                    // stay paired.
                    composer.T(-955651332);
                    final ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    // The background uses backgroundSecondary from the current theme colors, drawn
                    // over the fill modifier.
                    final b0.o_2 background = androidx.compose.foundation.c_2.d(fillElement, replacementColors.backgroundSecondary, C_2.a);
                    // The title gets padding of 16 on the sides and 12 on top and bottom, inside
                    // that background.
                    AvoidSpoilerScreenKt.showTitle(androidx.compose.foundation.layout.b_2.n(background, 16.0f, 12.0f, 16.0f, 12.0f), composer, 0);
                }
                return r_2.a;
            }
        }
    }
}
