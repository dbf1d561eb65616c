/*
 * Turns a four-argument callback into a navigateSleepTimer call on the stored navigator, with the
 * stored RootDestination placed first. Both branches run the same code, so kind does not change
 * the outcome.
 */
package app.navigation.destinations;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments are cast in the order String, Boolean, GameSummary, String; a value of another type
 * throws ClassCastException before any navigation.
 */
public final class GameNavCallback implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final RootDestination destination;
    public final MainContentNavigationActions navigator;

    /**
     * Parameter order is navigator, destination, kind, matching PayloadNavCallback's constructor.
     */
    public GameNavCallback(MainContentNavigationActions mainContentNavigationActions, RootDestination rootDestination, int kind) {
        this.kind = kind;
        this.navigator = mainContentNavigationActions;
        this.destination = rootDestination;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                String gameId = (String) first;
                Boolean flag = (Boolean) second;
                GameSummary gameSummary = (GameSummary) third;
                String extra = (String) fourth;
                Intrinsics.checkNotNullParameter(gameId, "gameID");
                // flag, gameSummary and extra pass through unchanged and may be null, since only
                // gameId goes to Intrinsics.checkNotNullParameter. PayloadNavCallback kind 1 fixes flag to false and the
                // summary to null instead.
                this.navigator.navigateSleepTimer.invoke(this.destination, gameId, flag, gameSummary, extra);
                return Unit.INSTANCE;
            }
            // Taken by every kind except 0, with the same null check on gameId, which throws from
            // Intrinsics.checkNotNullParameter when gameId is null.
            default: {
                String gameId = (String) first;
                Boolean flag = (Boolean) second;
                GameSummary gameSummary = (GameSummary) third;
                String extra = (String) fourth;
                Intrinsics.checkNotNullParameter(gameId, "gameID");
                this.navigator.navigateSleepTimer.invoke(this.destination, gameId, flag, gameSummary, extra);
                return Unit.INSTANCE;
            }
        }
    }
}
