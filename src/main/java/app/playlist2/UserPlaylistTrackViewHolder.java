/*
 * Wraps a UserPlaylistTrackView as a RecyclerView holder and exposes it as view, so the adapter
 * can bind it without a cast.
 */
package app.playlist2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class UserPlaylistTrackViewHolder extends ViewHolder {
    public final UserPlaylistTrackView view;

    public UserPlaylistTrackViewHolder(UserPlaylistTrackView view) {
        super(view);
        this.view = view;
    }
}
