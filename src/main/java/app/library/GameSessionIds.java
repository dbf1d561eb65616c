/*
 * Holds the three session IDs tied to one game view: one for the game, one for its related games
 * and one for its related playlists. All three are required non-null strings, and all three decide
 * equality and hashing, so changing any one ID makes a different value.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class GameSessionIds {
    public final String gameSessionID;
    public final String relatedGamesSessionID;
    public final String relatedPlaylistsSessionID;

    @Override // java.lang.Object
    public final String toString() {
        return "GameSessionIDs(gameSessionID=" + this.gameSessionID + ", relatedGamesSessionID=" + this.relatedGamesSessionID + ", relatedPlaylistsSessionID=" + this.relatedPlaylistsSessionID + ")";
    }

    public GameSessionIds(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "gameSessionID");
        Intrinsics.checkNotNullParameter(str2, "relatedGamesSessionID");
        Intrinsics.checkNotNullParameter(str3, "relatedPlaylistsSessionID");
        this.gameSessionID = str;
        this.relatedGamesSessionID = str2;
        this.relatedPlaylistsSessionID = str3;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is ((gameHash*31 + relatedGamesHash)*31) + relatedPlaylistsHash; hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        return this.relatedPlaylistsSessionID.hashCode() + ((this.relatedGamesSessionID.hashCode() + (this.gameSessionID.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSessionIds)) {
            return false;
        }
        GameSessionIds gameSessionIds = (GameSessionIds) obj;
        // Compares in the same order as the hash and returns false at the first differing ID.
        if (!Intrinsics.areEqual(this.gameSessionID, gameSessionIds.gameSessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedGamesSessionID, gameSessionIds.relatedGamesSessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedPlaylistsSessionID, gameSessionIds.relatedPlaylistsSessionID)) {
            return false;
        }
        return true;
    }
}
