/*
 * A plain ViewHolder with no state of its own; TrackAdapter wraps each AddTrackView in it.
 */
package app.playlist2;

import android.view.View;

import recycler.ViewHolder;

public final class AddTrackViewHolder extends ViewHolder {
    public AddTrackViewHolder(View view) {
        super(view);
    }
}
