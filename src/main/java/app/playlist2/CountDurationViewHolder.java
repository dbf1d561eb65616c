/*
 * Wraps a CountDurationView as a RecyclerView holder and keeps it in a typed field, so binding can
 * reach its setters without a cast.
 */
package app.playlist2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CountDurationViewHolder extends ViewHolder {
    public final CountDurationView view;

    public CountDurationViewHolder(CountDurationView countDurationView) {
        super(countDurationView);
        this.view = countDurationView;
    }
}
