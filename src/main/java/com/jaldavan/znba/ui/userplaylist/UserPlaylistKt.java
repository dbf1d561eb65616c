/*
 * Draws a user playlist screen with Jetpack Compose. UserPlaylistScreen reads a PlaylistUiState
 * from the view model, shows a confirm dialog or an avoid-spoiler dialog when the state asks for
 * one, starts an effect that takes the action-sheet navigator, and hosts UserPlaylistBoxContent.
 * UserPlaylistContent branches three ways: loading, loaded without a playlist (an error view), or
 * loaded (a top bar plus a six-column lazy grid whose items come from UserPlaylistGridContent).
 * The other composables draw the header, the play and shuffle buttons, the empty state, vertical
 * and horizontal track cells, and the track-count row. Each one follows the same shape: it packs a
 * 3-bit slot per parameter into $dirty, skips the body when every checked slot holds its false
 * value, otherwise emits layout nodes and caches callbacks in the composer, and finally hands the
 * scope a lambda that holds its arguments.
 */
package com.jaldavan.znba.ui.userplaylist;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import T0.j_2;

import android.content.Context;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;
import b0.o_2;

import buttons.Buttons;

import app.myMusic.ui.PairComposeLambda;
import app.myMusic.ui.ViewTypeComposeLambda;
import app.myMusic.ui.ConditionalCallback;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.ui.component.LoadingErrorType;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;
import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.component.content.HCellPlayingState;
import com.jaldavan.znba.ui.component.content.VCellPlayingState;
import com.jaldavan.znba.ui.component.control.ViewType;

import app.playlist.PlaylistTopBarContent;
import composables.TrackEndContent;

import kotlin.Unit;
import viewtype.ViewTypeSelectorKt;

import app.playlist.actions.CancelDownloadPlaylist;
import app.playlist.actions.ClearLastQueueForPlay;
import app.playlist.actions.ClearNextAndLastQueueForPlay;
import app.playlist.actions.ClearNextQueueForPlay;
import app.playlist.actions.DialogConfirmType;

import app.ui.lambda2.DpFactory;

import download.DownloadButtonKt;

import errors.LoadingError;

import extensions.ThemeAccess;
import extensions.UiExtensions;

import format.FormatDurationKt;

import clicks.ClickGuards;

import androidx.compose.ui.graphics.RectangleShapeKt;

import icons.IconButtons;

import app.library.PlayQueueItem;
import app.library.TrackEntry;
import app.library.UserPlaylistCoverArt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.ConditionalActionCallback;
import app.adapters.ActionHandler;
import app.adapters.ActionCallbackWrapper;
import app.adapters.TabContentProvider;

import measure.HeightRecorder;

import app.navigation.destinations.NavigationCallback2;

import app.playlist.ui.PlaylistHeaderLambda;
import app.playlist.ui.PlaylistContentLambda;
import app.playlist.ui.RefreshAction;
import app.playlist.ui.ComposableSingletons;
import app.playlist.ui.PlaylistScreenLambda;
import app.playlist.ui.PlaylistUiState;
import app.playlist.ui.ViewSwitchMaps;
import app.playlist.ui.LazyGridEndReached;
import app.playlist.ui.CoverArtLambda;
import app.playlist.ui.TrackPlaylistAction;
import app.playlist.ui.SwipeActionHandler;
import app.playlist.ui.UserPlaylistGridContent;
import app.playlist.ui.PlaylistItemLambda;

import androidx.compose.ui.res.StringResources_androidKt;
import dialog.DialogKt;

import app.search.ComposeDispatcher;
import app.search.ScreenContentRenderer;


import app.reference.x;

import app.ui.layout.B_2;
import app.ui.layout.E_2;
import app.ui.layout.l_2;
import com.jaldavan.znba.R;

/**
 * Abstract, with only static members, so it serves as a namespace for the composable functions
 * below and is not instantiated here.
 */
public abstract class UserPlaylistKt {
    /**
     * Shared 16-unit spacing: HorizontalTrackCell uses it as horizontal padding, and
     * UserPlaylistContent passes it as the first and third values of the grid's B_2 content
     * padding.
     */
    public static final float defaultPadding = 16;

