package app.playlist.actions;

import com.jaldavan.znba.R;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import java.util.Objects;

/**
 * The confirm dialog before a favourite track is removed (from the track sheet or a swipe): the
 * track, the playlist it was shown in and the analytics seed of the request.
 */
public final class TrackMenuRequest extends DialogConfirmType {
    public final Track track;
    public final PlaylistInfo playlistInfo;
    public final PayloadSeed source;

    public TrackMenuRequest(Track track, PlaylistInfo playlistInfo, PayloadSeed source) {
        super(R.string.remove_favorite_track_dialog_title, null, R.string.remove_favorite_track_dialog_confirm, R.string.dialog_button_cancel_remove_favorite_track);
        this.track = track;
        this.playlistInfo = playlistInfo;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackMenuRequest)) {
            return false;
        }
        TrackMenuRequest that = (TrackMenuRequest) other;
        return Objects.equals(this.track, that.track) && Objects.equals(this.playlistInfo, that.playlistInfo) && Objects.equals(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.track, this.playlistInfo, this.source);
    }

    @Override
    public final String toString() {
        return "TrackMenuRequest(track=" + this.track + ", playlistInfo=" + this.playlistInfo + ", source=" + this.source + ")";
    }
}
