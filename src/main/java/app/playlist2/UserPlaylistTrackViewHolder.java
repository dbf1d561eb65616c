package app.playlist2;

import g3.m0_2;

/**
 * Keeps the typed view so binding can set the track and callbacks without a cast.
 */
public final class UserPlaylistTrackViewHolder extends m0_2 {
    public final UserPlaylistTrackView view;

    public UserPlaylistTrackViewHolder(UserPlaylistTrackView view) {
        super(view);
        this.view = view;
    }
}
