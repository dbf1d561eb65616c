package unnamed;

import i0.I_2;

import s.n_2;
import s.w_2;

import t.T_2;
import t.o_2;
import t.s_2;

public abstract class MenuAnimations {
    public static final float menuOffset;

    /**
     * 300 * 0.35 = 105 ms, the fade length used by every transition here.
     */
    public static final int fadeDuration() {
        return (int) (300 * 0.35f);
    }

    /**
     * The slide lasts 300 ms. The fade-in waits 195 ms and runs 105 ms, so both end together.
     */
    public static s.m_2 enterTransition(final int offset, final boolean reversed) {
        final int fadeDuration = fadeDuration();
        return androidx.compose.animation.f_2.c(t.a_2.g(300, 0, s_2.a, 2), new SignedOffsetFunction(offset, 1, reversed)).a(androidx.compose.animation.f_2.a(new T_2(300 - fadeDuration, fadeDuration, (o_2)s_2.b), 2));
    }

    /**
     * The fade-out runs 105 ms with no delay, finishing well before the 300 ms slide ends.
     */
    public static n_2 exitTransition(final int offset, final boolean reversed) {
        final n_2 c = androidx.compose.animation.f_2.d(t.a_2.g(300, 0, s_2.a, 2), new SignedOffsetFunction(offset, 0, reversed));
        final int fadeDuration = fadeDuration();
        return c.a(androidx.compose.animation.f_2.b(new T_2(fadeDuration, 0, (o_2)s_2.c), 2));
    }

    /**
     * Forward enters from scale 0.8 and backward from 1.1. The exit uses the opposite values.
     */
    public static s.m_2 scaleEnterTransition(final boolean forward) {
        final int fadeDuration = fadeDuration();
        return androidx.compose.animation.f_2.a(new T_2(300 - fadeDuration, fadeDuration, (o_2)s_2.b), 2).a(new s.m_2(new w_2(null, null, null, new s.s_2(forward ? 0.8f : 1.1f, I_2.b, t.a_2.g(300, 0, s_2.a, 2)), null, 55)));
    }

    public static n_2 scaleExitTransition(final boolean forward) {
        final int fadeDuration = fadeDuration();
        return androidx.compose.animation.f_2.b(new T_2(fadeDuration, 0, (o_2)s_2.c), 2).a(new n_2(new w_2(null, null, null, new s.s_2(forward ? 1.1f : 0.8f, I_2.b, t.a_2.g(300, 0, s_2.a, 2)), null, 55)));
    }

    static {
        menuOffset = 30;
    }
}
