package app.playlist;

import androidx.compose.runtime.d_2;
import actionsheet.TrackActionSheetState;
import actionsheet.UserPlaylistTrackActionSheetState;
import com.jaldavan.znba.ui.actionsheet.ActionSheetKt;

/**
 * kind picks the call. 0 is textButton with a String value and a ja.a_2 target. 1 is
 * trackActionSheet, and any other kind is userPlaylistTrackActionSheet; both take the matching
 * state as value and a ja.k target.
 */
public final class ActionContent implements ja.n_2 {

    public final int kind;
    public final Object value;
    public final V9.d_2 target;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final int changedBits;

    /**
     * This constructor always sets kind 0, so value and target already have the types textButton
     * needs.
     */
    public ActionContent(String value, ja.a_2 target, b0.o_2 modifier, boolean enabled, int changedBits) {
        this.kind = 0;
        this.value = value;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * The caller chooses kind. Passing 0 here requires the target to also be a ja.a_2, or the cast
     * in invoke throws.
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

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // Every branch sets bit 0 in changedBits before Q.b_2.q and ignores the value of
                // changed.
                int intValue = Q.b_2.q(this.changedBits | 1);

                b0.o_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                String value = (String) this.value;

                AccountComponents.textButton(
                  value,
                  (ja.a_2) this.target,
                  modifier,
                  enabled,
                  (d_2) composer,
                  intValue
                );
                return V9.r_2.a;

            case 1:
                ((Integer) changed).intValue();
                int intValue2 = Q.b_2.q(this.changedBits | 1);

                boolean enabled2 = this.enabled;
                b0.o_2 modifier2 = this.modifier;

                ActionSheetKt.trackActionSheet(
                  (TrackActionSheetState) this.value,
                  (ja.k) this.target,
                  enabled2,
                  modifier2,
                  (d_2) composer,
                  intValue2
                );
                return V9.r_2.a;

            // Any kind other than 0 or 1.
            default:
                ((Integer) changed).intValue();
                int intValue3 = Q.b_2.q(this.changedBits | 1);

                boolean enabled3 = this.enabled;
                b0.o_2 modifier3 = this.modifier;

                ActionSheetKt.userPlaylistTrackActionSheet(
                  (UserPlaylistTrackActionSheetState) this.value,
                  (ja.k) this.target,
                  enabled3,
                  modifier3,
                  (d_2) composer,
                  intValue3
                );
                return V9.r_2.a;
        }
    }
}
