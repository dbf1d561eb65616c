/*
 * Holder that wraps whatever view it is given, with no state of its own.
 */
package app.playback2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PlayQueueItemViewHolder extends ViewHolder {
    public PlayQueueItemViewHolder(View view) {
        super(view);
    }
}
