/*
 * Holds the three views of the action row layout used by SecondActionAdapter, looked up by id once
 * when the holder is built.
 */
package app.playback2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.jaldavan.znba.R;

public final class RowViewHolder extends ViewHolder {
    public final TextView titleView;
    public final RelativeLayout rowView;
    public final TextView countView;

    public RowViewHolder(View view) {
        super(view);
        // The ids are the same as in ActionViewHolder, so both adapters can inflate the same
        // layout.
        this.titleView = (TextView) view.findViewById(R.id.view_action_category);
        this.rowView = (RelativeLayout) view.findViewById(R.id.view_action_container);
        this.countView = (TextView) view.findViewById(R.id.view_action_subcategory);
    }
}
