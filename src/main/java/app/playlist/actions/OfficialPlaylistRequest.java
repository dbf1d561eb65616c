package app.playlist.actions;

import com.jaldavan.znba.R;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import java.util.Objects;

/**
 * The confirm dialog before an official playlist is removed from My Music (from the playlist
 * screen): the playlist and the analytics seed of the request.
 */
public final class OfficialPlaylistRequest extends DialogConfirmType {
    public final PlaylistInfo.OfficialPlaylistInfo info;
    public final PayloadSeed source;

    public OfficialPlaylistRequest(PlaylistInfo.OfficialPlaylistInfo info, PayloadSeed source) {
        super(R.string.remove_playlist_from_my_music_dialog_title, null, R.string.remove_playlist_from_my_music_dialog_confirm, R.string.dialog_button_cancel_remove_playlist_from_my_music);
        this.info = info;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficialPlaylistRequest)) {
            return false;
        }
        OfficialPlaylistRequest that = (OfficialPlaylistRequest) other;
        return Objects.equals(this.info, that.info) && Objects.equals(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.info, this.source);
    }

    @Override
    public final String toString() {
        return "OfficialPlaylistRequest(info=" + this.info + ", source=" + this.source + ")";
    }
}
