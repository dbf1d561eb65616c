/*
 * Holds the title and subtitle views of a row inflated from the shared action layout, looked up by
 * id once when the holder is built.
 */
package app.playback2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.jaldavan.znba.R;

public final class TextViewHolder extends ViewHolder {
    public final TextView titleView;
    public final TextView textView;

    public TextViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.view_action_category);
        // The subtitle uses the playQueueSubtitle id, so this field is null when the layout does
        // not contain that view.
        this.textView = (TextView) view.findViewById(R.id.playQueueSubtitle);
    }
}
