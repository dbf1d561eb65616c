/*
 * Supplies the single "now playing" header row of the queue list, with a count of 0 or 1 set by
 * headerVisible. The title is read from resources once. The subtitle can change between binds and
 * is shown only when it is non-null. Rows use the shared action layout but are bound through a
 * TextViewHolder.
 */
package app.playback2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.jaldavan.znba.R;
import kotlin.jvm.internal.Intrinsics;

public final class InfoAdapter extends RecyclerView.Adapter<ViewHolder> {
    public boolean headerVisible;
    public boolean enabled;
    public boolean expanded;
    public boolean selected;
    public String subtitle;
    public final String title;

    public InfoAdapter(Context context) {
        super();
        String string = context.getString(R.string.queue_now_playing_header);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
    }

    @Override
    public final int getItemCount() {
        // Only headerVisible affects the count. The other flags are not read anywhere in this
        // adapter.
        return this.headerVisible ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
        TextView titleView = textViewHolder.titleView;
        if (titleView != null) {
            titleView.setText(this.title);
        }
        TextView textView = textViewHolder.textView;
        if (textView != null) {
            String str = this.subtitle;
            // A null subtitle is written as an empty string, so the view never keeps text from an
            // earlier bind.
            if (str == null) {
                str = "";
            }
            textView.setText(str);
            // 0 is View.VISIBLE and 8 is View.GONE. With a null subtitle, GONE removes the line
            // from layout instead of leaving a blank gap.
            textView.setVisibility(this.subtitle != null ? 0 : 8);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.view_play_queue_item_action, parent, false);
        Intrinsics.checkNotNull(view);
        return new TextViewHolder(view);
    }
}
