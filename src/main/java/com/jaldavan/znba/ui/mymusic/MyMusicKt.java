/*
 * Compose UI for the My Music screen. MyMusicScreen reads state from MyMusicViewModel and
 * MainViewModel, creates grid, coroutine and top-app-bar state, builds cached callback wrappers
 * and passes them with the current uiState value to MyMusicContent. MyMusicContent draws a top bar
 * and FilterChipRow, then exactly one body chosen from uiState flags: the uiState.b branch, a
 * reload box, MyMusicEmptyContent or PlaylistGrid. Every method except sortTypeLabel follows one
 * calling protocol: each parameter owns a three-bit slot in int masks, and callers shift their own
 * bits so the slots line up with the callee's. The body runs unless every slot reports no change
 * and composer.x() is true, and afterwards the scope from composer.r() receives an object holding
 * the original arguments.
 */
package com.jaldavan.znba.ui.mymusic;

import A8.t_2;

import G8.w_2;

import androidx.compose.foundation.lazy.grid.GridCells;
import kotlinx.coroutines.CoroutineScope;

import J0.z_2;

import N.v_2;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.l0_2;

import T0.j_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.material3.L_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;
import b0.o_2;

import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import app.navigation.destinations.p_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import u6.m0_2;

import app.reference.x;

import app.ui.layout.B_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;
import com.jaldavan.znba.R;

/**
 * Each method here takes the composer and one or more int masks of caller change bits alongside
 * its real parameters. A caller must place each parameter's bits in the callee's slot for that
 * parameter, not at its Java argument position. FavoritePlaylistsContent shows the difference:
 * onClick is slot 0 even though it is the last Java argument.
 */
public abstract class MyMusicKt {
    /** Horizontal content padding of the playlist grid. */
    public static final float DEFAULT_PADDING = 16;

    /**
     * Chooses the empty-state body by filter ordinal. Ordinal 0 shows FavoritePlaylistsContent
     * with the create-playlist button, ordinal 1 shows EmptyPlaylistsMessage, and any other
     * ordinal throws NoWhenBranchMatchedException. The slots are filterType (bits 1-2),
     * onCreateNewUserPlaylistButtonClick (bits 4-5) and modifier (bits 7-8).
     */
    public static final void MyMusicEmptyContent(final MyMusicFilterType filterType, final ja.a_2 onCreateNewUserPlaylistButtonClick, final o_2 modifier, androidx.compose.runtime.d_2 composer, final int changed) {
        composer.V(-1154641621);
        int dirty;
        // Bits 1-2 (mask 6) carry what the caller already knows about filterType. Only when both
        // bits are clear does this method ask the composer itself: it adds 4 when composer.e
        // returns true for the ordinal and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.e(filterType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats for slot 1 (mask 48, value 32 or 16) and slot 2 (mask 384,
        // value 256 or 128). A caller that passes nonzero bits for a slot prevents the composer
        // from being queried for that parameter.
        if ((changed & 48) == 0) {
            dirty |= composer.i(onCreateNewUserPlaylistButtonClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Mask 147 picks bit 0 and the low bit of each slot (2, 16, 128). With dirty = 2|16|128 =
        // 146 the test matches. With a changed filterType, dirty = 4|16|128 = 148, 148 & 147 =
        // 144, so the body runs. Even on a match, composer.x() must also return true before only
        // composer.N() is called.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            // The padding wraps the caller's modifier, so anything the caller chained is applied
            // before it. 24 fills both horizontal slots of b_2.n, and 56 and 32 fill the other
            // two.
            float horizontalPadding = 24;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, horizontalPadding, 56, horizontalPadding, 32);
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            // Every emitting block in this class builds its layout node in the same order. It
            // reads composer.P and composer.m(), materializes the modifier, calls composer.X(),
            // then creates or reuses the node. It then sets the measure policy, local map, key
            // hash and modifier, and the matching composer.p(true) closes the block later.
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emit the column layout node
            composer.X();
            // composer.O selects between composer.l(nodeFactory) and composer.h0(). The same flag
            // also forces the key hash to be written below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written when composer.O is set or when the value from composer.H()
            // differs from composer.P read earlier. An unchanged hash therefore makes no A1.a_2.v
            // call.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The branch depends on the ordinal, not on the enum constant, so reordering
            // MyMusicFilterType changes which body each filter gets. For example, a filter at
            // ordinal 1 reaches EmptyPlaylistsMessage.
            int ordinal = filterType.ordinal();
            b0.l_2 companion = b0.l_2.a;
            if (ordinal == 0) {
                composer.T(-2134972538);
                // (dirty >> 3) & 14 moves the click callback's bits from slot 1 (16 or 32) down to
                // slot 0 (2 or 4), which is the slot FavoritePlaylistsContent reads for onClick.
                // 48 sets both bits of its modifier slot, since the modifier is built here from
                // the companion.
                FavoritePlaylistsContent((dirty >> 3) & 14 | 48, composer, q_2.c(companion, 1.0f), onCreateNewUserPlaylistButtonClick);
                composer.p(false);
            } else {
                if (ordinal != 1) {
                    // Every composer.T call in this class is paired with a composer.p(false). The
                    // pair is completed here before throwing, so this path keeps the pairing as
                    // well.
                    composer.T(2009338333);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.T(-2134701412);
                EmptyPlaylistsMessage(q_2.c(companion, 1.0f), composer, 6);
                composer.p(false);
            }
            // Closes the column node opened by composer.X(), after whichever branch ran.
            composer.p(true);
        }
        // The scope from composer.r() is checked after both the skip path and the full path. When
        // it is non-null, its d field gets a C9.e_2 holding the original arguments and the
        // caller's changed value, not the computed dirty value.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C9.e_2(filterType, onCreateNewUserPlaylistButtonClick, modifier, changed, 4);
        }
    }

    /**
     * Lays out a column with a favorite icon sized 72, the empty-favorites message, a spacer and a
     * secondary large capsule button that calls onClick. Slot 0 of the masks belongs to onClick
     * and slot 1 to modifier, even though the Java parameters list modifier first.
     */
    public static final void FavoritePlaylistsContent(final int changed, androidx.compose.runtime.d_2 composer, final o_2 modifier, final ja.a_2 onClick) {
        composer.V(1917671888);
        int dirty;
        // Slot 0 is onClick (mask 6, value 4 or 2) and slot 1 is modifier (mask 48, value 32 or
        // 16). Each composer query runs only when the caller left that slot at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Mask 19 = 1|2|16 and target 18 = 2|16. The body can be bypassed only when bit 0 is clear
        // and both slots hold their low bit.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            Alignment.Horizontal horizontalAlignment = b0.c_2.z;
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The theme colors are read twice through composer.k(h9.e_2.a): once here for the icon
            // tint (field m) and once later for the text color (field a). Each read sits inside
            // its own T and p(false) pair.
            n0.c_2 painter = W4.a_2.l0(R.drawable.ic_favorite_filled, 0, composer);
            composer.T(-955651332);
            l0_2 localColors = h9.e_2.a;
            h9.b_2 colors = (h9.b_2) composer.k(localColors);
            composer.p(false);
            long iconTint = colors.m;
            b0.l_2 companion = b0.l_2.a;
            androidx.compose.material3.n_2.a(painter, null, q_2.j(companion, 72), iconTint, composer, 432, 0);
            // A1.a_2.j receives the companion, 16 and the resource id, and returns the message
            // String used by the text call below.
            String message = A1.a_2.j(companion, 16, composer, R.string.my_music_empty_message, composer);
            composer.T(1272445565);
            h9.c_2 typography = (h9.c_2) composer.k(h9.e_2.b);
            composer.p(false);
            z_2 textStyle = typography.n;
            composer.T(-955651332);
            h9.b_2 textColors = (h9.b_2) composer.k(localColors);
            composer.p(false);
            // The text uses typography field n, color field a and new j_2(3). The same call
            // appears in EmptyPlaylistsMessage, so a change to one usually belongs in both.
            J_2.b(message, null, textColors.a, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            z.b_2.a(composer, q_2.d(companion, 24));
            composer.T(5004770);
            // (dirty & 14) == 4 is true only when slot 0 reports onClick as changed. In that case,
            // or when the slot still holds Q.g_2.a, a new A8.f_2 around onClick is stored with
            // composer.e0. Otherwise the stored wrapper is reused, so the same object reaches the
            // button on each pass.
            boolean clickChanged = (dirty & 14) == 4;
            Object cachedClick = composer.H();
            if (clickChanged || cachedClick == Q.g_2.a) {
                cachedClick = new A8.f_2(10, onClick);
                composer.e0(cachedClick);
            }
            ja.a_2 rememberedClick = (ja.a_2) cachedClick;
            composer.p(false);
            // The stored wrapper passes through kc.d_2.o before reaching y3.a_2.b. 1573296 and 56
            // are that call's mask arguments and must follow its slot layout.
            y3.a_2.b(kc.d_2.o(rememberedClick, composer), LargeCapsuleButtonType.Secondary, q_2.f(companion, 48, 0.0f, 2), false, null, 0L, V8.c_2.e, composer, 1573296, 56);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // unnamed.b_2 receives onClick, modifier and the caller's changed value in that order.
            scope.d = new unnamed.b_2(onClick, modifier, changed, 8);
        }
    }

