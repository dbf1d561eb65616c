/*
 * Outcome variant describing a game by its ID, with a nullable flag and an optional summary. It is
 * compared and hashed over all three fields.
 */
package app.playback.ui;

import com.jaldavan.znba.api.model.GameSummary;
import app.playback.ApiOutcome;
import kotlin.jvm.internal.Intrinsics;

public final class GameItem extends ApiOutcome {
    public final GameSummary gameLink;
    public final String gameID;
    /**
     * Nullable, so null, TRUE and FALSE count as three distinct states for equality.
     */
    public final Boolean isGameLink;

    public GameItem(String gameID, Boolean isGameLink, GameSummary gameLink) {
        Intrinsics.checkNotNullParameter(gameID, "gameID");
        this.gameID = gameID;
        this.isGameLink = isGameLink;
        this.gameLink = gameLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameItem)) {
            return false;
        }
        GameItem gameItem = (GameItem) obj;
        return !Intrinsics.areEqual(this.gameID, gameItem.gameID) ? false : !Intrinsics.areEqual(this.isGameLink, gameItem.isGameLink) ? false : Intrinsics.areEqual(this.gameLink, gameItem.gameLink);
    }

    @Override
    public final int hashCode() {
        // The hash is (gameID hash * 31 + flag hash) * 31 + summary hash, where null parts add 0.
        // A TRUE flag adds Boolean's 1231 before the second multiply.
        int hash = this.gameID.hashCode() * 31;
        Boolean bool = this.isGameLink;
        int hash2 = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        GameSummary gameSummary = this.gameLink;
        return hash2 + (gameSummary != null ? gameSummary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Game(gameID=" + this.gameID + ", isGameLink=" + this.isGameLink + ", gameLink=" + this.gameLink + ")";
    }
}
