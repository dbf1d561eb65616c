/*
 * Wraps a single-argument callback whose meaning depends on kind. Kinds 0 to 2 forward a swipe
 * action, together with the stored index, to a two-argument callback. Any other kind positions the
 * first child of a stored list. The callback field therefore holds a Function2 for kinds 0 to 2
 * and an ArrayList for the rest, and a mismatch fails with ClassCastException at invoke.
 */
package app.myMusic.ui;

import com.jaldavan.znba.ui.component.content.SwipeActionType;

import java.util.ArrayList;

import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.reference.E_2;
import app.reference.F_2;

public final /* synthetic */ class SwipeActionCallback implements Function1 {
    public final /* synthetic */ Object callback;
    public final /* synthetic */ int index;
    public final /* synthetic */ int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SwipeActionType it = (SwipeActionType) obj;
                // Kinds 0, 1 and 2 differ only in the parameter name shown in the null-check
                // message.
                Intrinsics.checkNotNullParameter(it, "swipeActionType");
                ((Function2) this.callback).invoke(it, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                SwipeActionType swipeActionType = (SwipeActionType) obj;
                Intrinsics.checkNotNullParameter(swipeActionType, "swipeActionType");
                ((Function2) this.callback).invoke(swipeActionType, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 2:
                SwipeActionType swipeActionType2 = (SwipeActionType) obj;
                Intrinsics.checkNotNullParameter(swipeActionType2, "swipeAction");
                ((Function2) this.callback).invoke(swipeActionType2, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                E_2 $receiver = (E_2) obj;
                Intrinsics.checkNotNullParameter($receiver, "$this$layout");
                // Only the first element is read, so an empty list throws
                // IndexOutOfBoundsException.
                F_2 placeable = (F_2) ((ArrayList) this.callback).get(0);
                // The offset comes from HashUtils.offsetOf with 1, 0.0f and half of index minus
                // placeable.n, computed in float. For example, index 100 and n 40 give 30.0. An n
                // above index makes that value negative.
                E_2.f($receiver, placeable, 0, HashUtils.offsetOf(1, 0.0f, (this.index - placeable.n) / 2.0f));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is the callback or list, then the index, then the kind.
     */
    public /* synthetic */ SwipeActionCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.callback = obj;
        this.index = i;
    }
}