    /**
     * Same column shape as FavoritePlaylistsContent, but with a download icon tinted by colors.b,
     * the downloaded-empty message and no button.
     */
    public static final void EmptyPlaylistsMessage(final o_2 modifier, androidx.compose.runtime.d_2 composer, final int changed) {
        composer.V(-1296766060);
        // There is only one slot, and the caller's changed value is used as given without querying
        // the composer. Mask 3 with target 2 requires bit 1 set and bit 0 clear. If a caller
        // passes 0, the test fails and the body runs every time.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Alignment.Horizontal horizontalAlignment = b0.c_2.z;
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // Uses the same size 72, spacing 16, typography n and text color a as the favorites
            // variant; only the icon, its tint field and the message resource differ.
            n0.c_2 painter = W4.a_2.l0(R.drawable.ic_download, 0, composer);
            composer.T(-955651332);
            l0_2 localColors = h9.e_2.a;
            h9.b_2 colors = (h9.b_2) composer.k(localColors);
            composer.p(false);
            long iconTint = colors.b;
            b0.l_2 companion = b0.l_2.a;
            androidx.compose.material3.n_2.a(painter, null, q_2.j(companion, 72), iconTint, composer, 432, 0);
            String message = A1.a_2.j(companion, 16, composer, R.string.my_music_downloaded_empty_message, composer);
            composer.T(1272445565);
            h9.c_2 typography = (h9.c_2) composer.k(h9.e_2.b);
            composer.p(false);
            z_2 textStyle = typography.n;
            composer.T(-955651332);
            h9.b_2 textColors = (h9.b_2) composer.k(localColors);
            composer.p(false);
            J_2.b(message, null, textColors.a, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new unnamed.a_2(modifier, changed, 8);
        }
    }

