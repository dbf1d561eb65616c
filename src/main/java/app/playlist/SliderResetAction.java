/*
 * A no-argument action that moves a value to the stored target float. Kind 0 updates the M_2 held
 * in an AccountInfo's state field; any other kind hands the target to an animation object.
 */
package app.playlist;

import androidx.compose.material3.M_2;
import app.account.AccountInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SliderResetAction implements ja.a_2 {

    public final int kind;
    public final Object value;
    public final float state;

    public SliderResetAction(Object value, float state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        // For kind 0, a null AccountInfo or a null state leaves f null, and the write is skipped
        // because the condition rechecks both for null. For example, current 0.5 with target 0.0
        // writes 0.0, while current 0.0 with target 0.0 writes nothing.
        switch (this.kind) {
            case 0:
                AccountInfo accountInfo = (AccountInfo) this.value;
                M_2 sliderState;
                M_2 sliderState2;

                Float f =
                  (accountInfo == null
                         || (sliderState = (M_2) accountInfo.state) == null)
                    ? null
                    : sliderState.c();

                float f2 = this.state;

                // Only writes the target value when it differs from the current one.
                if (!Intrinsics.areEqual(f, f2)
                  && accountInfo != null
                  && (sliderState2 = (M_2) accountInfo.state) != null) {
                    sliderState2.a.e(f2);
                }

                return Unit.INSTANCE;

            default:
                // value must be the animation a_2, or the cast throws ClassCastException. The
                // target is boxed and passed to g together with that object's own g field.
                Float f3 = this.state;
                androidx.compose.animation.core.a_2 anim =
                  (androidx.compose.animation.core.a_2) this.value;
                anim.g(f3, anim.g);
                return Unit.INSTANCE;
        }
    }
}
