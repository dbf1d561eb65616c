/*
 * Builds the favorite-tracks screen with Jetpack Compose. MyMusicFavoriteScreen reads the view
 * model's ui state, shows confirm dialogs, binds each view-model action to a callback, and hands
 * one state snapshot plus those callbacks to MyMusicFavoriteContent. MyMusicFavoriteContent picks
 * one of three bodies: a loading view, EmptyContent, or a three-column lazy grid whose items come
 * from MyMusicFavoriteGridContent. ActionButtons, SectionHeader, TrackVCell and TrackHCell draw
 * the play buttons, the count-and-duration row, and single track cells in grid or row form. Each
 * composable packs per-argument flags into int words and leaves out its body only when every flag
 * holds its lower value and composer.x() returns true. Each one then stores its arguments and
 * original flags in scope.d.
 */
package com.jaldavan.znba.ui.musicfavorite;

import androidx.compose.foundation.lazy.grid.GridCells;
import app.adapters.ActionHandler;
import app.adapters.ConditionalActionCallback;
import app.adapters.SectionContentLambda;
import app.adapters.TabContentProvider;

import app.playlist.actions.CancelDownloadPlaylist;
import app.playlist.actions.ClearLastQueueForPlay;
import app.playlist.actions.ClearNextAndLastQueueForPlay;
import app.playlist.actions.ClearNextQueueForPlay;
import app.playlist.actions.DialogConfirmType;

import androidx.compose.ui.text.TextStyle;

import Q.J_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;
import Q.l0_2;

import app.ui.lambda2.HomeSectionContent;

import kotlin.Unit;

import app.myMusic.ui.PairComposeLambda;
import app.myMusic.ui.TrackActionHandler;
import app.myMusic.ui.DispatchingFunction3;
import app.myMusic.ui.FavoriteComposables;
import app.myMusic.ui.MyMusicFavoriteGridContent;
import app.myMusic.ui.FavoriteUiState;
import app.myMusic.ui.EnumSwitchMaps;
import app.myMusic.ui.ViewTypeComposeLambda;
import app.myMusic.ui.ImageContent;
import app.myMusic.ui.ActionButtonContent;
import app.myMusic.ui.ConditionalCallback;
import app.myMusic.ui.PlaybackScreenContent;
import app.myMusic.ui.TrackActionCallback;
import app.myMusic.ui.SwipeActionCallback;
import app.myMusic.ui.PlaybackStateComposeLambda;

import app.mymusic.ui.ClickCallbackAction;
import screen.FavoriteContentRestart;

import app.ui.composable.ScreenActionLambda;

import app.tasks.DispatchTask;

import unnamed.ModifierRestartLambda;

import android.content.Context;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.Alignment;
import b0.Modifier;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.component.LoadingKt;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;
import com.jaldavan.znba.ui.component.content.TrackHCellKt;
import com.jaldavan.znba.ui.component.content.HCellPlayingState;
import com.jaldavan.znba.ui.component.content.VCellPlayingState;
import com.jaldavan.znba.ui.component.control.ViewType;

import app.library.PlayQueueItem;
import app.library.FavoriteTrackWithState;

import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.RouteAction;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.layout.B_2;
import app.ui.layout.E_2;
import app.ui.layout.F_2;
import app.ui.layout.l_2;

import trackformat.TrackFormatKt;
import utils.AppUtils;
import com.jaldavan.znba.ui.component.control.ViewTypeSwitchKt;
import format.FormatDurationKt;
import dialog.RemoveAvoidSpoilerDialogKt;
import dialog.ConfirmDialog;
import androidx.compose.ui.res.StringResources_androidKt;
import com.jaldavan.znba.R;

/**
 * Holds no state besides defaultPadding; every method is static and takes the composer plus one or
 * more int flag words. In those words each argument owns a three-bit slot: slot k sits at bits
 * 3k+1 to 3k+3, and bit 0 stands apart. A slot gets its higher value (4, 32, 256, ...) when the
 * composer's check call for that argument returns true, and its lower one (2, 16, 128, ...)
 * otherwise. The exception is a slot the caller already filled in the incoming word, which is kept
 * as given.
 */
public abstract class MyMusicFavoriteKt {
    /**
     * Used as both the left and the right value of the favorite grid's contentPadding in
     * MyMusicFavoriteContent, so changing it moves both edges together.
     */
    public static final float defaultPadding = 16;

