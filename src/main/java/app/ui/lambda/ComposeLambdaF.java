/*
 * Two-argument function object that calls one of three composables again from loosely typed
 * fields. title, value and lambda are stored as Serializable, Object and V9.d_2, then cast back
 * according to the kind. Kind 0 calls kotlin.collections.b_2.k with a String and a DropdownMenu.
 * Kind 1 calls AppUtils.PlaylistTitleCell. Any other kind calls NoticesKt.NoticeCell with a Notice
 * and a TimeZone.
 */
package app.ui.lambda;

import kotlin.Unit;
import utils.AppUtils;

import com.jaldavan.znba.api.model.Notice;
import com.jaldavan.znba.ui.notices.NoticesKt;

import java.io.Serializable;
import java.util.TimeZone;

public final class ComposeLambdaF implements ja.n_2 {
    public final int kind;
    public final Serializable title;
    public final Object value;
    public final V9.d_2 lambda;
    public final b0.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes kind 1, storing the click callback in value and the composable lambda in lambda.
     */
    public ComposeLambdaF(String str, ja.a_2 function0, b0.o_2 modifier, int i, androidx.compose.runtime.internal.a_2 composableLambda, int i2) {
        this.kind = 1;
        this.title = str;
        this.value = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.lambda = composableLambda;
        this.defaultFlags = i2;
    }

    /**
     * The caller chooses the kind through i3, so the argument types must match that branch's
     * casts, or invoke throws ClassCastException.
     */
    public ComposeLambdaF(Serializable serializable, Object obj, ja.k function1, b0.o_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.title = serializable;
        this.value = obj;
        this.lambda = function1;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int q = Q.b_2.q(this.changedFlags | 1);
                DropdownMenu dropdownMenu = (DropdownMenu) this.value;
                kotlin.collections.b_2.k((String) this.title, dropdownMenu, (ja.k) this.lambda, this.modifier, (androidx.compose.runtime.d_2) obj, q, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 sets bit 0 on defaultFlags and passes changedFlags as a plain argument;
                // kinds 0 and 2 set bit 0 on changedFlags instead.
                int q2 = Q.b_2.q(this.defaultFlags | 1);
                androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) this.lambda;
                AppUtils.PlaylistTitleCell((String) this.title, (ja.a_2) this.value, this.modifier, this.changedFlags, composableLambda, (androidx.compose.runtime.d_2) obj, q2);
                return Unit.INSTANCE;
            default:
                int q3 = Q.b_2.q(this.changedFlags | 1);
                NoticesKt.NoticeCell((Notice) this.title, (TimeZone) this.value, (ja.k) this.lambda, this.modifier, (androidx.compose.runtime.d_2) obj, q3, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
