package app.myMusic.ui;

import text.TextStyle;

import runtime.state.ChangedFlags;
import runtime.state.Density;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;

import layout.AppSpacer;
import layout.HorizontalArrangement;
import layout.LargeCapsuleButtonScope;
import layout.SearchHistoryRepository;

import ui.Alignment;
import ui.ComposeState;
import ui.Modifier;
import ui.RowAlignment;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import checks.Intrinsics;

import lang.Unit;

import graphics.ComposeRenderer;

import node.ComposeNode;

import strings.ResourceStrings;

import style.TextAlignment;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import grid.GridItemScope;

import util.HashUtils;

/**
 * One Function3 type serves seven grid bodies. kind picks the body, so each shared instance below
 * must keep its number. A receiver of the wrong scope type for its kind throws ClassCastException,
 * and changedArg must be a Number.
 */
public final class FavoriteItemContent implements Function3 {

    /**
     * Kinds 0, 3, 4 and 6 render only a spacer, of 24, 16, 8 and 16. Kind 6 reaches the default
     * branch, so any kind other than 0 to 5, negatives included, also renders the 16 spacer.
     */
    public static final FavoriteItemContent itemsStart = new FavoriteItemContent(0);
    public static final FavoriteItemContent itemsTitle = new FavoriteItemContent(1);
    /**
     * Kinds 2 and 5 expect a LargeCapsuleButtonScope receiver. Every other kind expects a
     * GridItemScope.
     */
    public static final FavoriteItemContent itemsLargeButtonA = new FavoriteItemContent(2);
    public static final FavoriteItemContent itemsSpacer = new FavoriteItemContent(3);
    public static final FavoriteItemContent itemsSpacerSmall = new FavoriteItemContent(4);
    public static final FavoriteItemContent itemsLargeButtonB = new FavoriteItemContent(5);
    public static final FavoriteItemContent itemsSpacerDefault = new FavoriteItemContent(6);
    // Selects which composable body invoke runs.
    public final int kind;

    public FavoriteItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                GridItemScope item = (GridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // (intValue & 17) == 16 needs bit 4 set and bit 0 clear. So 16 or 48 can take the
                // N() path and 17 or 0 never do. Even then, N() runs only if composer.x() also
                // holds; otherwise the body renders.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AppSpacer.render(composer, q_2.d(ComposeState.Companion, 24));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GridItemScope item = (GridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String title = ResourceStrings.getString(2131820706, composer);
                    // Each theme read via k sits between a keyed T call and p(false). Keep the
                    // read inside that pair so the composer sees matching calls.
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    long color = colors.fillPrimary;
                    composer.T(1272445565);
                    ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.darkValues);
                    composer.p(false);
                    TextStyle typographyStyle = typography.titleLargeProminent;
                    J_2.b(title, q_2.a, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, typographyStyle, composer, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LargeCapsuleButtonScope $this$LargeCapsuleButton = (LargeCapsuleButtonScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$LargeCapsuleButton, "$this$LargeCapsuleButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    HorizontalArrangement arrangement = androidx.compose.foundation.layout.a_2.e;
                    RowAlignment alignment = Alignment.verticalCenterAlignment;
                    ComposeState modifier = ComposeState.Companion;
                    androidx.compose.foundation.layout.p_2 measurePolicy = SearchHistoryRepository.measurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    Density localMap = composer.m();
                    Modifier materialized = androidx.compose.ui.b_2.c(composer, modifier);
                    ComposeNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.d_2.b;
                    // Everything from X() to p(true) builds one row node. First its measure
                    // policy, local map, key hash and modifier are set. Then its icon, an 8-unit
                    // spacer and a one-line label are emitted, in that order.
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
                    // The key hash is written on insert, or when the stored value differs from
                    // composer.P. An equal stored value skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materialized);
                    androidx.compose.material3.n_2.a(ComposeRenderer.loadPainter(2131230978, 0, composer), null, null, 0L, composer, 48, 12);
                    AppSpacer.render(composer, q_2.m(modifier, 8));
                    J_2.b(ResourceStrings.getString(2131820702, composer), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    // This closes the row opened by X() above. Removing it leaves the node
                    // unbalanced.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GridItemScope item = (GridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AppSpacer.render(composer, q_2.d(ComposeState.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GridItemScope item = (GridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AppSpacer.render(composer, q_2.d(ComposeState.Companion, 8));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LargeCapsuleButtonScope $this$LargeCapsuleButton = (LargeCapsuleButtonScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$LargeCapsuleButton, "$this$LargeCapsuleButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Same row layout and call order as kind 2. Only the painter and string
                    // resource differ.
                    HorizontalArrangement arrangement = androidx.compose.foundation.layout.a_2.e;
                    RowAlignment alignment = Alignment.verticalCenterAlignment;
                    ComposeState modifier = ComposeState.Companion;
                    androidx.compose.foundation.layout.p_2 measurePolicy = SearchHistoryRepository.measurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    Density localMap = composer.m();
                    Modifier materialized = androidx.compose.ui.b_2.c(composer, modifier);
                    ComposeNode.Companion.getClass();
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
                    androidx.compose.material3.n_2.a(ComposeRenderer.loadPainter(2131230964, 0, composer), null, null, 0L, composer, 48, 12);
                    AppSpacer.render(composer, q_2.m(modifier, 8));
                    J_2.b(ResourceStrings.getString(2131820701, composer), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                GridItemScope item = (GridItemScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AppSpacer.render(composer, q_2.d(ComposeState.Companion, 16));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
