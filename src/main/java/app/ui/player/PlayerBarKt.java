/*
 * Compose UI for a player bar, made of three composable functions that emit layout nodes directly
 * through the composer. MiniPlayer emits a node whose modifier carries MiniPlayerHeight and the
 * theme's backgroundSecondary. It hands the texts, flags and click callbacks to a
 * MiniPlayerContentLambda, then calls PlayerProgressBar with progressProvider. PlayerProgressBar
 * layers a backgroundTertiary track with a cached ProgressDrawBehindLambda that draws in
 * standardRed, and TrackInfo emits title and subtitle texts styled through SharedUtilsKt. Each
 * function folds its changed and defaults masks into a dirty mask and tests it, together with
 * composer.x(), to pick composer.N() or the full body. It then stores a lambda built from its
 * arguments in the scope returned by composer.r().
 */
package app.ui.player;

import J0.z_2;

import Q.M_2;
import Q.Q_2;
import Q.l0_2;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.platform.m_2;

import b0.l_2;
import b0.o_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.PlayerProgressBarLambda;

import recompose.TrackInfoRestartLambda;

import app.playback.SharedUtilsKt;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

public abstract class PlayerBarKt
{
    public static final float MiniPlayerHeight = 70;
    public static final float MiniPlayerPadding = 16;

    public static final void MiniPlayer(
            String title,
            String subTitle,
            boolean showControls,
            boolean isLoading,
            ja.a_2 progressProvider,
            ja.a_2 onClickTrackInfo,
            ja.a_2 onClickPlayOrPause,
            ja.a_2 onClickSkipToNext,
            o_2 modifier,
            androidx.compose.runtime.internal.a_2 content,
            androidx.compose.runtime.d_2 composer,
            int changed,
            int defaults
    ) {
        // A null title, subTitle or callback throws here, before anything is written to the
        // composer; modifier and content are not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(progressProvider, "progressProvider");
        Intrinsics.checkNotNullParameter(onClickTrackInfo, "onClickTrackInfo");
        Intrinsics.checkNotNullParameter(onClickPlayOrPause, "onClickPlayOrPause");
        Intrinsics.checkNotNullParameter(onClickSkipToNext, "onClickSkipToNext");
        composer.V(-1658829101);
        int dirty;
        // Each parameter owns a slot in the mask: title uses mask 6, subTitle 48, and each later
        // one sits three bits higher. When the caller left a slot at zero, composer.g, h or i is
        // asked and the slot gets 4 if it returns true or 2 if false, scaled to the slot;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.g(subTitle) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(showControls) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.h(isLoading) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.i(progressProvider) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composer.i(onClickTrackInfo) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onClickPlayOrPause) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onClickSkipToNext) ? 8388608 : 4194304;
        }

