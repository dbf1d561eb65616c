/*
 * Immutable value for navigating to a game: the id is required, while the link flag, the game
 * summary and the impression key may be null. Equality, hashing and the text form all cover the
 * same four fields.
 */
package app.di;

import com.jaldavan.znba.api.model.GameSummary;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToGameArgument {
    public final String gameId;
    public final GameSummary gameLink;
    public final String gameImpressionKey;
    public final Boolean isGameLink;

    public NavigateToGameArgument(String gameId, Boolean isGameLink, GameSummary gameLink, String gameImpressionKey) {
        // Rejects a null id at construction, using the name gameID, which toString also prints;
        // hashCode relies on this.
        Intrinsics.checkNotNullParameter(gameId, "gameID");
        this.gameId = gameId;
        this.isGameLink = isGameLink;
        this.gameLink = gameLink;
        this.gameImpressionKey = gameImpressionKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToGameArgument)) {
            return false;
        }
        NavigateToGameArgument navigateToGameArgument = (NavigateToGameArgument) obj;
        // areEqual is null-safe, so two null fields count as equal and null never equals a
        // non-null value.
        if (!Intrinsics.areEqual(this.gameId, navigateToGameArgument.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isGameLink, navigateToGameArgument.isGameLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameLink, navigateToGameArgument.gameLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameImpressionKey, navigateToGameArgument.gameImpressionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.gameId;
        // Combines with multiplier 31, and a null field counts as 0. With gameId "a" (hash 97) and
        // the rest null: 97*31=3007, 3007*31=93217, 93217*31=2889727, plus 0 gives 2889727. Equal
        // objects hash alike, as equals demands.
        int hashCode = id.hashCode() * 31;
        Boolean gameLinkFlag = this.isGameLink;
        int keyHash = 0;
        int hashCode2 = (hashCode + (gameLinkFlag == null ? 0 : gameLinkFlag.hashCode())) * 31;
        GameSummary gameSummary = this.gameLink;
        int hashCode3 = (hashCode2 + (gameSummary == null ? 0 : gameSummary.hashCode())) * 31;
        String impressionKey = this.gameImpressionKey;
        if (impressionKey != null) {
            keyHash = impressionKey.hashCode();
        }
        // keyHash stays 0 when the impression key is null.
        return hashCode3 + keyHash;
    }

    @Override
    public final String toString() {
        return "NavigateToGameArgument(gameID=" + this.gameId + ", isGameLink=" + this.isGameLink + ", gameLink=" + this.gameLink + ", gameImpressionKey=" + this.gameImpressionKey + ')';
    }
}
