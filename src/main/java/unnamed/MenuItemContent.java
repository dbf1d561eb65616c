/*
 * Three-argument content whose output depends on kind. Kind 0 shows a label taken from a string
 * resource, kind 1 emits z.b_2.a with a modifier built from q_2.d and 8, and kind 2 shows a
 * description on a secondary background. Every branch casts the first argument to its scope,
 * unwraps the composer from the second and reads change flags from the third, and only then
 * decides whether to skip.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;


import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.o_2;
import com.jaldavan.znba.R;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemContent implements o_2 {
    public static final MenuItemContent largeCapsuleButton;
    public static final MenuItemContent paddedItem;
    public static final MenuItemContent spacerItem;
    /**
     * The static instances use kind 0 for largeCapsuleButton, 1 for spacerItem and 2 for
     * paddedItem.
     */
    public final int kind;

    static {
        largeCapsuleButton = new MenuItemContent(0);
        spacerItem = new MenuItemContent(1);
        paddedItem = new MenuItemContent(2);
    }

    public MenuItemContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(final Object o, final Object o2, final Object o3) {
        // Kind 0 receives the button's RowScope and the others an item scope. Any kind besides 0 and 1
        // draws the padded item.
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.layout.RowScope layoutScope = (androidx.compose.foundation.layout.RowScope) o;
                final androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o2);
                final int intValue = ((Number) o3).intValue();
                // checkNotNullParameter throws on a null scope before anything is composed.
                Intrinsics.checkNotNullParameter(layoutScope, "$this$LargeCapsuleButton");
                // Nothing changed and the composer may skip: skip the whole group.
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                }
                else {
                    // Only the resource string and the composer are passed in. 131070 is 0x1FFFE:
                    // bits 1 through 16 are set and bit 0 is clear.
                    J_2.b(b6.b_2.U(R.string.avoid_spoiler_add_button, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                final androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o2);
                final int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as kind 0: when flags & 0x11 equal 0x10 and composer.x() holds,
                // the spacer is skipped.
                if ((intValue2 & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                }
                else {
                    z.b_2.a(composer, q_2.d(b0.l_2.a, 8));
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                final androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o2);
                final int intValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                }
                else {
                    final b0.o_2 fillElement = b0.o_2.of(q_2.a);
                    composer.T(-955651332);
                    // The colors come from ReplacementTheme.lightValues through composer.k, and
                    // only backgroundSecondary is used.
                    final ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    final b0.o_2 background = androidx.compose.foundation.c_2.d(fillElement, replacementColors.backgroundSecondary, RectangleShapeKt.getRectangleShape());
                    // The 16, 12, 16, 12 values passed to layout.b_2.n are applied on top of the
                    // modifier that already carries the background.
                    AvoidSpoilerScreenKt.showDescription(androidx.compose.foundation.layout.b_2.n(background, 16.0f, 12.0f, 16.0f, 12.0f), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
