/*
 * Draw callback for the progress bar: on each invoke it reads the current progress from
 * progressProvider and has ProgressDraw paint the played part of the scope's width in the stored
 * color.
 */
package app.ui.player;

import kotlin.Unit;

import ja.a_2;
import ja.k;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressDrawBehindLambda implements k
{
    /**
     * PlayerProgressBar passes kind 0; any other kind falls to the default branch, which draws the
     * same way.
     */
    public final int kind;
    public final long color;
    public final a_2 progressProvider;

    public ProgressDrawBehindLambda(long color, a_2 progressProvider, int kind)
    {
        this.kind = kind;
        this.color = color;
        this.progressProvider = progressProvider;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope)scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float width = ProgressDraw.drawWidth(drawScope);
                // The value is read at draw time rather than when the lambda is built, so each
                // draw uses the latest progress; a non-Number result makes the cast throw.
                // Example: progress 0.25 on a width of 400 gives 100.
                float progress = ((Number)this.progressProvider.b()).floatValue();
                // Only the product progress * width is passed on; the height is the scope's.
                ProgressDraw.drawPlayedPart(drawScope, color, progress * width);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope)scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float width = ProgressDraw.drawWidth(drawScope);
                float progress = ((Number)this.progressProvider.b()).floatValue();
                ProgressDraw.drawPlayedPart(drawScope, color, progress * width);
                return Unit.INSTANCE;
            }
        }
    }
}
