/*
 * Supplies a graphicsLayer block that sets the layer's alpha from a visibility flag and the value
 * returned by $colors.a(); both variants compute it the same way.
 */
package app.ui.lambda2;

import androidx.compose.material3.M_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaLayerBlock implements Function1 {
    public final int variant;
    public final boolean $visible;
    public final M_2 $colors;

    public AlphaLayerBlock(boolean z, M_2 m2, int i) {
        this.variant = i;
        this.$visible = z;
        this.$colors = m2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Fails at once if the layer scope passed in is null, before any property is set.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Visible gives full opacity; otherwise a() is subtracted from 1, e.g. an a() of
                // 0.3 gives alpha 0.7.
                graphicsLayerScope.setAlpha(this.$visible ? 1.0f : 1.0f - this.$colors.a());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(this.$visible ? 1.0f : 1.0f - this.$colors.a());
                return Unit.INSTANCE;
        }
    }
}
