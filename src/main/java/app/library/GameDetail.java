/*
 * Bundles everything shown for one game: its session IDs, the game itself, the best and full
 * official playlists, playlists for single and multiple games, and related games. It holds the
 * references it is given without copying them. Equals and hashCode combine all seven fields, so
 * two details match only when every part matches.
 */
package app.library;

import com.jaldavan.znba.api.model.Game;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameDetail {
    public final OfficialPlaylistSummary allPlaylist;
    public final OfficialPlaylist bestPlaylist;
    public final Game game;
    public final GameSessionIds gameSessionIds;
    public final ArrayList multipleGamePlaylists;
    public final List relatedGames;
    public final ArrayList singleGamePlaylists;

    @Override // java.lang.Object
    public final String toString() {
        return "GameDetail(gameSessionIDs=" + this.gameSessionIds + ", game=" + this.game + ", bestPlaylist=" + this.bestPlaylist + ", allPlaylist=" + this.allPlaylist + ", singleGamePlaylists=" + this.singleGamePlaylists + ", multipleGamePlaylists=" + this.multipleGamePlaylists + ", relatedGames=" + this.relatedGames + ")";
    }

    public GameDetail(GameSessionIds gameSessionIds2, Game game2, OfficialPlaylist officialPlaylist, OfficialPlaylistSummary officialPlaylistSummary, ArrayList arrayList, ArrayList arrayList2, List list) {
        // Only game, bestPlaylist, allPlaylist and relatedGames are null-checked on entry;
        // gameSessionIds and the two ArrayList fields are stored as passed.
        Intrinsics.checkNotNullParameter(game2, "game");
        Intrinsics.checkNotNullParameter(officialPlaylist, "bestPlaylist");
        Intrinsics.checkNotNullParameter(officialPlaylistSummary, "allPlaylist");
        Intrinsics.checkNotNullParameter(list, "relatedGames");
        this.gameSessionIds = gameSessionIds2;
        this.game = game2;
        this.bestPlaylist = officialPlaylist;
        this.allPlaylist = officialPlaylistSummary;
        this.singleGamePlaylists = arrayList;
        this.multipleGamePlaylists = arrayList2;
        this.relatedGames = list;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31: it starts from gameSessionIds,
        // each step takes the previous value times 31 plus the next field's hash, and the last
        // step adds relatedGames.
        return ((this.multipleGamePlaylists.hashCode() + ((this.singleGamePlaylists.hashCode() + ((this.allPlaylist.hashCode() + ((this.bestPlaylist.hashCode() + ((this.game.hashCode() + (this.gameSessionIds.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + this.relatedGames.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameDetail)) {
            return false;
        }
        GameDetail gameDetail = (GameDetail) obj;
        // Fields are compared in the same order as they are hashed, stopping at the first
        // mismatch; the ArrayList fields use their own equals, which compares elements in order.
        if (!this.gameSessionIds.equals(gameDetail.gameSessionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, gameDetail.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestPlaylist, gameDetail.bestPlaylist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allPlaylist, gameDetail.allPlaylist)) {
            return false;
        }
        if (!this.singleGamePlaylists.equals(gameDetail.singleGamePlaylists)) {
            return false;
        }
        if (!this.multipleGamePlaylists.equals(gameDetail.multipleGamePlaylists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedGames, gameDetail.relatedGames)) {
            return false;
        }
        return true;
    }
}