        // Bit 256 of defaults marks modifier as defaulted: its slot is forced to 100663296
        // (33554432 plus 67108864) without asking the composer, and the value becomes l_2.a
        // further down.
        int modifierDefault = defaults & 256;
        o_2 actualModifier;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 100663296;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 67108864 : 33554432);
        }

        // Mask 306783379 covers bit 0 and the low bit of each slot (2, 16, 128 … 33554432,
        // 268435456). Matching 306783378 needs bit 0 clear and all of those set, and only changed
        // can supply 268435456. The checks above set these bits on their false branches and for a
        // defaulted modifier. For example, composer.g(title) returning true adds 4 and leaves bit
        // 1 clear, so the body runs.
        if ((306783379 & dirtyAll) == 306783378 && composer.x()) {
            composer.N();
        } else {
            l_2 companion = l_2.a;
            // The default is swapped in only on this branch; on the N() path actualModifier stays
            // the passed modifier, and that is what the restart lambda stores.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }

            o_2 heightModifier = q_2.d(actualModifier, MiniPlayerHeight);
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors)composer.k(ReplacementTheme.LocalColors);
            composer.p(false);
            o_2 backgroundModifier = androidx.compose.foundation.c_2.d(heightModifier, colors.backgroundSecondary, RectangleShapeKt.getRectangleShape());
            i_2 columnPolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // composer.O selects l(nodeFactory) or h0(). After either, Q.b_2.o applies the policy,
            // the locals map, the key hash and the materialized modifier, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // A1.a_2.v runs only when composer.O is true or H() returns something other than
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            // MiniPlayerContentLambda does not capture progressProvider, which goes only to
            // PlayerProgressBar on the next line.
            androidx.compose.runtime.e_2.a(ContentColorKt.getLocalContentColor().a(null),
                    Y.f_2.d(307510665, new MiniPlayerContentLambda(showControls, onClickTrackInfo, content, title, subTitle, onClickPlayOrPause, onClickSkipToNext, isLoading), composer), composer, 56);
            // The progress slot is shifted down into PlayerProgressBar's first slot, and 48 fills
            // its modifier slot. Example: a recorded 8192 gives 8192 >> 12 = 2, & 14 = 2, | 48 =
            // 50; a recorded 16384 gives 52.
            PlayerProgressBar(dirtyAll >> 12 & 14 | 48, composer, q_2.d(companion, 2).g(q_2.a), progressProvider);
            composer.p(true);
        }

        // This runs on both branches and stores the original changed and defaults, not dirtyAll.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerBarContentLambda(title, subTitle, showControls, isLoading, progressProvider, onClickTrackInfo, onClickPlayOrPause, onClickSkipToNext, actualModifier, content, changed, defaults);
        }

    }

    /**
     * Slot mask 6 belongs to progressProvider and 48 to modifier. MiniPlayer's value always fills
     * both slots, so for its calls neither i nor g is asked.
     */
    public static final void PlayerProgressBar(int changed, androidx.compose.runtime.d_2 composer, o_2 modifier, ja.a_2 progressProvider) {
        composer.V(-1973164383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(progressProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }

        // 19 = 16 | 2 | 1. With MiniPlayer's 50, 50 & 19 = 18 and the choice rests on
        // composer.x(); with 52 the result is 16, so the body runs.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            l0_2 colorsLocal = ReplacementTheme.LocalColors;
            ReplacementColors colors = (ReplacementColors)composer.k(colorsLocal);
            composer.p(false);
            long progressColor = colors.standardRed;
            y0.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, boxPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            o_2 fillModifier = q_2.c(l_2.a, 1.0F);
            composer.T(-955651332);
            ReplacementColors trackColors = (ReplacementColors)composer.k(colorsLocal);
            composer.p(false);
            o_2 trackModifier = androidx.compose.foundation.c_2.d(fillModifier, trackColors.backgroundTertiary, RectangleShapeKt.getRectangleShape());
            composer.T(-1633490746);
            // non-short-circuit so the color is always recorded as a change key
            boolean invalid = (dirty & 14) == 4 | composer.f(progressColor);
            Object cached = composer.H();
            // A new ProgressDrawBehindLambda is built and stored with e0 when the progressProvider
            // slot reads 4, when f reports the color, or when H() returned Q.g_2.a. Otherwise the
            // object from H() is reused. From MiniPlayer, a recorded 16384 gives slot 4, so a
            // fresh callback is made.
            if (invalid || cached == Q.g_2.a) {
                cached = new ProgressDrawBehindLambda(progressColor, progressProvider, 0);
                composer.e0(cached);
            }
            k drawBehind = (k)cached;
            composer.p(false);
            androidx.compose.foundation.layout.e_2.a(androidx.compose.ui.draw.DrawModifierKt.drawBehind(trackModifier, drawBehind), composer, 0);
            composer.p(true);
        }

        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerProgressBarLambda(progressProvider, modifier, changed, 7);
        }

    }

    /**
     * Slots: title mask 6, subTitle 48, modifier 384; bit 4 of defaults forces the modifier slot
     * to 384 and makes the value l_2.a when the body runs.
     */
    public static final void TrackInfo(int changed, int defaults, androidx.compose.runtime.d_2 composer, o_2 modifier, String title, String subTitle) {
        composer.V(-1994203766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.g(subTitle) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 384;
        } else {
            dirtyAll = dirty | (composer.g(modifier) ? 256 : 128);
        }

        o_2 actualModifier;
        // 147 = 128 | 16 | 2 | 1, so N() is chosen only when bit 0 is clear, each slot holds its
        // low value (2, 16, 128, or the forced 384), and composer.x() is true.
        if ((dirtyAll & 147) == 146 && composer.x()) {
            composer.N();
            actualModifier = modifier;
        } else {
            l_2 companion = l_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }

            i_2 columnPolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c(composer, actualModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            // Color, size and style are looked up each time the body runs: textPrimary, 14
            // converted through the density local's A, and titleStyle. The subtitle repeats this
            // with textSecondary, 12 and subtitleStyle.
            long titleColor = SharedUtilsKt.currentPlayerState(composer).textPrimary;
            l0_2 densityLocal = m_2.h;
            long titleSize = ((U0.c_2)composer.k(densityLocal)).A(14);
            z_2 titleStyle = SharedUtilsKt.currentPlayerConfig(composer).titleStyle;
            // The title's slot passes straight on as dirtyAll & 14. The subtitle's slot is shifted
            // down first, so a recorded 32 becomes (32 >> 3) & 14 = 4.
            J_2.b(
                    title,
                    androidx.compose.foundation.c_2.e(companion),
                    titleColor,
                    titleSize,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composer,
                    dirtyAll & 14,
                    3072,
                    57328
            );
            z.b_2.a(composer, q_2.d(companion, 2));
            long subTitleColor = SharedUtilsKt.currentPlayerState(composer).textSecondary;
            long subTitleSize = ((U0.c_2)composer.k(densityLocal)).A(12);
            z_2 subTitleStyle = SharedUtilsKt.currentPlayerConfig(composer).subtitleStyle;
            J_2.b(
                    subTitle,
                    androidx.compose.foundation.c_2.e(companion),
                    subTitleColor,
                    subTitleSize,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    subTitleStyle,
                    composer,
                    (dirtyAll >> 3) & 14,
                    3072,
                    57328
            );
            composer.p(true);
        }

        Q_2 scope = composer.r();
        if (scope != null) {
           scope.d = new TrackInfoRestartLambda(title, subTitle, actualModifier, changed, defaults);
        }

    }
}
