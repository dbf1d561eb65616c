package app.playlist2;

import android.view.View;

import g3.m0_2;

/**
 * Holder that only wraps the view and adds no fields.
 */
public final class TitleViewHolder extends m0_2 {
    public TitleViewHolder(View view) {
        super(view);
    }
}
