/*
 * Wraps a confirm handler for one track. Invoking it passes the stored track to onConfirm unless
 * the state's isAvoidSpoilerGame flag is set, and it returns Unit either way. The kind 0 path and
 * the default path run the same check.
 */
package app.ui2;

import com.jaldavan.znba.api.model.Track;

import app.library.UserPlaylistSearchPlaylistTrack;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackConfirmAction implements Function0 {
    public final int kind;
    public final UserPlaylistSearchPlaylistTrack state;
    public final Function1 onConfirm;
    public final Track track;
    public TrackConfirmAction(UserPlaylistSearchPlaylistTrack state, Function1 onConfirm, Track track, int kind) {
        this.kind = kind;
        this.state = state;
        this.onConfirm = onConfirm;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // With isAvoidSpoilerGame true nothing is confirmed, and only Unit is returned.
                if (!this.state.isAvoidSpoilerGame) {
                    this.onConfirm.invoke(this.track);
                }
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls out of the switch to the identical check below.
            case 0: 
        }
        if (!this.state.isAvoidSpoilerGame) {
            this.onConfirm.invoke(this.track);
        }
        return Unit.INSTANCE;
    }
}
