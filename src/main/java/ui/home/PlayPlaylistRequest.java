/*
 * Pairs a playlist summary with an int position as an immutable value whose equality and hash
 * depend on both fields.
 */
package ui.home;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import kotlin.jvm.internal.Intrinsics;

public final class PlayPlaylistRequest {
    public final OfficialPlaylistSummary playlistSummary;
    public final int position;

    public PlayPlaylistRequest(OfficialPlaylistSummary playlistSummary, int position) {
        // A null summary throws here, which is why hashCode can call playlistSummary.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(playlistSummary, "playlistSummary");
        this.playlistSummary = playlistSummary;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlayPlaylistRequest)) {
            return false;
        }

        PlayPlaylistRequest playPlaylistRequest = (PlayPlaylistRequest) obj;
        OfficialPlaylistSummary officialPlaylistSummary = playPlaylistRequest.playlistSummary;
        if (Intrinsics.areEqual(this.playlistSummary, officialPlaylistSummary)) {
            return this.position == playPlaylistRequest.position;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Summary hash times 31 plus position; for example, a summary hash of 2 and position 5
        // give 67.
        return Integer.hashCode(this.position) + (this.playlistSummary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayPlaylistRequest(playlistSummary=" + this.playlistSummary + ", position=" + this.position + ")";
    }
}
