/*
 * Two-argument function object that calls kotlin.collections.b_2.i with the stored title, onClick,
 * modifier, subtitle and flags. It passes its first argument cast to androidx.compose.runtime.d_2
 * and ignores the second.
 */
package app.ui.lambda;

import kotlin.Unit;

public final class ComposeLambdaD implements ja.n_2 {
    public final String title;
    public final ja.a_2 onClick;
    public final b0.o_2 modifier;
    public final String subtitle;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambdaD(String str, ja.a_2 function0, b0.o_2 modifier, String str2, int i, int i2, int i3) {
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.subtitle = str2;
        this.flags = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changedFlags has bit 0 set before Q.b_2.q; flags and defaultFlags pass through
        // unchanged.
        int q = Q.b_2.q(this.changedFlags | 1);
        int i = this.flags;
        int i2 = this.defaultFlags;
        kotlin.collections.b_2.i(this.title, this.onClick, this.modifier, this.subtitle, i, (androidx.compose.runtime.d_2) obj, q, i2);
        return Unit.INSTANCE;
    }
}
