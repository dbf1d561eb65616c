/*
 * Adapts a click callback and a modifier into a two-argument composable lambda that draws one of
 * three components chosen by kind. Kind 0 draws the search clear button, kind 1 the empty-playlist
 * content, and any other value the themed home container.
 */
package app.search;

import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.search2.SearchResourcesKt;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {

    public final int kind;
    public final Function0 onEditClick;
    public final b0.o_2 modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The caller's changed value is unboxed, but each branch passes Q.b_2.q(49) to its
        // component instead of it.
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = Q.b_2.q(49);
                Function0 onEditClick = this.onEditClick;
                // The stored callback goes through ja.a_2.of before reaching the component, in all
                // three branches alike.
                SearchResourcesKt.ClearButton(changed, composer, this.modifier, ja.a_2.of(onEditClick));
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = Q.b_2.q(49);
                Function0 onEditClick = this.onEditClick;
                UserPlaylistKt.EmptyPlaylistContent(changed, composer, this.modifier, ja.a_2.of(onEditClick));
                return Unit.INSTANCE;
            }
            default: {
                int changed = Q.b_2.q(49);
                Function0 onEditClick = this.onEditClick;
                HomeSectionsKt.RenderThemedContainer(changed, composer, this.modifier, ja.a_2.of(onEditClick));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The third argument is not stored; only kind, the callback and the modifier are kept.
     */
    public ComposeDispatcher(Function0 value, b0.o_2 modifier, int unused, int kind) {

        this.kind = kind;
        this.onEditClick = value;
        this.modifier = modifier;
    }
}
