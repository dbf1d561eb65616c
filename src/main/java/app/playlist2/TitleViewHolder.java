/*
 * A plain RecyclerView holder for the title row that keeps no typed reference to its view.
 */
package app.playlist2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TitleViewHolder extends ViewHolder {
    public TitleViewHolder(View view) {
        super(view);
    }
}
