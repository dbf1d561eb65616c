/*
 * Wraps the whole game list as one GameList variant whose elements GameList.indexOfGame reads as
 * GameSummary values in list order. Equality and hashing defer to the list.
 */
package app.library;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllGames extends GameList {
    public final List games;

    @Override // java.lang.Object
    public final String toString() {
        return "All(games=" + this.games + ")";
    }

    public AllGames(List list) {
        // A null list is rejected here, so later reads of games need no null check.
        Intrinsics.checkNotNullParameter(list, "games");
        this.games = list;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.games.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.games, ((AllGames) obj).games)) {
            return false;
        }
        return true;
    }
}
