package dimens;

import kotlin.jvm.functions.Function0;

/**
 * The derived-state calculation of the user playlist header's cover size (kind 1): two fifths of
 * the screen width the header is laid out in, as a boxed Dp.
 */
public final class SizeLambda implements Function0 {
    public final int kind;
    public final float screenWidth;

    public SizeLambda(int kind, float screenWidth) {
        this.kind = kind;
        this.screenWidth = screenWidth;
    }

    @Override
    public final Object invoke() {
        return new U0.f_2(screenWidth * 0.4f);
    }
}
