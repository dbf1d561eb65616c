/*
 * Renders the body of one lazy-list item, picked by kind. Kind 0 shows a title and message text
 * block whose strings come from resources; any other kind emits a spacer. Both are Function3
 * callbacks taking an item scope, a composer and changed flags. Both take the else path to
 * composer.N() instead of emitting anything when the flag test passes and composer.x() returns
 * true. TitleItem and SpacerItem are the only instances created here.
 */
package app.ui2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import app.ui.common.AppUtils;

import app.ui.layout.SpacerLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import lazyitems.ItemScope;

import strings.ResourceStrings;

import uibase.ComposeState;
import androidx.compose.ui.Modifier;
import com.jaldavan.znba.R;

public final class PlaylistSearchItem implements Function3 {
    /**
     * Kind 0 selects the title branch; SpacerItem's kind 1 falls to the default spacer branch.
     */
    public static final PlaylistSearchItem TitleItem = new PlaylistSearchItem(0);
    public static final PlaylistSearchItem SpacerItem = new PlaylistSearchItem(1);
    public final int kind;

    public PlaylistSearchItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            default: {
                ItemScope itemScope = (ItemScope) object;
                d_2 composer = (d_2) object2;
                int changed = ((Number) object3).intValue();
                // Example: changed 16 gives 16 & 0x11 = 16, so the spacer is skipped only if
                // composer.x() is also true; changed 17 gives 17 and always emits.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    Modifier modifier = q_2.d(ComposeState.Companion, 16);
                    SpacerLayout.spacer(composer, modifier);
                    // The break leaves the switch so that the shared return of Unit follows the
                    // spacer.
                    break;
                }
                composer.N();
                break;
            }
            // As the last case it needs no break; both paths fall out of the switch to the shared
            // return.
            case 0: {
                ItemScope itemScope = (ItemScope) object;
                d_2 composer = (d_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) != 16 || !composer.x()) {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.m(ComposeState.Companion, 16, 0f, 2);
                    // Both strings are resolved through the composer, title first and then
                    // message, and are passed with the modifier to TitleDescriptionText.
                    String title = ResourceStrings.getString(R.string.avoid_spoiler_card_title, composer);
                    String description = ResourceStrings.getString(R.string.avoid_spoiler_card_message, composer);
                    AppUtils.TitleDescriptionText(title, description, modifier, composer, 384);
                } else {
                    composer.N();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
