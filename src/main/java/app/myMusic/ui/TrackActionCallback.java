/*
 * Binds a favorite track item and its position to a two-argument action so the action can be fired
 * later with no arguments. Every kind hands the item's track and the position to action. Kind 2,
 * and any kind other than 0 and 1, first sets the Analytics tag to Action and calls
 * TaggedHolder.logVerbose.
 */
package app.myMusic.ui;

import com.jaldavan.znba.api.model.Track;

import logging.Analytics;
import app.library.FavoriteTrackWithState;
import app.settings.TaggedHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class TrackActionCallback implements Function0 {
    public final /* synthetic */ Function2 action;
    public final /* synthetic */ FavoriteTrackWithState item;
    public final /* synthetic */ int kind;
    public final /* synthetic */ int position;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave identically: a direct call with no logging.
                this.action.invoke(this.item.track, Integer.valueOf(this.position));
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item.track, Integer.valueOf(this.position));
                return Unit.INSTANCE;
            default:
                // The shared Analytics tag is changed before the action runs and is not restored
                // afterwards.
                Analytics.instance.setTag("Action");
                FavoriteTrackWithState favoriteTrackWithState = this.item;
                Track track = favoriteTrackWithState.track;
                track.toString();
                TaggedHolder.logVerbose();
                this.action.invoke(track, Integer.valueOf(this.position));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes kind at 2, so its instances always log before acting.
     */
    public /* synthetic */ TrackActionCallback(FavoriteTrackWithState favoriteTrackWithState, Function2 function2, int i) {
        this.kind = 2;
        this.item = favoriteTrackWithState;
        this.action = function2;
        this.position = i;
    }

    /**
     * Here the trailing int picks the kind. Passing 0 or 1 skips the logging.
     */
    public /* synthetic */ TrackActionCallback(Function2 function2, FavoriteTrackWithState favoriteTrackWithState, int i, int i2) {
        this.kind = i2;
        this.action = function2;
        this.item = favoriteTrackWithState;
        this.position = i;
    }
}
