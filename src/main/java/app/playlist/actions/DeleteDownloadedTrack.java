/*
 * Pairs the fixed delete-downloaded-track dialog resources with the track to delete, the playlist
 * it belongs to and an optional analytics seed. Equality and hashing cover all three fields, so
 * requests for one track in two different playlists stay distinct.
 */
package app.playlist.actions;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import kotlin.jvm.internal.Intrinsics;
import com.jaldavan.znba.R;

public final class DeleteDownloadedTrack extends DialogConfirmType {
    public final PayloadSeed payloadSeed;
    public final PlaylistInfo playlistInfo;
    public final Track track;

    public DeleteDownloadedTrack(Track track, PlaylistInfo playlistInfo, PayloadSeed payloadSeed) {
        // The resource ids are fixed and the message is null, so callers supply only data.
        super(R.string.delete_downloaded_track_dialog_title, null, R.string.delete_downloaded_track_dialog_confirm, R.string.dialog_button_cancel_delete_downloaded_track);
        // playlistInfo is checked before track, so when both are null the exception names
        // playlistInfo; payloadSeed may be null.
        Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        Intrinsics.checkNotNullParameter(track, "track");
        this.playlistInfo = playlistInfo;
        this.track = track;
        this.payloadSeed = payloadSeed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteDownloadedTrack)) {
            return false;
        }
        DeleteDownloadedTrack that = (DeleteDownloadedTrack) other;
        // The fields are compared in the same order the constructor stores them, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.playlistInfo, that.playlistInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, that.track)) {
            return false;
        }
        // areEqual treats two null seeds as equal.
        return Intrinsics.areEqual(this.payloadSeed, that.payloadSeed);
    }

    @Override
    public final int hashCode() {
        int hashCode = playlistInfo.hashCode() * 31;
        // Example: a playlist hash of 1 and a track hash of 2 give (2 + 1*31) * 31 = 1023, and a
        // null seed then adds 0.
        int hashCode2 = (this.track.hashCode() + hashCode) * 31;
        PayloadSeed payloadSeed = this.payloadSeed;
        return hashCode2 + (payloadSeed == null ? 0 : payloadSeed.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteDownloadedTrack(playlistInfo=" + playlistInfo + ", track=" + track + ", payloadSeed=" + payloadSeed + ")";
    }
}