    /**
     * Lays out a column holding one full-width row with the play button, a gap of 16 and the
     * shuffle button, each 44 high and placed through rowScope. Only the two callbacks have slots
     * in dirty; modifier adds no bits, and it reaches only the outer column, not the inner row.
     */
    public static final void ActionButtons(int changed, androidx.compose.runtime.d_2 composer, Modifier modifier,
            Function0 onPlayButtonClick, Function0 onShufflePlayButtonClick) {
        composer.V(124259679);
        // Worked case: with changed = 2 and both composer.i calls false, dirty = 2 | 16 | 128 =
        // 146. If onPlayButtonClick's check is true instead, dirty = 2 | 32 | 128 = 162.
        int dirty = changed | (composer.i(onPlayButtonClick) ? 32 : 16) | (composer.i(onShufflePlayButtonClick) ? 256 : 128);
        // 0x93 keeps bit 0, bit 1 and the lower bit of each callback slot, and 146 requires bit 0
        // clear, bit 1 set and both lower bits set. For dirty = 162 the masked value is 130, not
        // 146, so the else branch builds the buttons whatever composer.x() returns.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // columnPolicy stacks from the top and uses b0.c_2.z as the horizontal alignment; the
            // 48 passed with it is a constant flag, not derived from dirty.
            Alignment.Horizontal centerHorizontally = b0.c_2.z;
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            // composer.O chooses between composer.l(factory) and composer.h0(). The measure
            // policy, local map, key hash and materialized modifier are then applied in that
            // order. The same sequence repeats for the inner row and for every layout node in the
            // methods below.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key-hash setter runs when composer.O is true or when composer.H() returns
            // something other than keyHash; with an equal value A1.a_2.v is not called.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, materialized);
            b0.l_2 companion = b0.l_2.a;
            // The inner row's modifier starts from b0.l_2.a with fraction 1.0F rather than from
            // the caller's modifier, so a size set by the caller applies to the column only.
            b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
            // The row's policy starts at Arrangement start with b0.c_2.v and flag 0, unlike the 48
            // given to the column.
            p_2 rowPolicy = E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), b0.c_2.v, composer, 0);
            int rowKeyHash = composer.P;
            M_2 rowLocalMap = composer.m();
            Modifier rowMaterialized = androidx.compose.ui.b_2.c(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, rowPolicy);
            Q.b_2.o(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                A1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.b_2.o(composer, setModifier, rowMaterialized);
            F_2 rowScope = F_2.a;
            LargeCapsuleButtonType type = LargeCapsuleButtonType.Primary;
            float buttonHeight = 44;
            // dirty >> 3 & 0xe moves onPlayButtonClick's slot from bits 4 to 6 down to bits 1 to
            // 3, the button's first-argument slot: for dirty = 162, 162 >> 3 = 20 and 20 & 0xe =
            // 4. The constant 0x180030 is ORed in with it, and 56 is passed as the last argument.
            AppUtils.LargeCapsuleButton(onPlayButtonClick, type, F_2.a(rowScope, androidx.compose.foundation.layout.q_2.f(companion, buttonHeight, 0.0F, 2)),
                    false, null, 0L, FavoriteComposables.lambdaLargeButtonB, composer, dirty >> 3 & 0xe | 0x180030, 56);
            z.b_2.a(composer, androidx.compose.foundation.layout.q_2.m(companion, 16));
            // The shuffle button takes dirty >> 6 & 0xe, bringing onShufflePlayButtonClick's slot
            // from bits 7 to 9 down to 1 to 3. Apart from the callback, it differs from the play
            // button only in the Secondary type and in its FavoriteComposables content lambda.
            AppUtils.LargeCapsuleButton(onShufflePlayButtonClick, LargeCapsuleButtonType.Secondary,
                    F_2.a(rowScope, androidx.compose.foundation.layout.q_2.f(companion, buttonHeight, 0.0F, 2)), false, null, 0L,
                    FavoriteComposables.lambdaLargeButtonA, composer, dirty >> 6 & 0xe | 0x180030, 56);
            // One composer.p(true) follows each of the two nodes opened above, the row's first and
            // the column's second.
            composer.p(true);
            composer.p(true);
        }
        // Reached on both the skip path and the body path. When composer.r() returns non-null,
        // scope.d gets a PairComposeLambda holding the caller's original changed, not the computed
        // dirty.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairComposeLambda(modifier, onPlayButtonClick, onShufflePlayButtonClick, changed);
        }
    }

    /**
     * Chooses among three bodies by uiState. If isLoading, a titleless top bar sits over a loading
     * view. If the track list is empty, the titled top bar sits over EmptyContent. Otherwise, the
     * titled top bar with download and menu actions sits above a three-column grid. The first ten
     * arguments take the slots of changed; the remaining six callbacks, modifier and columnCount
     * take those of changed1.
     */
    public static final void MyMusicFavoriteContent(FavoriteUiState uiState, Function0 onNavigationIconClick,
            Function0 onDownloadClick, Function0 onCancelDownloadClick, Function0 onDeleteDownloadClick,
            Function0 onMenuIconClick, Function0 onPlayButtonClick, Function0 onShufflePlayButtonClick,
            Function1 onTypeChanged, Function1 onTrackCellClick, Function2 onTrackCellLongClick,
            Function2 onTrackCellSwiped, Function2 onTrackCellEndItemClick, Function1 onVisibleContentChanged,
            Function1 onChangeIsShowTopAppBarTitle, Function1 onAvoidSpoilerCellClick, Modifier modifier,
            int columnCount, androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        // Each check throws with the parameter's name before composer.V is reached. modifier and
        // columnCount are the only arguments left unchecked.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        Intrinsics.checkNotNullParameter(onCancelDownloadClick, "onCancelDownloadClick");
        Intrinsics.checkNotNullParameter(onDeleteDownloadClick, "onDeleteDownloadClick");
        Intrinsics.checkNotNullParameter(onMenuIconClick, "onMenuIconClick");
        Intrinsics.checkNotNullParameter(onPlayButtonClick, "onPlayButtonClick");
        Intrinsics.checkNotNullParameter(onShufflePlayButtonClick, "onShufflePlayButtonClick");
        Intrinsics.checkNotNullParameter(onTypeChanged, "onTypeChanged");
        Intrinsics.checkNotNullParameter(onTrackCellClick, "onTrackCellClick");
        Intrinsics.checkNotNullParameter(onTrackCellLongClick, "onTrackCellLongClick");
        Intrinsics.checkNotNullParameter(onTrackCellSwiped, "onTrackCellSwiped");
        Intrinsics.checkNotNullParameter(onTrackCellEndItemClick, "onTrackCellEndItemClick");
        Intrinsics.checkNotNullParameter(onVisibleContentChanged, "onVisibleContentChanged");
        Intrinsics.checkNotNullParameter(onChangeIsShowTopAppBarTitle, "onChangeIsShowTopAppBarTitle");
        Intrinsics.checkNotNullParameter(onAvoidSpoilerCellClick, "onAvoidSpoilerCellClick");
        composer.V(1081780396);
        int dirty;
        // uiState and, further down, modifier are compared with composer.g, while every callback
        // uses composer.i; a slot already non-zero in changed is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // From MyMusicFavoriteScreen this slot arrives pre-filled, so composer.i is not called
        // here: a screen slot value of 256 for navigationCallback arrives as 256 >> 3 = 32.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigationIconClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDownloadClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCancelDownloadClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDeleteDownloadClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onMenuIconClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onPlayButtonClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onShufflePlayButtonClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onTypeChanged) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onTrackCellClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTrackCellLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onTrackCellSwiped) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onTrackCellEndItemClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onVisibleContentChanged) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onChangeIsShowTopAppBarTitle) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onAvoidSpoilerCellClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(modifier) ? 1048576 : 524288;
        }
        // columnCount's slot is always set to 0xc00000, whose bit 22 is the lower bit the skip
        // test looks for, so this slot never blocks the skip.
        dirty1 |= 0xc00000;
        // 0x12492493 with 306783378 tests bit 0 clear and the lower bit of all ten slots of dirty;
        // 0x492493 with 4793490 does the same for the eight slots of dirty1. Only when both match
        // and composer.x() returns true is the else body left out.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            // Colors are read from ReplacementTheme.LocalColors. backgroundPrimary and a rectangle
            // shape are combined with the caller's modifier into backgroundModifier, which the
            // column then uses in place of modifier.
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
            composer.p(false);
            Modifier backgroundModifier = androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal centerHorizontally = b0.c_2.z;
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            // Each stored value below is compared with empty. A value read as equal to empty gets
            // a freshly built object whatever the change flags say, so the first pass always
            // builds every callback.
            Q.F_2 empty = Q.g_2.a;
            // isLoading is tested before tracks, so a loading state that already holds tracks
            // still shows only the loading view.
            if (uiState.isLoading) {
                composer.T(-1996449586);
                composer.T(5004770);
                // (dirty & 0x70) == 32 holds when onNavigationIconClick's slot carries its higher
                // value, whether it came from composer.i or from the screen's forwarded bits. In
                // that case a new ConditionalActionCallback is built and given to composer.e0.
                boolean navigationChanged = (dirty & 0x70) == 32;
                Object navigationValue = composer.H();
                if (navigationChanged || navigationValue == empty) {
                    // Tagged 13 here, and 14 and 15 in the empty and filled branches. The chosen
                    // wrapper goes through kc.d_2.o before it reaches the top bar call.
                    navigationValue = new ConditionalActionCallback(13, onNavigationIconClick);
                    composer.e0(navigationValue);
                }
                Function0 navigationAction = (Function0) navigationValue;
                composer.p(false);
                // The loading bar gets an empty string as title and flag 6, where the two other
                // branches pass the resource title with flag 0.
                android.support.v4.media.session.b_2.l("", kc.d_2.o(navigationAction, composer),
                        null, false, null, composer, 6, 28);
                // Loading gets 0L as its first argument and FavoriteComposables.lambdaIconColumn
                // as its content, with flags 48 and 1.
                LoadingKt.Loading(0L, FavoriteComposables.lambdaIconColumn, composer, 48, 1);
                composer.p(false);
            } else {
                composer.T(-1995694395);
                if (uiState.tracks.isEmpty()) {
                    composer.T(-1995940504);
                    // Both non-loading branches read the same my_music_favorites_screen_title
                    // resource; only the filled branch also passes uiState.isShowTopAppBarTitle to
                    // its bar.
                    String title = StringResources_androidKt.stringResource(R.string.my_music_favorites_screen_title, composer, 0);
                    composer.T(5004770);
                    boolean navigationChanged = (dirty & 0x70) == 32;
                    Object navigationValue = composer.H();
                    if (navigationChanged || navigationValue == empty) {
                        navigationValue = new ConditionalActionCallback(14, onNavigationIconClick);
                        composer.e0(navigationValue);
                    }
                    Function0 navigationAction = (Function0) navigationValue;
                    composer.p(false);
                    android.support.v4.media.session.b_2.l(title, kc.d_2.o(navigationAction, composer),
                            null, false, null, composer, 0, 28);
                    // EmptyContent's modifier chains c_2.p, given the result of c_2.o(composer),
                    // with a full-width fraction of 1.0F; flag 0 leaves EmptyContent to compare
                    // that modifier itself.
                    EmptyContent(androidx.compose.foundation.c_2.p(b0.l_2.a, androidx.compose.foundation.c_2.o(composer))
                            .g(androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F)), composer, 0);
                    composer.p(false);
                } else {
                    composer.T(-1995166155);
                    String title = StringResources_androidKt.stringResource(R.string.my_music_favorites_screen_title, composer, 0);
                    composer.T(5004770);
                    boolean navigationChanged = (dirty & 0x70) == 32;
                    Object navigationValue = composer.H();
                    if (navigationChanged || navigationValue == empty) {
                        navigationValue = new ConditionalActionCallback(15, onNavigationIconClick);
                        composer.e0(navigationValue);
                    }
                    Function0 navigationAction = (Function0) navigationValue;
                    composer.p(false);
                    Function0 onNavigation = kc.d_2.o(navigationAction, composer);
                    // topBarActions captures uiState, the three download callbacks and
                    // onMenuIconClick through HomeSectionContent with tag 1. It is built with key
                    // -1383714931 by Y.f_2.d on each pass through this branch.
                    androidx.compose.runtime.internal.a_2 topBarActions = Y.f_2.d(-1383714931,
                            new HomeSectionContent(uiState, onDownloadClick, onCancelDownloadClick, onDeleteDownloadClick,
                            onMenuIconClick, 1), composer);
                    // This call uses b_2.n, not the b_2.l of the other branches, and also receives
                    // topBarActions and flag 196608.
                    android.support.v4.media.session.b_2.n(title, onNavigation, null, false, uiState.isShowTopAppBarTitle,
                            topBarActions, composer, 196608, 12);
                    // gridState is shared by the title state, the visible-content state and the
                    // grid below, so all three read the same grid state object.
                    androidx.compose.foundation.lazy.grid.f_2 gridState = androidx.compose.foundation.lazy.grid.g_2.a(composer);
                    // Whether the top app bar title should be shown, derived from the grid scroll position.
                    composer.T(1849434622);
                    // Built only when the stored value equals empty, so later passes reuse the
                    // first state object even if gridState were a new instance.
                    Object showTitleValue = composer.H();
                    if (showTitleValue == empty) {
                        showTitleValue = androidx.compose.runtime.e_2.g(new TabContentProvider(gridState, 1));
                        composer.e0(showTitleValue);
                    }
                    k0_2 showTitleState = (k0_2) showTitleValue;
                    composer.p(false);
                    // onChangeIsShowTopAppBarTitle runs on every pass through this branch, not
                    // only when the value flips; a value that stays true across two passes sends
                    // TRUE twice.
                    if ((Boolean) showTitleState.getValue()) {
                        onChangeIsShowTopAppBarTitle.invoke(Boolean.TRUE);
                    } else {
                        onChangeIsShowTopAppBarTitle.invoke(Boolean.FALSE);
                    }
                    composer.T(1849434622);
                    // A second state is built once from TabContentProvider(gridState, 2). Its
                    // value is not read in this method; the state object is handed, together with
                    // onVisibleContentChanged, to the effect object below.
                    Object visibleContentValue = composer.H();
                    if (visibleContentValue == empty) {
                        visibleContentValue = androidx.compose.runtime.e_2.g(new TabContentProvider(gridState, 2));
                        composer.e0(visibleContentValue);
                    }
                    k0_2 visibleContentState = (k0_2) visibleContentValue;
                    composer.p(false);
                    kotlin.Unit unit = Unit.INSTANCE;
                    composer.T(-1633490746);
                    // Bits 10 to 12 of dirty1 are onVisibleContentChanged's slot, with 2048 its
                    // higher value. A new callback yields a new effect object capturing it.
                    boolean visibleChanged = (dirty1 & 0x1c00) == 2048;
                    Object effectValue = composer.H();
                    if (visibleChanged || effectValue == empty) {
                        effectValue = new MyMusicFavoriteKt$MyMusicFavoriteContent$1$5$1(visibleContentState, null,
                                onVisibleContentChanged);
                        composer.e0(effectValue);
                    }
                    Function2 visibleContentEffect = (Function2) effectValue;
                    composer.p(false);
                    // Q.b_2.d receives the effect with Unit.INSTANCE as its key, which stays the
                    // same on every pass.
                    Q.b_2.d(composer, visibleContentEffect, unit);
                    // The grid always has three fixed columns. contentPadding is built from
                    // defaultPadding, 16, defaultPadding and 32 in that constructor order.
                    GridCells.Fixed columns = new GridCells.Fixed(3);
                    float horizontalPadding = defaultPadding;
                    B_2 contentPadding = new B_2(horizontalPadding, 16, horizontalPadding, 32);
                    // The spacing of 12 is built with centerHorizontally; gridModifier wraps a
                    // full-width fraction of 1.0F in z.m_2.a.
                    z.g_2 spacing = androidx.compose.foundation.layout.a_2.h(12, centerHorizontally);
                    Modifier gridModifier = z.m_2.a(androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F));
                    composer.T(-1224400529);
                    // Rebuilt when uiState or any callback that MyMusicFavoriteGridContent captures
                    // reports a change. Callbacks used only by the top bar or the effects are left
                    // out.
                    boolean contentChanged = (dirty & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608
                            | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe) == 4
                            | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                            | (dirty1 & 0xe) == 4 | (0x70000 & dirty1) == 131072
                            | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256;
                    // Worked case: if only onTrackCellClick's slot reads 536870912, the higher
                    // value at bits 28 to 30, the OR is true. A new MyMusicFavoriteGridContent is
                    // then built with uiState and every current callback it takes.
                    Object gridContentValue = composer.H();
                    if (contentChanged || gridContentValue == empty) {
                        gridContentValue = new MyMusicFavoriteGridContent(uiState, onPlayButtonClick, onShufflePlayButtonClick,
                                onTypeChanged, onTrackCellClick, onTrackCellLongClick, onAvoidSpoilerCellClick,
                                onTrackCellSwiped, onTrackCellEndItemClick);
                        composer.e0(gridContentValue);
                    }
                    Function1 gridContent = (Function1) gridContentValue;
                    composer.p(false);
                    // The grid call receives columns, gridModifier, gridState, contentPadding,
                    // spacing and gridContent, with the constant flag 1572864.
                    androidx.compose.foundation.lazy.grid.a_2.b(columns, gridModifier, gridState, contentPadding, null,
                            spacing, null, false, gridContent, composer, 1572864);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            columnCount = 3;
        }
        // scope.d gets FavoriteContentRestart with the caller's original changed and changed1, so
        // a later call through it works out every slot again the same way.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FavoriteContentRestart(uiState, onNavigationIconClick, onDownloadClick, onCancelDownloadClick,
                    onDeleteDownloadClick, onMenuIconClick, onPlayButtonClick, onShufflePlayButtonClick, onTypeChanged,
                    onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, onTrackCellEndItemClick,
                    onVisibleContentChanged, onChangeIsShowTopAppBarTitle, onAvoidSpoilerCellClick, modifier, columnCount,
                    changed, changed1);
        }
    }

    /**
     * Connects MyMusicFavoriteViewModel and MainViewModel to MyMusicFavoriteContent. In order, it
     * resolves the lifecycle owner, attaches the lifecycle effect and back handling, and shows the
     * confirm dialog and the remove-avoid-spoiler dialog as the ui state asks. It then starts the
     * route effect and binds one callback per content action. Only mainViewModel, viewModel and
     * navigateToActionSheetTrack are checked here. A null navigationCallback passes this point but
     * fails MyMusicFavoriteContent's onNavigationIconClick check whenever that body runs.
     */
    public static final void MyMusicFavoriteScreen(MainViewModel mainViewModel, MyMusicFavoriteViewModel viewModel,
            NavigationCallback2 navigationCallback, RouteAction routeAction, Function2 navigateToActionSheetTrack,
            Modifier modifier, LifecycleOwner lifecycleOwner, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToActionSheetTrack, "navigateToActionSheetTrack");
        composer.V(-1500186975);
        // Every slot here is computed and ORed over changed unconditionally. lifecycleOwner's slot
        // is set to 0x80000 instead of being compared, since the owner actually used is resolved
        // below.
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(navigationCallback) ? 256 : 128) | (composer.i(routeAction) ? 2048 : 1024)
                | (composer.i(navigateToActionSheetTrack) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | 0x80000;
        LifecycleOwner owner;
        // With changed = 0 and every check false, dirty = 2 | 16 | 128 | 1024 | 8192 | 65536 |
        // 0x80000 = 599186, the exact value the mask test wants. On this path owner is just the
        // lifecycleOwner argument, which may still be null.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
            owner = lifecycleOwner;
        } else {
            composer.P();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and composer.w() returns false, the passed
            // lifecycleOwner is kept; on the other path the composition-local owner is used. Both
            // paths clear lifecycleOwner's slot (0x380000), so no later test reads it.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirtyWithDefaults = dirty & ~0x380000;
                owner = lifecycleOwner;
            } else {
                // The lifecycle owner defaults to the current composition's one.
                owner = (LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                dirtyWithDefaults = dirty & ~0x380000;
            }
            composer.q();
            composer.T(-1633490746);
            // The lifecycle effect is rebuilt when composer.i reports true for viewModel or for
            // the resolved owner. Q.b_2.a gets owner as its key, so a new owner also gives a new
            // key.
            boolean lifecycleChanged = composer.i(viewModel) | composer.i(owner);
            Object lifecycleValue = composer.H();
            Q.F_2 empty = Q.g_2.a;
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new ActionHandler(15, owner, viewModel);
                composer.e0(lifecycleValue);
            }
            Function1 lifecycleEffect = (Function1) lifecycleValue;
            composer.p(false);
            Q.b_2.a(owner, lifecycleEffect, composer);
            composer.T(5004770);
            // Bits 7 to 9 hold navigationCallback's slot, with 256 its higher value.
            // ClickCallbackAction wraps navigationCallback with tag 1 as the back action passed to
            // BackHandler.
            boolean backChanged = (dirtyWithDefaults & 0x380) == 256;
            Object backValue = composer.H();
            if (backChanged || backValue == empty) {
                backValue = new ClickCallbackAction(navigationCallback, 1);
                composer.e0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // uiStateHolder is read again for each dialog test and for value further down; each
            // getValue call sees whatever the holder holds at that moment.
            J_2 uiStateHolder = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            DialogConfirmType dialogType = ((FavoriteUiState) uiStateHolder.getValue()).dialogType;
            composer.T(1429370142);
            // A non-null dialogType selects one confirm and one cancel method of viewModel. The
            // four accepted types are ClearNextQueueForPlay, ClearLastQueueForPlay,
            // ClearNextAndLastQueueForPlay and CancelDownloadPlaylist, each compared with equals.
            // Any other non-null type throws IllegalStateException in this confirm chain, before
            // the cancel chain is reached.
            if (dialogType != null) {
                ClearNextQueueForPlay clearNextQueue = ClearNextQueueForPlay.INSTANCE;
                boolean isClearNextQueue = dialogType.equals(clearNextQueue);
                CancelDownloadPlaylist cancelDownload = CancelDownloadPlaylist.INSTANCE;
                ClearNextAndLastQueueForPlay clearNextAndLastQueue = ClearNextAndLastQueueForPlay.INSTANCE;
                ClearLastQueueForPlay clearLastQueue = ClearLastQueueForPlay.INSTANCE;
                qa.f_2 confirmFunction;
                if (isClearNextQueue) {
                    composer.T(1361008989);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (viewModelChanged || remembered == empty) {
                        // The first constructor argument matches the parameter count in the given
                        // signature: 0 for these no-argument handlers, 1 for onTypeChanged,
                        // onTrackCellClick and the other one-value ones further down. Each
                        // reference is rebuilt only when composer.i(viewModel) is true or the
                        // stored value equals empty.
                        remembered = new MyMusicFavoriteKt$MyMusicFavoriteScreen$3$1(0, viewModel,
                                MyMusicFavoriteViewModel.class, "onClearNextQueueConfirmed",
                                "onClearNextQueueConfirmed()V", 0);
                        composer.e0(remembered);
                    }
                    confirmFunction = (qa.f_2) remembered;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLastQueue)) {
                    composer.T(1361104221);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new MyMusicFavoriteKt$MyMusicFavoriteScreen$4$1(0, viewModel,
                                MyMusicFavoriteViewModel.class, "onClearLastQueueConfirmed",
                                "onClearLastQueueConfirmed()V", 0);
                        composer.e0(remembered);
                    }
                    confirmFunction = (qa.f_2) remembered;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearNextAndLastQueue)) {
                    composer.T(1361206614);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new MyMusicFavoriteKt$MyMusicFavoriteScreen$5$1(0, viewModel,
                                MyMusicFavoriteViewModel.class, "onClearNextAndLastQueueConfirmed",
                                "onClearNextAndLastQueueConfirmed()V", 0);
                        composer.e0(remembered);
                    }
                    confirmFunction = (qa.f_2) remembered;
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Only CancelDownloadPlaylist gets past this test. Any type outside the four
                    // throws with "illegal dialog type confirmed : " followed by the type's string
                    // form.
                    if (!dialogType.equals(cancelDownload)) {
                        composer.T(1429388508);
                        composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type confirmed : ", dialogType));
                    }
                    composer.T(1361309565);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new MyMusicFavoriteKt$MyMusicFavoriteScreen$6$1(0, viewModel,
                                MyMusicFavoriteViewModel.class, "onCancelDownloadConfirmed",
                                "onCancelDownloadConfirmed()V", 0);
                        composer.e0(remembered);
                    }
                    confirmFunction = (qa.f_2) remembered;
                    composer.p(false);
                    composer.p(false);
                }
                Function0 onConfirm = (Function0) confirmFunction;
                qa.f_2 cancelFunction;
                // The cancel handlers follow the confirm chain's order and bind the matching
                // ...Canceled method of viewModel for each type.
                if (dialogType.equals(clearNextQueue)) {
                    composer.T(1361553566);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new MyMusicFavoriteKt$MyMusicFavoriteScreen$7$1(0, viewModel,
                                MyMusicFavoriteViewModel.class, "onClearNextQueueCanceled",
                                "onClearNextQueueCanceled()V", 0);
                        composer.e0(remembered);
                    }
                    cancelFunction = (qa.f_2) remembered;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearLastQueue)) {
                    composer.T(1361647806);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new MyMusicFavoriteKt$MyMusicFavoriteScreen$8$1(0, viewModel,
                                MyMusicFavoriteViewModel.class, "onClearLastQueueCanceled",
                                "onClearLastQueueCanceled()V", 0);
                        composer.e0(remembered);
                    }
                    cancelFunction = (qa.f_2) remembered;
                    composer.p(false);
                    composer.p(false);
                } else if (dialogType.equals(clearNextAndLastQueue)) {
                    composer.T(1361749207);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new MyMusicFavoriteKt$MyMusicFavoriteScreen$9$1(0, viewModel,
                                MyMusicFavoriteViewModel.class, "onClearNextAndLastQueueCanceled",
                                "onClearNextAndLastQueueCanceled()V", 0);
                        composer.e0(remembered);
                    }
                    cancelFunction = (qa.f_2) remembered;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogType.equals(cancelDownload)) {
                        composer.T(1429405947);
                        composer.p(false);
                        throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("illegal dialog type canceled : ", dialogType));
                    }
                    composer.T(1361851166);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new MyMusicFavoriteKt$MyMusicFavoriteScreen$10$1(0, viewModel,
                                MyMusicFavoriteViewModel.class, "onCancelDownloadCanceled",
                                "onCancelDownloadCanceled()V", 0);
                        composer.e0(remembered);
                    }
                    cancelFunction = (qa.f_2) remembered;
                    composer.p(false);
                    composer.p(false);
                }
                // dirtyWithDefaults << 3 & 0x70 moves mainViewModel's slot from bits 1 to 3 into
                // bits 4 to 6, the slot of showDialog's second parameter, so 4 becomes 32.
                ConfirmDialog.showDialog(dialogType, mainViewModel, onConfirm, (Function0) cancelFunction, composer,
                        dirtyWithDefaults << 3 & 0x70);
            }
            composer.p(false);
            composer.T(1429409319);
            // This test does not depend on dialogType, so one pass can show both dialogs. The
            // subtitle comes from removeAvoidSpoilerTrackSubtitle, and the third argument is null.
            if (((FavoriteUiState) uiStateHolder.getValue()).isShowRemoveAvoidSpoilerTrackDialog) {
                String dialogTitle = ((FavoriteUiState) uiStateHolder.getValue()).removeAvoidSpoilerTrackTitle;
                String dialogSubtitle = ((FavoriteUiState) uiStateHolder.getValue()).removeAvoidSpoilerTrackSubtitle;
                composer.T(5004770);
                boolean confirmChanged = composer.i(viewModel);
                Object confirmValue = composer.H();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$11$1(0, viewModel,
                            MyMusicFavoriteViewModel.class, "onConfirmRemoveAvoidSpoilerTrackDialog",
                            "onConfirmRemoveAvoidSpoilerTrackDialog()V", 0);
                    composer.e0(confirmValue);
                }
                qa.f_2 confirmRemoveFunction = (qa.f_2) confirmValue;
                composer.p(false);
                Function0 onConfirmRemove = (Function0) confirmRemoveFunction;
                composer.T(5004770);
                boolean dismissChanged = composer.i(viewModel);
                Object dismissValue = composer.H();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$12$1(0, viewModel,
                            MyMusicFavoriteViewModel.class, "onDismissRemoveAvoidSpoilerTrackDialog",
                            "onDismissRemoveAvoidSpoilerTrackDialog()V", 0);
                    composer.e0(dismissValue);
                }
                qa.f_2 dismissRemoveFunction = (qa.f_2) dismissValue;
                composer.p(false);
                // dirtyWithDefaults & 0xe passes mainViewModel's slot at the same position, since
                // it is the first parameter here as well.
                RemoveAvoidSpoilerDialogKt.RemoveAvoidSpoilerDialog(mainViewModel, dialogSubtitle, null, onConfirmRemove,
                        (Function0) dismissRemoveFunction, composer, dirtyWithDefaults & 0xe);
            }
            composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // Rebuilt when composer.i(viewModel) is true or routeAction's slot (bits 10 to 12)
            // holds 2048. Like the content's effect, it is keyed on Unit.
            boolean routeEffectChanged = composer.i(viewModel) | (dirtyWithDefaults & 0x1c00) == 2048;
            Object routeEffectValue = composer.H();
            if (routeEffectChanged || routeEffectValue == empty) {
                routeEffectValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$13$1(viewModel, routeAction, null);
                composer.e0(routeEffectValue);
            }
            Function2 routeEffect = (Function2) routeEffectValue;
            composer.p(false);
            Q.b_2.d(composer, routeEffect, unit);
            // value is the single snapshot given to MyMusicFavoriteContent. The long-click, swipe
            // and end-item handlers capture uiStateHolder itself instead of this snapshot.
            FavoriteUiState value = (FavoriteUiState) uiStateHolder.getValue();
            composer.T(5004770);
            boolean downloadChanged = composer.i(viewModel);
            Object downloadValue = composer.H();
            if (downloadChanged || downloadValue == empty) {
                downloadValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$14$1(0, viewModel,
                        MyMusicFavoriteViewModel.class, "onDownloadButtonClick", "onDownloadButtonClick()V", 0);
                composer.e0(downloadValue);
            }
            qa.f_2 downloadFunction = (qa.f_2) downloadValue;
            composer.p(false);
            Function0 onDownloadClick = (Function0) downloadFunction;
            composer.T(5004770);
            boolean cancelDownloadChanged = composer.i(viewModel);
            Object cancelDownloadValue = composer.H();
            if (cancelDownloadChanged || cancelDownloadValue == empty) {
                cancelDownloadValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$15$1(0, viewModel,
                        MyMusicFavoriteViewModel.class, "onCancelDownloadButtonClick",
                        "onCancelDownloadButtonClick()V", 0);
                composer.e0(cancelDownloadValue);
            }
            qa.f_2 cancelDownloadFunction = (qa.f_2) cancelDownloadValue;
            composer.p(false);
            Function0 onCancelDownloadClick = (Function0) cancelDownloadFunction;
            composer.T(5004770);
            boolean deleteDownloadChanged = composer.i(mainViewModel);
            Object deleteDownloadValue = composer.H();
            if (deleteDownloadChanged || deleteDownloadValue == empty) {
                // The delete action is bound to mainViewModel through DispatchTask with tag 15, so
                // it is rebuilt when mainViewModel changes rather than viewModel.
                deleteDownloadValue = new DispatchTask(15, mainViewModel);
                composer.e0(deleteDownloadValue);
            }
            Function0 onDeleteDownloadClick = (Function0) deleteDownloadValue;
            composer.p(false);
            composer.T(5004770);
            boolean menuChanged = composer.i(viewModel);
            Object menuValue = composer.H();
            if (menuChanged || menuValue == empty) {
                menuValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$17$1(0, viewModel,
                        MyMusicFavoriteViewModel.class, "onMenuIconClick", "onMenuIconClick()V", 0);
                composer.e0(menuValue);
            }
            qa.f_2 menuFunction = (qa.f_2) menuValue;
            composer.p(false);
            Function0 onMenuIconClick = (Function0) menuFunction;
            composer.T(5004770);
            boolean playChanged = composer.i(viewModel);
            Object playValue = composer.H();
            if (playChanged || playValue == empty) {
                playValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$18$1(0, viewModel,
                        MyMusicFavoriteViewModel.class, "onPlayButtonClick", "onPlayButtonClick()V", 0);
                composer.e0(playValue);
            }
            qa.f_2 playFunction = (qa.f_2) playValue;
            composer.p(false);
            Function0 onPlayButtonClick = (Function0) playFunction;
            composer.T(5004770);
            boolean shuffleChanged = composer.i(viewModel);
            Object shuffleValue = composer.H();
            if (shuffleChanged || shuffleValue == empty) {
                shuffleValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$19$1(0, viewModel,
                        MyMusicFavoriteViewModel.class, "onShufflePlayButtonClick", "onShufflePlayButtonClick()V", 0);
                composer.e0(shuffleValue);
            }
            qa.f_2 shuffleFunction = (qa.f_2) shuffleValue;
            composer.p(false);
            Function0 onShufflePlayButtonClick = (Function0) shuffleFunction;
            composer.T(5004770);
            boolean typeChanged = composer.i(viewModel);
            Object typeValue = composer.H();
            if (typeChanged || typeValue == empty) {
                typeValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$20$1(1, viewModel,
                        MyMusicFavoriteViewModel.class, "onTypeChanged",
                        "onTypeChanged(Lcom/jaldavan/znba/ui/component/control/ViewType;)V", 0);
                composer.e0(typeValue);
            }
            qa.f_2 typeFunction = (qa.f_2) typeValue;
            composer.p(false);
            Function1 onTypeChanged = (Function1) typeFunction;
            composer.T(5004770);
            boolean trackClickChanged = composer.i(viewModel);
            Object trackClickValue = composer.H();
            if (trackClickChanged || trackClickValue == empty) {
                trackClickValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$21$1(1, viewModel,
                        MyMusicFavoriteViewModel.class, "onTrackCellClick", "onTrackCellClick(I)V", 0);
                composer.e0(trackClickValue);
            }
            qa.f_2 trackClickFunction = (qa.f_2) trackClickValue;
            composer.p(false);
            Function1 onTrackCellClick = (Function1) trackClickFunction;
            composer.T(-1633490746);
            // navigateBits holds navigateToActionSheetTrack's slot, bits 13 to 15, with 16384 its
            // higher value; the end-item action below tests the same bits.
            int navigateBits = dirtyWithDefaults & 0xe000;
            boolean navigateChanged = navigateBits == 16384;
            // uiStateHolder is compared with composer.g on each pass, so a different holder object
            // rebuilds the handler even when navigateToActionSheetTrack is unchanged.
            boolean longClickChanged = composer.g(uiStateHolder) | navigateChanged;
            Object longClickValue = composer.H();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new TrackActionHandler(navigateToActionSheetTrack, uiStateHolder, 0);
                composer.e0(longClickValue);
            }
            Function2 onTrackCellLongClick = (Function2) longClickValue;
            composer.p(false);
            composer.T(-1746271574);
            // The swipe handler depends on mainViewModel, uiStateHolder and viewModel. All three
            // are checked on each pass by direct composer calls, not through the flag bits.
            boolean swipeChanged = composer.i(mainViewModel) | composer.g(uiStateHolder) | composer.i(viewModel);
            Object swipeValue = composer.H();
            if (swipeChanged || swipeValue == empty) {
                swipeValue = new ScreenActionLambda(mainViewModel, viewModel, uiStateHolder);
                composer.e0(swipeValue);
            }
            Function2 onTrackCellSwiped = (Function2) swipeValue;
            composer.p(false);
            composer.T(-1633490746);
            // Same navigateToActionSheetTrack bits as the long-click action. Both
            // TrackActionHandler instances differ only in their last argument.
            boolean endItemNavigateChanged = navigateBits == 16384;
            boolean endItemChanged = composer.g(uiStateHolder) | endItemNavigateChanged;
            Object endItemValue = composer.H();
            if (endItemChanged || endItemValue == empty) {
                endItemValue = new TrackActionHandler(navigateToActionSheetTrack, uiStateHolder, 1);
                composer.e0(endItemValue);
            }
            Function2 onTrackCellEndItemClick = (Function2) endItemValue;
            composer.p(false);
            composer.T(5004770);
            boolean visibleChanged = composer.i(viewModel);
            Object visibleValue = composer.H();
            if (visibleChanged || visibleValue == empty) {
                visibleValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$25$1(1, viewModel,
                        MyMusicFavoriteViewModel.class, "onVisibleContentChanged",
                        "onVisibleContentChanged(Ljava/util/List;)V", 0);
                composer.e0(visibleValue);
            }
            qa.f_2 visibleFunction = (qa.f_2) visibleValue;
            composer.p(false);
            Function1 onVisibleContentChanged = (Function1) visibleFunction;
            composer.T(5004770);
            boolean showTitleChanged = composer.i(viewModel);
            Object showTitleValue = composer.H();
            if (showTitleChanged || showTitleValue == empty) {
                showTitleValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$26$1(1, viewModel,
                        MyMusicFavoriteViewModel.class, "onChangedIsShowTopAppBarTitle",
                        "onChangedIsShowTopAppBarTitle(Z)V", 0);
                composer.e0(showTitleValue);
            }
            qa.f_2 showTitleFunction = (qa.f_2) showTitleValue;
            composer.p(false);
            Function1 onChangeIsShowTopAppBarTitle = (Function1) showTitleFunction;
            composer.T(5004770);
            boolean avoidSpoilerChanged = composer.i(viewModel);
            Object avoidSpoilerValue = composer.H();
            if (avoidSpoilerChanged || avoidSpoilerValue == empty) {
                avoidSpoilerValue = new MyMusicFavoriteKt$MyMusicFavoriteScreen$27$1(1, viewModel,
                        MyMusicFavoriteViewModel.class, "onAvoidSpoilerCellClick", "onAvoidSpoilerCellClick(I)V", 0);
                composer.e0(avoidSpoilerValue);
            }
            qa.f_2 avoidSpoilerFunction = (qa.f_2) avoidSpoilerValue;
            composer.p(false);
            // navigationCallback becomes onNavigationIconClick and 0 becomes columnCount. changed
            // carries navigationCallback's slot moved from bits 7 to 9 to bits 4 to 6 (256 becomes
            // 32). changed1 carries modifier's slot moved from bits 16 to 18 to bits 19 to 21
            // (131072 becomes 1048576). Every other slot arrives as zero, so
            // MyMusicFavoriteContent fills it itself.
            MyMusicFavoriteContent(value, navigationCallback, onDownloadClick, onCancelDownloadClick,
                    onDeleteDownloadClick, onMenuIconClick, onPlayButtonClick, onShufflePlayButtonClick, onTypeChanged,
                    onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped, onTrackCellEndItemClick,
                    onVisibleContentChanged, onChangeIsShowTopAppBarTitle, (Function1) avoidSpoilerFunction, modifier, 0,
                    composer, dirtyWithDefaults >> 3 & 0x70, dirtyWithDefaults << 3 & 0x380000);
        }
        // SectionContentLambda gets owner, the resolved lifecycle owner rather than the
        // lifecycleOwner argument, along with the original changed and tag 5.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContentLambda(mainViewModel, viewModel, navigationCallback, routeAction,
                    navigateToActionSheetTrack, modifier, owner, changed, 5);
        }
    }

    /**
     * Shows a column that centres the filled favorite icon, sized 72 and tinted
     * colors.fillPrimary, and the empty-list message in bodyMedium, also in fillPrimary. The
     * caller's modifier gets 24, 56, 24 and 32 through b_2.n before the column uses it.
     */
    public static final void EmptyContent(Modifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1431628323);
        // Only modifier has a slot here. With changed = 0, a false composer.g gives 2, and 2 & 3 =
        // 2 allows the skip; a true one gives 4, and 4 & 3 = 0, so the body runs. A changed with
        // bit 0 set always gives 3 and never allows the skip.
        if (((changed | (composer.g(modifier) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Alignment.Horizontal centerHorizontally = b0.c_2.z;
            float horizontalPadding = 24;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, horizontalPadding, 56,
                    horizontalPadding, 32);
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composer, paddedModifier);
            A0.d_2.a.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            androidx.compose.ui.graphics.painter.Painter icon = W4.a_2.l0(R.drawable.ic_favorite_filled, 0, composer);
            composer.T(-955651332);
            runtime.state.CompositionLocalKey localColors = ReplacementTheme.LocalColors;
            ReplacementColors colors = (ReplacementColors) composer.k(localColors);
            composer.p(false);
            long iconTint = colors.fillPrimary;
            b0.l_2 companion = b0.l_2.a;
            androidx.compose.material3.n_2.a(icon, null, androidx.compose.foundation.layout.q_2.j(companion, 72), iconTint, composer, 432, 0);
            // A1.a_2.j receives the companion modifier, 16 and the message resource id, and
            // returns the String drawn below.
            String message = A1.a_2.j(companion, 16, composer, R.string.my_music_favorites_empty_message, composer);
            composer.T(1272445565);
            ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.LocalTypography);
            composer.p(false);
            TextStyle textStyle = typography.bodyMedium;
            composer.T(-955651332);
            ReplacementColors textColors = (ReplacementColors) composer.k(localColors);
            composer.p(false);
            androidx.compose.material3.J_2.b(message, null, textColors.fillPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // ModifierRestartLambda gets modifier, the original changed and tag 9.
            scope.d = new ModifierRestartLambda(modifier, changed, 9);
        }
    }

    /**
     * Renders one row. First comes a summary made of the track count's plural string followed
     * directly by the formatted total duration, then a gap of 12, then the ViewTypeSwitch for
     * type. type must be non-null: its ordinal is read for the flags before anything is drawn, so
     * a null type throws NullPointerException.
     */
    public static final void SectionHeader(int trackCount, long totalDuration, ViewType type, Function1 onTypeChanged,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(6787956);
        // type takes part in the flags by its ordinal. trackCount and that ordinal are checked
        // with composer.e, totalDuration with composer.f and onTypeChanged with composer.i; the
        // mask 0x493 needs all four at their lower values.
        int dirty = changed | (composer.e(trackCount) ? 4 : 2) | (composer.f(totalDuration) ? 32 : 16)
                | (composer.e(type.ordinal()) ? 256 : 128) | (composer.i(onTypeChanged) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.c_2.w;
            p_2 rowPolicy = E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composer, fillMaxWidth);
            A0.d_2.a.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, rowPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            F_2 rowScope = F_2.a;
            // trackCount both picks the plural form and fills its format argument, so 1 and 12 may
            // use different forms. formatDuration receives both duration resource ids,
            // totalDuration and the Context from LocalContext. Its result is appended with no
            // separator.
            String summary = StringResources_androidKt.pluralStringResource(R.plurals.favorite_track_count, trackCount, new Object[]{trackCount}, composer, 0)
                    + FormatDurationKt.formatDuration(R.string.duration_hours_minutes_favorites, R.string.duration_minutes_favorites, totalDuration,
                    (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
            composer.p(false);
            long textColor = colors.fillSecondary;
            composer.T(1272445565);
            ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.LocalTypography);
            composer.p(false);
            TextStyle textStyle = typography.bodySmall;
            float spacing = 12;
            // The summary's modifier passes through F_2.a with rowScope, like the buttons in
            // ActionButtons. The text is drawn in fillSecondary with bodySmall.
            androidx.compose.material3.J_2.b(summary, F_2.a(rowScope, androidx.compose.foundation.layout.b_2.m(companion,
                    0.0F, spacing, 1)), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65528);
            z.b_2.a(composer, androidx.compose.foundation.layout.q_2.m(companion, spacing));
            // dirty >> 6 & 0x7e moves type's slot (bits 7 to 9) and onTypeChanged's slot (bits 10
            // to 12) down to bits 1 to 6, the first two slots of ViewTypeSwitch. For example, 256
            // | 2048 becomes 4 | 32.
            ViewTypeSwitchKt.ViewTypeSwitch(type, onTypeChanged, null, composer, dirty >> 6 & 0x7e, 4);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewTypeComposeLambda(trackCount, totalDuration, type, onTypeChanged, changed, 0);
        }
    }

    /**
     * Grid-form track cell. It works out the playing state, whether the cell is enabled, a top gap
     * and two click actions, then draws cell.VCellKt.VCell inside a box. Its ten arguments fill
     * the ten slots of changed; a null playingState is flagged by the value -1 in place of an
     * ordinal.
     */
    public static final void TrackVCell(int index, FavoriteTrackWithState trackItem, boolean downloaded, boolean avoidSpoiler,
            PlayQueueItem playQueueItem, PlayingState playingState, boolean offline, Function1 onTrackCellClick,
            Function2 onTrackCellLongClick, Function1 onAvoidSpoilerCellClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(2107313022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(trackItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(downloaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(avoidSpoiler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(playQueueItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(playingState == null ? -1 : playingState.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(offline) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onTrackCellClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onTrackCellLongClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onAvoidSpoilerCellClick) ? 536870912 : 268435456;
        }
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
        } else {
            VCellPlayingState cellPlayingState = VCellPlayingState.NotPlaying;
            Track track = trackItem.track;
            // Only the track playing from the favorite list is shown as playing.
            if (playQueueItem != null && Intrinsics.areEqual(playQueueItem.playlistInfo.playlistId, "favorite")
                    && Intrinsics.areEqual(playQueueItem.track.id, track.id)) {
                // stateIndex comes from EnumSwitchMaps indexed by playingState's ordinal. A value
                // of 1 marks the cell Playing and 2 marks it Pausing; -1 for a null playingState,
                // or any other value, keeps NotPlaying.
                int stateIndex;
                if (playingState == null) {
                    stateIndex = -1;
                } else {
                    stateIndex = EnumSwitchMaps.$SwitchMap$com$nintendo$znba$ui$component$control$ViewType[playingState.ordinal()];
                }
                if (stateIndex != 1) {
                    if (stateIndex == 2) {
                        cellPlayingState = VCellPlayingState.Pausing;
                    }
                } else {
                    cellPlayingState = VCellPlayingState.Playing;
                }
            }
            boolean enabled;
            // A cell is disabled only when offline and not downloaded. Offline with downloaded =
            // true stays enabled, and an online cell is always enabled.
            if (offline && !downloaded) {
                enabled = false;
            } else {
                enabled = true;
            }
            // Items from the fourth on get extra top spacing.
            Modifier cellModifier = androidx.compose.foundation.layout.b_2.o(b0.l_2.a, 0.0F,
                    index >= 3 ? (float) 20 : 0, 0.0F, 0.0F, 13);
            // The box takes b0.c_2.k with false as its policy and holds only the VCell drawn
            // below.
            y0.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composer, cellModifier);
            A0.d_2.a.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, boxPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            // subtitle is built from the track by TrackFormatKt.subtitleText on every pass through
            // the body.
            String subtitle = TrackFormatKt.subtitleText(track);
            composer.T(-1224400529);
            // enabled is computed from two arguments rather than passed in, so it is checked with
            // composer.h on each pass instead of being read from a slot.
            boolean clickChanged = composer.h(enabled) | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608;
            int indexBits = dirty & 0xe;
            // Rebuilt when enabled, avoidSpoiler, onTrackCellClick, index or
            // onAvoidSpoilerCellClick changes, the values ConditionalCallback captures.
            boolean clickChangedAll = clickChanged | indexBits == 4 | (0x70000000 & dirty) == 536870912;
            Object clickValue = composer.H();
            Q.F_2 empty = Q.g_2.a;
            if (clickChangedAll || clickValue == empty) {
                // Tag 0 here, 1 in TrackHCell; both cells hand the same five values to
                // ConditionalCallback.
                clickValue = new ConditionalCallback(enabled, avoidSpoiler, onTrackCellClick, index, onAvoidSpoilerCellClick, 0);
                composer.e0(clickValue);
            }
            Function0 onCellClick = (Function0) clickValue;
            composer.p(false);
            composer.T(-1746271574);
            // Rebuilt when trackItem, onTrackCellLongClick or index changes, the values
            // TrackActionCallback captures.
            boolean longClickChanged = (dirty & 0x70) == 32 | (dirty & 0xe000000) == 67108864 | indexBits == 4;
            Object longClickValue = composer.H();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new TrackActionCallback(onTrackCellLongClick, trackItem, index, 0);
                composer.e0(longClickValue);
            }
            Function0 onCellLongClick = (Function0) longClickValue;
            composer.p(false);
            // artwork wraps ImageContent for this trackItem and avoidSpoiler, tag 0 here and 1 in
            // TrackHCell, built under key -1167051464.
            androidx.compose.runtime.internal.a_2 artwork = Y.f_2.d(-1167051464,
                    new ImageContent(trackItem, avoidSpoiler, 0), composer);
            // The grid cell of the cell package; ConditionalCallback already holds a disabled cell's taps.
            cell.VCellKt.VCell(track.name, subtitle, onCellClick, onCellLongClick, cellPlayingState,
                    avoidSpoiler, null, artwork, composer, 0, 64);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // PlaybackStateComposeLambda gets all ten arguments and the original changed.
            scope.d = new PlaybackStateComposeLambda(index, trackItem, downloaded, avoidSpoiler, playQueueItem, playingState,
                    offline, onTrackCellClick, onTrackCellLongClick, onAvoidSpoilerCellClick, changed);
        }
    }

    /**
     * Row-form track cell, with the same playing-state and enabled rules as TrackVCell plus swipe
     * and end-item actions. Thirteen arguments arrive with one flag word. The first ten fill
     * changed. The last three callbacks go into dirty1, which is built here from zero, so those
     * three are checked with composer.i on every call.
     */
    public static final void TrackHCell(int index, FavoriteTrackWithState trackItem, boolean downloaded, boolean avoidSpoiler,
            PlayQueueItem playQueueItem, PlayingState playingState, boolean offline, boolean swipeEnabled,
            Function1 onTrackCellClick, Function2 onTrackCellLongClick, Function2 onTrackCellSwiped,
            Function2 onTrackCellEndItemClick, Function1 onAvoidSpoilerCellClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(1105359566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(trackItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(downloaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(avoidSpoiler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(playQueueItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(playingState == null ? -1 : playingState.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(offline) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // swipeEnabled takes slot 7 (bits 22 to 24), which pushes the callbacks one slot
            // higher than in TrackVCell: onTrackCellClick's higher value is 67108864 here but
            // 8388608 there.
            dirty |= composer.h(swipeEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onTrackCellClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onTrackCellLongClick) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.i(onTrackCellSwiped) ? 4 : 2) | (composer.i(onTrackCellEndItemClick) ? 32 : 16)
                | (composer.i(onAvoidSpoilerCellClick) ? 256 : 128);
        // Both words must show every slot at its lower value; for dirty1 that case is 2 | 16 | 128
        // = 146.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            HCellPlayingState cellPlayingState = HCellPlayingState.NotPlaying;
            Track track = trackItem.track;
            // Only the track playing from the favorite list is shown as playing.
            if (playQueueItem != null && Intrinsics.areEqual(playQueueItem.playlistInfo.playlistId, "favorite")
                    && Intrinsics.areEqual(playQueueItem.track.id, track.id)) {
                int stateIndex = playingState != null
                        ? EnumSwitchMaps.$SwitchMap$com$nintendo$znba$ui$component$control$ViewType[playingState.ordinal()]
                        : -1;
                if (stateIndex != 1) {
                    if (stateIndex == 2) {
                        cellPlayingState = HCellPlayingState.Pausing;
                    }
                } else {
                    cellPlayingState = HCellPlayingState.Playing;
                }
            }
            boolean enabled;
            if (offline && !downloaded) {
                enabled = false;
            } else {
                enabled = true;
            }
            String subtitle = TrackFormatKt.subtitleText(track);
            composer.T(-1224400529);
            boolean enabledChanged = composer.h(enabled);
            int indexBits = dirty & 0xe;
            // The same values as TrackVCell's click action, read at this method's slot positions:
            // avoidSpoiler at bits 10 to 12, onTrackCellClick at 25 to 27, index at 1 to 3, and
            // onAvoidSpoilerCellClick at dirty1 bits 7 to 9.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | enabledChanged | (0xe000000 & dirty) == 67108864
                    | indexBits == 4 | (dirty1 & 0x380) == 256;
            Object clickValue = composer.H();
            Q.F_2 empty = Q.g_2.a;
            if (clickChanged || clickValue == empty) {
                clickValue = new ConditionalCallback(enabled, avoidSpoiler, onTrackCellClick, index, onAvoidSpoilerCellClick, 1);
                composer.e0(clickValue);
            }
            Function0 onCellClick = (Function0) clickValue;
            composer.p(false);
            composer.T(-1746271574);
            // Rebuilt when onTrackCellLongClick (bits 28 to 30), trackItem (bits 4 to 6) or index
            // reports its higher value.
            boolean longClickChanged = (dirty & 0x70000000) == 536870912 | (dirty & 0x70) == 32 | indexBits == 4;
            Object longClickValue = composer.H();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new TrackActionCallback(onTrackCellLongClick, trackItem, index, 1);
                composer.e0(longClickValue);
            }
            Function0 onCellLongClick = (Function0) longClickValue;
            composer.p(false);
            composer.T(-1633490746);
            // The swipe action captures only onTrackCellSwiped and index with tag 0, so a change
            // to trackItem alone keeps the old one.
            boolean swipeChanged = (dirty1 & 0xe) == 4 | indexBits == 4;
            Object swipeValue = composer.H();
            if (swipeChanged || swipeValue == empty) {
                swipeValue = new SwipeActionCallback(onTrackCellSwiped, index, 0);
                composer.e0(swipeValue);
            }
            Function1 onCellSwiped = (Function1) swipeValue;
            composer.p(false);
            b0.l_2 companion = b0.l_2.a;
            composer.T(1849434622);
            Object measureValue = composer.H();
            // Created once and never rebuilt; DispatchingFunction3 is given no parameters of this
            // cell.
            if (measureValue == empty) {
                measureValue = new DispatchingFunction3(1);
                composer.e0(measureValue);
            }
            Function3 measure = (Function3) measureValue;
            composer.p(false);
            // cellModifier applies measure to the companion modifier through d_2.d and chains a
            // full-width fraction of 1.0F; this cell takes no modifier from its caller.
            Modifier cellModifier = androidx.compose.ui.layout.d_2.d(companion, measure).g(androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F));
            // Both conditions are needed: an offline, not-downloaded track gets swipeActive =
            // false even with swipeEnabled = true.
            boolean swipeActive = swipeEnabled && enabled;
            androidx.compose.runtime.internal.a_2 artwork = Y.f_2.d(2000783162,
                    new ImageContent(trackItem, avoidSpoiler, 1), composer);
            // endItem wraps ActionButtonContent with trackItem, onTrackCellEndItemClick and index
            // under key -741096773; no flag test of its own guards it in this method.
            androidx.compose.runtime.internal.a_2 endItem = Y.f_2.d(-741096773,
                    new ActionButtonContent(trackItem, onTrackCellEndItemClick, index), composer);
            // The track row of the content package: dimmed while disabled, the download badge, swiped
            // only while swipeActive, the spoiler tag for a hidden track.
            TrackHCellKt.HCell(track.name, subtitle, onCellClick, onCellLongClick, onCellSwiped, cellModifier, cellPlayingState,
                    !enabled, false, downloaded, swipeActive, avoidSpoiler, artwork, endItem, composer, 0, 0, 0);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // PlaybackScreenContent gets all thirteen arguments and changed; dirty1 has no
            // incoming word and is worked out again on each call.
            scope.d = new PlaybackScreenContent(index, trackItem, downloaded, avoidSpoiler, playQueueItem, playingState,
                    offline, swipeEnabled, onTrackCellClick, onTrackCellLongClick, onTrackCellSwiped,
                    onTrackCellEndItemClick, onAvoidSpoilerCellClick, changed);
        }
    }
}
