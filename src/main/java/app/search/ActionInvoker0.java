/*
 * Wraps one search history item and a one-argument callback as a no-argument action. Its b()
 * method tags the logger "Action", logs verbosely, and then hands the callback either the item or
 * the track of the item cast to SearchEvent. The kind chosen at construction fixes which branch
 * runs. The fields are final, so every call repeats the same dispatch and returns Unit.
 */
package app.search;

import com.jaldavan.znba.api.model.Track;

import app.library.SearchEvent;
import app.library.SearchHistoryItem;
import logging.Analytics;
import app.settings.TaggedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Instances never change: kind, item and callback are set once in the constructor and read on each
 * b() call.
 */
public final class ActionInvoker0 implements ja.a_2 {
    /**
     * Selects the switch branch in b(). Values outside 0 to 10, including negatives, fall to the
     * default branch and take the track path.
     */
    public final int kind;
    public final SearchHistoryItem item;
    /**
     * An untyped Function1, so nothing at compile time ties its parameter type to the kind. A
     * callback written for tracks has to be paired with a track kind, and one written for items
     * with an item kind.
     */
    public final Function1 callback;

    public ActionInvoker0(SearchHistoryItem item, Function1 callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    // Kinds 4, 9, 10 and the default pass the event's track; the others pass the item itself.
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Each branch tags the logger and logs before invoking the callback, so the log
                // entry comes before any effect of the callback.
                Analytics.logger.tag("Action");
                SearchHistoryItem item = this.item;
                Objects.toString(item);
                TaggedHolder.logVerbose();
                this.callback.invoke(item);
                return Unit.INSTANCE;
            }
            case 1: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item2 = this.item;
                Objects.toString(item2);
                TaggedHolder.logVerbose();
                this.callback.invoke(item2);
                return Unit.INSTANCE;
            }
            case 2: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item3 = this.item;
                Objects.toString(item3);
                TaggedHolder.logVerbose();
                this.callback.invoke(item3);
                return Unit.INSTANCE;
            }
            case 3: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item4 = this.item;
                Objects.toString(item4);
                TaggedHolder.logVerbose();
                this.callback.invoke(item4);
                return Unit.INSTANCE;
            }
            case 4: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item5 = this.item;
                Objects.toString(item5);
                TaggedHolder.logVerbose();
                // This cast throws ClassCastException when a track kind was built with any other
                // SearchHistoryItem subtype. That happens after the log call but before the
                // callback runs.
                Track track = ((SearchEvent) item5).track;
                this.callback.invoke(track);
                return Unit.INSTANCE;
            }
            case 5: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item6 = this.item;
                Objects.toString(item6);
                TaggedHolder.logVerbose();
                this.callback.invoke(item6);
                return Unit.INSTANCE;
            }
            case 6: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item7 = this.item;
                Objects.toString(item7);
                TaggedHolder.logVerbose();
                this.callback.invoke(item7);
                return Unit.INSTANCE;
            }
            case 7: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item8 = this.item;
                Objects.toString(item8);
                TaggedHolder.logVerbose();
                this.callback.invoke(item8);
                return Unit.INSTANCE;
            }
            case 8: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item9 = this.item;
                Objects.toString(item9);
                TaggedHolder.logVerbose();
                this.callback.invoke(item9);
                return Unit.INSTANCE;
            }
            case 9: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item10 = this.item;
                Objects.toString(item10);
                TaggedHolder.logVerbose();
                Track track2 = ((SearchEvent) item10).track;
                this.callback.invoke(track2);
                return Unit.INSTANCE;
            }
            case 10: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item11 = this.item;
                Objects.toString(item11);
                TaggedHolder.logVerbose();
                Track track3 = ((SearchEvent) item11).track;
                this.callback.invoke(track3);
                return Unit.INSTANCE;
            }
            // Handles kind 11 and above as well as negative kinds, all with the same track path as
            // kinds 4, 9 and 10.
            default: {
                Analytics.logger.tag("Action");
                SearchHistoryItem item12 = this.item;
                Objects.toString(item12);
                TaggedHolder.logVerbose();
                Track track4 = ((SearchEvent) item12).track;
                this.callback.invoke(track4);
                return Unit.INSTANCE;
            }
        }
    }
}