    /**
     * Shows a cell titled from my_music_favorite, with a plural subtitle for count, wired to
     * onClick and onLongClick.
     */
    public static final void FavoriteCell(final int count, final ja.a_2 onClick, final ja.a_2 onLongClick, final b0.l_2 modifier, androidx.compose.runtime.d_2 composer, final int changed) {
        composer.V(-1881777610);
        // The queried bits for count, onClick and onLongClick are ORed onto changed rather than
        // computed only when the caller's slot is zero. 3072 sets both bits of the modifier slot.
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onLongClick) ? 256 : 128) | 3072;
        b0.l_2 cellModifier;
        // Mask 1171 = 1|2|16|128|1024 with target 1170 checks the low bit of all four slots.
        // Because 3072 always includes 1024, the modifier slot never blocks a match.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
            cellModifier = modifier;
        } else {
            cellModifier = b0.l_2.a;
            String title = b6.b_2.U(R.string.my_music_favorite, composer);
            Object[] formatArgs = {Integer.valueOf(count)};
            int shiftedDirty = dirty << 3;
            // count is both the plural quantity and the only format argument. For count = 3,
            // quantity 3 selects the plural form and formatArgs is {3}.
            String subtitle = b6.b_2.K(R.plurals.my_music_favorite_count, count, formatArgs, composer);
            composer.T(5004770);
            // (dirty & 112) == 32 is true only when onClick's slot reports a change. The
            // A8.f_2(12, ...) wrapper is rebuilt then, or when nothing is stored yet.
            boolean clickChanged = (dirty & 112) == 32;
            Object cachedClick = composer.H();
            if (clickChanged || cachedClick == Q.g_2.a) {
                cachedClick = new A8.f_2(12, onClick);
                composer.e0(cachedClick);
            }
            ja.a_2 rememberedClick = (ja.a_2) cachedClick;
            composer.p(false);
            // shiftedDirty = dirty << 3 moves onLongClick from slot 2 (128 or 256) to slot 3 (1024
            // or 2048). & 7168 keeps that slot for y3.a_2.f's fourth argument, and 12607488
            // supplies the remaining slot bits.
            y3.a_2.f(title, subtitle, kc.d_2.o(rememberedClick, composer), onLongClick, cellModifier, 0, 0, V8.c_2.d, composer, (shiftedDirty & 7168) | 12607488, 96);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // C9.e_2 receives cellModifier, the value chosen on whichever path ran, together with
            // the caller's changed value.
            scope.d = new C9.e_2(count, onClick, onLongClick, cellModifier, changed);
        }
    }

    /**
     * Shows filterTypes in a horizontal lazy list. The list has its own list state and a coroutine
     * scope stored once in the composer. The item content captures the selected type and
     * onFilterTypeChanged.
     */
    public static final void FilterChipRow(final List filterTypes, final MyMusicFilterType selectedFilterType, final k onFilterTypeChanged, final o_2 modifier, androidx.compose.runtime.d_2 composer, final int changed) {
        composer.V(-1928213800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(filterTypes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(selectedFilterType.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onFilterTypeChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Mask 1171 with target 1170 covers the four slots: filterTypes, selectedFilterType,
        // onFilterTypeChanged and modifier.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            // listState comes from androidx.compose.foundation.lazy.e_2.a on each pass.
            androidx.compose.foundation.lazy.d_2 listState = androidx.compose.foundation.lazy.e_2.a(composer);
            Object cachedScope = composer.H();
            F_2 empty = Q.g_2.a;
            // The scope is created with EmptyCoroutineContext only while the slot still holds
            // Q.g_2.a, and the stored scope is reused after that.
            if (cachedScope == empty) {
                cachedScope = Q.b_2.j(EmptyCoroutineContext.INSTANCE, composer);
                composer.e0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            B_2 contentPadding = androidx.compose.foundation.layout.b_2.b(2, 16);
            z.g_2 horizontalArrangement = androidx.compose.foundation.layout.a_2.g(8);
            // q_2.a is chained after the caller's modifier, so the caller's own modifiers are
            // applied first.
            o_2 listModifier = modifier.g(q_2.a);
            composer.T(-1224400529);
            // The item content is rebuilt when composer.i or composer.g reports filterTypes, the
            // scope or listState as changed. It is also rebuilt when slot bits report
            // onFilterTypeChanged ((dirty & 896) == 256) or selectedFilterType ((dirty & 112) ==
            // 32) as changed. The non-short-circuit | makes every composer call here run on each
            // pass.
            boolean invalid = composer.i(filterTypes) | composer.i(coroutineScope) | composer.g(listState) | (dirty & 896) == 256 | (dirty & 112) == 32;
            Object cachedContent = composer.H();
            if (invalid || cachedContent == empty) {
                // T8.j_2 receives the list, scope, list state, callback and selected type,
                // followed by 2.
                T8.j_2 content = new T8.j_2(filterTypes, coroutineScope, listState, onFilterTypeChanged, selectedFilterType, 2);
                composer.e0(content);
                cachedContent = content;
            }
            k listContent = (k) cachedContent;
            composer.p(false);
            androidx.compose.foundation.lazy.a_2.c(listModifier, listState, contentPadding, horizontalArrangement, null, null, false, listContent, composer, 24960, 232);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // A9.b_2 is also used by SortTypeSelector. The trailing argument, 5 here and 6 there,
            // is the only difference in form.
            scope.d = new A9.b_2(filterTypes, selectedFilterType, onFilterTypeChanged, modifier, changed, 5);
        }
    }

    /**
     * Renders the screen body from uiState: a column with background colors.d, then the top bar, a
     * spacer of 4, FilterChipRow, another spacer, and exactly one of four bodies. The seventeen
     * parameters use ten slots in changed and seven in changed1. Bit 65536 of defaults marks
     * scrollBehavior as defaulted.
     */
    public static final void MyMusicContent(final V8.o_2 uiState, final androidx.compose.foundation.lazy.grid.f_2 lazyGridState, final ja.a_2 onAccountIconClick, final k onFilterTypeChanged, final ja.a_2 onCreateNewUserPlaylistButtonClick, final k onSortTypeChanged, final ja.a_2 onFavoriteCellClick, final ja.a_2 onFavoriteCellLongClick, final k onOfficialPlaylistCellClick, final k onOfficialPlaylistCellLongClick, final k onUserPlaylistCellClick, final k onUserPlaylistCellLongClick, final k onPlaylistImpression, final androidx.compose.material3.M_2 topAppBarState, final ja.a_2 onReloadClick, final o_2 modifier, final I3.i_2 scrollBehavior, androidx.compose.runtime.d_2 composer, final int changed, final int changed1, final int defaults) {
        // Every parameter except modifier and scrollBehavior is checked, so a null in any of them
        // throws NullPointerException before anything is emitted.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(onAccountIconClick, "onAccountIconClick");
        Intrinsics.checkNotNullParameter(onFilterTypeChanged, "onFilterTypeChanged");
        Intrinsics.checkNotNullParameter(onCreateNewUserPlaylistButtonClick, "onCreateNewUserPlaylistButtonClick");
        Intrinsics.checkNotNullParameter(onSortTypeChanged, "onSortTypeChanged");
        Intrinsics.checkNotNullParameter(onFavoriteCellClick, "onFavoriteCellClick");
        Intrinsics.checkNotNullParameter(onFavoriteCellLongClick, "onFavoriteCellLongClick");
        Intrinsics.checkNotNullParameter(onOfficialPlaylistCellClick, "onOfficialPlaylistCellClick");
        Intrinsics.checkNotNullParameter(onOfficialPlaylistCellLongClick, "onOfficialPlaylistCellLongClick");
        Intrinsics.checkNotNullParameter(onUserPlaylistCellClick, "onUserPlaylistCellClick");
        Intrinsics.checkNotNullParameter(onUserPlaylistCellLongClick, "onUserPlaylistCellLongClick");
        Intrinsics.checkNotNullParameter(onPlaylistImpression, "onPlaylistImpression");
        Intrinsics.checkNotNullParameter(topAppBarState, "topAppBarState");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        composer.V(-1721339155);
        int dirty;
        // Slots 0-9 of dirty follow parameter order from uiState to
        // onOfficialPlaylistCellLongClick. Each slot is queried only when the caller's two bits
        // for it are zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(lazyGridState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAccountIconClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onFilterTypeChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCreateNewUserPlaylistButtonClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onSortTypeChanged) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onFavoriteCellClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onFavoriteCellLongClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onOfficialPlaylistCellClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onOfficialPlaylistCellLongClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // Slots 0-6 of dirty1 hold onUserPlaylistCellClick, onUserPlaylistCellLongClick,
        // onPlaylistImpression, topAppBarState, onReloadClick, modifier and scrollBehavior.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onUserPlaylistCellClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(onUserPlaylistCellLongClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.i(onPlaylistImpression) ? 256 : 128;
        }
        // The topAppBarState slot is filled from composer.g on every pass, without checking
        // changed1's bits for slot 3 first.
        dirty1 |= composer.g(topAppBarState) ? 2048 : 1024;
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.i(onReloadClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= !composer.g(modifier) ? 65536 : 131072;
        }
        // When bit 16 of defaults (65536) is set, scrollBehavior's slot gets both bits (1572864 =
        // 524288 | 1048576) and the body later uses null instead of the passed value. Otherwise
        // the composer is queried for the passed value.
        int scrollBehaviorDefault = defaults & 65536;
        if (scrollBehaviorDefault != 0) {
            dirty1 |= 1572864;
        } else {
            dirty1 |= composer.g(scrollBehavior) ? 1048576 : 524288;
        }
        I3.i_2 currentScrollBehavior;
        // 306783379 selects bit 0 plus the low bit of each of the ten slots in dirty (2, 16, 128,
        // up to 268435456). 599187 does the same for the seven slots of dirty1, up to 524288. Both
        // must match and composer.x() must be true before only composer.N() runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 599187) == 599186 && composer.x()) {
            composer.N();
            currentScrollBehavior = scrollBehavior;
        } else {
            // currentScrollBehavior is also the value handed to the scope at the end, so a
            // defaulted call stores null there.
            if (scrollBehaviorDefault != 0) {
                currentScrollBehavior = null;
            } else {
                currentScrollBehavior = scrollBehavior;
            }
            composer.T(-955651332);
            h9.b_2 colors = (h9.b_2) composer.k(h9.e_2.a);
            composer.p(false);
            // A rectangle-shaped background in colors.d is applied after the caller's modifier,
            // and all content below is emitted inside this column.
            o_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, colors.d, RectangleShapeKt.getRectangleShape());
            z.h_2 verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = b0.c_2.y;
            i_2 columnMeasurePolicy = l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The node setters are kept in locals so the reload, empty and grid boxes below can
            // reuse them with the same nodeFactory.
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, materializedModifier);
            composer.T(5004770);
            // (dirty & 896) == 256 tests slot 2, onAccountIconClick. The A8.f_2(9, ...) wrapper is
            // rebuilt only then, or when nothing is stored yet.
            boolean accountClickChanged = (dirty & 896) == 256;
            Object cachedAccountClick = composer.H();
            F_2 empty = Q.g_2.a;
            if (accountClickChanged || cachedAccountClick == empty) {
                cachedAccountClick = new A8.f_2(9, onAccountIconClick);
                composer.e0(cachedAccountClick);
            }
            ja.a_2 accountClick = (ja.a_2) cachedAccountClick;
            composer.p(false);
            // w_2.e receives this result of kc.d_2.o rather than onAccountIconClick itself.
            ja.a_2 throttledAccountClick = kc.d_2.o(accountClick, composer);
            b0.l_2 companion = b0.l_2.a;
            composer.T(5004770);
            // The block for androidx.compose.ui.graphics.b_2.a wraps topAppBarState. It is rebuilt
            // when slot 3 of dirty1 equals 2048, which happens when the unconditional composer.g
            // query above returned true.
            boolean topAppBarStateChanged = (dirty1 & 7168) == 2048;
            Object cachedLayerBlock = composer.H();
            if (topAppBarStateChanged || cachedLayerBlock == empty) {
                cachedLayerBlock = new unnamed.f_2(10, topAppBarState);
                composer.e0(cachedLayerBlock);
            }
            k layerBlock = (k) cachedLayerBlock;
            composer.p(false);
            o_2 topBarModifier = androidx.compose.ui.graphics.b_2.a(companion, layerBlock);
            // (dirty1 >> 6) & 57344 moves scrollBehavior's bits from slot 6 of dirty1 (524288 or
            // 1048576) to slot 4 (8192 or 16384). That matches currentScrollBehavior as the fifth
            // argument of w_2.e, which also receives uiState.c and uiState.i.
            w_2.e(uiState.c, throttledAccountClick, topBarModifier, uiState.i, currentScrollBehavior, composer, (dirty1 >> 6) & 57344, 0);
            float spacerHeight = 4;
            z.b_2.a(composer, q_2.d(companion, spacerHeight));
            FillElement fillModifier = q_2.a;
            int shiftedDirty = dirty >> 3;
            // (dirty >> 3) & 896 moves onFilterTypeChanged from slot 3 (1024 or 2048) to slot 2
            // (128 or 256), where FilterChipRow reads it. For example, 2048 >> 3 = 256. 3072 fills
            // FilterChipRow's modifier slot, and its list and selection slots stay zero, so
            // FilterChipRow queries uiState.e and uiState.d itself.
            FilterChipRow(uiState.e, uiState.d, onFilterTypeChanged, fillModifier, composer, (shiftedDirty & 896) | 3072);
            z.b_2.a(composer, q_2.d(companion, spacerHeight));
            // uiState.b is tested before uiState.l and uiState.j, so when several flags are true
            // only the first matching branch is drawn.
            if (uiState.b) {
                composer.T(274053141);
                // This branch adds only this component below the chip row. Its T group is closed
                // immediately after.
                com.jaldavan.znba.ui.component.a_2.a(0L, V8.c_2.a, composer, 48, 1);
                composer.p(false);
            } else if (uiState.l) {
                composer.T(275584541);
                // The reload box combines q_2.a with c_2.p and a scroll value from c_2.o, aligned
                // by b0.c_2.k. It reuses the column's node factory and setters.
                o_2 scrollableModifier = androidx.compose.foundation.c_2.p(fillModifier, androidx.compose.foundation.c_2.o(composer));
                x boxMeasurePolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                int boxKeyHash = composer.P;
                M_2 boxLocalMap = composer.m();
                o_2 boxModifier = androidx.compose.ui.b_2.c(composer, scrollableModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.o(composer, setMeasurePolicy, boxMeasurePolicy);
                Q.b_2.o(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                    A1.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                Q.b_2.o(composer, setModifier, boxModifier);
                // ((dirty1 >> 12) & 14) moves onReloadClick from slot 4 of dirty1 (8192 or 16384)
                // to slot 0 (2 or 4), the first argument of m0_2.c. 48 fills its modifier slot.
                m0_2.c(onReloadClick, fillModifier, null, composer, ((dirty1 >> 12) & 14) | 48, 4);
                // p(true) closes the box node and p(false) closes this branch's T group, in that
                // order.
                composer.p(true);
                composer.p(false);
            } else {
                // This T group wraps both the empty branch and the grid branch, and is closed by
                // the p(false) after them.
                composer.T(276027965);
                if (uiState.j) {
                    composer.T(276017797);
                    // The empty column applies m_2.a and q_2.c(..., 1.0f) to the companion, then
                    // the same c_2.p and c_2.o pairing as the reload box.
                    o_2 emptyModifier = androidx.compose.foundation.c_2.p(q_2.c(m_2.a(companion), 1.0f), androidx.compose.foundation.c_2.o(composer));
                    i_2 emptyMeasurePolicy = l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int emptyKeyHash = composer.P;
                    M_2 emptyLocalMap = composer.m();
                    o_2 emptyMaterialized = androidx.compose.ui.b_2.c(composer, emptyModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.o(composer, setMeasurePolicy, emptyMeasurePolicy);
                    Q.b_2.o(composer, setLocalMap, emptyLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), emptyKeyHash)) {
                        A1.a_2.v(emptyKeyHash, composer, emptyKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.o(composer, setModifier, emptyMaterialized);
                    // ((dirty >> 9) & 112) moves onCreateNewUserPlaylistButtonClick from slot 4
                    // (8192 or 16384) to slot 1 (16 or 32) of MyMusicEmptyContent. filterType's
                    // slot 0 is left at zero, so the callee queries uiState.d itself, and 384
                    // fills its modifier slot.
                    MyMusicEmptyContent(uiState.d, onCreateNewUserPlaylistButtonClick, fillModifier, composer, ((dirty >> 9) & 112) | 384);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T(276588879);
                    // Unlike the empty column, the grid container gets no c_2.p scroll modifier.
                    // It only uses m_2.a and q_2.c on the companion.
                    o_2 gridContainerModifier = q_2.c(m_2.a(companion), 1.0f);
                    i_2 gridMeasurePolicy = l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int gridKeyHash = composer.P;
                    M_2 gridLocalMap = composer.m();
                    o_2 gridMaterialized = androidx.compose.ui.b_2.c(composer, gridContainerModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.o(composer, setMeasurePolicy, gridMeasurePolicy);
                    Q.b_2.o(composer, setLocalMap, gridLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), gridKeyHash)) {
                        A1.a_2.v(gridKeyHash, composer, gridKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.o(composer, setModifier, gridMaterialized);
                    // The grid itself gets m_2.a on q_2.a, separate from the container column's
                    // modifier.
                    o_2 gridModifier = m_2.a(fillModifier);
                    int shiftedDirty1 = dirty1 << 9;
                    List playlists = uiState.h;
                    // In the first mask, dirty & 112 keeps lazyGridState in slot 1 and
                    // shiftedDirty & 7168 moves onCreate from slot 4 to slot 3. dirty & 458752
                    // keeps onSortTypeChanged in slot 5, and (dirty << 9) & 1879048192 moves
                    // onFavoriteCellClick from slot 6 to slot 9. In the second mask, (dirty >> 21)
                    // & 1022 brings slots 7-9 down to slots 0-2, and dirty1 << 9 moves the user
                    // callbacks and onPlaylistImpression from slots 0-2 to slots 3-5. The uiState
                    // fields get zero slots and are queried by PlaylistGrid.
                    PlaylistGrid(uiState.a, lazyGridState, uiState.d, onCreateNewUserPlaylistButtonClick, uiState.f,
                            onSortTypeChanged, uiState.k, uiState.g, playlists, onFavoriteCellClick, onFavoriteCellLongClick,
                            onOfficialPlaylistCellClick, onOfficialPlaylistCellLongClick, onUserPlaylistCellClick,
                            onUserPlaylistCellLongClick, onPlaylistImpression, gridModifier, 0, composer,
                            (dirty & 112) | (shiftedDirty & 7168) | (dirty & 458752) | ((dirty << 9) & 1879048192),
                            ((dirty >> 21) & 1022) | (shiftedDirty1 & 7168) | (shiftedDirty1 & 57344) | (shiftedDirty1 & 458752));
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Closes the outer background column opened before the top bar.
            composer.p(true);
        }
        // V8.d_2 receives currentScrollBehavior, which is null when the defaults bit was set,
        // together with the original changed, changed1 and defaults values.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new V8.d_2(uiState, lazyGridState, onAccountIconClick, onFilterTypeChanged,
                    onCreateNewUserPlaylistButtonClick, onSortTypeChanged, onFavoriteCellClick, onFavoriteCellLongClick,
                    onOfficialPlaylistCellClick, onOfficialPlaylistCellLongClick, onUserPlaylistCellClick,
                    onUserPlaylistCellLongClick, onPlaylistImpression, topAppBarState, onReloadClick, modifier,
                    currentScrollBehavior, changed, changed1, defaults);
        }
    }

    /**
     * Connects MyMusicViewModel and MainViewModel to MyMusicContent. It creates the shared states,
     * starts keyed blocks, registers a lifecycle handler and back handler, and collects
     * viewModel.uiState. It then builds one cached wrapper per callback and calls MyMusicContent
     * with the state value. Ten slots live in dirty; dirty1 holds onFavoriteActionSheetNavigation,
     * modifier and lifecycleOwner.
     */
    public static final void MyMusicScreen(final MyMusicViewModel viewModel, final com.jaldavan.znba.MainViewModel mainViewModel, final h8.o_2 onBackNavigation, final h8.o_2 onAccountNavigation, final p_2 onFavoriteNavigation, final ja.a_2 navigateToUserPlaylistEdit, final ja.o_2 navigateToOfficialPlaylist, final n_2 navigateToUserPlaylist, final kotlin.jvm.functions.Function4 navigateToActionSheetPlaylist, final n_2 navigateToActionSheetUserPlaylist, final p_2 onFavoriteActionSheetNavigation, final o_2 modifier, final androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.compose.runtime.d_2 composer, final int changed) {
        // Seven parameters are checked here. onBackNavigation, onAccountNavigation,
        // onFavoriteNavigation, onFavoriteActionSheetNavigation, modifier and lifecycleOwner are
        // passed on without a check.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylistEdit, "navigateToUserPlaylistEdit");
        Intrinsics.checkNotNullParameter(navigateToOfficialPlaylist, "navigateToOfficialPlaylist");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylist, "navigateToUserPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetPlaylist, "navigateToActionSheetPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetUserPlaylist, "navigateToActionSheetUserPlaylist");
        composer.V(-305483196);
        // Every slot is queried and ORed onto changed, whatever bits the caller supplied.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16) | (composer.i(onBackNavigation) ? 256 : 128)
                | (composer.i(onAccountNavigation) ? 2048 : 1024) | (composer.i(onFavoriteNavigation) ? 16384 : 8192)
                | (composer.i(navigateToUserPlaylistEdit) ? 131072 : 65536)
                | (composer.i(navigateToOfficialPlaylist) ? 1048576 : 524288)
                | (composer.i(navigateToUserPlaylist) ? 8388608 : 4194304)
                | (composer.i(navigateToActionSheetPlaylist) ? 67108864 : 33554432)
                | (composer.i(navigateToActionSheetUserPlaylist) ? 536870912 : 268435456);
        // dirty1 fixes the lifecycleOwner slot at 128 without a query. Both branches below then
        // clear that slot with ~896, so later tests on dirty1Defaults see only the first two
        // slots.
        int dirty1 = 128 | ((composer.i(onFavoriteActionSheetNavigation) ? 4 : 2) | (composer.g(modifier) ? 32 : 16));
        androidx.lifecycle.LifecycleOwner owner;
        // The dirty test uses the same ten-slot mask as MyMusicContent. For dirty1, mask 147 needs
        // bit 0 clear and the low bits of slots 0-2, and the fixed 128 already supplies slot 2's
        // low bit.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.x()) {
            composer.N();
            owner = lifecycleOwner;
        } else {
            composer.P();
            int dirty1Defaults;
            // The given lifecycleOwner is kept only on this path, when bit 0 of changed is set and
            // the check fails. Otherwise it is replaced by the value read from androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirty1Defaults = dirty1 & ~896;
                owner = lifecycleOwner;
            } else {
                owner = (androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                dirty1Defaults = dirty1 & ~896;
            }
            composer.q();
            // Grid state, coroutine scope and top-app-bar state are created here. The two keyed
            // blocks receive the same objects that MyMusicContent is given.
            androidx.compose.foundation.lazy.grid.f_2 gridState = androidx.compose.foundation.lazy.grid.g_2.a(composer);
            Object cachedScope = composer.H();
            F_2 empty = Q.g_2.a;
            // The scope is stored only when the slot still holds Q.g_2.a, and is reused on later
            // passes.
            if (cachedScope == empty) {
                cachedScope = Q.b_2.j(EmptyCoroutineContext.INSTANCE, composer);
                composer.e0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            androidx.compose.material3.M_2 topAppBarState = androidx.compose.material3.c_2.e(composer);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1224400529);
            // The MainViewModel block is rebuilt when composer.i or composer.g reports
            // mainViewModel, the scope, gridState or topAppBarState as changed. It is passed to
            // Q.b_2.d with Unit.INSTANCE as its key, the same key every block here uses.
            boolean mainEffectInvalid = composer.i(mainViewModel) | composer.i(coroutineScope) | composer.g(gridState) | composer.g(topAppBarState);
            Object cachedMainEffect = composer.H();
            if (mainEffectInvalid || cachedMainEffect == empty) {
                cachedMainEffect = new MyMusicKt$MyMusicScreen$1$1(mainViewModel, coroutineScope, gridState, topAppBarState, null);
                composer.e0(cachedMainEffect);
            }
            n_2 mainEffect = (n_2) cachedMainEffect;
            composer.p(false);
            Q.b_2.d(composer, mainEffect, unit);
            composer.T(-1224400529);
            // Same arrangement for the viewModel block, with viewModel in place of mainViewModel
            // as its first capture and key.
            boolean viewModelEffectInvalid = composer.i(viewModel) | composer.i(coroutineScope) | composer.g(gridState) | composer.g(topAppBarState);
            Object cachedViewModelEffect = composer.H();
            if (viewModelEffectInvalid || cachedViewModelEffect == empty) {
                cachedViewModelEffect = new MyMusicKt$MyMusicScreen$2$1(viewModel, coroutineScope, gridState, topAppBarState, null);
                composer.e0(cachedViewModelEffect);
            }
            n_2 viewModelEffect = (n_2) cachedViewModelEffect;
            composer.p(false);
            Q.b_2.d(composer, viewModelEffect, unit);
            composer.T(-1633490746);
            // The t_2 handler captures owner and viewModel and is rebuilt when either changes.
            // owner is the value chosen above, so it can be the local lifecycle owner rather than
            // the lifecycleOwner argument.
            boolean observerInvalid = composer.i(viewModel) | composer.i(owner);
            Object cachedObserver = composer.H();
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new t_2(12, owner, viewModel);
                composer.e0(cachedObserver);
            }
            k lifecycleEffect = (k) cachedObserver;
            composer.p(false);
            Q.b_2.a(owner, lifecycleEffect, composer);
            composer.T(5004770);
            // (dirty & 896) == 256 tests slot 2, onBackNavigation. The V8.g_2 wrapper is rebuilt
            // only then, or when nothing is stored yet.
            boolean backChanged = (dirty & 896) == 256;
            Object cachedBack = composer.H();
            if (backChanged || cachedBack == empty) {
                cachedBack = new V8.g_2(onBackNavigation, 0);
                composer.e0(cachedBack);
            }
            ja.a_2 onBack = (ja.a_2) cachedBack;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // The blocks and click wrappers capture the state object returned here. MyMusicContent
            // instead gets the single value read from it below.
            Q.J_2 uiState = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            composer.T(-1746271574);
            // (dirty & 3670016) == 1048576 tests slot 6, navigateToOfficialPlaylist, for a
            // reported change; 3670016 covers bits 19-21. The block is also rebuilt when viewModel
            // or the state object changes.
            boolean officialEffectInvalid = composer.i(viewModel) | (dirty & 3670016) == 1048576 | composer.g(uiState);
            Object cachedOfficialEffect = composer.H();
            if (officialEffectInvalid || cachedOfficialEffect == empty) {
                cachedOfficialEffect = new MyMusicKt$MyMusicScreen$5$1(viewModel, navigateToOfficialPlaylist, uiState, null);
                composer.e0(cachedOfficialEffect);
            }
            n_2 officialEffect = (n_2) cachedOfficialEffect;
            composer.p(false);
            Q.b_2.d(composer, officialEffect, unit);
            composer.T(-1746271574);
            // (dirty & 234881024) == 67108864 tests slot 8, navigateToActionSheetPlaylist;
            // 234881024 covers bits 25-27.
            boolean actionSheetEffectInvalid = composer.i(viewModel) | (dirty & 234881024) == 67108864 | composer.g(uiState);
            Object cachedActionSheetEffect = composer.H();
            if (actionSheetEffectInvalid || cachedActionSheetEffect == empty) {
                cachedActionSheetEffect = new MyMusicKt$MyMusicScreen$6$1(viewModel, navigateToActionSheetPlaylist, uiState, null);
                composer.e0(cachedActionSheetEffect);
            }
            n_2 actionSheetEffect = (n_2) cachedActionSheetEffect;
            composer.p(false);
            Q.b_2.d(composer, actionSheetEffect, unit);
            // scrollBehavior comes from L_2.a with topAppBarState. Its field q is also attached to
            // modifier through the nested-scroll b_2.a when MyMusicContent is called.
            I3.i_2 scrollBehavior = L_2.a(topAppBarState, composer);
            // The state value is read once during this pass, so MyMusicContent receives the value
            // current at this point.
            V8.o_2 currentUiState = (V8.o_2) uiState.getValue();
            composer.T(5004770);
            boolean accountChanged = (dirty & 7168) == 2048;
            Object cachedAccount = composer.H();
            if (accountChanged || cachedAccount == empty) {
                cachedAccount = new V8.h_2(onAccountNavigation, 0);
                composer.e0(cachedAccount);
            }
            ja.a_2 onAccountIconClick = (ja.a_2) cachedAccount;
            composer.p(false);
            composer.T(5004770);
            boolean filterViewModelChanged = composer.i(viewModel);
            Object cachedFilter = composer.H();
            if (filterViewModelChanged || cachedFilter == empty) {
                // The reference object is bound to viewModel and carries MyMusicViewModel.class,
                // the method name and its JVM descriptor, and is rebuilt only when viewModel
                // changes. Its first argument, 1 here and 0 for the no-argument reload reference,
                // matches the parameter count in the descriptor. The sort, impression and reload
                // references follow the same pattern.
                cachedFilter = new MyMusicKt$MyMusicScreen$8$1(1, viewModel, MyMusicViewModel.class,
                        "onFilterTypeChanged", "onFilterTypeChanged(Lcom/jaldavan/znba/model/MyMusicFilterType;)V", 0);
                composer.e0(cachedFilter);
            }
            qa.f_2 filterReference = (qa.f_2) cachedFilter;
            composer.p(false);
            k onFilterTypeChanged = (k) filterReference;
            composer.T(5004770);
            boolean sortViewModelChanged = composer.i(viewModel);
            Object cachedSort = composer.H();
            if (sortViewModelChanged || cachedSort == empty) {
                cachedSort = new MyMusicKt$MyMusicScreen$9$1(1, viewModel, MyMusicViewModel.class,
                        "onSortTypeChanged", "onSortTypeChanged(Lcom/jaldavan/znba/model/PlaylistSortType;)V", 0);
                composer.e0(cachedSort);
            }
            qa.f_2 sortReference = (qa.f_2) cachedSort;
            composer.p(false);
            k onSortTypeChanged = (k) sortReference;
            composer.T(-1633490746);
            // F1.a_2(3, ...) captures onFavoriteNavigation and the state object. It is rebuilt
            // when the state object differs or slot 4 of dirty ((dirty & 57344) == 16384) reports
            // a change.
            boolean favoriteNavigationChanged = (dirty & 57344) == 16384;
            boolean favoriteClickInvalid = composer.g(uiState) | favoriteNavigationChanged;
            Object cachedFavoriteClick = composer.H();
            if (favoriteClickInvalid || cachedFavoriteClick == empty) {
                cachedFavoriteClick = new F1.a_2(3, onFavoriteNavigation, uiState);
                composer.e0(cachedFavoriteClick);
            }
            ja.a_2 onFavoriteCellClick = (ja.a_2) cachedFavoriteClick;
            composer.p(false);
            composer.T(-1633490746);
            // (dirty1Defaults & 14) == 4 tests slot 0 of dirty1, onFavoriteActionSheetNavigation,
            // for the F1.a_2(4, ...) wrapper.
            boolean favoriteLongClickInvalid = (dirty1Defaults & 14) == 4 | composer.g(uiState);
            Object cachedFavoriteLongClick = composer.H();
            if (favoriteLongClickInvalid || cachedFavoriteLongClick == empty) {
                cachedFavoriteLongClick = new F1.a_2(4, onFavoriteActionSheetNavigation, uiState);
                composer.e0(cachedFavoriteLongClick);
            }
            ja.a_2 onFavoriteCellLongClick = (ja.a_2) cachedFavoriteLongClick;
            composer.p(false);
            composer.T(5004770);
            boolean officialClickViewModelChanged = composer.i(viewModel);
            Object cachedOfficialClick = composer.H();
            if (officialClickViewModelChanged || cachedOfficialClick == empty) {
                // The official click and long-click objects share type b_2 and differ only by the
                // 0 or 1 argument. Both are keyed on viewModel alone.
                cachedOfficialClick = new b_2(viewModel, 0);
                composer.e0(cachedOfficialClick);
            }
            k onOfficialPlaylistCellClick = (k) cachedOfficialClick;
            composer.p(false);
            composer.T(5004770);
            boolean officialLongClickViewModelChanged = composer.i(viewModel);
            Object cachedOfficialLongClick = composer.H();
            if (officialLongClickViewModelChanged || cachedOfficialLongClick == empty) {
                cachedOfficialLongClick = new b_2(viewModel, 1);
                composer.e0(cachedOfficialLongClick);
            }
            k onOfficialPlaylistCellLongClick = (k) cachedOfficialLongClick;
            composer.p(false);
            composer.T(-1633490746);
            // (dirty & 29360128) == 8388608 tests slot 7, navigateToUserPlaylist. The long-click
            // check below, (dirty & 1879048192) == 536870912, tests slot 9,
            // navigateToActionSheetUserPlaylist. Both V8.i_2 wrappers are also rebuilt when the
            // state object changes.
            boolean userClickInvalid = (dirty & 29360128) == 8388608 | composer.g(uiState);
            Object cachedUserClick = composer.H();
            if (userClickInvalid || cachedUserClick == empty) {
                cachedUserClick = new V8.i_2(navigateToUserPlaylist, uiState, 0);
                composer.e0(cachedUserClick);
            }
            k onUserPlaylistCellClick = (k) cachedUserClick;
            composer.p(false);
            composer.T(-1633490746);
            boolean userLongClickInvalid = (dirty & 1879048192) == 536870912 | composer.g(uiState);
            Object cachedUserLongClick = composer.H();
            if (userLongClickInvalid || cachedUserLongClick == empty) {
                cachedUserLongClick = new V8.i_2(navigateToActionSheetUserPlaylist, uiState, 1);
                composer.e0(cachedUserLongClick);
            }
            k onUserPlaylistCellLongClick = (k) cachedUserLongClick;
            composer.p(false);
            composer.T(5004770);
            boolean impressionViewModelChanged = composer.i(viewModel);
            Object cachedImpression = composer.H();
            if (impressionViewModelChanged || cachedImpression == empty) {
                cachedImpression = new MyMusicKt$MyMusicScreen$16$1(1, viewModel, MyMusicViewModel.class,
                        "onPlaylistImpression", "onPlaylistImpression(Ljava/lang/String;)V", 0);
                composer.e0(cachedImpression);
            }
            qa.f_2 impressionReference = (qa.f_2) cachedImpression;
            composer.p(false);
            k onPlaylistImpression = (k) impressionReference;
            composer.T(5004770);
            boolean reloadViewModelChanged = composer.i(viewModel);
            Object cachedReload = composer.H();
            if (reloadViewModelChanged || cachedReload == empty) {
                cachedReload = new MyMusicKt$MyMusicScreen$17$1(0, viewModel, MyMusicViewModel.class,
                        "onReloadClick", "onReloadClick()V", 0);
                composer.e0(cachedReload);
            }
            qa.f_2 reloadReference = (qa.f_2) cachedReload;
            composer.p(false);
            // (dirty >> 3) & 57344 moves navigateToUserPlaylistEdit from slot 5 (65536 or 131072)
            // to slot 4 (8192 or 16384), which MyMusicContent reads as
            // onCreateNewUserPlaylistButtonClick. All other slots are zero, so MyMusicContent
            // queries them itself. changed1 and defaults are 0, so the passed scrollBehavior is
            // used as given.
            MyMusicContent(currentUiState, gridState, onAccountIconClick, onFilterTypeChanged, navigateToUserPlaylistEdit, onSortTypeChanged,
                    onFavoriteCellClick, onFavoriteCellLongClick, onOfficialPlaylistCellClick, onOfficialPlaylistCellLongClick,
                    onUserPlaylistCellClick, onUserPlaylistCellLongClick, onPlaylistImpression, topAppBarState, (ja.a_2) reloadReference,
                    androidx.compose.ui.input.nestedscroll.b_2.a(modifier, (androidx.compose.material3.m_2) scrollBehavior.q, null), scrollBehavior,
                    composer, (dirty >> 3) & 57344, 0, 0);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // V8.j_2 receives owner, which may have replaced the lifecycleOwner argument, together
            // with the caller's changed value.
            scope.d = new V8.j_2(viewModel, mainViewModel, onBackNavigation, onAccountNavigation, onFavoriteNavigation, navigateToUserPlaylistEdit,
                    navigateToOfficialPlaylist, navigateToUserPlaylist, navigateToActionSheetPlaylist,
                    navigateToActionSheetUserPlaylist, onFavoriteActionSheetNavigation, modifier, owner, changed);
        }
    }

    /**
     * Draws a two-column lazy grid whose item content, V8.e_2, is built from the favorite flag and
     * count, the playlists, the filter and sort types, the session id and every cell and sort
     * callback. dirty holds ten slots, from screenSessionId to onFavoriteCellClick. dirty1 holds
     * onFavoriteCellLongClick through modifier in slots 0-6, with slot 7 filled below.
     */
    public static final void PlaylistGrid(final ScreenSessionID screenSessionId, final androidx.compose.foundation.lazy.grid.f_2 lazyGridState, final MyMusicFilterType filterType, final ja.a_2 onCreateNewUserPlaylistButtonClick, final PlaylistSortType sortType, final k onSortTypeChanged, final boolean showFavoriteCell, final int favoriteCount, final List playlists, final ja.a_2 onFavoriteCellClick, final ja.a_2 onFavoriteCellLongClick, final k onOfficialPlaylistCellClick, final k onOfficialPlaylistCellLongClick, final k onUserPlaylistCellClick, final k onUserPlaylistCellLongClick, final k onPlaylistImpression, final o_2 modifier, int defaults, androidx.compose.runtime.d_2 composer, final int changed, final int changed1) {
        composer.V(-492766894);
        int dirty;
        // Enums are compared by ordinal through composer.e, the boolean through composer.h,
        // favoriteCount through composer.e, and object parameters through composer.i or
        // composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.i(screenSessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(lazyGridState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(filterType.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCreateNewUserPlaylistButtonClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(sortType.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onSortTypeChanged) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(showFavoriteCell) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.e(favoriteCount) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(playlists) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onFavoriteCellClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onFavoriteCellLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(onOfficialPlaylistCellClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.i(onOfficialPlaylistCellLongClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.i(onUserPlaylistCellClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.i(onUserPlaylistCellLongClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.i(onPlaylistImpression) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.g(modifier) ? 1048576 : 524288;
        }
        // Slot 7 of dirty1 gets both bits (12582912 = 4194304 | 8388608) without a query.
        dirty1 |= 12582912;
        // Mask 4793491 covers bit 0 and the low bits of slots 0-7 of dirty1, and the forced slot 7
        // always supplies its own low bit. dirty uses the same ten-slot mask as MyMusicContent.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 4793491) == 4793490 && composer.x()) {
            composer.N();
        } else {
            // GridCells.Fixed(2) always gives two columns. DEFAULT_PADDING fills both horizontal
            // padding slots, with 0 and 12 as the remaining values.
            GridCells.Fixed columns = new GridCells.Fixed(2);
            float horizontalPadding = DEFAULT_PADDING;
            B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(horizontalPadding, 0.0f, horizontalPadding, 12, 2);
            o6.c_2 defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            z.g_2 verticalArrangement = androidx.compose.foundation.layout.a_2.h(16, b0.c_2.z);
            composer.T(-1224400529);
            // The content object is rebuilt when any of its fifteen inputs is reported changed.
            // Slot bits decide this for the callbacks, filterType, sortType, showFavoriteCell and
            // favoriteCount, and composer.i decides it for playlists and screenSessionId.
            // lazyGridState and modifier are not keys; they are passed straight to the grid call.
            boolean invalid = (dirty1 & 29360128) == 8388608 | (dirty & 896) == 256 | (dirty & 57344) == 16384
                    | (dirty & 7168) == 2048 | (dirty & 458752) == 131072 | (dirty & 3670016) == 1048576
                    | (dirty & 29360128) == 8388608 | (dirty & 1879048192) == 536870912 | (dirty1 & 14) == 4 | composer.i(playlists)
                    | (dirty1 & 112) == 32 | composer.i(screenSessionId) | (dirty1 & 458752) == 131072 | (dirty1 & 896) == 256
                    | (dirty1 & 7168) == 2048 | (dirty1 & 57344) == 16384;
            Object cachedContent = composer.H();
            defaults = 2;
            if (invalid || cachedContent == Q.g_2.a) {
                V8.e_2 content = new V8.e_2(showFavoriteCell, playlists, filterType, sortType, onCreateNewUserPlaylistButtonClick, onSortTypeChanged, favoriteCount, onFavoriteCellClick, onFavoriteCellLongClick, onOfficialPlaylistCellClick, screenSessionId, onPlaylistImpression, onOfficialPlaylistCellLongClick, onUserPlaylistCellClick, onUserPlaylistCellLongClick);
                composer.e0(content);
                cachedContent = content;
            }
            k gridContent = (k) cachedContent;
            composer.p(false);
            // ((dirty1 >> 15) & 112) moves modifier from slot 6 of dirty1 (524288 or 1048576) to
            // slot 1 (16 or 32). (dirty << 3) & 896 moves lazyGridState from slot 1 (16 or 32) to
            // slot 2 (128 or 256), matching their positions in the grid call.
            androidx.compose.foundation.lazy.grid.a_2.b(columns, modifier, lazyGridState, contentPadding, null, verticalArrangement, null, false, gridContent, composer,
                    ((dirty1 >> 15) & 112) | 1572864 | ((dirty << 3) & 896));
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new V8.f_2(screenSessionId, lazyGridState, filterType, onCreateNewUserPlaylistButtonClick, sortType, onSortTypeChanged, showFavoriteCell, favoriteCount, playlists, onFavoriteCellClick, onFavoriteCellLongClick, onOfficialPlaylistCellClick, onOfficialPlaylistCellLongClick, onUserPlaylistCellClick, onUserPlaylistCellLongClick, onPlaylistImpression, modifier, defaults, changed, changed1);
        }
    }

    /**
     * A row with a sort icon button, shown only for MyMusicFilterType.ALL, followed by
     * SortTypeSelector over every PlaylistSortType entry. The row's measure policy is stored once
     * in the composer.
     */
    public static final void FilterSortRow(final MyMusicFilterType filterType, final PlaylistSortType sortType, final ja.a_2 onSortIconClick, final k onSortTypeSelected, final b0.l_2 modifier, androidx.compose.runtime.d_2 composer, final int changed) {
        composer.V(-757311648);
        // All four real slots are queried and ORed onto changed, and 24576 sets both bits of slot
        // 4, the modifier.
        int dirty = changed | (composer.e(filterType.ordinal()) ? 4 : 2) | (composer.e(sortType.ordinal()) ? 32 : 16) | (composer.i(onSortIconClick) ? 256 : 128)
                | (composer.i(onSortTypeSelected) ? 2048 : 1024) | 24576;
        b0.l_2 rowModifier;
        // Mask 9363 is bit 0 plus the low bits of five slots (2, 16, 128, 1024, 8192). Target 9362
        // needs all five low bits with bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
            rowModifier = modifier;
        } else {
            rowModifier = b0.l_2.a;
            composer.T(1849434622);
            // V8.n_2.a is stored only while the slot holds Q.g_2.a and reused after that.
            Object cachedPolicy = composer.H();
            F_2 empty = Q.g_2.a;
            if (cachedPolicy == empty) {
                cachedPolicy = V8.n_2.a;
                composer.e0(cachedPolicy);
            }
            x measurePolicy = (x) cachedPolicy;
            composer.p(false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, rowModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // This group is opened on every pass, whether or not the icon is drawn, and is closed
            // by the p(false) after the if.
            composer.T(1664343621);
            // The sort icon is only shown for the ALL filter
            if (filterType == MyMusicFilterType.ALL) {
                composer.T(5004770);
                // (dirty & 896) == 256 tests slot 2, onSortIconClick. The A8.f_2(11, ...) wrapper
                // is rebuilt only then, and it reaches b6.b_2.g through kc.d_2.o.
                boolean clickChanged = (dirty & 896) == 256;
                Object cachedClick = composer.H();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new A8.f_2(11, onSortIconClick);
                    composer.e0(cachedClick);
                }
                ja.a_2 rememberedClick = (ja.a_2) cachedClick;
                composer.p(false);
                b6.b_2.g(kc.d_2.o(rememberedClick, composer), androidx.compose.foundation.layout.b_2.o(rowModifier, 8, 0.0f, 0.0f, 0.0f, 14), false, null, V8.c_2.c, composer, 24576, 12);
            }
            composer.p(false);
            // (dirty >> 3) & 910 moves sortType from slot 1 to slot 0 and onSortTypeSelected from
            // slot 3 to slot 2. For example, a changed sortType sets 32, and 32 >> 3 = 4. The
            // entries slot stays zero, so SortTypeSelector queries the entries list itself.
            SortTypeSelector(sortType, PlaylistSortType.getEntries(), onSortTypeSelected, androidx.compose.foundation.layout.b_2.o(rowModifier, 0.0f, 0.0f, 8, 0.0f, 11), composer, (dirty >> 3) & 910);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // C8.f_2 receives rowModifier, the value chosen on whichever path ran, together with
            // the caller's changed value.
            scope.d = new C8.f_2(filterType, sortType, onSortIconClick, onSortTypeSelected, rowModifier, changed, 2);
        }
    }

    /**
     * A box aligned by b0.c_2.r holding a b6.b_2.g button that calls onClick, with content built
     * from sortType through D8.i_2.
     */
    public static final void SortTypeRow(final PlaylistSortType sortType, final ja.a_2 onClick, final o_2 modifier, androidx.compose.runtime.d_2 composer, final int changed) {
        composer.V(-1047982181);
        // Only sortType is queried. 384 fills slot 2, and onClick's slot 1 relies on the bits in
        // changed alone.
        int dirty = (composer.e(sortType.ordinal()) ? 4 : 2) | changed | 384;
        o_2 boxModifier;
        // Mask 147 with target 146 needs the low bit 16 in slot 1. If a caller leaves onClick's
        // slot at 0, that bit is missing, the test fails and the body runs on every pass.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
            boxModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.j_2 alignment = b0.c_2.r;
            // The box's measure policy is built on each pass from b0.c_2.r, unlike FilterSortRow's
            // stored policy.
            o_2 wrappedModifier = androidx.compose.foundation.layout.b_2.p(companion);
            x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, wrappedModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // onClick goes to b6.b_2.g directly, without the A8.f_2 and kc.d_2.o wrapping used by
            // the other buttons in this class.
            b6.b_2.g(onClick, null, false, null, Y.f_2.d(-399744035, new D8.i_2(4, sortType), composer), composer, 24582, 14);
            composer.p(true);
            boxModifier = companion;
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // D8.m_2 receives boxModifier, which is the companion on the full path and the passed
            // modifier on the skip path.
            scope.d = new D8.m_2(changed, 5, sortType, onClick, boxModifier);
        }
    }

    /**
     * Provides the theme's text color to content built from modifier, sortType, entries and
     * onSortTypeSelected.
     */
    public static final void SortTypeSelector(final PlaylistSortType sortType, final ca.a_2 entries, final k onSortTypeSelected, final o_2 modifier, androidx.compose.runtime.d_2 composer, final int changed) {
        composer.V(-2034887369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(sortType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(entries) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSortTypeSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Four slots, with the same mask 1171 and target 1170 as FilterChipRow.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            // colors.a is the same field the empty-state messages use as their text color.
            Q.w_2 localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            composer.T(-955651332);
            h9.b_2 colors = (h9.b_2) composer.k(h9.e_2.a);
            composer.p(false);
            long contentColor = colors.a;
            // colors.a wrapped in v_2 is passed through LocalContentColor's a method to
            // androidx.compose.runtime.e_2.a. The content lambda from Y.f_2.d captures all four
            // parameters, so it sees the selected type and every entry.
            androidx.compose.runtime.e_2.a(localContentColor.a(new v_2(2, contentColor)),
                    Y.f_2.d(1293834743, new I8.i_2(modifier, sortType, entries, onSortTypeSelected, 3), composer), composer, 56);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A9.b_2(sortType, entries, onSortTypeSelected, modifier, changed, 6);
        }
    }

    /**
     * Maps a sort type to its label by ordinal: 0 gives my_music_sort_played, 1 gives
     * my_music_sort_added, 2 gives my_music_sort_updated, and any other ordinal throws
     * NoWhenBranchMatchedException. The text comes from the Context read through
     * AndroidCompositionLocals_androidKt.b.
     */
    public static final String sortTypeLabel(PlaylistSortType sortType, androidx.compose.runtime.d_2 composer) {
        composer.T(-32195346);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The choice follows enum order, so reordering PlaylistSortType changes which label each
        // type gets. A type at ordinal 1 returns the added label.
        int ordinal = sortType.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                resId = R.string.my_music_sort_updated;
            } else {
                resId = R.string.my_music_sort_added;
            }
        } else {
            resId = R.string.my_music_sort_played;
        }
        String string = context.getString(resId);
        // A null from getString throws here, so callers always receive a non-null String.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        composer.p(false);
        return string;
    }
}
