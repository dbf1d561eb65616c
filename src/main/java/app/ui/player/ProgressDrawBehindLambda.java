package app.ui.player;

import V9.r_2;

import ja.a_2;
import ja.k;

import ka.g_2;

/**
 * Both kind branches run identical steps, so kind does not change what is drawn.
 */
public final class ProgressDrawBehindLambda implements k
{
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
                k0.d_2 drawScope = (k0.d_2)scope;
                g_2.g(drawScope, "$this$drawBehind");
                long size = drawScope.g();
                // width is stored in the upper 32 bits of the packed size
                float width = Float.intBitsToFloat((int)(drawScope.g() >> 32));
                // progress is not clamped here. With width 300, a progress of 0.4 gives 120 and a
                // progress of 1.5 gives 450.
                float progress = ((Number)this.progressProvider.b()).floatValue();
                // Only the product progress * width is passed on, together with the original
                // packed size.
                size = h0.e_2.a(size, progress * width);
                k0.d_2.s(drawScope, color, size, 0.0F, null, 122);
                return r_2.a;
            }
            default: {
                k0.d_2 drawScope = (k0.d_2)scope;
                g_2.g(drawScope, "$this$drawBehind");
                long size = drawScope.g();
                float width = Float.intBitsToFloat((int)(drawScope.g() >> 32));
                float progress = ((Number)this.progressProvider.b()).floatValue();
                size = h0.e_2.a(size, progress * width);
                k0.d_2.s(drawScope, color, size, 0.0F, null, 122);
                return r_2.a;
            }
        }
    }
}
