/*
 * Two-argument function object that calls one of two composables again with a stored title,
 * subtitle and modifier. Kind 0 calls kotlin.collections.b_2.j and kind 1 calls
 * PlayerBarKt.TrackInfo; the kind is fixed by which constructor ran.
 */
package app.ui.lambda;

import app.ui.player.PlayerBarKt;
import kotlin.Unit;

public final class ComposeLambdaE implements ja.n_2 {
    public final int kind;
    public final String title;
    public final b0.o_2 modifier;
    public final String subtitle;
    public final int changedFlags;
    public final int flags;

    public ComposeLambdaE(String str, b0.o_2 modifier, String str2, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.changedFlags = i;
        this.flags = i2;
    }

    /**
     * Same fields as the first constructor with subtitle moved before modifier; only the kind
     * differs.
     */
    public ComposeLambdaE(String str, String str2, b0.o_2 modifier, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches set bit 0 on changedFlags before Q.b_2.q and forward flags
                // unchanged. The first invoke argument is cast to androidx.compose.runtime.d_2 and
                // the second is ignored.
                int q = Q.b_2.q(this.changedFlags | 1);
                int i = this.flags;
                kotlin.collections.b_2.j(q, i, (androidx.compose.runtime.d_2) obj, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            default:
                int q2 = Q.b_2.q(this.changedFlags | 1);
                int i2 = this.flags;
                PlayerBarKt.TrackInfo(q2, i2, (androidx.compose.runtime.d_2) obj, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
        }
    }
}
