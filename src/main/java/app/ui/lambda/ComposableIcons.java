/*
 * Provides twelve fixed UI bodies that share one two-argument invoke, and kind chooses which one
 * runs. Each call casts its first argument to the composer and reads the second as a Number of
 * flags. When the flags' low two bits equal 2 and composer.x() returns true, only composer.N() is
 * called. Otherwise a drawable painter and tint go to androidx.compose.material3.n_2.a, or
 * ResourceStrings.ThumbnailImage is called. The instances are built once as static fields, and
 * IconLambdas and IconLambdaHolder wrap them. kind is the only state an instance holds.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;

import callback.IndexedCallback;
import image.ResourceStrings;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import com.jaldavan.znba.R;
import kotlin.Unit;

public final class ComposableIcons implements ja.n_2 {

    /**
     * Kinds 0 to 11 are shared instances. Kind 11 has no case of its own, so it reaches default
     * and draws ic_rights. Any kind outside 0 to 10 does the same.
     */
    public static final ComposableIcons iconVariant0 = new ComposableIcons(0);

    public static final ComposableIcons iconVariant1 = new ComposableIcons(1);

    public static final ComposableIcons iconVariant2 = new ComposableIcons(2);

    public static final ComposableIcons iconVariant3 = new ComposableIcons(3);

    public static final ComposableIcons iconVariant4 = new ComposableIcons(4);

    public static final ComposableIcons iconVariant5 = new ComposableIcons(5);

    public static final ComposableIcons iconVariant6 = new ComposableIcons(6);

    public static final ComposableIcons iconVariant7 = new ComposableIcons(7);

    public static final ComposableIcons iconVariant8 = new ComposableIcons(8);

    public static final ComposableIcons iconVariant9 = new ComposableIcons(9);

    public static final ComposableIcons iconVariant10 = new ComposableIcons(10);

    public static final ComposableIcons iconVariant11 = new ComposableIcons(11);

    /**
     * Set once in the constructor, this picks the switch branch in invoke.
     */
    public final int kind;

    public ComposableIcons(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // Worked cases: flags of 2 or 6 have low bits 2, so when composer.x() is true
                // nothing is drawn and composer.N() runs. Flags of 0, 1 or 3 always draw. Every
                // case below opens with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    n0.c_2 painter = W4.a_2.l0(R.drawable.ic_play_next, 0, composer);
                    // The theme colors are read between composer.T(-955651332) and
                    // composer.p(false), the same bracket used for each color lookup in this file
                    // and in PlayingStateBox, so keep the two calls paired when editing. Kind 0
                    // passes ic_play_next tinted standardWhite.
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    androidx.compose.material3.n_2.a(painter, null, null, colors.standardWhite, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Kind 1 passes the fixed "dummyTrackThumbnailURL" string, the modifier from
                    // q_2.j(b0.l_2.a, 48), ErrorIconSizeType.Small and no click handler. It reads
                    // no theme colors, so it has no T/p bracket.
                    ResourceStrings.ThumbnailImage("dummyTrackThumbnailURL", null, androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48), null, 2, true, 0L, 0L, ErrorIconSizeType.Small, null, null, composer, 100884918, 1736);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Kinds 2 and 3 are identical: ic_icon_a tinted fillSecondary. IconLambdas
                    // wraps them separately as lambda2 and lambda5, so changing one case affects
                    // only that wrapper.
                    n0.c_2 painter = W4.a_2.l0(R.drawable.ic_icon_a, 0, composer);
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    androidx.compose.material3.n_2.a(painter, null, null, colors.fillSecondary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    n0.c_2 painter = W4.a_2.l0(R.drawable.ic_icon_a, 0, composer);
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    androidx.compose.material3.n_2.a(painter, null, null, colors.fillSecondary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Kinds 4 and 6 are identical: ic_generic with tint 0L and no theme lookup,
                    // and a last argument of 12 where the color-tinted cases pass 4.
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_generic, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Kind 5 follows kind 1 with three differences: it uses the string "dummy",
                    // passes colors.utilityOverlap where kind 1 passes 0L, and ends with 1672
                    // instead of 1736.
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48);
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    ResourceStrings.ThumbnailImage("dummy", null, modifier, null, 2, true, colors.utilityOverlap, 0L, ErrorIconSizeType.Small, null, null, composer, 100884918, 1672);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_generic, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48);
                    // Kind 7 is the only thumbnail case that passes a click handler, and that
                    // handler is obtained below.
                    float size = 2;
                    ErrorIconSizeType type = ErrorIconSizeType.Small;
                    // Remembered click callback
                    composer.T(1849434622);
                    Object remembered = composer.H();
                    if (remembered == Q.g_2.a) {
                        // A new IndexedCallback(27) is made only when composer.H() returns the
                        // Q.g_2.a marker, and it is then given to composer.e0. Otherwise the value
                        // from H() is used as it is, so it must be a ja.a_2 or the cast below
                        // throws ClassCastException.
                        remembered = new IndexedCallback(27);
                        composer.e0(remembered);
                    }
                    ja.a_2 onClick = (ja.a_2) remembered;
                    composer.p(false);
                    ResourceStrings.ThumbnailImage("", null, modifier, null, size, true, 0L, 0L, type, onClick, null, composer, 906191286, 1224);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Kinds 8 and 10 are identical: ic_remove tinted fillPrimary, wrapped in
                    // IconLambdas as lambda1 and lambda3.
                    n0.c_2 painter = W4.a_2.l0(R.drawable.ic_remove, 0, composer);
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    androidx.compose.material3.n_2.a(painter, null, null, colors.fillPrimary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Kind 9 passes ic_icon_b tinted standardWhite and is wrapped as
                    // IconLambdas.lambda4.
                    n0.c_2 painter = W4.a_2.l0(R.drawable.ic_icon_b, 0, composer);
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    androidx.compose.material3.n_2.a(painter, null, null, colors.standardWhite, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    n0.c_2 painter = W4.a_2.l0(R.drawable.ic_remove, 0, composer);
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    androidx.compose.material3.n_2.a(painter, null, null, colors.fillPrimary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Reached by kind 11 through IconLambdaHolder and by any kind not listed:
                    // ic_rights tinted fillPrimary.
                    n0.c_2 painter = W4.a_2.l0(R.drawable.ic_rights, 0, composer);
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    androidx.compose.material3.n_2.a(painter, null, null, colors.fillPrimary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
