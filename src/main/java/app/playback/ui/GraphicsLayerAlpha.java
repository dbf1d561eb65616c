/*
 * Graphics-layer block that copies the current value of an Animatable into the layer's alpha each
 * time it runs, so the alpha follows the animation as it advances.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlpha implements Function1 {
    public final int index;
    public final Animatable $alpha;

    public GraphicsLayerAlpha(Animatable animatable, int i) {
        this.index = i;
        this.$alpha = animatable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        // Both branches do the same thing, so the index does not change behaviour. The
        // Animatable's value must be a Number, and a null scope throws.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(((Number) this.$alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(((Number) this.$alpha.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
