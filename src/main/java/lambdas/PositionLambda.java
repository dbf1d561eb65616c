package lambdas;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned of the user playlist header's action row (kind 5): reports where the row
 * ends in the window (its bottom edge, in pixels), so the top bar can show the playlist's name
 * once the row has scrolled under it.
 */
public final class PositionLambda implements ja.k {
    public final Function1 onPositioned;
    public final int kind;

    public PositionLambda(Function1 onPositioned, int kind) {
        this.onPositioned = onPositioned;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        LayoutCoordinates layout = (LayoutCoordinates) coordinates;
        float bottom = LayoutCoordinatesKt.boundsInWindow(layout).getBottom();
        onPositioned.invoke(bottom);
        return kotlin.Unit.INSTANCE;
    }
}
