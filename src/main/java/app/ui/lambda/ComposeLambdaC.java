/*
 * Two-argument function object that calls one of three composables again with stored arguments.
 * Which one depends on a kind set by the constructor used: 0 calls uikit.SectionHeaders.l, 1 calls
 * kotlin.collections.b_2.h, and any other value calls AppUtils.TextActionCell. The constructors
 * differ only in parameter order and the kind they set. The first invoke argument is cast to
 * androidx.compose.runtime.d_2 and passed along; the second is ignored.
 */
package app.ui.lambda;

import kotlin.Unit;
import utils.AppUtils;

public final class ComposeLambdaC implements ja.n_2 {
    public final int kind;
    public final String text;
    public final b0.o_2 modifier;
    public final String label;
    public final ja.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambdaC(String str, String str2, ja.a_2 function0, b0.o_2 modifier, int i, int i2) {
        // The (text, label, onClick, modifier) order sets kind 2, which the default branch
        // handles.
        this.kind = 2;
        this.text = str;
        this.label = str2;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ComposeLambdaC(String str, b0.o_2 modifier, String str2, ja.a_2 function0, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.modifier = modifier;
        this.label = str2;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ComposeLambdaC(String str, ja.a_2 function0, b0.o_2 modifier, String str2, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.label = str2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 sets bit 0 on changedFlags before Q.b_2.q and forwards defaultFlags
                    // unchanged. Kinds 1 and 2 do the reverse: they set bit 0 on defaultFlags and
                    // pass changedFlags as given. Swapping the two ints at construction therefore
                    // changes what each callee receives.
                    int q = Q.b_2.q(this.changedFlags | 1);
                    int i = this.defaultFlags;
                    ja.a_2 function0 = this.onClick;
                    uikit.SectionHeaders.l(q, i, (androidx.compose.runtime.d_2) obj, this.modifier, function0, this.text, this.label);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int q = Q.b_2.q(this.defaultFlags | 1);
                    kotlin.collections.b_2.h(this.changedFlags, q, (androidx.compose.runtime.d_2) obj, this.modifier, this.onClick, this.text, this.label);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int q = Q.b_2.q(this.defaultFlags | 1);
                    AppUtils.TextActionCell(this.changedFlags, q, (androidx.compose.runtime.d_2) obj, this.modifier, this.onClick, this.text, this.label);
                    return Unit.INSTANCE;
                }
        }
    }
}
