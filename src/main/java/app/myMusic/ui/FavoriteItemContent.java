/*
 * Provides the composable bodies used by the favorites list through one Function3 class whose kind
 * field selects the branch in invoke. Kinds 0, 3, 4 and 6 each pass a modifier from q_2.d, built
 * with 24, 16, 8 and 16, to z.b_2.a; kind 1 passes the favorites title string, a theme colour and
 * a theme text style to J_2.b. Kinds 2 and 5 build a node with a centre arrangement and place an
 * icon, a q_2.m value of 8 and a label inside it, using shuffle resources for 2 and play resources
 * for 5. Every branch casts the receiver, rejects null and may skip its body depending on the
 * changed flags.
 */
package app.myMusic.ui;

import androidx.compose.ui.text.TextStyle;

import runtime.state.ChangedFlags;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.E_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;


import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import util.HashUtils;
import com.jaldavan.znba.R;

public final class FavoriteItemContent implements Function3 {

    public static final FavoriteItemContent itemsStart = new FavoriteItemContent(0);
    public static final FavoriteItemContent itemsTitle = new FavoriteItemContent(1);
    /**
     * Kinds 2 and 5 expect a RowScope receiver. Every other kind expects a
     * LazyGridItemScope.
     */
    public static final FavoriteItemContent itemsLargeButtonA = new FavoriteItemContent(2);
    public static final FavoriteItemContent itemsSpacer = new FavoriteItemContent(3);
    public static final FavoriteItemContent itemsSpacerSmall = new FavoriteItemContent(4);
    public static final FavoriteItemContent itemsLargeButtonB = new FavoriteItemContent(5);
    public static final FavoriteItemContent itemsSpacerDefault = new FavoriteItemContent(6);
    // Selects which composable body invoke runs.
    public final int kind;

    /**
     * Any int is accepted; 6 and every value outside 0 to 5 fall to the default branch, which
     * matches kind 3.
     */
    public FavoriteItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The cast lets null through, so a null receiver fails at checkNotNullParameter
                // below; a non-null receiver of another type fails here with ClassCastException.
                LazyGridItemScope item = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                // changedArg must be a Number; any other object makes this cast throw.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 17 keeps bits 0 and 4: changed 16 gives 16 and can skip when
                // composer.x() returns true, while 17 or 0 gives 17 or 0 and always runs the body.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Passes 24 here, against 16 for kinds 3 and 6 and 8 for kind 4; that value is
                    // the only difference between these branches.
                    z.b_2.a(composer, q_2.d(Modifier.Companion, 24));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridItemScope item = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The title comes from the string resources, so it follows the resource set
                    // chosen for the device configuration.
                    String title = StringResources_androidKt.stringResource(R.string.my_music_favorites_screen_title, composer, 0);
                    // Keep each T call matched with the p(false) right after it, as done for both
                    // theme reads in this branch.
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    // The colour comes from the value read through ReplacementTheme.lightValues
                    // and the text style from ReplacementTheme.darkValues; both are looked up on
                    // every run of this branch.
                    long color = colors.fillPrimary;
                    composer.T(1272445565);
                    ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.darkValues);
                    composer.p(false);
                    TextStyle typographyStyle = typography.titleLarge2;
                    // Only the title, modifier, colour, the T0.j_2 value and the style are set;
                    // the other arguments stay at the constants passed here.
                    J_2.b(title, q_2.a, color, 0L, 0L, new T0.j_2(3), 0L, 0, false, 0, 0, null, typographyStyle, composer, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope $this$LargeCapsuleButton = (RowScope) receiver;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$LargeCapsuleButton, "$this$LargeCapsuleButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Kinds 2 and 5 share this whole body and differ only in the drawable and
                    // string resources used.
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical alignment = b0.c_2.w;
                    Modifier modifier = Modifier.Companion;
                    // The measure policy is built from the centre arrangement and the vertical
                    // alignment, then stored into the node below through the d_2.e setter.
                    androidx.compose.foundation.layout.p_2 measurePolicy = E_2.a(arrangement, alignment, composer, 54);
                    // Key hash, local map and materialized modifier are taken from the composer
                    // before X() and written into the node in the order e, d, f, c.
                    int keyHash = composer.P;
                    Q.M_2 localMap = composer.m();
                    Modifier materialized = androidx.compose.ui.b_2.c(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    // Create the node while inserting, otherwise reuse the existing one
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    // When inserting, the hash is always written; otherwise it is written only
                    // when H() differs from composer.P, e.g. stored 7 against current 9.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materialized);
                    // The icon, the 8 passed to q_2.m and the label are emitted in that order,
                    // after the node values are set and before the final p(true).
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_shuffle_button, 0, composer), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, q_2.m(modifier, 8));
                    // The label text comes from the shuffle string resource; the integers 2 and 1
                    // and the three trailing masks are passed unchanged, as in kind 5.
                    J_2.b(StringResources_androidKt.stringResource(R.string.favorite_shuffle_button, composer, 0), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyGridItemScope item = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Same body as the default branch, which kind 6 reaches.
                    z.b_2.a(composer, q_2.d(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyGridItemScope item = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Passes 8, the smallest of the values used by these grid branches.
                    z.b_2.a(composer, q_2.d(Modifier.Companion, 8));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope $this$LargeCapsuleButton = (RowScope) receiver;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$LargeCapsuleButton, "$this$LargeCapsuleButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical alignment = b0.c_2.w;
                    Modifier modifier = Modifier.Companion;
                    androidx.compose.foundation.layout.p_2 measurePolicy = E_2.a(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    Q.M_2 localMap = composer.m();
                    Modifier materialized = androidx.compose.ui.b_2.c(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    // Create the node while inserting, otherwise reuse the existing one
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materialized);
                    // Only this drawable and the string below differ from kind 2; keep the two
                    // branches in step when changing either.
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_play_button, 0, composer), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, q_2.m(modifier, 8));
                    J_2.b(StringResources_androidKt.stringResource(R.string.favorite_play_button, composer, 0), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles itemsSpacerDefault (kind 6).
                LazyGridItemScope item = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    z.b_2.a(composer, q_2.d(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
