package app.playlist2;

import g3.m0_2;

/**
 * Keeps the typed view so binding can set count and duration without a cast.
 */
public final class CountDurationViewHolder extends m0_2 {
    public final CountDurationView view;

    public CountDurationViewHolder(CountDurationView countDurationView) {
        super(countDurationView);
        this.view = countDurationView;
    }
}
