/*
 * Holds the stored metadata of an official playlist without its tracks and turns it into an api
 * OfficialPlaylist once a track list is supplied. The constructor requires non-null id, name,
 * type, thumbnailURL and finalStamp, while description, recommendTag, game, storeLinks and
 * isRelatedGame may be null. toOfficialPlaylist is the only conversion path: it copies every
 * stored field, inserts the caller's tracks, and resolves the related-game flag from the stored
 * value first and the caller's argument second. equals and hashCode cover all ten fields, so two
 * rows with the same stored data compare equal.
 */
package app.library;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyMusicOfficialPlaylist {
    /**
     * Raw List, as is recommendTag; the element types are fixed only by what callers put in and
     * what OfficialPlaylist expects.
     */
    public final List storeLinks;
    public final List recommendTag;
    public final String id;
    public final String name;
    public final OfficialPlaylistType type;
    public final String thumbnailURL;
    public final String description;
    public final String finalStamp;
    /**
     * Nullable on purpose: null means no stored answer, and toOfficialPlaylist then falls back to
     * its boolean argument.
     */
    public final Boolean isRelatedGame;
    public final GameSummary game;

    public MyMusicOfficialPlaylist(String id, String name, OfficialPlaylistType type, String thumbnailURL, String description, String finalStamp, List recommendTag, GameSummary game, List storeLinks, Boolean isRelatedGame) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(thumbnailURL, "thumbnailURL");
        Intrinsics.checkNotNullParameter(finalStamp, "finalStamp");
        this.id = id;
        this.name = name;
        this.type = type;
        this.thumbnailURL = thumbnailURL;
        this.description = description;
        this.finalStamp = finalStamp;
        this.recommendTag = recommendTag;
        this.game = game;
        this.storeLinks = storeLinks;
        this.isRelatedGame = isRelatedGame;
    }

    /**
     * Requires a non-null tracks list. The stored flag wins when present: stored null with
     * argument true gives true, stored FALSE with argument true gives false. Arguments go to
     * OfficialPlaylist by position, with finalStamp first and a null in the tenth slot, since no
     * stored field feeds that slot; reordering fields here silently shifts values into the wrong
     * parameters.
     */
    public final OfficialPlaylist toOfficialPlaylist(List tracks, boolean isRelatedGame) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Boolean relatedGame = this.isRelatedGame;
        return new OfficialPlaylist(this.finalStamp, this.id, relatedGame != null ? relatedGame.booleanValue() : isRelatedGame, this.name, this.thumbnailURL, tracks, this.type, this.description, this.game, null, this.recommendTag, this.storeLinks);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyMusicOfficialPlaylist)) {
            return false;
        }
        MyMusicOfficialPlaylist myMusicOfficialPlaylist = (MyMusicOfficialPlaylist) other;
        // type is compared by reference with ==, while the remaining fields use null-safe
        // areEqual, so two nulls in an optional field count as equal.
        return Intrinsics.areEqual(this.id, myMusicOfficialPlaylist.id) && Intrinsics.areEqual(this.name, myMusicOfficialPlaylist.name) && this.type == myMusicOfficialPlaylist.type && Intrinsics.areEqual(this.thumbnailURL, myMusicOfficialPlaylist.thumbnailURL) && Intrinsics.areEqual(this.description, myMusicOfficialPlaylist.description) && Intrinsics.areEqual(this.finalStamp, myMusicOfficialPlaylist.finalStamp) && Intrinsics.areEqual(this.recommendTag, myMusicOfficialPlaylist.recommendTag) && Intrinsics.areEqual(this.game, myMusicOfficialPlaylist.game) && Intrinsics.areEqual(this.storeLinks, myMusicOfficialPlaylist.storeLinks) && Intrinsics.areEqual(this.isRelatedGame, myMusicOfficialPlaylist.isRelatedGame);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Optional fields contribute 0 when null, matching equals; the required fields are hashed
        // directly since the constructor already rejected null for them.
        return (((((((((((((((((id.hashCode() * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.thumbnailURL.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + this.finalStamp.hashCode()) * 31) + (this.recommendTag == null ? 0 : this.recommendTag.hashCode())) * 31) + (this.game == null ? 0 : this.game.hashCode())) * 31) + (this.storeLinks == null ? 0 : this.storeLinks.hashCode())) * 31) + (this.isRelatedGame != null ? this.isRelatedGame.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        OfficialPlaylistType officialPlaylistType = this.type;
        String thumbnailURL = this.thumbnailURL;
        String description = this.description;
        String finalStamp = this.finalStamp;
        List recommendTag = this.recommendTag;
        GameSummary gameSummary = this.game;
        List storeLinks = this.storeLinks;
        Boolean relatedGame = this.isRelatedGame;
        return "MyMusicOfficialPlaylist(id=" + id + ", name=" + name + ", type=" + officialPlaylistType + ", thumbnailURL=" + thumbnailURL + ", description=" + description + ", finalStamp=" + finalStamp + ", recommendTag=" + recommendTag + ", game=" + gameSummary + ", storeLinks=" + storeLinks + ", isRelatedGame=" + relatedGame + ")";
    }
}
