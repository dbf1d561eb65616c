/*
 * Binds a one-argument function to a UserPlaylistSummary so it can be run as a no-argument Kotlin
 * function. On invoke, every kind passes the whole summary except kind 6, which passes the
 * summary's id string instead. Kind 3 also calls Analytics.tag and TaggedHolder.logVerbose before
 * the action. The function's result is dropped and Unit.INSTANCE is returned.
 */
package app.adapters;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Analytics;

import app.settings.TaggedHolder;

public final class PlaylistActionCallback implements Function0 {
    public final int kind;
    /**
     * Receives either the summary or its id depending on kind, so its parameter type must match
     * the kind it is paired with.
     */
    public final Function1 action;
    public final UserPlaylistSummary playlist;

    public PlaylistActionCallback(Function1 function1, UserPlaylistSummary userPlaylistSummary, int i) {
        this.kind = i;
        this.action = function1;
        this.playlist = userPlaylistSummary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.playlist);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.playlist);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.playlist);
                return Unit.INSTANCE;
            case 3:
                Analytics.tag("Action");
                TaggedHolder.logVerbose();
                this.action.invoke(this.playlist);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.playlist);
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(this.playlist);
                return Unit.INSTANCE;
            case 6:
                // Only this branch reads a field of the summary, so kind 6 needs a non-null
                // playlist and a function that accepts a String.
                String str = this.playlist.id;
                Function1 function1 = this.action;
                function1.invoke(str);
                return Unit.INSTANCE;
            case 7:
                this.action.invoke(this.playlist);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.playlist);
                return Unit.INSTANCE;
        }
    }
}
