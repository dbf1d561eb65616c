/*
 * Passes the current numeric value of alphaState to layerScope.a each time it is invoked with a
 * graphics layer scope. All three mode branches run the same steps, so the mode does not change
 * the result.
 */
package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a state value to the graphics layer.
 */
public final class GraphicsAlphaLambda implements ja.k {
    public final int mode;
    public final Q.k0_2 alphaState;

    public GraphicsAlphaLambda(Q.k0_2 alphaState, int mode) {
        this.mode = mode;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        i0.D_2 layerScope = (i0.D_2) o;
        switch (mode) {
            case 0:
                // checkNotNullParameter throws a NullPointerException naming $this$graphicsLayer
                // if the scope is null, before the state is read. The state value must be a Number
                // or the cast fails.
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(((Number) alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(((Number) alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(((Number) alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
