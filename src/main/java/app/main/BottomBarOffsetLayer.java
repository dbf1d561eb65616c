/*
 * Graphics-layer lambda that pushes the bottom bar down in proportion to the value read from
 * progress.d().
 */
package app.main;

import Q.a0_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class BottomBarOffsetLayer implements ja.k {
    public final float barHeight;
    public final float bottomInset;
    public final a0_2 progress;

    public BottomBarOffsetLayer(float barHeight, float bottomInset, a0_2 progress) {
        this.barHeight = barHeight;
        this.bottomInset = bottomInset;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float totalHeight = barHeight + bottomInset;
        // The shift is twice bar plus inset: with 80 and 24 and a value of 0.5 it moves 104, and
        // at 1 it moves 208.
        layer.setTranslationY(this.progress.d() * totalHeight * 2.0F);
        return Unit.INSTANCE;
    }
}
