/*
 * Two-argument function object that calls either AppUtils.ImageCell (kind 0) or AppUtils.TitleCell
 * (kind 1) again. Both get a stored title, subtitle, two callbacks, modifier and two ints. The
 * extra field holds a String for kind 0 and a composable lambda for kind 1, and invoke casts it
 * back according to the kind.
 */
package app.ui.lambda;

import kotlin.Unit;
import utils.AppUtils;

public final class ComposeLambdaM implements ja.n_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final ja.a_2 onClick;
    public final ja.a_2 onLongClick;
    public final b0.o_2 modifier;
    public final int extraA;
    public final int extraB;
    public final Object extra;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 1: extra receives the composable lambda, which the default branch casts back to
     * androidx.compose.runtime.internal.a_2.
     */
    public ComposeLambdaM(String str, String str2, ja.a_2 function0, ja.a_2 function02, b0.o_2 modifier, int i, int i2, androidx.compose.runtime.internal.a_2 composableLambda, int i3, int i4) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.extraA = i;
        this.extraB = i2;
        this.extra = composableLambda;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    /**
     * Kind 0: extra receives a String, which becomes ImageCell's third argument.
     */
    public ComposeLambdaM(String str, String str2, String str3, ja.a_2 function0, ja.a_2 function02, b0.o_2 modifier, int i, int i2, int i3, int i4) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.extra = str3;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.extraA = i;
        this.extraB = i2;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches set bit 0 on changedFlags before Q.b_2.q and pass defaultFlags
                // unchanged. They differ in where extra goes: third for ImageCell, after the two
                // ints for TitleCell.
                int q = Q.b_2.q(this.changedFlags | 1);
                int i = this.extraB;
                int i2 = this.defaultFlags;
                AppUtils.ImageCell(this.title, this.subtitle, (String) this.extra, this.onClick, this.onLongClick, this.modifier, this.extraA, i, (androidx.compose.runtime.d_2) obj, q, i2);
                return Unit.INSTANCE;
            default:
                int q2 = Q.b_2.q(this.changedFlags | 1);
                androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) this.extra;
                AppUtils.TitleCell(this.title, this.subtitle, this.onClick, this.onLongClick, this.modifier, this.extraA, this.extraB, composableLambda, (androidx.compose.runtime.d_2) obj, q2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
