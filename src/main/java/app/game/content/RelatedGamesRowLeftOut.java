/*
 * Supplies the content of a lazy row of related games. invoke receives the row's scope and, for
 * kind 0, registers one item per entry of items, with keys and content built from the list, the
 * event and click callbacks, the item width and the screen session. Any other kind goes to a new
 * RelatedGamesRow built from the same fields and kind. A new row object is made on each such call.
 */
package app.game.content;

import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.home.HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.game.GameKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.game.GameKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.playlist.PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.playlist.PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import functions.Function3Callback;
import kotlin.jvm.internal.Intrinsics;
import lazyscope.ListIntervalContent;

public final class RelatedGamesRowLeftOut implements Function1 {

    public final int kind;

    public final List items;

    public final ScreenSessionID sessionId;

    public final Function2 onItemEvent;

    public final Function onItemClick;

    public final float itemWidth;

    /**
     * This package-private form fixes kind at 2, so invoke always hands this instance's data to
     * RelatedGamesRow, with the Function3Callback stored as the untyped click callback.
     */
    RelatedGamesRowLeftOut(List items, ScreenSessionID sessionId, Function2 onItemEvent, Function3Callback onItemClick, float itemWidth) {
        this.kind = 2;
        this.items = items;
        this.sessionId = sessionId;
        this.onItemEvent = onItemEvent;
        this.onItemClick = onItemClick;
        this.itemWidth = itemWidth;
    }

    /**
     * Here onItemClick is untyped. Kind 0 casts it to Function3, kind 1 to Function2 and any other
     * kind (through RelatedGamesRow) to Function4. A mismatched callback fails with
     * ClassCastException only when the row content is built.
     */
    public RelatedGamesRowLeftOut(List items, Function2 onItemEvent, float itemWidth, ScreenSessionID sessionId, Function onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemEvent = onItemEvent;
        this.itemWidth = itemWidth;
        this.sessionId = sessionId;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        int currentKind = this.kind;
        // The scope is cast before the kind is checked, so a scope of the wrong class fails even
        // when the call would be delegated.
        androidx.compose.foundation.lazy.c_2 rowScope = (androidx.compose.foundation.lazy.c_2) scope;
        switch (currentKind) {
            case 0: {
                // A null scope fails here, with the receiver named in the error.
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = this.items;
                // The count is read once, so the row registers as many items as the list holds at
                // this moment.
                int size = list.size();
                GameKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2 itemKeys = new GameKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2(list);
                ScreenSessionID screenSessionID = this.sessionId;
                Function3 clickCallback = (Function3) this.onItemClick;
                Function2 eventCallback = this.onItemEvent;
                float width = this.itemWidth;
                // Keys and content are built over the same list object, which keeps each item's
                // key and content on the same entry.
                GameKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3 itemContent = new GameKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3(list, eventCallback, width, screenSessionID, clickCallback);
                ((ListIntervalContent) rowScope).items(size, itemKeys, new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
        }
        // Kinds 1 and 2 are RelatedGamesRow's.
        return new RelatedGamesRow(this.items, this.onItemEvent, this.itemWidth, this.sessionId, this.onItemClick, currentKind).invoke(scope);
    }
}
