/*
 * Wraps an official playlist summary as one kind of TrackResult. Its equality, hash and text form
 * all come from that summary alone.
 */
package app.library;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import kotlin.jvm.internal.Intrinsics;

/**
 * プレイリスト
 *
 * @property playlist プレイリスト
 */
public final class PlaylistEvent extends TrackResult {
    public final OfficialPlaylistSummary playlist;

    public PlaylistEvent(OfficialPlaylistSummary playlist) {

        super();
        // A null playlist is rejected here, because hashCode dereferences it without a check.
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistEvent)) {
            return false;
        }
        PlaylistEvent other = (PlaylistEvent) o;
        if (!Intrinsics.areEqual(playlist, other.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return playlist.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Playlist rather than PlaylistEvent.
        return "Playlist(playlist=" + playlist + ")";
    }
}
