/*
 * Wraps one of two action-sheet item composables as a two-argument function. The constructor
 * captures value, target, enabled, modifier and changedBits, and invoke later forwards them with
 * the composer it receives. Both branches OR 1 into changedBits and pass the result of Q.b_2.q as
 * the last argument, so the captured bits are never sent as they are.
 */
package app.playlist;

import androidx.compose.runtime.d_2;
import actionsheet.TrackActionSheetState;
import actionsheet.UserPlaylistTrackActionSheetState;
import com.jaldavan.znba.ui.actionsheet.ActionSheetKt;
import kotlin.Unit;

/**
 * kind picks the call. 1 is ActionSheetTrackItem, and any other kind is
 * ActionSheetUserPlaylistTrackItem; both take the matching state as value and a ja.k target.
 */
public final class ActionContent implements ja.n_2 {

    public final int kind;
    public final Object value;
    public final kotlin.Function target;
    public final b0.o_2 modifier;
    public final boolean enabled;
    /**
     * Flag bits captured at construction. invoke ORs in 1 before handing them to Q.b_2.q, so bit 0
     * is always set; for example 6 becomes 7.
     */
    public final int changedBits;

    /**
     * The caller chooses kind: 1 for a track sheet item, any other for a user-playlist track
     * sheet item.
     */
    public ActionContent(
      Object value,
      ja.k target,
      boolean enabled,
      b0.o_2 modifier,
      int changedBits,
      int kind
    ) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * changed must be an Integer, or the cast throws ClassCastException. value must match the
     * branch: a TrackActionSheetState for kind 1, and a UserPlaylistTrackActionSheetState for any
     * other kind such as 0 or 2. A mismatch fails with the same exception. Both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                ((Integer) changed).intValue();
                int intValue2 = Q.b_2.q(this.changedBits | 1);

                boolean enabled2 = this.enabled;
                b0.o_2 modifier2 = this.modifier;

                ActionSheetKt.ActionSheetTrackItem(
                  (TrackActionSheetState) this.value,
                  ja.k.of(this.target),
                  enabled2,
                  modifier2,
                  d_2.wrap(composer),
                  intValue2
                );
                return Unit.INSTANCE;

            default:
                ((Integer) changed).intValue();
                int intValue3 = Q.b_2.q(this.changedBits | 1);

                boolean enabled3 = this.enabled;
                b0.o_2 modifier3 = this.modifier;

                ActionSheetKt.ActionSheetUserPlaylistTrackItem(
                  (UserPlaylistTrackActionSheetState) this.value,
                  ja.k.of(this.target),
                  enabled3,
                  modifier3,
                  d_2.wrap(composer),
                  intValue3
                );
                return Unit.INSTANCE;
        }
    }
}
