/*
 * Supplies the queue list's header row, which has at most one item and shows only while
 * secondVisible is true. Both labels are read from string resources once, in the constructor. Each
 * bind writes the labels into an ActionViewHolder and makes the row visible. It also attaches a
 * HeaderRowClickListener built from this adapter and 0, and wraps the row background in a ripple.
 */
package app.playback2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldavan.znba.ui.header.HeaderRowClickListener;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.jaldavan.znba.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final ja.a_2 callback;
    public final String firstLabel;
    public final String secondLabel;

    public boolean firstVisible;

    public boolean secondVisible;

    public ActionAdapter(Context context, ja.a_2 callback) {
        super();
        this.callback = callback;
        String string = context.getString(R.string.queue_play_later_header);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.firstLabel = string;
        String string2 = context.getString(R.string.queue_clear_button);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.secondLabel = string2;
    }

    @Override
    public final int getItemCount() {
        // The count is 0 or 1 and depends only on secondVisible, so a bind always receives
        // position 0.
        return this.secondVisible ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
        TextView titleView = actionViewHolder.titleView;
        if (titleView != null) {
            titleView.setText(this.firstLabel);
        }
        View rowView2 = actionViewHolder.rowView;
        if (rowView2 != null) {
            // 0 is View.VISIBLE, so the row is forced visible on every bind.
            rowView2.setVisibility(0);
        }
        if (rowView2 != null) {
            // A new listener replaces the old one on every bind. The 0 passed with the adapter is
            // the only difference from SecondActionAdapter, which passes 1.
            rowView2.setOnClickListener(new HeaderRowClickListener(this, 0));
        }
        // The instanceof check stops a rebind from nesting one ripple inside another. The first
        // bind keeps the layout's own background as the ripple content and uses the
        // queue_selector_ripple color with no mask.
        if (rowView2 != null && !(rowView2.getBackground() instanceof RippleDrawable)) {
            rowView2.setBackground(new RippleDrawable(ColorStateList.valueOf(actionViewHolder.itemView.getResources().getColor(R.color.queue_selector_ripple, null)), rowView2.getBackground(), null));
        }
        TextView textView = actionViewHolder.countView;
        if (textView != null) {
            textView.setText(this.secondLabel);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.view_play_queue_item_action, parent, false);
        Intrinsics.checkNotNull(view);
        return new ActionViewHolder(view);
    }
}
