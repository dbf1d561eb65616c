/*
 * Adapts one captured callback to several single-argument event shapes, with the mode fixed at
 * construction choosing how the input is read and what is returned. Some modes turn the callback's
 * number into an offset or a graphics layer value. The MotionEvent modes call it only on action 0
 * and report whether they did, and the Unit modes simply call it. Every branch calls the callback
 * at most once per invocation.
 */
package app.ui.lambda;

import android.view.MotionEvent;
import app.settings.TaggedHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invokes [callback] for offset, touch, graphics layer and unit events.
 */
public final class MotionHandlerLambda implements ja.k {
    public final int mode;
    public final ja.a_2 callback;

    public MotionHandlerLambda(int mode, ja.a_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((U0.c_2) o, "$this$offset");
                // The float is truncated toward zero and placed in the upper 32 bits, with 0 in
                // the lower 32. For example, 5.8 becomes 5, giving 5L << 32 = 21474836480.
                float floatValue = ((Number) callback.b()).floatValue();
                int i = (int) floatValue;
                // x in the upper 32 bits, y = 0 in the lower
                long j = (0 & 4294967295L) | ((long) i << 32);
                return new U0.j_2(j);
            case 1:
                MotionEvent event = (MotionEvent) o;
                Intrinsics.checkNotNullParameter(event, "motionEvent");
                // Action 0 is MotionEvent.ACTION_DOWN. Only then does the callback run, and the
                // same boolean is returned, so every other action reports false.
                boolean z = event.getAction() == 0;
                if (z) {
                    callback.b();
                }
                return Boolean.valueOf(z);
            case 2:
                MotionEvent event2 = (MotionEvent) o;
                Intrinsics.checkNotNullParameter(event2, "motionEvent");
                boolean z2 = event2.getAction() == 0;
                if (z2) {
                    callback.b();
                }
                return Boolean.valueOf(z2);
            case 3:
                Intrinsics.checkNotNullParameter((U0.c_2) o, "$this$offset");
                float floatValue2 = ((Number) callback.b()).floatValue();
                int i2 = (int) floatValue2;
                long j2 = (0 & 4294967295L) | ((long) i2 << 32);
                return new U0.j_2(j2);
            case 4:
                kotlin.Unit unit = (kotlin.Unit) o;
                callback.b();
                return Unit.INSTANCE;
            case 5:
                i0.D_2 layerScope = (i0.D_2) o;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Dividing by 0.5 doubles the value before d8.i_2.n receives it with bounds 0 and
                // 1. For example, 0.3 gives 0.6 and 0.7 gives 1.4.
                float floatValue3 = ((Number) callback.b()).floatValue() / 0.5f;
                layerScope.a(d8.i_2.n(floatValue3, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 6:
                i0.D_2 layerScope2 = (i0.D_2) o;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                layerScope2.a(((Number) callback.b()).floatValue());
                return Unit.INSTANCE;
            case 7:
                i0.D_2 layerScope3 = (i0.D_2) o;
                Intrinsics.checkNotNullParameter(layerScope3, "$this$graphicsLayer");
                // (v - 0.5) / -0.5 equals 1 - 2v, so 0 gives 1, 0.25 gives 0.5 and 0.5 gives 0
                // before the call with bounds 0 and 1.
                float floatValue4 = (((Number) callback.b()).floatValue() - 0.5f) / (-0.5f);
                layerScope3.a(d8.i_2.n(floatValue4, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 8:
                kotlin.Unit unit2 = (kotlin.Unit) o;
                callback.b();
                return Unit.INSTANCE;
            case 9:
                kotlin.Unit unit3 = (kotlin.Unit) o;
                // The Timber tag is set before TaggedHolder.logVerbose() runs, and the callback
                // runs after both.
                timber.log.Timber.Forest.tag("Action");
                TaggedHolder.logVerbose();
                callback.b();
                return Unit.INSTANCE;
            case 10:
                kotlin.Unit unit4 = (kotlin.Unit) o;
                callback.b();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(o, "it");
                return callback.b();
        }
    }
}
