/*
 * Identifies a game by title and game ID as one ContentRef variant. Both are required and both
 * take part in equality, so the same ID under a different title is a different item.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class GameItem extends ContentRef {
    public final String gameId;
    public final String title;

    @Override // java.lang.Object
    public final String toString() {
        return "Game(title=" + this.title + ", gameID=" + this.gameId + ")";
    }

    public GameItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "gameID");
        this.title = str;
        this.gameId = str2;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the title hash times 31 plus the ID hash; a title hash of 2 and an ID hash
        // of 5 give 67.
        return this.gameId.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameItem)) {
            return false;
        }
        GameItem gameItem = (GameItem) obj;
        if (!Intrinsics.areEqual(this.title, gameItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameId, gameItem.gameId)) {
            return false;
        }
        return true;
    }
}
