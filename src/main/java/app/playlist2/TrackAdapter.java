/*
 * Adapter for a list with a single add-track row: c always returns 1 and h binds nothing. i builds
 * a new AddTrackView configured with the inCreating flag and click callback given at construction.
 */
package app.playlist2;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import recycler.Adapter;
import recycler.ViewHolder;

public final class TrackAdapter extends Adapter {
    public final boolean inCreating;
    public final Function0 onAddTrackButtonClick;

    public TrackAdapter(boolean inCreating, Function0 onAddTrackButtonClick) {
        this.inCreating = inCreating;
        this.onAddTrackButtonClick = onAddTrackButtonClick;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final void h(ViewHolder holder, int position) {
        // The single row needs no binding.
    }

    /**
     * Views already created keep the values they were given. The fields are final, so new values
     * need a new adapter.
     */
    @Override
    public final ViewHolder i(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        AddTrackView addTrackView = new AddTrackView(context);
        addTrackView.setInCreating(this.inCreating);
        addTrackView.setOnAddTrackButtonClick(this.onAddTrackButtonClick);
        return new AddTrackViewHolder(addTrackView);
    }
}
