/*
 * Forwards a swipe action taken on a search history item to a one-argument callback, after
 * checking that the action is non-null and logging under the "Action" tag. Both kind branches do
 * the same work. The item is only read by Objects.toString and never reaches the callback.
 */
package app.search;

import com.jaldavan.znba.ui.component.content.SwipeActionType;

import app.library.SearchHistoryItem;
import logging.Analytics;
import app.settings.TaggedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SwipeActionHandler implements ja.k {
    public final int kind;
    public final SearchHistoryItem item;
    public final Function1 callback;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast runs before the null check. A non-SwipeActionType argument throws
        // ClassCastException here, while null passes the cast and then fails
        // checkNotNullParameter.
        SwipeActionType swipeActionType = (SwipeActionType) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(swipeActionType, "swipeAction");
                Analytics.logger.tag("Action");
                Objects.toString(this.item);
                TaggedHolder.logVerbose();
                this.callback.invoke(swipeActionType);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(swipeActionType, "swipeAction");
                Analytics.logger.tag("Action");
                Objects.toString(this.item);
                TaggedHolder.logVerbose();
                this.callback.invoke(swipeActionType);
                return Unit.INSTANCE;
        }
    }

    public SwipeActionHandler(SearchHistoryItem item, Function1 callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }
}
