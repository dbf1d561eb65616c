package requests;

import app.playlist.actions.DialogConfirmType;

import com.jaldavan.znba.R;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;

/**
 * The confirm dialog the user playlist track sheet's "Remove from playlist" asks for: the track at
 * position in the playlist of playlistInfo.
 */
public final class RemoveFromPlaylistRequest extends DialogConfirmType {
    public final PlaylistInfo playlistInfo;
    public final Track track;
    public final long position;

    public RemoveFromPlaylistRequest(PlaylistInfo playlistInfo, Track track, long position) {
        super(R.string.remove_track_from_user_playlist_dialog_title, null, R.string.remove_track_from_user_playlist_dialog_confirm,
                R.string.dialog_button_cancel_remove_track_from_user_playlist);
        this.playlistInfo = playlistInfo;
        this.track = track;
        this.position = position;
    }
}
