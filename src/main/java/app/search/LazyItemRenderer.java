/*
 * Supplies the body of a single lazy list or grid item from the item scope, the composer and the
 * changed flags, drawing a component chosen by kind around one click callback. Kind 0 draws the
 * search clear button. Kinds 1 and 2 draw the same removable card with the spoiler-avoidance
 * title, message and remove label. Kind 3 remembers a wrapped action and draws the themed home
 * container. Kinds outside 0 to 3 draw nothing.
 */
package app.search;


import app.actions.ActionLambda;
import app.clicks.ClickActions;
import app.ui.common.AppUtils;
import app.ui.res.ResourceStrings;

import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.search2.SearchResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.jaldavan.znba.R;

public final class LazyItemRenderer implements Function3 {
    public final int kind;
    /**
     * Reaches every component. Only kind 3 wraps it in an ActionLambda before use; the card in
     * kinds 1 and 2 receives it as is.
     */
    public final Function0 callback;

    public LazyItemRenderer(int kind, Function0 listener) {
        this.kind = kind;
        this.callback = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 1 and 2 run in grids (a grid item's scope), the others in lists.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Throws NullPointerException for a null scope before anything is drawn; each
                // branch repeats this check.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 0 and 4. Only a masked value of 16, together with
                // composer.x(), leads to composer.N() instead of drawing. Changed 16 or 18 can
                // take that path, while 17 always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    int token = 48;
                    b0.o_2 fillElement = b0.o_2.of(androidx.compose.foundation.layout.q_2.a);
                    SearchResourcesKt.ClearButton(token, composer, fillElement, ja.a_2.of(this.callback));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // This cast expects a grid item scope, so kinds 1 and 2 throw ClassCastException
                // if used from a list, and kinds 0 and 3 do the same if used from a grid.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The three strings are resolved through the composer each time this branch
                    // draws.
                    String title = ResourceStrings.getString(R.string.avoid_spoiler_card_title, composer2);
                    String message = ResourceStrings.getString(R.string.avoid_spoiler_card_message, composer2);
                    String removeLabel = ResourceStrings.getString(R.string.avoid_spoiler_card_remove, composer2);
                    b0.l_2 modifier = b0.l_2.a;
                    int intRemovableItemCard = 24576;
                    AppUtils.RemovableItemCard(title, message, removeLabel, this.callback, modifier, composer2, intRemovableItemCard);
                }
                return Unit.INSTANCE;
            }
            // Same body as kind 1.
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item3 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                androidx.compose.runtime.d_2 composer3 = androidx.compose.runtime.d_2.wrap(composerArg);
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    String title2 = ResourceStrings.getString(R.string.avoid_spoiler_card_title, composer3);
                    String message2 = ResourceStrings.getString(R.string.avoid_spoiler_card_message, composer3);
                    String removeLabel2 = ResourceStrings.getString(R.string.avoid_spoiler_card_remove, composer3);
                    b0.l_2 modifier2 = b0.l_2.a;
                    int intRemovableItemCard = 24576;
                    AppUtils.RemovableItemCard(title2, message2, removeLabel2, this.callback, modifier2, composer3, intRemovableItemCard);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.d_2 composer4 = androidx.compose.runtime.d_2.wrap(composerArg);
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    int intSome = 5004770;
                    composer4.T(intSome);
                    boolean flagDispatchReceiverChanged = composer4.g(this.callback);
                    Object remembered = composer4.H();
                    // Recreate the wrapped action only when the callback changed or nothing is remembered yet.
                    if (flagDispatchReceiverChanged || remembered == Q.g_2.a) {
                        // Built from 13 and the current callback. Stored as the remembered value,
                        // it is reused on later draws until the callback changes.
                        ActionLambda action = new ActionLambda(13, this.callback);
                        remembered = action;
                        composer4.e0(action);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer4.p(false);
                    // The remembered Function0 is passed through ClickActions.rememberAction, and
                    // that result, not the raw callback, goes to the container.
                    ja.a_2 function02 = ClickActions.rememberAction(function0, composer4);
                    // Passes 48 as flags and a modifier built from the home LargeSpacing and 8.
                    HomeSectionsKt.RenderThemedContainer(48, composer4,
                            androidx.compose.foundation.layout.b_2.l(b0.l_2.a, HomeSectionsKt.LargeSpacing, 8),
                            function02);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by kinds outside 0 to 3, since every case returns on its own.
        return Unit.INSTANCE;
    }
}
