/*
 * Immutable value that pairs an official playlist with its track list, a durationMillis value and
 * a hasMoreTracks flag, with field-by-field equals, hashCode and toString.
 */
package app.game.content;

import com.jaldavan.znba.api.model.OfficialPlaylist;

import kotlin.jvm.internal.Intrinsics;
import util.ColumnSetBuilder;
import app.di.ToStringHelper;

import java.util.List;

public final class RecommendPlaylist {
    public final OfficialPlaylist playlist;
    public final List tracks;
    public final long durationMillis;
    public final boolean hasMoreTracks;

    /**
     * playlist and tracks go through Intrinsics.checkNotNullParameter. durationMillis and hasMoreTracks are primitives and
     * always hold a value.
     */
    public RecommendPlaylist(final OfficialPlaylist playlist, final List tracks, final long durationMillis, final boolean hasMoreTracks) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.playlist = playlist;
        this.tracks = tracks;
        this.durationMillis = durationMillis;
        this.hasMoreTracks = hasMoreTracks;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecommendPlaylist)) {
                return false;
            }
            final RecommendPlaylist other = (RecommendPlaylist)obj;
            // Compares playlist, tracks, durationMillis and hasMoreTracks in that order and
            // returns false at the first difference; tracks compare by List.equals through
            // areEqual.
            if (!Intrinsics.areEqual(this.playlist, other.playlist)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tracks, other.tracks)) {
                return false;
            }
            if (this.durationMillis != other.durationMillis) {
                return false;
            }
            if (this.hasMoreTracks != other.hasMoreTracks) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // playlist is hashed with no null branch because the constructor rejects null. The result
        // folds in tracks through ToStringHelper.c and durationMillis through ColumnSetBuilder.e
        // with multiplier 31, then adds Boolean.hashCode(hasMoreTracks) last.
        return Boolean.hashCode(this.hasMoreTracks) + ColumnSetBuilder.e(this.durationMillis, ToStringHelper.c(this.playlist.hashCode() * 31, 31, this.tracks), 31);
    }

    @Override
    public final String toString() {
        return "RecommendPlaylist(playlist=" + this.playlist + ", tracks=" + this.tracks + ", durationMillis=" + this.durationMillis + ", hasMoreTracks=" + this.hasMoreTracks + ")";
    }
}
