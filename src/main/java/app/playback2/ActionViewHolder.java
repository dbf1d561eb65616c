package app.playback2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Looks up its three views once. findViewById may return null, so binders check each one before
 * use.
 */
public final class ActionViewHolder extends ViewHolder {
    public final TextView titleView;
    public final RelativeLayout rowView;
    public final TextView countView;

    public ActionViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(2131362055);
        this.rowView = (RelativeLayout) view.findViewById(2131361872);
        this.countView = (TextView) view.findViewById(2131361873);
    }
}
