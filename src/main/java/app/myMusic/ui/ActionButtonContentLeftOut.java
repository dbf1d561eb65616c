/*
 * Draws one icon button whose click callback carries an action and a track, and keeps that
 * callback across calls to invoke until one of its inputs changes. The constructor always sets
 * mode 1, and invoke has only a default branch, so every instance takes the same path: test the
 * changed bits, then either call composer.N() alone or rebuild or reuse the remembered
 * TrackActionCallback and pass it to IconButtons.iconButton.
 */
package app.myMusic.ui;

import com.jaldavan.znba.api.model.Track;

import app.click.ClickHandlers;
import app.component.IconButtons;
import app.playbackhistory.HistoryButtonIcons;
import kotlin.Unit;

/**
 * The Track mode of ActionButtonContent (mode 1, the playback-history end button) moved here
 * unchanged: no file constructs it (MyMusicFavoriteKt builds mode 0 only).
 */
final class ActionButtonContentLeftOut {
    public final int mode;
    public final int $changed;
    public final Object $item;
    public final ja.n_2 $onAction;

    public ActionButtonContentLeftOut(ja.n_2 onAction, Track track, int changed) {
        this.mode = 1;
        this.$onAction = onAction;
        this.$item = track;
        this.$changed = changed;
    }

    public final Object invoke(Object $composer, Object $changed) {
        switch (this.mode) {
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
                // Only the low two bits count here. A $changed of 2 or 6 gives 2, so if
                // composer.x() also returns true, only composer.N() runs and no button is built. A
                // value of 3 or 0 always goes on to build the button.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-1746271574);
                    ja.n_2 onAction = this.$onAction;
                    boolean actionChanged = composer.g(onAction);
                    Track track = (Track) this.$item;
                    // Plain | rather than || makes every composer.g and composer.e call run, even
                    // after an earlier one has returned true.
                    boolean trackChanged = actionChanged | composer.g(track);
                    int changed = this.$changed;
                    boolean invalid = trackChanged | composer.e(changed);
                    Object remembered = composer.H();
                    if (invalid || remembered == Q.g_2.a) {
                        remembered = new TrackActionCallback(onAction, track, changed, 1);
                        composer.e0(remembered);
                    }
                    ja.a_2 onClick = (ja.a_2) remembered;
                    composer.p(false);
                    IconButtons.iconButton(onClick, androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48), false, false, false, HistoryButtonIcons.icon, composer, 196656, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
