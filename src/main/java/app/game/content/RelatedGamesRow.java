/*
 * Fills a lazy row with one item per list entry, choosing the key and content builders by kind.
 * Kind 1 uses the playlist related-games builders and treats onItemClick as a Function2. Every
 * other kind, 0 included, uses the home content-notice builders and treats it as a Function4. Both
 * paths give each item's content the list, the session ID, the event callback, the click callback
 * and the width.
 */
package app.game.content;

import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.home.HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.playlist.PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.playlist.PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedGamesRow implements Function1 {

    /**
     * Only 1 selects the playlist path; any other value reaches the default branch.
     */
    public final int kind;

    public final List items;

    public final ScreenSessionID sessionId;

    /**
     * Item event callback, passed unchanged to either content builder.
     */
    public final Function2 onItemEvent;

    /**
     * Stored as the Function supertype so the two constructors can keep callbacks of different
     * arity in one field.
     */
    public final Function onItemClick;

    /**
     * Width handed to each item's content builder; it plays no part in the item count or the keys.
     */
    public final float itemWidth;

    /**
     * This constructor always yields kind 2, the default branch. That branch needs onItemClick as
     * a Function4, which is its declared type here.
     */
    public RelatedGamesRow(List items, ScreenSessionID sessionId, Function2 onItemEvent, Function4 onItemClick, float itemWidth) {
        this.kind = 2;
        this.items = items;
        this.sessionId = sessionId;
        this.onItemEvent = onItemEvent;
        this.onItemClick = onItemClick;
        this.itemWidth = itemWidth;
    }

    /**
     * Here onItemClick is untyped. Kind 0 casts it to Function3, kind 1 to Function2 and any other
     * kind to Function4. A mismatched callback fails with ClassCastException only when the
     * row content is built.
     */
    public RelatedGamesRow(List items, Function2 onItemEvent, float itemWidth, ScreenSessionID sessionId, Function onItemClick, int kind) {
        // invoke has no case for kind 0, so a 0 here is handled like 2 and needs a Function4
        // callback.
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
        androidx.compose.foundation.lazy.c_2 rowScope = (androidx.compose.foundation.lazy.c_2) scope;
        switch (currentKind) {
            case 1: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = this.items;
                // The size is read once per invoke, so entries added to the list afterwards are
                // not counted until invoke runs again.
                int size = list.size();
                PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2 itemKeys = new PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2(list);
                ScreenSessionID screenSessionID = this.sessionId;
                // The playlist builder takes its arguments in a different order from the default
                // branch: list, event callback, width, session ID, click callback.
                Function2 clickCallback = (Function2) this.onItemClick;
                Function2 eventCallback = this.onItemEvent;
                float width = this.itemWidth;
                PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3 itemContent = new PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3(list, eventCallback, width, screenSessionID, clickCallback);
                ((A.g_2) rowScope).k(size, itemKeys, new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = this.items;
                int size = list.size();
                HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$2 itemKeys = new HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$2(list);
                // Reached for kind 2 from the first constructor, and for any kind other than 1
                // from the second.
                Function4 clickCallback = (Function4) this.onItemClick;
                float width = this.itemWidth;
                ScreenSessionID screenSessionID = this.sessionId;
                Function2 eventCallback = this.onItemEvent;
                HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$3 itemContent = new HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$3(list, screenSessionID, eventCallback, clickCallback, width);
                ((A.g_2) rowScope).k(size, itemKeys, new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
