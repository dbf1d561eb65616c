/*
 * Forwards a game impression to a four-argument tracker: invoke takes the impression key,
 * null-checks it and calls tracker with the summary's gameId, its isGameLink flag, the summary
 * itself and the key, then returns Unit. index only selects a switch branch, and all three
 * branches make that same call in that same argument order.
 */
package actionsheet;

import com.jaldavan.znba.api.model.GameSummary;

import ja.k;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class GameImpressionCallback implements k {
    public final int index;
    public final GameSummary gameSummary;
    public final Function4 tracker;

    /**
     * gameSummary is stored unchecked; a null summary throws only once invoke reads
     * summary.gameId.
     */
    public GameImpressionCallback(Function4 tracker, GameSummary gameSummary, int index) {
        this.index = index;
        this.tracker = tracker;
        this.gameSummary = gameSummary;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The cast runs before any branch, so a non-String argument throws ClassCastException
        // ahead of the key null check.
        String key = (String) obj;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "gameImpressionKey");
                GameSummary summary = this.gameSummary;
                String gameId = summary.gameId;
                // The summary supplies the id, the link flag and the game the tracker opens.
                GameSummary mapped = summary;
                Boolean isGameLink = summary.isGameLink;
                this.tracker.invoke(gameId, isGameLink, mapped, key);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(key, "gameImpressionKey");
                GameSummary summary = this.gameSummary;
                String gameId = summary.gameId;
                GameSummary mapped = summary;
                Boolean isGameLink = summary.isGameLink;
                this.tracker.invoke(gameId, isGameLink, mapped, key);
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1, negative values included, lands here.
            default: {
                Intrinsics.checkNotNullParameter(key, "gameImpressionKey");
                GameSummary summary = this.gameSummary;
                String gameId = summary.gameId;
                GameSummary mapped = summary;
                Boolean isGameLink = summary.isGameLink;
                this.tracker.invoke(gameId, isGameLink, mapped, key);
                return Unit.INSTANCE;
            }
        }
    }
}
