/*
 * A three-argument composable lambda whose branch field picks one of four bodies: a dialog card
 * sized from the available width, a centred box around MyMusicContent, one dropdown menu item per
 * sort type, and a lazy row of related games. The constructor stores five untyped slots, and each
 * branch casts them back to its own types, so the caller must build the object with the layout of
 * the branch it names. Branches 2 and 3 build their click action or row content anew only when a
 * compared input changed or the value read back from the composer equals ComposerCompanion.Empty.
 * A branch value outside 0 to 3 composes nothing and returns Unit.
 */
package app.ui.dialog;

import app.game.content.RelatedGamesRowLeftOut;
import app.playback.Ranges;
import app.playback.TrackPlaybackHelper;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.ui.actions.SelectionClickAction;
import app.ui.items.PairComposableLambda;
import app.ui.lambda.OffsetStateLambda;
import app.ui.lambda.TextContentLambda;
import app.ui.layout.CardScope;
import app.ui.layout.PaddingValues;
import app.ui.layout.SpacedAlignedArrangement;
import app.ui.lazy.LazyItemScope;

import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.game.GameKt;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.mymusic.MyMusicKt;
import com.jaldavan.znba.ui.playlist.PlaylistKt;

import composition.ComposableLambdaFactory;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import menu.MenuDefaults;
import menu.MenuItemColors;

import runtime.state.ChangedFlags;
import runtime.state.ComposerCompanion;
import runtime.state.ComposerEmpty;
import runtime.state.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import ui.shape.RoundedCornerShapes;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import uibase.ModifierCompanion;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import units.Dp;

import util.HashUtils;

/**
 * Implemented as a raw Function3, so the scope, the composer and the change flags all arrive as
 * Object and are cast at the top of each branch.
 */
public final class PlaylistFilterLambdaLeftOut implements Function3 {

    /**
     * Read only in invoke's switch; there is no default case, so an unknown value falls through to
     * the final return.
     */
    public final int branch;
    /**
     * Branch 0 passes it to the card as the title slot, branch 1 reads it as a MyMusicFilterType,
     * branch 2 iterates it, and branch 3 reads it as a List of related games.
     */
    public final Object items;
    public final Object selection;
    /**
     * A composable lambda used as the buttons slot in branch 0, a Function0 in 1, a Function1 that
     * receives the chosen sort in 2, and a Function3 in 3.
     */
    public final Function callback;
    /**
     * The card's content slot as a Function2 in branch 0, a Function1 in 1, the MutableState
     * handed to each click action in 2, and a Function2 in 3.
     */
    public final Object listener;

