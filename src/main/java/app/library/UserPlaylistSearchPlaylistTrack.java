/*
 * Pairs a track from a user playlist search with two flags: whether it is already in the user's
 * playlist and whether its game is marked for spoiler avoidance. Equality, hash and text form use
 * all three fields.
 */
package app.library;

import util.HashUtils;
import com.jaldavan.znba.api.model.Track;
import util.ColumnSetBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * ユーザープレイリスト検索結果のプレイリスト曲情報
 *
 * @property track 曲情報
 * @property added ユーザープレイリストに追加済みかどうか
 * @property isAvoidSpoilerGame ネタバレ回避対象のゲームかどうか
 */
public final class UserPlaylistSearchPlaylistTrack {
    public final Track track;
    public final boolean added;
    public final boolean isAvoidSpoilerGame;

    /**
     * The constructor does not check track for null, but hashCode dereferences it, so a null track
     * fails on hashing.
     */
    public UserPlaylistSearchPlaylistTrack(Track track, boolean added, boolean isAvoidSpoilerGame) {
        this.track = track;
        this.added = added;
        this.isAvoidSpoilerGame = isAvoidSpoilerGame;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPlaylistSearchPlaylistTrack)) {
            return false;
        }
        UserPlaylistSearchPlaylistTrack other = (UserPlaylistSearchPlaylistTrack) o;
        Track track = other.track;
        if (!Intrinsics.areEqual(this.track, track)) {
            return false;
        }
        if (added != other.added) {
            return false;
        }
        return isAvoidSpoilerGame == other.isAvoidSpoilerGame;
    }

    @Override
    public final int hashCode() {
        // The hash starts from track.hashCode()*31, and a helper mixes in added with multiplier
        // 31. Boolean.hashCode of isAvoidSpoilerGame is then added, giving 1231 for true and 1237
        // for false.
        int result = ColumnSetBuilder.hashBoolean(track.hashCode() * 31, 31, added);
        return Boolean.hashCode(isAvoidSpoilerGame) + result;
    }

    @Override
    public final String toString() {
        // The final flag and the closing ")" are handed to the helper to finish the text.
        return HashUtils.appendBooleanAndClose(new StringBuilder("UserPlaylistSearchPlaylistTrack(track=").append(track).append(", added=")
                .append(added).append(", isAvoidSpoilerGame="), isAvoidSpoilerGame, ")");
    }
}