    /**
     * Shows the empty-playlist message and an add-track button in a column centred horizontally.
     * Only onAddTrackClick gets a slot computed here (slot 0); slot 1, which belongs to modifier,
     * holds whatever bits the caller put into flags.
     */
    public static final void EmptyPlaylistContent(int flags, androidx.compose.runtime.d_2 $composer, o_2 modifier,
            ja.a_2 onAddTrackClick) {
        $composer.V(-1575021717);
        // onAddTrackClick's slot becomes 4 when the composer's i() check returns true and 2
        // otherwise. Flags are OR'd in unchanged, so bits set by the caller are kept.
        int $dirty = flags | ($composer.i(onAddTrackClick) ? 4 : 2);
        // Mask 0x13 keeps bit 0 plus the middle bits of slots 0 and 1, and 18 (0x12) means bit 0
        // is clear and both slots hold 2. Example: flags 16 with i() false gives $dirty 18, so the
        // body is skipped if x() is true. With flags 0, $dirty is 2, the test fails and the body
        // always runs.
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.N();
        } else {
            Alignment.Horizontal centerHorizontally = b0.c_2.z;
            // The 24 is added on top of the caller's modifier, so any padding the caller supplies
            // stacks with it.
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(modifier, 24, 0.0F, 2);
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            // The node sequence used for every layout node in this file: read P and the local map,
            // resolve the modifier, call X(), then pass constructor to l() when O is true or call
            // h0() otherwise, and write the policy, local map, key hash and modifier through
            // Q.b_2.o in that order.
            int keyHash = $composer.P;
            M_2 localMap = $composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c($composer, paddedModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when O is set or the value read by H() differs from
            // keyHash, so a repeat pass with the same hash skips A1.a_2.v.
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash)) {
                A1.a_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.c, materialized);
            String message = StringResources_androidKt.stringResource(R.string.user_playlist_empty_message, $composer, 0);
            // Each T(key) in this file is closed by a matching p(false) before the next step. Keep
            // the pairs balanced and in order when adding reads, or the composer calls no longer
            // line up.
            $composer.T(-955651332);
            ThemeAccess.Colors colors = ThemeAccess.colors($composer);
            $composer.p(false);
            long textColor = colors.textPrimary;
            // The message is drawn in textPrimary with the body typography, and j_2(3) is passed
            // as its alignment.
            j_2 textAlign = new j_2(3);
            $composer.T(1272445565);
            ThemeAccess.Typography typography = ThemeAccess.typography($composer);
            $composer.p(false);
            J_2.b(message, null, textColor, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, typography.body, $composer, 0,
                    0, 65018);
            b0.l_2 modifierCompanion = b0.l_2.a;
            // Two calls to z.b_2.a bracket the button: a 16-unit one between the message and the
            // button, and an 8-unit one after it.
            z.b_2.a($composer, q_2.d(modifierCompanion, 16));
            $composer.T(5004770);
            // The cached add-track callback is rebuilt only when onAddTrackClick's slot holds 4,
            // or when H() returns the empty marker Q.g_2.a. On the first pass the marker is
            // returned, so ConditionalActionCallback(17, ...) is created and stored with e0().
            boolean invalid = ($dirty & 0xe) == 4;
            Object cached = $composer.H();
            if (invalid || cached == Q.g_2.a) {
                cached = new ConditionalActionCallback(17, onAddTrackClick);
                $composer.e0(cached);
            }
            ja.a_2 addTrackAction = ja.a_2.of(cached);
            $composer.p(false);
            // The callback goes through ClickGuards.rememberGuarded before it reaches the
            // Secondary capsule button, whose label content is
            // ComposableSingletons.headerActionLambda.
            utils.AppUtils.LargeCapsuleButton(ClickGuards.rememberGuarded(addTrackAction, $composer),
                    LargeCapsuleButtonType.Secondary, null, false, null, 0L, ComposableSingletons.headerActionLambda,
                    $composer, 1572912, 60);
            z.b_2.a($composer, q_2.d(modifierCompanion, 8));
            // The single p(true) balances the single X() that opened the column.
            $composer.p(true);
        }
        // When r() returns a scope, its d field receives a ComposeDispatcher holding the callback,
        // the modifier and the original flags (not $dirty), together with the selector 1.
        Q_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeDispatcher(onAddTrackClick, modifier, flags, 1);
        }
    }

    /**
     * Builds the playlist header as a column holding one row: the cover art on the left, and on
     * the right an info column with the name, a label and an action row (edit, optional download
     * control, menu). topRadius decides the cover size. selectedTabIndex decides whether the
     * download control is shown.
     */
    public static final void PlaylistHeader(float topRadius, UserPlaylistSummary playlist,
            UserPlaylistCoverArt userPlaylistCoverArt, int selectedTabIndex, boolean isDownloaded,
            boolean isAnyTrackOffline, float playingWidth, kotlin.jvm.functions.Function0 onEditClick, kotlin.jvm.functions.Function0 onDownloadClick,
            kotlin.jvm.functions.Function0 onCancelDownloadClick, kotlin.jvm.functions.Function0 onDeleteDownloadClick, kotlin.jvm.functions.Function0 onMenuClick, kotlin.jvm.functions.Function1 onScroll,
            o_2 modifier, androidx.compose.runtime.d_2 $composer, int flags) {
        $composer.V(2118133287);
        // There are ten slots in parameter order, from topRadius (slot 0, bits 1-3) to
        // onCancelDownloadClick (slot 9, bits 28-30). Each slot is 4 when its check returns true
        // and 2 otherwise.
        int $dirty = flags | ($composer.d(topRadius) ? 4 : 2) | ($composer.g(playlist) ? 32 : 16)
                | ($composer.i(userPlaylistCoverArt) ? 256 : 128) | ($composer.e(selectedTabIndex) ? 2048 : 1024)
                | ($composer.h(isDownloaded) ? 16384 : 8192) | ($composer.h(isAnyTrackOffline) ? 131072 : 65536)
                | ($composer.d(playingWidth) ? 1048576 : 524288) | ($composer.i(onEditClick) ? 8388608 : 4194304)
                | ($composer.i(onDownloadClick) ? 67108864 : 33554432)
                | ($composer.i(onCancelDownloadClick) ? 536870912 : 268435456);
        // Slot 0 holds onDeleteDownloadClick and slot 1 holds onMenuClick. The constant 0xd80
        // fills slots 2 and 3 (onScroll and modifier) with bits that include 0x080 and 0x400,
        // which the skip mask expects. Those two parameters therefore never keep the header from
        // being skipped.
        int $dirty1 = 0xd80 | ($composer.i(onDeleteDownloadClick) ? 4 : 2) | ($composer.i(onMenuClick) ? 32 : 16);
        // The body is skipped only when bit 0 is clear, all ten $dirty slots hold 2, both computed
        // $dirty1 slots hold 2, and x() returns true. 0x12492493 keeps bit 0 plus the middle bit
        // of each 3-bit slot.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && $composer.x()) {
            $composer.N();
        } else {
            $composer.T(5004770);
            // coverSize is recomputed only when topRadius's slot holds 4, so a new topRadius is
            // what resizes the cover. On the first pass it is built because H() returns the empty
            // marker.
            boolean radiusChanged = ($dirty & 0xe) == 4;
            Object cachedSize = $composer.H();
            F_2 empty = Q.g_2.a;
            if (radiusChanged || cachedSize == empty) {
                // DpFactory(1, topRadius) is given to e_2.g. Later the cover reads the k field of
                // the value's U0.f_2 as its size.
                cachedSize = androidx.compose.runtime.e_2.g(new DpFactory(1, topRadius));
                $composer.e0(cachedSize);
            }
            k0_2 coverSize = (k0_2) cachedSize;
            $composer.p(false);
            Alignment.Horizontal centerHorizontally = b0.c_2.z;
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            i_2 columnPolicy = l_2.a(top, centerHorizontally, $composer, 48);
            int keyHash = $composer.P;
            M_2 localMap = $composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c($composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o($composer, setMeasurePolicy, columnPolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o($composer, setLocalMap, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash)) {
                A1.a_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o($composer, setModifier, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.c_2.v;
            b0.l_2 modifierCompanion = b0.l_2.a;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The inner row aligns its children to the vertical centre (b0.c_2.v) and starts at
            // the leading edge. It shares the constructor and setters read for the outer column.
            p_2 rowPolicy = E_2.a(start, centerVertically, $composer, 48);
            int keyHash2 = $composer.P;
            M_2 localMap2 = $composer.m();
            o_2 materialized2 = androidx.compose.ui.b_2.c($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.b_2.o($composer, setMeasurePolicy, rowPolicy);
            Q.b_2.o($composer, setLocalMap, localMap2);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash2)) {
                A1.a_2.v(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Q.b_2.o($composer, setModifier, materialized2);
            // q_2.j sizes the cover from coverSize.getValue().k, so this read follows the cached
            // value built from topRadius.
            o_2 coverModifier = q_2.j(modifierCompanion, ((U0.f_2) coverSize.getValue()).k);
            float smallSpacing = 4;
            // $dirty >> 6 & 0xe moves the cover art's slot from slot 2 (bits 7-9) to slot 0 (bits
            // 1-3), its position in userPlaylistCoverArt's own argument list.
            // UiExtensions.coverShadow adds a 4-unit shadow on top of the size.
            ArtworkKt.userPlaylistCoverArt(userPlaylistCoverArt, UiExtensions.coverShadow(coverModifier, smallSpacing, $composer),
                    null, 0L, false, $composer, $dirty >> 6 & 0xe, 28);
            b0.o_2 fillMaxWidth = q_2.c(b0.l_2.a, 1.0F);
            // The info column takes the full width, with smallSpacing (4) passed as the second
            // padding value. Its children line up at the start edge.
            o_2 infoModifier = androidx.compose.foundation.layout.b_2.o(fillMaxWidth, 0.0F, smallSpacing, 0.0F, 0.0F,
                    13);
            Alignment.Horizontal startHorizontally = b0.c_2.y;
            i_2 infoPolicy = l_2.a(top, startHorizontally, $composer, 0);
            int keyHash3 = $composer.P;
            M_2 localMap3 = $composer.m();
            o_2 materialized3 = androidx.compose.ui.b_2.c($composer, infoModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.b_2.o($composer, setMeasurePolicy, infoPolicy);
            Q.b_2.o($composer, setLocalMap, localMap3);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash3)) {
                A1.a_2.v(keyHash3, $composer, keyHash3, setKeyHash);
            }
            Q.b_2.o($composer, setModifier, materialized3);
            // The text column nests inside the info column, with 16 as its first padding value.
            o_2 textModifier = androidx.compose.foundation.layout.b_2.o(fillMaxWidth, 16, 0.0F, 0.0F, 0.0F, 14);
            i_2 textPolicy = l_2.a(top, startHorizontally, $composer, 0);
            int keyHash4 = $composer.P;
            M_2 localMap4 = $composer.m();
            o_2 materialized4 = androidx.compose.ui.b_2.c($composer, textModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.b_2.o($composer, setMeasurePolicy, textPolicy);
            Q.b_2.o($composer, setLocalMap, localMap4);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash4)) {
                A1.a_2.v(keyHash4, $composer, keyHash4, setKeyHash);
            }
            Q.b_2.o($composer, setModifier, materialized4);
            // Draws the playlist name in the title typography and textPrimary. The label below it
            // comes from A1.a_2.j, given smallSpacing and R.string.user_playlist_label, and is
            // drawn in caption typography and textSecondary.
            J_2.b(playlist.name, fillMaxWidth, ThemeAccess.colors($composer).textPrimary, 0L, 0L, null, 0L, 2, false,
                    3, 0, null, ThemeAccess.typography($composer).title, $composer, 48, 3120, 55288);
            J_2.b(A1.a_2.j(modifierCompanion, smallSpacing, $composer, R.string.user_playlist_label, $composer), fillMaxWidth,
                    ThemeAccess.colors($composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography($composer).caption, $composer, 48, 0, 65528);
            Object cachedPositioned = A1.a_2.f($composer, true, 5004770);
            if (cachedPositioned == empty) {
                // ActionCallbackWrapper(onScroll, 5) becomes the action row's positioned callback,
                // attached through androidx.compose.ui.layout.d_2.f before the 4-unit padding is
                // applied.
                cachedPositioned = new ActionCallbackWrapper(onScroll, 5);
                $composer.e0(cachedPositioned);
            }
            k onPositioned = ja.k.of(cachedPositioned);
            $composer.p(false);
            o_2 actionsModifier = androidx.compose.foundation.layout.b_2.o(
                    androidx.compose.ui.layout.d_2.f(fillMaxWidth, onPositioned), smallSpacing, 0.0F, 0.0F, 0.0F, 14);
            p_2 actionsPolicy = E_2.a(start, centerVertically, $composer, 0);
            int keyHash5 = $composer.P;
            M_2 localMap5 = $composer.m();
            o_2 materialized5 = androidx.compose.ui.b_2.c($composer, actionsModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.b_2.o($composer, setMeasurePolicy, actionsPolicy);
            Q.b_2.o($composer, setLocalMap, localMap5);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash5)) {
                A1.a_2.v(keyHash5, $composer, keyHash5, setKeyHash);
            }
            Q.b_2.o($composer, setModifier, materialized5);
            float buttonSize = 48;
            // The edit button is 48 square. $dirty >> 21 & 0xe moves onEditClick's slot 7 (bits
            // 22-24) down to slot 0, its first-argument position. buttonRowLambda supplies the
            // icon.
            IconButtons.CircleIconButton(onEditClick, q_2.j(modifierCompanion, buttonSize), false, false, false,
                    ComposableSingletons.buttonRowLambda, $composer, $dirty >> 21 & 0xe | 0x30030, 28);
            $composer.T(1266998832);
            // The download controls are only shown once a tab other than the first is selected.
            if (selectedTabIndex > 0) {
                // Worked bit mapping into DownloadStateButton. `$dirty >> 12 & 0x3fe` brings
                // isDownloaded, isAnyTrackOffline and playingWidth from slots 4-6 to slots 0-2.
                // `shifted & 0x1c00` brings onDownloadClick from slot 8 to slot 3. `shifted &
                // 0xe000` brings onCancelDownloadClick from slot 9 to slot 4. `$dirty1 << 15 &
                // 0x70000` lifts onDeleteDownloadClick from $dirty1 slot 0 to slot 5, matching the
                // callee's argument order.
                int shifted = $dirty >> 15;
                DownloadButtonKt.DownloadStateButton(isDownloaded, isAnyTrackOffline, playingWidth, onDownloadClick,
                        onCancelDownloadClick, onDeleteDownloadClick, null, $composer,
                        $dirty >> 12 & 0x3fe | shifted & 0x1c00 | shifted & 0xe000 | $dirty1 << 15 & 0x70000);
            }
            $composer.p(false);
            $composer.T(5004770);
            // The menu callback is rebuilt when onMenuClick's slot ($dirty1 bits 4-6) holds 32,
            // which is the value 4 shifted into slot 1.
            boolean menuChanged = ($dirty1 & 0x70) == 32;
            Object cachedMenu = $composer.H();
            if (menuChanged || cachedMenu == empty) {
                cachedMenu = new ConditionalActionCallback(18, onMenuClick);
                $composer.e0(cachedMenu);
            }
            ja.a_2 menuAction = ja.a_2.of(cachedMenu);
            $composer.p(false);
            // The menu button gets the guarded callback, the same 48 size and emptyContentLambda
            // as its content.
            IconButtons.CircleIconButton(ClickGuards.rememberGuarded(menuAction, $composer),
                    q_2.j(modifierCompanion, buttonSize), false, false, false, ComposableSingletons.emptyContentLambda,
                    $composer, 196656, 28);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        }
        Q_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // PlaylistHeaderLambda keeps all fourteen arguments and the original flags, so the
            // scope holds the same inputs this pass used.
            scopeUpdate.d = new PlaylistHeaderLambda(topRadius, playlist, userPlaylistCoverArt, selectedTabIndex,
                    isDownloaded, isAnyTrackOffline, playingWidth, onEditClick, onDownloadClick,
                    onCancelDownloadClick, onDeleteDownloadClick, onMenuClick, onScroll, modifier, flags);
        }
    }

    /**
     * Lays out a row with two capsule buttons: Primary for play and Secondary for shuffle,
     * separated by 16 units. Each button's modifier is set to 44 high and passed through
     * app.ui.layout.F_2.a with the row scope.
     */
    public static final void ActionButtons(int flags, androidx.compose.runtime.d_2 $composer, o_2 modifier,
            ja.a_2 onPlayClick, ja.a_2 onShuffleClick) {
        $composer.V(2043332047);
        // onPlayClick fills slot 0 and onShuffleClick fills slot 1. Slot 2 belongs to modifier and
        // carries only the caller's flag bits.
        int $dirty = flags | ($composer.i(onPlayClick) ? 4 : 2) | ($composer.i(onShuffleClick) ? 32 : 16);
        // Mask 0x93 checks bit 0 and the middle bits of slots 0-2, so skipping also needs the
        // caller to have set 128 in slot 2.
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.N();
        } else {
            p_2 rowPolicy = E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), b0.c_2.v, $composer, 0);
            int keyHash = $composer.P;
            M_2 localMap = $composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c($composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.e, rowPolicy);
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash)) {
                A1.a_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.c, materialized);
            app.ui.layout.F_2 rowScope = app.ui.layout.F_2.a;
            LargeCapsuleButtonType type = LargeCapsuleButtonType.Primary;
            b0.l_2 modifierCompanion = b0.l_2.a;
            float buttonHeight = 44;
            // $dirty & 0xe forwards onPlayClick's slot unchanged because it is also the first
            // argument here. The shuffle call uses $dirty >> 3 & 0xe to move slot 1 down: a value
            // of 32 becomes 4.
            utils.AppUtils.LargeCapsuleButton(onPlayClick, type,
                    app.ui.layout.F_2.a(rowScope, q_2.f(modifierCompanion, buttonHeight, 0.0F, 2)), false, null, 0L,
                    ComposableSingletons.trackItemLambda, $composer, $dirty & 0xe | 0x180030, 56);
            z.b_2.a($composer, q_2.m(modifierCompanion, 16));
            utils.AppUtils.LargeCapsuleButton(onShuffleClick, LargeCapsuleButtonType.Secondary,
                    app.ui.layout.F_2.a(rowScope, q_2.f(modifierCompanion, buttonHeight, 0.0F, 2)), false, null, 0L,
                    ComposableSingletons.footerLambda, $composer, $dirty >> 3 & 0xe | 0x180030, 56);
            $composer.p(true);
        }
        Q_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PairComposeLambda(onPlayClick, onShuffleClick, modifier, flags, 1);
        }
    }

    /**
     * Draws one track as a tile. It decides whether the tile is the queued item, and whether it is
     * playing or paused, by matching the queue item against this playlist, stamp and position. It
     * then decides whether the tile takes clicks, and caches the click, long-click and artwork
     * content handed to Buttons.TrackTile.
     */
    public static final void VerticalTrackCell(int selectedTabIndex, TrackEntry entry, boolean isOwner,
            PlayQueueItem playQueueItem, UserPlaylistSummary playlist, String startStamp, PlayingState playingState,
            boolean isPlaying, boolean isEnabled, k onTrackCellClick, ja.o_2 onTrackCellLongClick,
            k onAvoidSpoilerCellClick, androidx.compose.runtime.d_2 $composer, int flags) {
        $composer.V(1570496682);
        int $dirty;
        // Each slot is computed only when the caller left that slot's two low flag bits at zero (6
        // for slot 0, 0x30 for slot 1, and so on). Otherwise the caller's bits are kept as they
        // are.
        if ((flags & 6) == 0) {
            $dirty = ($composer.e(selectedTabIndex) ? 4 : 2) | flags;
        } else {
            $dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            $dirty |= $composer.g(entry) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            $dirty |= $composer.h(isOwner) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            $dirty |= $composer.g(playQueueItem) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            $dirty |= $composer.g(playlist) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            $dirty |= $composer.g(startStamp) ? 131072 : 65536;
        }
        int noMapping = -1;
        if ((0x180000 & flags) == 0) {
            // playingState takes part in the check as its ordinal, with -1 standing in for null,
            // so only the ordinal decides this slot.
            $dirty |= $composer.e(playingState == null ? -1 : playingState.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            $dirty |= $composer.h(isPlaying) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            $dirty |= $composer.h(isEnabled) ? 67108864 : 33554432;
        }
        // onTrackCellClick fills slot 9 (bits 28-30). The result goes into $dirtyClick, which
        // every later test reads in place of $dirty.
        int $dirtyClick = (flags & 0x30000000) == 0
                ? $dirty | ($composer.i(onTrackCellClick) ? 536870912 : 268435456) : $dirty;
        // $dirty1 ignores flags: slot 0 holds onTrackCellLongClick and slot 1 holds
        // onAvoidSpoilerCellClick, both always computed here.
        int $dirty1 = ($composer.i(onTrackCellLongClick) ? 4 : 2) | ($composer.i(onAvoidSpoilerCellClick) ? 32 : 16);
        // Skipping needs all ten $dirtyClick slots at 2 with bit 0 clear, both $dirty1 slots at 2
        // (mask 0x13, value 18), and x() true.
        if (($dirtyClick & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.x()) {
            $composer.N();
        } else {
            // The cell stays NotPlaying unless the queue item matches and the mapped play state is
            // 1 or 2.
            VCellPlayingState cellState = VCellPlayingState.NotPlaying;
            boolean isClickable;
            if (playQueueItem != null) {
                PlaylistInfo playlistInfo = playQueueItem.playlistInfo;
                // Only a UserPlaylistInfo supplies a stamp from getPlaylistFinalStamp(). Every
                // other kind of PlaylistInfo compares its empty literal against startStamp.
                String stamp = playlistInfo instanceof PlaylistInfo.UserPlaylistInfo
                        ? ((PlaylistInfo.UserPlaylistInfo) playlistInfo).getPlaylistFinalStamp() : "";
                // This cell is the one currently queued when playlist, stamp and position all match.
                if (Intrinsics.areEqual(playlistInfo.playlistId, playlist.id) && Intrinsics.areEqual(stamp, startStamp)
                        && playQueueItem.indexOfPlaylist == entry.indexOfPlaylist) {
                    // ViewSwitchMaps is indexed by the state's ordinal. An entry of 1 gives
                    // Playing, 2 gives Pausing, and any other value keeps NotPlaying, including
                    // the -1 used for a null playingState.
                    int mapped = playingState != null
                            ? ViewSwitchMaps.$SwitchMap$com$nintendo$znba$ui$component$control$ViewType[playingState.ordinal()]
                            : noMapping;
                    isClickable = true;
                    if (mapped != 1) {
                        if (mapped == 2) {
                            cellState = VCellPlayingState.Pausing;
                        }
                    } else {
                        cellState = VCellPlayingState.Playing;
                    }
                } else {
                    isClickable = true;
                }
            } else {
                isClickable = true;
            }
            // This test runs after every branch above, so it wins over them. Example: isPlaying
            // true with isOwner false gives false. With isOwner true, isClickable stays as set
            // above.
            if (isPlaying && !isOwner) {
                isClickable = false;
            }
            // The second padding value depends on the tab. Example: selectedTabIndex 3 or above
            // gives 20, and 0, 1 or 2 gives 0.
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.o(b0.l_2.a, 0.0F,
                    selectedTabIndex >= 3 ? (float) 20 : 0, 0.0F, 0.0F, 13);
            x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
            int keyHash = $composer.P;
            M_2 localMap = $composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c($composer, paddedModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.e, boxPolicy);
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash)) {
                A1.a_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.c, materialized);
            Track track = entry.track;
            // The artist text comes from UiExtensions.artistName on the entry's track. The tile
            // title is the track's own name.
            String artistName = UiExtensions.artistName(track);
            $composer.T(-1224400529);
            // The click callback keeps the isClickable it was built with, so the h(isClickable)
            // result is part of the invalidation test. The other terms check for a 4 in the slots
            // of isEnabled (0xe000000), onTrackCellClick (0x70000000), selectedTabIndex (0xe) and
            // onAvoidSpoilerCellClick ($dirty1 0x70).
            boolean clickableChanged = $composer.h(isClickable);
            int enabledBits = $dirtyClick & 0xe000000;
            boolean clickInvalid = clickableChanged | enabledBits == 67108864
                    | ($dirtyClick & 0x70000000) == 536870912 | ($dirtyClick & 0xe) == 4 | ($dirty1 & 0x70) == 32;
            Object cachedClick = $composer.H();
            F_2 empty = Q.g_2.a;
            if (clickInvalid || cachedClick == empty) {
                // Captures the clickable and enabled values, both callbacks and the tab index,
                // with variant 2. HorizontalTrackCell builds the same class with isSelected and
                // variant 3.
                ConditionalCallback clickLambda = new ConditionalCallback(isClickable, isEnabled, onTrackCellClick,
                        selectedTabIndex, onAvoidSpoilerCellClick, 2);
                $composer.e0(clickLambda);
                cachedClick = clickLambda;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            $composer.p(false);
            $composer.T(-1746271574);
            // The long-click action is rebuilt when the slot of entry (0x70 == 32),
            // onTrackCellLongClick ($dirty1 0xe == 4) or playlist (0xe000 == 16384) holds 4. These
            // are the three values TrackPlaylistAction captures.
            boolean longClickInvalid = ($dirtyClick & 0x70) == 32 | ($dirty1 & 0xe) == 4
                    | ($dirtyClick & 0xe000) == 16384;
            Object cachedLongClick = $composer.H();
            if (longClickInvalid || cachedLongClick == empty) {
                // The last argument is 0 here and 1 in HorizontalTrackCell, so both cells share
                // TrackPlaylistAction with different variants.
                cachedLongClick = new TrackPlaylistAction(onTrackCellLongClick, entry, playlist, 0);
                $composer.e0(cachedLongClick);
            }
            ja.a_2 onLongClick = ja.a_2.of(cachedLongClick);
            $composer.p(false);
            // The artwork content comes from CoverArtLambda(entry, isEnabled, 0), wrapped by
            // Y.f_2.d under its own key.
            androidx.compose.runtime.internal.a_2 artwork = Y.f_2.d(-2003464348,
                    new CoverArtLambda(entry, isEnabled, 0), $composer);
            // isEnabled sits in slot 8 here and is also TrackTile's ninth argument (slot 8), so
            // its bits (enabledBits) pass through without shifting. 0x30000000 adds fixed bits in
            // slot 9 for the artwork content.
            Buttons.TrackTile(track.name, artistName, onClick, onLongClick, null, isClickable, cellState, false,
                    isEnabled, artwork, $composer, enabledBits | 0x30000000, 144);
            $composer.p(true);
        }
        Q_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // PlaylistItemLambda keeps every argument and the original flags.
            scopeUpdate.d = new PlaylistItemLambda(selectedTabIndex, entry, isOwner, playQueueItem, playlist,
                    startStamp, playingState, isPlaying, isEnabled, onTrackCellClick, onTrackCellLongClick,
                    onAvoidSpoilerCellClick, flags);
        }
    }

    /**
     * A list-row version of the track cell. It uses the same queue matching as VerticalTrackCell
     * and adds selection mode, a selected state, a swipe handler and end-of-row content. Slots in
     * $dirty: tab 0, entry 1, isOwner 2, isSelectionMode 3, playQueueItem 4, playlist 5,
     * startStamp 6, playingState 7, isPlaying 8, isEnabled 9.
     */
    public static final void HorizontalTrackCell(int selectedTabIndex, TrackEntry entry, boolean isOwner,
            boolean isSelectionMode, PlayQueueItem playQueueItem, UserPlaylistSummary playlist, String startStamp,
            PlayingState playingState, boolean isPlaying, boolean isEnabled, boolean isSelected,
            k onTrackCellClick, ja.o_2 onTrackCellLongClick, n_2 onTrackCellSwiped, ja.o_2 onTrackCellEndItemClick,
            k onAvoidSpoilerCellClick, androidx.compose.runtime.d_2 $composer, int flags) {
        $composer.V(1471800397);
        int $dirty;
        if ((flags & 6) == 0) {
            $dirty = ($composer.e(selectedTabIndex) ? 4 : 2) | flags;
        } else {
            $dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            $dirty |= $composer.g(entry) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            $dirty |= $composer.h(isOwner) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            $dirty |= $composer.h(isSelectionMode) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            $dirty |= $composer.g(playQueueItem) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            $dirty |= $composer.g(playlist) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            $dirty |= $composer.g(startStamp) ? 1048576 : 524288;
        }
        int noMapping = -1;
        if ((0xc00000 & flags) == 0) {
            $dirty |= $composer.e(playingState == null ? -1 : playingState.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            $dirty |= $composer.h(isPlaying) ? 67108864 : 33554432;
        }
        if ((0x30000000 & flags) == 0) {
            $dirty |= $composer.h(isEnabled) ? 536870912 : 268435456;
        }
        // $dirty1 holds isSelected in slot 0, then the five callbacks in argument order in slots
        // 1-5. None of these read caller flags.
        int $dirty1 = ($composer.h(isSelected) ? 4 : 2) | ($composer.i(onTrackCellClick) ? 32 : 16)
                | ($composer.i(onTrackCellLongClick) ? 256 : 128) | ($composer.i(onTrackCellSwiped) ? 2048 : 1024)
                | ($composer.i(onTrackCellEndItemClick) ? 16384 : 8192)
                | ($composer.i(onAvoidSpoilerCellClick) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the middle bits of the six $dirty1 slots. 74898 (0x12492)
        // means all six hold 2.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12493) == 74898 && $composer.x()) {
            $composer.N();
        } else {
            HCellPlayingState cellState = HCellPlayingState.NotPlaying;
            boolean isClickable;
            if (playQueueItem != null) {
                PlaylistInfo playlistInfo = playQueueItem.playlistInfo;
                String stamp = playlistInfo instanceof PlaylistInfo.UserPlaylistInfo
                        ? ((PlaylistInfo.UserPlaylistInfo) playlistInfo).getPlaylistFinalStamp() : "";
                // This cell is the one currently queued when playlist, stamp and position all match.
                if (Intrinsics.areEqual(playlistInfo.playlistId, playlist.id) && Intrinsics.areEqual(stamp, startStamp)
                        && playQueueItem.indexOfPlaylist == entry.indexOfPlaylist) {
                    int mapped = playingState != null
                            ? ViewSwitchMaps.$SwitchMap$com$nintendo$znba$ui$component$control$ViewType[playingState.ordinal()]
                            : noMapping;
                    isClickable = true;
                    if (mapped != 1) {
                        if (mapped == 2) {
                            cellState = HCellPlayingState.Pausing;
                        }
                    } else {
                        cellState = HCellPlayingState.Playing;
                    }
                } else {
                    isClickable = true;
                }
            } else {
                isClickable = true;
            }
            // Unlike the vertical cell, ownership plays no part: a playing track is not clickable
            // unless selection mode is on. Example: isPlaying true with isSelectionMode true keeps
            // it clickable.
            if (isPlaying && !isSelectionMode) {
                isClickable = false;
            }
            Track track = entry.track;
            String artistName = UiExtensions.artistName(track);
            $composer.T(-1224400529);
            boolean clickableChanged = $composer.h(isClickable);
            int selectedBits = $dirty1 & 0xe;
            int tabBits = $dirty & 0xe;
            // The click callback is rebuilt when the h(isClickable) check, isSelected
            // (selectedBits), onTrackCellClick, the tab (tabBits) or onAvoidSpoilerCellClick
            // ($dirty1 0x70000) reports 4. isEnabled is not part of it, because this callback
            // captures isSelected in its place.
            boolean clickInvalid = clickableChanged | selectedBits == 4 | ($dirty1 & 0x70) == 32 | tabBits == 4
                    | ($dirty1 & 0x70000) == 131072;
            Object cachedClick = $composer.H();
            F_2 empty = Q.g_2.a;
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new ConditionalCallback(isClickable, isSelected, onTrackCellClick, selectedTabIndex,
                        onAvoidSpoilerCellClick, 3);
                $composer.e0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            $composer.p(false);
            $composer.T(-1746271574);
            // The long-click action is rebuilt on the slots of entry (0x70), onTrackCellLongClick
            // ($dirty1 0x380) and playlist (0x70000 == 131072, since playlist sits in slot 5
            // here).
            boolean longClickInvalid = ($dirty & 0x70) == 32 | ($dirty1 & 0x380) == 256
                    | ($dirty & 0x70000) == 131072;
            Object cachedLongClick = $composer.H();
            if (longClickInvalid || cachedLongClick == empty) {
                cachedLongClick = new TrackPlaylistAction(onTrackCellLongClick, entry, playlist, 1);
                $composer.e0(cachedLongClick);
            }
            ja.a_2 onLongClick = ja.a_2.of(cachedLongClick);
            $composer.p(false);
            $composer.T(-1746271574);
            // The swipe handler captures isSelected, onTrackCellSwiped and the tab, so it is
            // rebuilt when any of their slots holds 4. onTrackCellSwiped's slot is $dirty1 0x1c00.
            boolean swipeInvalid = ($dirty1 & 0x1c00) == 2048 | selectedBits == 4 | tabBits == 4;
            Object cachedSwipe = $composer.H();
            if (swipeInvalid || cachedSwipe == empty) {
                cachedSwipe = new SwipeActionHandler(isSelected, onTrackCellSwiped, selectedTabIndex);
                $composer.e0(cachedSwipe);
            }
            k onSwipe = ja.k.of(cachedSwipe);
            $composer.p(false);
            // Horizontal padding is defaultPadding (16), chained with q_2.a through g().
            o_2 cellModifier = UiExtensions.paddingHorizontal(b0.l_2.a, defaultPadding).g(q_2.a);
            // The end item needs the cell both enabled and clickable. Example: isEnabled true, but
            // isPlaying true outside selection mode, gives isClickable false, so no end item.
            boolean showEndItem = isEnabled && isClickable;
            // This cell passes isSelected to CoverArtLambda with variant 1, while the vertical
            // cell passes isEnabled with variant 0.
            androidx.compose.runtime.internal.a_2 artwork = Y.f_2.d(-252955975,
                    new CoverArtLambda(entry, isSelected, 1), $composer);
            // The end content gets the end-item callback with the entry and playlist, so the
            // callee can tell which row was tapped.
            androidx.compose.runtime.internal.a_2 endContent = Y.f_2.d(-2117172806,
                    new TrackEndContent(onTrackCellEndItemClick, entry, playlist, 3), $composer);
            // Worked mapping into trackCell. In the first word, `$dirty & 0x380` keeps isOwner in
            // slot 2, the callee's third argument. In the second word, `shifted & 0xe` puts
            // isOwner (old slot 2) in slot 0, the eleventh argument. `shifted & 0x70` puts
            // isSelectionMode (old slot 3) in slot 1. `$dirty1 << 18 & 0x380000` moves isSelected
            // to slot 6, the seventeenth argument. 0x6c00000 fills slots 7 and 8 for the artwork
            // and end content.
            int shifted = $dirty >> 6;
            ContentCells.trackCell(track.name, artistName, isOwner, onClick, onLongClick, onSwipe, cellModifier,
                    isClickable, false, cellState, isOwner, isSelectionMode, showEndItem, false, 0, false, isSelected,
                    artwork, endContent, $composer, $dirty & 0x380,
                    shifted & 0x70 | (shifted & 0xe | 0x6c00000) | $dirty1 << 18 & 0x380000, 57600);
        }
        Q_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // PlaylistContentLambda keeps every argument and the original flags.
            scopeUpdate.d = new PlaylistContentLambda(selectedTabIndex, entry, isOwner, isSelectionMode,
                    playQueueItem, playlist, startStamp, playingState, isPlaying, isEnabled, isSelected,
                    onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, onTrackCellEndItemClick,
                    onAvoidSpoilerCellClick, flags);
        }
    }

    /**
     * The screen body. It paints the background, then either shows a loading top bar with an
     * indicator, an error view when loading ended without a playlist, or the loaded top bar and
     * grid. In the loaded case it also reports whether the top bar contents should show, and runs
     * an effect tied to the visible grid content.
     */
    public static final void UserPlaylistContent(PlaylistUiState uiState, float topRadius, NavigationCallback2 navigation,
            k onEditClick, ja.a_2 onDownloadClick, ja.a_2 onCancelDownloadClick, ja.a_2 onDeleteDownloadClick,
            k onMenuClick, k onAddTrackButtonClick, ja.a_2 onPlayButtonClick, ja.a_2 onShufflePlayButtonClick,
            k onTypeChanged, k onTrackCellClick, ja.o_2 onTrackCellLongClick, n_2 onTrackCellSwiped,
            ja.o_2 onTrackCellEndItemClick, k onVisibleContentChanged, k onChangeIsShowTopAppBarContents,
            k onAvoidSpoilerCellClick, o_2 modifier, int defaults, androidx.compose.runtime.d_2 $composer,
            int flags) {
        // Each of these throws before any composer call if uiState or the listed callbacks are
        // null. navigation and modifier are not checked.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        Intrinsics.checkNotNullParameter(onCancelDownloadClick, "onCancelDownloadClick");
        Intrinsics.checkNotNullParameter(onDeleteDownloadClick, "onDeleteDownloadClick");
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        Intrinsics.checkNotNullParameter(onAddTrackButtonClick, "onAddTrackButtonClick");
        Intrinsics.checkNotNullParameter(onPlayButtonClick, "onPlayButtonClick");
        Intrinsics.checkNotNullParameter(onShufflePlayButtonClick, "onShufflePlayButtonClick");
        Intrinsics.checkNotNullParameter(onTypeChanged, "onTypeChanged");
        Intrinsics.checkNotNullParameter(onTrackCellClick, "onTrackCellClick");
        Intrinsics.checkNotNullParameter(onTrackCellLongClick, "onTrackCellLongClick");
        Intrinsics.checkNotNullParameter(onTrackCellSwiped, "onTrackCellSwiped");
        Intrinsics.checkNotNullParameter(onTrackCellEndItemClick, "onTrackCellEndItemClick");
        Intrinsics.checkNotNullParameter(onVisibleContentChanged, "onVisibleContentChanged");
        Intrinsics.checkNotNullParameter(onChangeIsShowTopAppBarContents, "onChangeIsShowTopAppBarContents");
        Intrinsics.checkNotNullParameter(onAvoidSpoilerCellClick, "onAvoidSpoilerCellClick");
        $composer.V(-242360513);
        // $dirty slots follow parameter order from uiState (slot 0) to onPlayButtonClick (slot 9).
        // $dirty1 holds the next ten, from onShufflePlayButtonClick to modifier. Only $dirty takes
        // the caller's flags.
        int $dirty = flags | ($composer.g(uiState) ? 4 : 2);
        $dirty |= $composer.d(topRadius) ? 32 : 16;
        $dirty |= $composer.i(navigation) ? 256 : 128;
        $dirty |= $composer.i(onEditClick) ? 2048 : 1024;
        $dirty |= $composer.i(onDownloadClick) ? 16384 : 8192;
        $dirty |= $composer.i(onCancelDownloadClick) ? 131072 : 65536;
        $dirty |= $composer.i(onDeleteDownloadClick) ? 1048576 : 524288;
        $dirty |= $composer.i(onMenuClick) ? 8388608 : 4194304;
        $dirty |= $composer.i(onAddTrackButtonClick) ? 67108864 : 33554432;
        $dirty |= $composer.i(onPlayButtonClick) ? 536870912 : 268435456;
        int $dirty1 = ($composer.i(onShufflePlayButtonClick) ? 4 : 2) | ($composer.i(onTypeChanged) ? 32 : 16)
                | ($composer.i(onTrackCellClick) ? 256 : 128) | ($composer.i(onTrackCellLongClick) ? 2048 : 1024)
                | ($composer.i(onTrackCellSwiped) ? 16384 : 8192)
                | ($composer.i(onTrackCellEndItemClick) ? 131072 : 65536)
                | ($composer.i(onVisibleContentChanged) ? 1048576 : 524288)
                | ($composer.i(onChangeIsShowTopAppBarContents) ? 8388608 : 4194304)
                | ($composer.i(onAvoidSpoilerCellClick) ? 67108864 : 33554432)
                | ($composer.g(modifier) ? 536870912 : 268435456);
        // All twenty slots must hold 2, with bit 0 clear and x() true, for the body to be skipped.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378 && $composer.x()) {
            $composer.N();
        } else {
            $composer.T(-955651332);
            ThemeAccess.Colors colors = ThemeAccess.colors($composer);
            $composer.p(false);
            // The background uses colors.background with a rectangle shape on the caller's
            // modifier, so it covers all three branches.
            o_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, colors.background, RectangleShapeKt.getRectangleShape());
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, $composer, 0);
            int keyHash = $composer.P;
            M_2 localMap = $composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c($composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o($composer, setMeasurePolicy, columnPolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o($composer, setLocalMap, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash)) {
                A1.a_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o($composer, setModifier, materialized);
            F_2 empty = Q.g_2.a;
            // While loading, b_2.l gets an empty title and a guarded back action, and
            // ArtworkKt.loading shows headerIconLambda. No grid or grid state is created in this
            // branch.
            if (uiState.isLoading) {
                $composer.T(973677402);
                $composer.T(5004770);
                // ($dirty & 0x380) == 256 means navigation's slot 2 holds 4. Each RefreshAction is
                // rebuilt only then.
                boolean invalid = ($dirty & 0x380) == 256;
                Object cachedBack = $composer.H();
                if (invalid || cachedBack == empty) {
                    // Each branch builds its own RefreshAction(navigation, n): n is 1 for loading,
                    // 2 and 3 for the missing-playlist bar and error view, and 4 for the loaded
                    // bar.
                    cachedBack = new RefreshAction(navigation, 1);
                    $composer.e0(cachedBack);
                }
                ja.a_2 backAction = ja.a_2.of(cachedBack);
                $composer.p(false);
                android.support.v4.media.session.b_2.l("", ClickGuards.rememberGuarded(backAction, $composer),
                        null, false, null, $composer, 6, 28);
                ArtworkKt.loading(0L, ComposableSingletons.headerIconLambda, $composer, 48, 1);
                $composer.p(false);
            } else {
                UserPlaylistSummary playlist = uiState.playlist;
                // A null playlist once loading has finished leads to the error layout: the same
                // back bar, then a full-width box holding LoadingErrorView of TYPE_BACK with its
                // own guarded back action.
                if (playlist == null) {
                    $composer.T(974175479);
                    $composer.T(5004770);
                    int navigationBits = $dirty & 0x380;
                    boolean invalid = navigationBits == 256;
                    Object cachedBack = $composer.H();
                    if (invalid || cachedBack == empty) {
                        cachedBack = new RefreshAction(navigation, 2);
                        $composer.e0(cachedBack);
                    }
                    ja.a_2 backAction = ja.a_2.of(cachedBack);
                    $composer.p(false);
                    android.support.v4.media.session.b_2.l("", ClickGuards.rememberGuarded(backAction, $composer),
                            null, false, null, $composer, 6, 28);
                    b0.o_2 fillMaxWidth = q_2.c(b0.l_2.a, 1.0F);
                    o_2 scrollModifier = androidx.compose.foundation.c_2.p(fillMaxWidth,
                            androidx.compose.foundation.c_2.o($composer));
                    x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                    int keyHash2 = $composer.P;
                    M_2 localMap2 = $composer.m();
                    o_2 materialized2 = androidx.compose.ui.b_2.c($composer, scrollModifier);
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    Q.b_2.o($composer, setMeasurePolicy, boxPolicy);
                    Q.b_2.o($composer, setLocalMap, localMap2);
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash2)) {
                        A1.a_2.v(keyHash2, $composer, keyHash2, setKeyHash);
                    }
                    Q.b_2.o($composer, setModifier, materialized2);
                    $composer.T(5004770);
                    boolean errorInvalid = navigationBits == 256;
                    Object cachedErrorBack = $composer.H();
                    if (errorInvalid || cachedErrorBack == empty) {
                        cachedErrorBack = new RefreshAction(navigation, 3);
                        $composer.e0(cachedErrorBack);
                    }
                    ja.a_2 errorBackAction = ja.a_2.of(cachedErrorBack);
                    $composer.p(false);
                    LoadingError.LoadingErrorView(ClickGuards.rememberGuarded(errorBackAction, $composer),
                            fillMaxWidth, LoadingErrorType.TYPE_BACK, $composer, 432, 0);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.T(975219993);
                    String playlistName = playlist.name;
                    $composer.T(5004770);
                    boolean invalid = ($dirty & 0x380) == 256;
                    Object cachedBack = $composer.H();
                    if (invalid || cachedBack == empty) {
                        cachedBack = new RefreshAction(navigation, 4);
                        $composer.e0(cachedBack);
                    }
                    ja.a_2 backAction = ja.a_2.of(cachedBack);
                    $composer.p(false);
                    ja.a_2 onBack = ClickGuards.rememberGuarded(backAction, $composer);
                    // The top bar actions receive the edit and menu callbacks, the three download
                    // callbacks, the playlist and the whole uiState.
                    androidx.compose.runtime.internal.a_2 topBarActions = Y.f_2.d(-2025569644,
                            new PlaylistTopBarContent(onEditClick, playlist, uiState, onDownloadClick, onCancelDownloadClick,
                                    onDeleteDownloadClick, onMenuClick), $composer);
                    // The top bar shows the playlist name. uiState.isShowTopAppBarContents decides
                    // whether its extra contents show.
                    android.support.v4.media.session.b_2.m(playlistName, onBack, null, false, uiState.isShowTopAppBarContents,
                            topBarActions, $composer, 196608);
                    $composer.T(1849434622);
                    Object cachedGridPosition = $composer.H();
                    // gridPosition and headerPosition start at 0 and are created only when their
                    // cache slots are empty, so they keep their identity for as long as this
                    // branch stays composed.
                    if (cachedGridPosition == empty) {
                        cachedGridPosition = androidx.compose.runtime.e_2.l(0.0F);
                        $composer.e0(cachedGridPosition);
                    }
                    Q.J_2 gridPosition = (Q.J_2) cachedGridPosition;
                    Object cachedHeaderPosition = A1.a_2.f($composer, false, 1849434622);
                    if (cachedHeaderPosition == empty) {
                        cachedHeaderPosition = androidx.compose.runtime.e_2.l(0.0F);
                        $composer.e0(cachedHeaderPosition);
                    }
                    Q.J_2 headerPosition = (Q.J_2) cachedHeaderPosition;
                    $composer.p(false);
                    androidx.compose.foundation.lazy.grid.f_2 gridState =
                            androidx.compose.foundation.lazy.grid.g_2.a($composer);
                    $composer.T(1849434622);
                    Object cachedShowContents = $composer.H();
                    if (cachedShowContents == empty) {
                        // The top-bar flag comes from LazyGridEndReached, given gridState,
                        // headerPosition and gridPosition. gridPosition is fed by the grid's
                        // HeightRecorder, and headerPosition is handed to UserPlaylistGridContent.
                        cachedShowContents = androidx.compose.runtime.e_2.g(
                                new LazyGridEndReached(gridState, headerPosition, gridPosition, 0));
                        $composer.e0(cachedShowContents);
                    }
                    k0_2 showTopBarContents = (k0_2) cachedShowContents;
                    $composer.p(false);
                    // The callback runs on every pass of this branch with the current value, even
                    // when it matches the last one reported.
                    if ((Boolean) showTopBarContents.getValue()) {
                        onChangeIsShowTopAppBarContents.invoke(Boolean.TRUE);
                    } else {
                        onChangeIsShowTopAppBarContents.invoke(Boolean.FALSE);
                    }
                    $composer.T(1849434622);
                    Object cachedVisibleContent = $composer.H();
                    if (cachedVisibleContent == empty) {
                        // TabContentProvider(gridState, 3) is built once and read by the effect
                        // below as the visible content.
                        cachedVisibleContent = androidx.compose.runtime.e_2.g(new TabContentProvider(gridState, 3));
                        $composer.e0(cachedVisibleContent);
                    }
                    k0_2 visibleContent = (k0_2) cachedVisibleContent;
                    $composer.p(false);
                    kotlin.Unit unit = Unit.INSTANCE;
                    $composer.T(-1633490746);
                    // The effect object is rebuilt only when onVisibleContentChanged's slot
                    // ($dirty1 bits 19-21) holds 4. It is handed to Q.b_2.d with the constant key
                    // Unit.INSTANCE.
                    boolean visibleInvalid = ($dirty1 & 0x380000) == 1048576;
                    Object cachedEffect = $composer.H();
                    if (visibleInvalid || cachedEffect == empty) {
                        cachedEffect = new UserPlaylistKt$UserPlaylistContent$1$6$1(visibleContent, null,
                                onVisibleContentChanged);
                        $composer.e0(cachedEffect);
                    }
                    n_2 visibleContentEffect = ja.n_2.of(cachedEffect);
                    $composer.p(false);
                    Q.b_2.d($composer, visibleContentEffect, unit);
                    // The grid always has six fixed columns, with 12 units passed as its
                    // arrangement spacing.
                    androidx.compose.foundation.lazy.grid.GridCells columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(6);
                    // The grid's padding values are defaultPadding, 8, defaultPadding and 32, in
                    // B_2's argument order.
                    B_2 contentPadding = new B_2(defaultPadding, 8, defaultPadding, 32);
                    z.g_2 arrangement = androidx.compose.foundation.layout.a_2.h(12, b0.c_2.z);
                    b0.o_2 fillMaxWidth = q_2.c(b0.l_2.a, 1.0F);
                    $composer.T(5004770);
                    Object cachedRecorder = $composer.H();
                    if (cachedRecorder == empty) {
                        cachedRecorder = new HeightRecorder(gridPosition, 1);
                        $composer.e0(cachedRecorder);
                    }
                    k onGridPositioned = ja.k.of(cachedRecorder);
                    $composer.p(false);
                    // The grid modifier fills the width, reports its position through
                    // HeightRecorder into gridPosition, and is then wrapped by z.m_2.a.
                    o_2 gridModifier = z.m_2.a(androidx.compose.ui.layout.d_2.f(fillMaxWidth, onGridPositioned));
                    $composer.T(-1224400529);
                    // The grid content is rebuilt when g(playlist) is true or when any slot that
                    // UserPlaylistGridContent captures holds 4. navigation,
                    // onVisibleContentChanged, onChangeIsShowTopAppBarContents and modifier are
                    // left out because the content does not take them. A new value passed to the
                    // content must get its slot test added here.
                    boolean contentInvalid = ($dirty & 0x70) == 32 | $composer.g(playlist) | ($dirty & 0xe) == 4
                            | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384 | (0x70000 & $dirty) == 131072
                            | ($dirty & 0x380000) == 1048576 | (0x1c00000 & $dirty) == 8388608
                            | (0xe000000 & $dirty) == 67108864 | (0x70000000 & $dirty) == 536870912
                            | ($dirty1 & 0xe) == 4 | ($dirty1 & 0x70) == 32 | ($dirty1 & 0x380) == 256
                            | ($dirty1 & 0x1c00) == 2048 | (0xe000000 & $dirty1) == 67108864
                            | ($dirty1 & 0xe000) == 16384 | (0x70000 & $dirty1) == 131072;
                    Object cachedContent = $composer.H();
                    if (contentInvalid || cachedContent == empty) {
                        UserPlaylistGridContent gridContent = new UserPlaylistGridContent(uiState, topRadius, playlist,
                                onEditClick, onDownloadClick, onCancelDownloadClick, onDeleteDownloadClick,
                                onMenuClick, headerPosition, onAddTrackButtonClick, onPlayButtonClick,
                                onShufflePlayButtonClick, onTypeChanged, onTrackCellClick, onTrackCellLongClick,
                                onAvoidSpoilerCellClick, onTrackCellSwiped, onTrackCellEndItemClick);
                        $composer.e0(gridContent);
                        cachedContent = gridContent;
                    }
                    k content = ja.k.of(cachedContent);
                    $composer.p(false);
                    // Hands the columns, modifier, gridState, padding, arrangement and cached
                    // content to lazy.grid.a_2.b. 1572864 is a fixed flag word.
                    androidx.compose.foundation.lazy.grid.a_2.b(columns, gridModifier, gridState, contentPadding, null,
                            arrangement, null, false, content, $composer, 1572864);
                    $composer.p(false);
                }
            }
            $composer.p(true);
            // Once the body has run, defaults becomes 6 for the lambda below. When the body is
            // skipped, the caller's defaults value is passed on unchanged.
            defaults = 6;
        }
        Q_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // PlaylistScreenLambda keeps all twenty arguments, defaults and the original flags.
            scopeUpdate.d = new PlaylistScreenLambda(uiState, topRadius, navigation, onEditClick,
                    onDownloadClick, onCancelDownloadClick, onDeleteDownloadClick, onMenuClick,
                    onAddTrackButtonClick, onPlayButtonClick, onShufflePlayButtonClick, onTypeChanged,
                    onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, onTrackCellEndItemClick,
                    onVisibleContentChanged, onChangeIsShowTopAppBarContents, onAvoidSpoilerCellClick, modifier,
                    defaults, flags);
        }
    }

    /**
     * Entry point for the screen. It registers a lifecycle observer, installs a back handler,
     * reads uiState, shows the queue or download confirm dialog and the avoid-spoiler dialog when
     * the state asks, starts the action-sheet effect, and places UserPlaylistBoxContent inside a
     * box. lifecycleOwner may be replaced by LocalLifecycleOwner, as described below.
     */
    public static final void UserPlaylistScreen(MainViewModel mainViewModel, UserPlaylistViewModel viewModel,
            NavigationCallback2 navigation, kotlin.jvm.functions.Function2 navigateToActionSheetUserPlaylist, kotlin.jvm.functions.Function1 navigateToUserPlaylistEdit,
            kotlin.jvm.functions.Function1 navigateToUserPlaylistSearchTrack, kotlin.jvm.functions.Function2 navigateToActionSheetUserPlaylistTrack, o_2 modifier,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.compose.runtime.d_2 $composer, int flags) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToActionSheetUserPlaylist, "navigateToActionSheetUserPlaylist");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylistEdit, "navigateToUserPlaylistEdit");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylistSearchTrack, "navigateToUserPlaylistSearchTrack");
        Intrinsics.checkNotNullParameter(navigateToActionSheetUserPlaylistTrack, "navigateToActionSheetUserPlaylistTrack");
        $composer.V(-723325842);
        // Slots 0-7 follow parameter order from mainViewModel to modifier. 0x2000000 puts 2 into
        // slot 8 (lifecycleOwner), which the mask checks at bit 25, so that parameter never keeps
        // the screen from being skipped.
        int $dirty = flags | ($composer.i(mainViewModel) ? 4 : 2) | ($composer.i(viewModel) ? 32 : 16)
                | ($composer.i(navigation) ? 256 : 128)
                | ($composer.i(navigateToActionSheetUserPlaylist) ? 2048 : 1024)
                | ($composer.i(navigateToUserPlaylistEdit) ? 16384 : 8192)
                | ($composer.i(navigateToUserPlaylistSearchTrack) ? 131072 : 65536)
                | ($composer.i(navigateToActionSheetUserPlaylistTrack) ? 1048576 : 524288)
                | ($composer.g(modifier) ? 8388608 : 4194304) | 0x2000000;
        androidx.lifecycle.LifecycleOwner owner;
        // On the skip path no default is resolved, so owner is just the lifecycleOwner argument.
        if ((0x2492493 & $dirty) == 38347922 && $composer.x()) {
            $composer.N();
            owner = lifecycleOwner;
        } else {
            $composer.P();
            int $dirtyDefaults;
            // The passed lifecycleOwner is used only when bit 0 of flags is set and w() returns
            // false. Otherwise owner is read from LocalLifecycleOwner. Both paths clear slot 8
            // with 0xf1ffffff, giving $dirtyDefaults.
            if ((flags & 1) != 0 && !$composer.w()) {
                $composer.N();
                $dirtyDefaults = $dirty & 0xf1ffffff;
                owner = lifecycleOwner;
            } else {
                owner = (androidx.lifecycle.LifecycleOwner) $composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                $dirtyDefaults = $dirty & 0xf1ffffff;
            }
            $composer.q();
            $composer.T(-1633490746);
            // The observer captures owner and viewModel, so it is rebuilt when either check
            // reports true. It is then passed with owner to Q.b_2.a.
            boolean observerInvalid = $composer.i(viewModel) | $composer.i(owner);
            Object cachedObserver = $composer.H();
            F_2 empty = Q.g_2.a;
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new ActionHandler(16, owner, viewModel);
                $composer.e0(cachedObserver);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) cachedObserver;
            $composer.p(false);
            Q.b_2.a(owner, lifecycleEffect, $composer);
            $composer.T(5004770);
            boolean backInvalid = ($dirtyDefaults & 0x380) == 256;
            Object cachedBack = $composer.H();
            if (backInvalid || cachedBack == empty) {
                // RefreshAction(navigation, 0) serves as the BackHandler action and is rebuilt
                // when navigation's slot in $dirtyDefaults holds 4.
                cachedBack = new RefreshAction(navigation, 0);
                $composer.e0(cachedBack);
            }
            ja.a_2 backAction = ja.a_2.of(cachedBack);
            $composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, backAction, $composer, 0, 1);
            // uiState is read from viewModel.uiStateFlow through lifecycle a_2.b. Every read below
            // goes through getValue(), so each sees the current PlaylistUiState.
            Q.J_2 uiState = androidx.lifecycle.compose.a_2.b(viewModel.uiStateFlow, $composer);
            DialogConfirmType dialogType = ((PlaylistUiState) uiState.getValue()).dialogType;
            $composer.T(668616011);
            // Only ClearNextQueueForPlay, ClearLastQueueForPlay, ClearNextAndLastQueueForPlay and CancelDownloadPlaylist are
            // handled. Any other non-null type throws IllegalStateException while composing.
            if (dialogType != null) {
                ClearNextQueueForPlay clearNextQueue = ClearNextQueueForPlay.INSTANCE;
                boolean isClearNextQueue = dialogType.equals(clearNextQueue);
                CancelDownloadPlaylist cancelDownload = CancelDownloadPlaylist.INSTANCE;
                ClearNextAndLastQueueForPlay clearNextAndLastQueue = ClearNextAndLastQueueForPlay.INSTANCE;
                ClearLastQueueForPlay clearLastQueue = ClearLastQueueForPlay.INSTANCE;
                qa.f_2 confirmHandler;
                if (isClearNextQueue) {
                    $composer.T(-747532592);
                    $composer.T(5004770);
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object cached = $composer.H();
                    if (viewModelChanged || cached == empty) {
                        // A method reference to viewModel.onClearNextQueueConfirmed, built once
                        // per viewModel. All eight dialog references below follow this pattern,
                        // each picking one confirm or cancel method.
                        UserPlaylistKt$UserPlaylistScreen$3$1 reference = new UserPlaylistKt$UserPlaylistScreen$3$1(0,
                                viewModel, UserPlaylistViewModel.class, "onClearNextQueueConfirmed",
                                "onClearNextQueueConfirmed()V", 0);
                        $composer.e0(reference);
                        cached = reference;
                    }
                    confirmHandler = (qa.f_2) cached;
                    $composer.p(false);
                    $composer.p(false);
                } else if (dialogType.equals(clearLastQueue)) {
                    $composer.T(-747437360);
                    $composer.T(5004770);
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object cached = $composer.H();
                    if (viewModelChanged || cached == empty) {
                        UserPlaylistKt$UserPlaylistScreen$4$1 reference = new UserPlaylistKt$UserPlaylistScreen$4$1(0,
                                viewModel, UserPlaylistViewModel.class, "onClearLastQueueConfirmed",
                                "onClearLastQueueConfirmed()V", 0);
                        $composer.e0(reference);
                        cached = reference;
                    }
                    confirmHandler = (qa.f_2) cached;
                    $composer.p(false);
                    $composer.p(false);
                } else if (dialogType.equals(clearNextAndLastQueue)) {
                    $composer.T(-747334967);
                    $composer.T(5004770);
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object cached = $composer.H();
                    if (viewModelChanged || cached == empty) {
                        UserPlaylistKt$UserPlaylistScreen$5$1 reference = new UserPlaylistKt$UserPlaylistScreen$5$1(0,
                                viewModel, UserPlaylistViewModel.class, "onClearNextAndLastQueueConfirmed",
                                "onClearNextAndLastQueueConfirmed()V", 0);
                        $composer.e0(reference);
                        cached = reference;
                    }
                    confirmHandler = (qa.f_2) cached;
                    $composer.p(false);
                    $composer.p(false);
                } else {
                    if (!dialogType.equals(cancelDownload)) {
                        $composer.T(668634377);
                        $composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type confirmed : ", dialogType));
                    }
                    $composer.T(-747232016);
                    $composer.T(5004770);
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object cached = $composer.H();
                    if (viewModelChanged || cached == empty) {
                        UserPlaylistKt$UserPlaylistScreen$6$1 reference = new UserPlaylistKt$UserPlaylistScreen$6$1(0,
                                viewModel, UserPlaylistViewModel.class, "onCancelDownloadConfirmed",
                                "onCancelDownloadConfirmed()V", 0);
                        $composer.e0(reference);
                        cached = reference;
                    }
                    confirmHandler = (qa.f_2) cached;
                    $composer.p(false);
                    $composer.p(false);
                }
                // The confirm reference is wrapped as a ja.a_2 so ConfirmDialog can call it
                // without knowing which view-model method lies behind it.
                ja.a_2 onConfirm = ja.a_2.of(confirmHandler);
                qa.f_2 cancelHandler;
                // The cancel chain repeats the same four equality tests as the confirm chain. A
                // new dialog type must be added to both, or the second throw fires after a confirm
                // handler has already been chosen.
                if (dialogType.equals(clearNextQueue)) {
                    $composer.T(-746988015);
                    $composer.T(5004770);
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object cached = $composer.H();
                    if (viewModelChanged || cached == empty) {
                        UserPlaylistKt$UserPlaylistScreen$7$1 reference = new UserPlaylistKt$UserPlaylistScreen$7$1(0,
                                viewModel, UserPlaylistViewModel.class, "onClearNextQueueCanceled",
                                "onClearNextQueueCanceled()V", 0);
                        $composer.e0(reference);
                        cached = reference;
                    }
                    cancelHandler = (qa.f_2) cached;
                    $composer.p(false);
                    $composer.p(false);
                } else if (dialogType.equals(clearLastQueue)) {
                    $composer.T(-746893775);
                    $composer.T(5004770);
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object cached = $composer.H();
                    if (viewModelChanged || cached == empty) {
                        UserPlaylistKt$UserPlaylistScreen$8$1 reference = new UserPlaylistKt$UserPlaylistScreen$8$1(0,
                                viewModel, UserPlaylistViewModel.class, "onClearLastQueueCanceled",
                                "onClearLastQueueCanceled()V", 0);
                        $composer.e0(reference);
                        cached = reference;
                    }
                    cancelHandler = (qa.f_2) cached;
                    $composer.p(false);
                    $composer.p(false);
                } else if (dialogType.equals(clearNextAndLastQueue)) {
                    $composer.T(-746792374);
                    $composer.T(5004770);
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object cached = $composer.H();
                    if (viewModelChanged || cached == empty) {
                        UserPlaylistKt$UserPlaylistScreen$9$1 reference = new UserPlaylistKt$UserPlaylistScreen$9$1(0,
                                viewModel, UserPlaylistViewModel.class, "onClearNextAndLastQueueCanceled",
                                "onClearNextAndLastQueueCanceled()V", 0);
                        $composer.e0(reference);
                        cached = reference;
                    }
                    cancelHandler = (qa.f_2) cached;
                    $composer.p(false);
                    $composer.p(false);
                } else {
                    if (!dialogType.equals(cancelDownload)) {
                        $composer.T(668651816);
                        $composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type canceled : ", dialogType));
                    }
                    $composer.T(-746690415);
                    $composer.T(5004770);
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object cached = $composer.H();
                    if (viewModelChanged || cached == empty) {
                        cached = new UserPlaylistKt$UserPlaylistScreen$10$1(0, viewModel, UserPlaylistViewModel.class,
                                "onCancelDownloadCanceled", "onCancelDownloadCanceled()V", 0);
                        $composer.e0(cached);
                    }
                    cancelHandler = (qa.f_2) cached;
                    $composer.p(false);
                    $composer.p(false);
                }
                // $dirtyDefaults << 3 & 0x70 moves mainViewModel's slot 0 to slot 1, its position
                // in ConfirmDialog's arguments.
                DialogKt.ConfirmDialog(dialogType, mainViewModel, onConfirm, ja.a_2.of(cancelHandler), $composer,
                        $dirtyDefaults << 3 & 0x70);
            }
            $composer.p(false);
            $composer.T(668655188);
            // The avoid-spoiler dialog shows only while showAvoidSpoilerDialog is true. It
            // receives avoidSpoilerTrackTitle, with confirm wired to
            // onConfirmRemoveAvoidSpoilerTrackDialog and dismiss to
            // onDismissRemoveAvoidSpoilerTrackDialog.
            if (((PlaylistUiState) uiState.getValue()).showAvoidSpoilerDialog) {
                String trackTitle = ((PlaylistUiState) uiState.getValue()).avoidSpoilerTrackTitle;
                String trackName = ((PlaylistUiState) uiState.getValue()).avoidSpoilerTrackName;
                $composer.T(5004770);
                boolean viewModelChanged = $composer.i(viewModel);
                Object cachedConfirm = $composer.H();
                if (viewModelChanged || cachedConfirm == empty) {
                    cachedConfirm = new UserPlaylistKt$UserPlaylistScreen$11$1(0, viewModel,
                            UserPlaylistViewModel.class, "onConfirmRemoveAvoidSpoilerTrackDialog",
                            "onConfirmRemoveAvoidSpoilerTrackDialog()V", 0);
                    $composer.e0(cachedConfirm);
                }
                qa.f_2 confirmReference = (qa.f_2) cachedConfirm;
                $composer.p(false);
                ja.a_2 onConfirm = ja.a_2.of(confirmReference);
                $composer.T(5004770);
                boolean viewModelChanged2 = $composer.i(viewModel);
                Object cachedDismiss = $composer.H();
                if (viewModelChanged2 || cachedDismiss == empty) {
                    UserPlaylistKt$UserPlaylistScreen$12$1 reference = new UserPlaylistKt$UserPlaylistScreen$12$1(0,
                            viewModel, UserPlaylistViewModel.class, "onDismissRemoveAvoidSpoilerTrackDialog",
                            "onDismissRemoveAvoidSpoilerTrackDialog()V", 0);
                    $composer.e0(reference);
                    cachedDismiss = reference;
                }
                qa.f_2 dismissReference = (qa.f_2) cachedDismiss;
                $composer.p(false);
                // $dirtyDefaults & 0xe keeps mainViewModel in slot 0, which is also the dialog's
                // first argument.
                dialog.RemoveAvoidSpoilerDialogKt.RemoveAvoidSpoilerDialog(mainViewModel, trackTitle, null, onConfirm,
                        ja.a_2.of(dismissReference), $composer, $dirtyDefaults & 0xe);
            }
            $composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            $composer.T(-1633490746);
            // The action-sheet effect captures viewModel and navigateToActionSheetUserPlaylist. It
            // is rebuilt when i(viewModel) is true or when that navigator's slot (0x1c00) holds 4,
            // and it is started with the constant key Unit.INSTANCE.
            boolean effectInvalid = $composer.i(viewModel) | ($dirtyDefaults & 0x1c00) == 2048;
            Object cachedEffect = $composer.H();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new UserPlaylistKt$UserPlaylistScreen$13$1(viewModel, navigateToActionSheetUserPlaylist,
                        null);
                $composer.e0(cachedEffect);
            }
            n_2 actionSheetEffect = ja.n_2.of(cachedEffect);
            $composer.p(false);
            Q.b_2.d($composer, actionSheetEffect, unit);
            // The box content is built by UserPlaylistBoxContent from the navigators, both view
            // models, uiState and modifier. 3072 and 7 are fixed flag values.
            androidx.compose.foundation.layout.b_2.a(null, null,
                    Y.f_2.d(1702901316,
                            new UserPlaylistBoxContent(navigation, navigateToUserPlaylistEdit, viewModel,
                                    uiState, mainViewModel, navigateToUserPlaylistSearchTrack,
                                    navigateToActionSheetUserPlaylistTrack, modifier), $composer),
                    $composer, 3072, 7);
        }
        Q_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // Passes the resolved owner, not the raw lifecycleOwner argument, together with the
            // original flags.
            scopeUpdate.d = new ScreenContentRenderer(mainViewModel, viewModel, navigation,
                    navigateToActionSheetUserPlaylist, navigateToUserPlaylistEdit, navigateToUserPlaylistSearchTrack,
                    navigateToActionSheetUserPlaylistTrack, modifier, owner, flags);
        }
    }

    /**
     * A bottom-aligned row: the track count followed directly by the total duration, then the
     * view-type selector.
     */
    public static final void TrackCountHeader(int trackCount, long totalDuration, ViewType viewType,
            k onChangeViewType, androidx.compose.runtime.d_2 $composer, int flags) {
        $composer.V(-1062861029);
        // viewType must not be null, since its ordinal() is read here without a check. Slots:
        // trackCount 0, totalDuration 1, viewType 2, onChangeViewType 3.
        int $dirty = flags | ($composer.e(trackCount) ? 4 : 2) | ($composer.f(totalDuration) ? 32 : 16)
                | ($composer.e(viewType.ordinal()) ? 256 : 128) | ($composer.i(onChangeViewType) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the middle bits of slots 0-3. 1170 (0x492) means all four
        // hold 2.
        if (($dirty & 0x493) == 1170 && $composer.x()) {
            $composer.N();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            // The padding builds on q_2.a rather than on modifierCompanion, with 2 as its second
            // value.
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(q_2.a, 0.0F, 2, 1);
            androidx.compose.ui.Alignment.Vertical bottom = b0.c_2.w;
            p_2 rowPolicy = E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), bottom, $composer, 48);
            int keyHash = $composer.P;
            M_2 localMap = $composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c($composer, paddedModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.e, rowPolicy);
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash)) {
                A1.a_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            Q.b_2.o($composer, androidx.compose.ui.node.d_2.c, materialized);
            app.ui.layout.F_2 rowScope = app.ui.layout.F_2.a;
            // trackCount is both the plural quantity and the format argument. The result is joined
            // directly to formatDuration's text with no separator. formatDuration receives both
            // duration resource ids, totalDuration and the Context read from LocalContext.
            String countText = StringResources_androidKt.pluralStringResource(R.plurals.user_playlist_track_count, trackCount,
                    new Object[]{trackCount}, $composer, 0)
                    + FormatDurationKt.formatDuration(R.string.duration_hours_minutes_user_playlist, R.string.duration_minutes_user_playlist, totalDuration,
                            (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            $composer.T(-955651332);
            ThemeAccess.Colors colors = ThemeAccess.colors($composer);
            $composer.p(false);
            long textColor = colors.textSecondary;
            $composer.T(1272445565);
            ThemeAccess.Typography typography = ThemeAccess.typography($composer);
            $composer.p(false);
            J0.z_2 textStyle = typography.caption;
            float spacing = 12;
            // The text is drawn in caption typography and textSecondary. Its modifier passes
            // through app.ui.layout.F_2.a with the row scope, with 12 as the second padding value.
            J_2.b(countText, app.ui.layout.F_2.a(rowScope, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F,
                    spacing, 1)), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0,
                    65528);
            // A 12-unit z.b_2.a separates the text from the selector.
            z.b_2.a($composer, q_2.m(modifierCompanion, spacing));
            // $dirty >> 6 & 0x7e moves viewType and onChangeViewType from slots 2 and 3 down to
            // slots 0 and 1, matching their order in ViewTypeSelector.
            ViewTypeSelectorKt.ViewTypeSelector(viewType, onChangeViewType, null, $composer, $dirty >> 6 & 0x7e);
            $composer.p(true);
        }
        Q_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // ViewTypeComposeLambda keeps the four arguments, the original flags and the selector
            // 1.
            scopeUpdate.d = new ViewTypeComposeLambda(trackCount, totalDuration, viewType, onChangeViewType, flags,
                    1);
        }
    }
}