    /**
     * This argument layout fits branches 0 to 3; selection is a composable lambda for branch 0, a
     * PlaylistSortType for 1 and 2 and a ScreenSessionID for 3. For branch 2, items must iterate
     * PlaylistSortType values, callback must be a Function1 and listener a MutableState.
     */
    public PlaylistFilterLambdaLeftOut(Object items, Object selection, Function callback, Object listener, int branch) {
        // Nothing is checked here; a slot of the wrong type only fails with ClassCastException
        // once invoke reaches that branch.
        this.branch = branch;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier companion = ModifierCompanion.INSTANCE;
        // Compared by identity in branches 2 and 3 against the value read back from the composer.
        ComposerEmpty empty = ComposerCompanion.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object listener = this.listener;
        Object selection = this.selection;
        Object items = this.items;
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.layout.h_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.h_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int n = ((Number) p3).intValue();
                // When bits 1 and 2 (mask 6) of n are clear, n gains 4 or 2 depending on
                // composer.g for the scope. The body is skipped only if the result masked with
                // 0x13 equals 18 and composer.x() is true; for example n = 16 with g false becomes
                // 18, and 18 & 0x13 = 18.
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Skip recomposition when nothing changed
                if ((((n & 6) == 0 ? n | (composer.g(boxWithConstraintsScope) ? 4 : 2) : n) & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    float f = AlertDialogs.dialogPadding;
                    float f2 = AlertDialogs.dialogWidth;
                    float f3 = AlertDialogs.dialogHeight;
                    // The maximum width in pixels becomes dp, loses dialogPadding on both sides
                    // and goes to Ranges.coerceIn with dialogWidth and dialogHeight; a 400 dp
                    // maximum and a 24 dp padding give 352 before that call.
                    float f4 = Ranges.coerceIn(((Density) composer.k(androidx.compose.ui.platform.m_2.h)).toDp(Constraints.maxWidth(boxWithConstraintsScope.b)) - f * 2, f2, f3);
                    // The theme read is wrapped in composer.T with this key and composer.p(false),
                    // the same pair that branch 2 puts around each of its two colour reads.
                    composer.T(-955651332);
                    ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    long l = replacementColors.backgroundSecondary;
                    Shape shape = RoundedCornerShapes.roundedCorner(16);
                    Modifier modifier = androidx.compose.foundation.layout.q_2.m(companion, f4);
                    androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) items;
                    androidx.compose.runtime.internal.a_2 composableLambda2 = (androidx.compose.runtime.internal.a_2) callback;
                    androidx.compose.runtime.internal.a_2 composableLambda3 = (androidx.compose.runtime.internal.a_2) selection;
                    Function2 composableLambdaFun = (Function2) listener;
                    // Items become the title, selection the subtitle, listener the content and
                    // callback the buttons. The card skips a null subtitle or content together
                    // with its spacer, but it invokes the title and buttons unconditionally, so
                    // items and callback must not be null.
                    androidx.compose.runtime.internal.a_2 composableLambdaLambda = ComposableLambdaFactory.composableLambda(1357137528, new PlaylistContentLambda(composableLambda, composableLambda3, composableLambdaFun, composableLambda2, 0), composer);
                    int n2 = 12582912;
                    androidx.compose.material3.E_2.a(modifier, shape, l, 0L, 0.0f, 0.0f, composableLambdaLambda, composer, n2, 120);
                }
                return unit;
            }
            case 1: {
                // Unlike branches 0 and 3, this guard never compares the scope: n = 16 leads to
                // composer.x(), while n = 17 or 0 always runs the body.
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int n = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Modifier modifier = TrackPlaybackHelper.withoutContentPadding(androidx.compose.foundation.layout.q_2.a, MyMusicKt.contentPadding);
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.e_2.e(Alignment.Center, false);
                    // Captured before the node is emitted so that it can be compared with the
                    // composer's value when the key hash is written below.
                    int n3 = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier modifier3 = androidx.compose.ui.b_2.c(composer, modifier);
                    Function0 function0 = androidx.compose.ui.node.d_2.b;
                    // Emit the box layout node
                    composer.X();
                    // The same O flag that picks between the factory call and composer.h0 also
                    // forces the key-hash write below, whatever value composer.H returns.
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, local map, key hash and modifier are set in this order on
                    // the node begun by composer.X.
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, boxMeasurePolicy);
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), n3)) {
                        HashUtils.setIfChanged(n3, composer, n3, setCompositeKeyHash);
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, modifier3);
                    Function1 function1 = (Function1) listener;
                    MyMusicKt.MyMusicContent((MyMusicFilterType) items, (PlaylistSortType) selection, (Function0) callback, function1, null, composer, 0);
                    // Comes after MyMusicContent, so the content is emitted between composer.X and
                    // this call, inside the centred box.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                CardScope cardScope = (CardScope) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int n = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                if ((n & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // One menu item per element in iteration order; an empty Iterable emits
                    // nothing, not even the T and p pairs.
                    for (PlaylistSortType type : (Iterable<PlaylistSortType>) items) {
                        androidx.compose.runtime.internal.a_2 textLambda = ComposableLambdaFactory.composableLambda(-30622823, new TextContentLambda(18, type), composer);
                        composer.T(-1224400529);
                        PlaylistSortType selectedType = (PlaylistSortType) selection;
                        // The non-short-circuit | makes every composer.e and composer.g call run
                        // on each pass, even when an earlier one already returned true.
                        boolean changed = composer.e(selectedType.ordinal()) | composer.e(type.ordinal());
                        Function1 onSelect = (Function1) callback;
                        boolean changed2 = changed | composer.g(onSelect);
                        Object onClick = composer.H();
                        if (changed2 || onClick == empty) {
                            MutableState expanded = (MutableState) listener;
                            // Receives both the selected and the current type, so each item's
                            // action is built from the pair it compares.
                            onClick = new SelectionClickAction(selectedType, type, onSelect, expanded, 1);
                            composer.e0(onClick);
                        }
                        Function0 onClickFunction = (Function0) onClick;
                        composer.p(false);
                        // The icon lambda gets the same selected/current pair, which ties its look
                        // to whether this item is the chosen sort.
                        androidx.compose.runtime.internal.a_2 iconLambda = ComposableLambdaFactory.composableLambda(43084189, new PairComposableLambda(7, selectedType, type), composer);
                        float f = MenuDefaults.ItemPadding;
                        composer.T(-955651332);
                        CompositionLocalKey localColors = ReplacementTheme.lightValues;
                        ReplacementColors replacementColors2 = (ReplacementColors) composer.k(localColors);
                        composer.p(false);
                        long fillPrimary = replacementColors2.fillPrimary;
                        composer.T(-955651332);
                        ReplacementColors replacementColors3 = (ReplacementColors) composer.k(localColors);
                        composer.p(false);
                        // Both colour arguments are fillPrimary, each read separately from
                        // ReplacementTheme.lightValues.
                        MenuItemColors menuItemColor = MenuDefaults.itemColors(fillPrimary, replacementColors3.fillPrimary, composer);
                        float horizontal = 16;
                        float vertical = 12;
                        // PaddingValues takes horizontal, vertical, horizontal, vertical, which
                        // gives 16 dp at the sides and 12 dp above and below the item.
                        androidx.compose.material3.a_2.b(textLambda, onClickFunction, null, iconLambda, false, menuItemColor, new PaddingValues(horizontal, vertical, horizontal, vertical), composer, 12607494);
                    }
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.h_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.h_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int n = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((((n & 6) == 0 ? n | (composer.g(boxWithConstraintsScope) ? 4 : 2) : n) & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    float f6 = ((Density) composer.k(androidx.compose.ui.platform.m_2.h)).toDp(Constraints.maxWidth(boxWithConstraintsScope.b));
                    float cardPadding = GameKt.cardPadding;
                    float f7 = GameKt.textSpacing;
                    float f9 = 2;
                    // Two columns share what remains of the width after the card padding, two text
                    // spacings and the row padding; a width of 400 with 16, 8 and 16 gives (400 −
                    // 16 − 16 − 16) / 2 = 176.
                    float columnWidth2 = (f6 - cardPadding - f7 * f9 - GameKt.rowPadding) / f9;
                    Modifier modifier2 = androidx.compose.foundation.layout.q_2.c(companion, 1.0f);
                    PaddingValues paddingValues = androidx.compose.foundation.layout.b_2.b(2, cardPadding);
                    SpacedAlignedArrangement spacedAlignedArrangement = androidx.compose.foundation.layout.a_2.g(f7);
                    composer.T(-1224400529);
                    // The column width is one of the compared inputs, so a change in the available
                    // width alone builds new row content.
                    boolean changed = composer.i((List) items) | composer.g((Function2) listener) | composer.d(columnWidth2)
                            | composer.i((ScreenSessionID) selection) | composer.g((Function3) callback);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        List list3 = (List) items;
                        Function2 function22 = (Function2) listener;
                        ScreenSessionID session = (ScreenSessionID) selection;
                        Function3 function3 = (Function3) callback;
                        // The cached RelatedGamesRowLeftOut is the lazy row's Function1 content
                        // and carries the list, both callbacks, the session and the computed
                        // width.
                        rememberedValue = new RelatedGamesRowLeftOut(list3, function22, columnWidth2, session, function3, 0);
                        composer.e0(rememberedValue);
                    }
                    Function1 content = (Function1) rememberedValue;
                    composer.p(false);
                    androidx.compose.foundation.lazy.a_2.c(modifier2, null, paddingValues, spacedAlignedArrangement, null, null, false, content, composer, 24966, 234);
                }
                return unit;
            }
        }
        return unit;
    }
}
