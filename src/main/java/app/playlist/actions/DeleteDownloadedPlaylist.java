/*
 * Pairs the fixed delete-downloaded-playlist dialog resources with the playlist to delete and an
 * optional analytics seed. Equality, hashing and toString all use both fields, so two requests for
 * the same playlist and seed compare equal.
 */
package app.playlist.actions;

import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import kotlin.jvm.internal.Intrinsics;
import com.jaldavan.znba.R;

public final class DeleteDownloadedPlaylist extends DialogConfirmType {
    public final PayloadSeed payloadSeed;
    public final PlaylistInfo playlistInfo;

    public DeleteDownloadedPlaylist(PlaylistInfo playlistInfo, PayloadSeed payloadSeed) {
        // The resource ids are fixed here, so callers supply only data; the null message means the
        // dialog has no body text.
        super(R.string.delete_downloaded_playlist_dialog_title, null, R.string.delete_downloaded_playlist_dialog_confirm, R.string.dialog_button_cancel_delete_downloaded_playlist);
        // This throws when playlistInfo is null; payloadSeed is not checked and may be null.
        Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        this.playlistInfo = playlistInfo;
        this.payloadSeed = payloadSeed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteDownloadedPlaylist)) {
            return false;
        }
        DeleteDownloadedPlaylist that = (DeleteDownloadedPlaylist) other;
        // areEqual treats two null seeds as equal, so requests without a seed still match.
        if (Intrinsics.areEqual(this.playlistInfo, that.playlistInfo)) {
            return Intrinsics.areEqual(this.payloadSeed, that.payloadSeed);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a playlist hash of h and a null seed, the result is h*31 + 0, so a null seed hashes
        // the same as a seed whose hashCode is 0.
        int hashCode = playlistInfo.hashCode() * 31;
        PayloadSeed payloadSeed = this.payloadSeed;
        return hashCode + (payloadSeed == null ? 0 : payloadSeed.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteDownloadedPlaylist(playlistInfo=" + playlistInfo + ", payloadSeed=" + payloadSeed + ")";
    }
}
