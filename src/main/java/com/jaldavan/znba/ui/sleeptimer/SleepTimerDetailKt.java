/*
 * Builds the sleep-timer detail screen in Compose: a header column with an image and label, title
 * and description text, a top app bar, and a two-column grid of playlist cells.
 * SleepTimerDetailScreen reads SleepTimerDetailUiState from the view model and builds handlers for
 * taps, long presses, impressions and title changes from that view model. It also turns the view
 * model's pair-valued events into navigateToPlaylist and navigateToActionSheetPlaylist calls.
 * SleepTimerDetailContent lays out the bar and grid, computes a show-title flag from the grid
 * state, and sends it through onTopAppBarTitleChanged, while the bar's title visibility comes from
 * uiState.isShowTopAppBarTitle. Each composable packs a 3-bit flag slot per parameter into an int
 * and skips its body when every slot reports no change. Each one also rebuilds its callback
 * objects only when their inputs changed or nothing is stored yet, and leaves behind an object
 * holding its own arguments.
 */
package com.jaldavan.znba.ui.sleeptimer;

import J0.z_2;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.a0_2;
import Q.k0_2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.GridCells;
import app.playlist.ui2.ActionDispatcher;

import app.sleeptimer.ButtonContent;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import b0.c_2;
import b0.o_2;

import com.jaldavan.znba.R;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.util.ImageResize;

import common.IsGamePlaylistKt;
import common.ThemeKt;

import app.sleeptimer.SummaryContent;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.sleeptimer.ContentWrapper;
import app.adapters.ActionCallbackWrapper;
import app.mymusic.ui.OfficialPlaylistClickAction;

import app.navigation.destinations.NavigationCallback2;

import app.sleeptimer.SizeChangeHandler;

import common.ThemeColors;
import app.sleeptimer.GridScrollCondition;

import playlistcell.PlaylistTileKt;

import ui.home.SectionListContent;

import app.sleeptimer.SleepTimerDetailUiState;

import app.ui.layout.B_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;

/**
 * Holds only static composables plus one shared padding value, so it is never instantiated.
 */
public abstract class SleepTimerDetailKt {
    /**
     * Start and end padding of the playlist grid in SleepTimerDetailContent; the grid's bottom
     * padding of 32 is set separately.
     */
    public static final float contentPadding = 16;

    /**
     * The outer column holds the image, a 24-unit spacer and an inner column padded 16 on each
     * side. The inner column holds the label, the title and the description. Only the title
     * carries a layout callback, which is wrapped around onTitlePositioned so callers can react to
     * where the title sits.
     */
    public static final void SleepTimerDetailHeader(int changed, d_2 composer, o_2 modifier, kotlin.jvm.functions.Function1 onTitlePositioned) {
        composer.V(-674115587);
        // Skips when the modifier is unchanged and the composer allows skipping.
        if (((changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = c_2.y;
            i_2 columnPolicy = l_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 columnModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            // The column node is built with constructor on one branch and reused on the other; the
            // measure policy, local map and modifier are then written in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only on the constructing branch or when the stored value
            // differs from keyHash, which saves a write on ordinary passes.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                A1.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, columnModifier);
            androidx.compose.foundation.c_2.b(W4.a_2.l0(R.drawable.img_sleep_timer_detail, 0, composer), null, null, null, null, 0.0F, composer, 48, 124);
            b0.l_2 companion = b0.l_2.a;
            // Vertical gap of 24 between the header image and the text column.
            z.b_2.a(composer, q_2.d(companion, 24));
            o_2 fillMaxWidth = o_2.of(q_2.a);
            float horizontalPadding = 16;
            // fillMaxWidth padded only horizontally (16) because the vertical argument is 0.
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(fillMaxWidth, horizontalPadding, 0.0F, 2);
            i_2 textColumnPolicy = l_2.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            M_2 textLocalMap = composer.m();
            o_2 textColumnModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            // The inner column repeats the outer column's node setup, but with its own key hash
            // and the padded modifier.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, textColumnPolicy);
            Q.b_2.o(composer, setLocalMap, textLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(textKeyHash))) {
                A1.a_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Q.b_2.o(composer, setModifier, textColumnModifier);
            // The label and the description share the body style; the label uses the secondary
            // text color and the description the primary one.
            J_2.b(b6.b_2.U(R.string.sleep_timer_detail_label, composer), null, ThemeKt.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeKt.typography(composer).body, composer, 0, 0, 65530);
            String title = b6.b_2.U(R.string.home_recent_added_playlist_title_label, composer);
            long titleColor = ThemeKt.colors(composer).primaryText;
            androidx.compose.ui.text.TextStyle titleStyle = ThemeKt.typography(composer).title;
            composer.T(5004770);
            // The wrapper is built on the first pass, when the stored value is empty, and reused
            // after that; onTitlePositioned is not re-checked here.
            Object objH = composer.H();
            if (objH == Q.g_2.a) {
                objH = new ActionCallbackWrapper(onTitlePositioned, 2);
                composer.e0(objH);
            }
            k onPositioned = ja.k.of(objH);
            composer.p(false);
            J_2.b(title, androidx.compose.ui.layout.d_2.f(companion, onPositioned), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65528);
            J_2.b(A1.a_2.j(companion, horizontalPadding, composer, R.string.sleep_timer_detail_description, composer), null, ThemeKt.colors(composer).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeKt.typography(composer).body, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        // When a scope is returned, it gets a ButtonContent holding the same arguments and flags,
        // so the header can be called again with identical inputs.
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonContent(onTitlePositioned, modifier, changed, 0);
        }
    }

    /**
     * Derives a resized thumbnail URL and an optional game name from the playlist, builds click
     * and long-click actions bound to that playlist, and passes everything to PlaylistTile with a
     * title line limit.
     */
    public static final void SleepTimerPlaylistCell(OfficialPlaylistSummary playlist, k onPlay, k onOpen, o_2 modifier, d_2 composer, int i) {
        composer.V(-204121202);
        // The slots for playlist, onPlay, onOpen and modifier hold 2/4, 16/32, 128/256 and
        // 1024/2048. The skip test masks 0x493 and compares with 1170 (2+16+128+1024), so it
        // passes only when all four checks gave their smaller value.
        int i3 = i | (composer.g(playlist) ? 4 : 2) | (composer.i(onPlay) ? 32 : 16) | (composer.i(onOpen) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if ((i3 & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            String thumbnailURL = playlist.thumbnailURL;
            Intrinsics.checkNotNullParameter(thumbnailURL, "url");
            ImageResize.ResizeType resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL;
            Intrinsics.checkNotNullParameter(resizeType, "resizeType");
            ImageResize.ResizeTarget imageResize$ResizeTarget = ImageResize.ResizeTarget.WIDTH;
            // The URL ends with "?im=Resize," and then a key, then "=", then the resize type's
            // size. The key is "width" when the type's target is WIDTH; for any other target it is
            // "height".
            String resizedUrl = A1.a_2.r(thumbnailURL, "?im=Resize,", resizeType.getTarget() == imageResize$ResizeTarget ? "width" : "height", "=").append(resizeType.getSize()).toString();
            OfficialPlaylistType playlistType = playlist.type;
            boolean isGamePlaylist = IsGamePlaylistKt.isGamePlaylist(playlistType);
            // gameName stays null unless the playlist type counts as a game playlist and
            // playlist.game is non-null.
            String gameName = null;
            if (isGamePlaylist) {
                GameSummary gameSummary = playlist.game;
                if (gameSummary != null) {
                    gameName = gameSummary.name;
                }
            }
            composer.T(-1633490746);
            int playlistChanged = i3 & 0xe;
            // The play action is rebuilt when the onPlay slot reads 32 or the playlist slot reads
            // 4, or when nothing is stored yet. For example, a new playlist with the same onPlay
            // still gives playInvalid = 1.
            int playInvalid = ((i3 & 0x70) == 32 ? 1 : 0) | (playlistChanged == 4 ? 1 : 0);
            Object objH = composer.H();
            F_2 empty = Q.g_2.a;
            if (playInvalid != 0 || objH == empty) {
                objH = new OfficialPlaylistClickAction(onPlay, playlist, 3);
                composer.e0(objH);
            }
            ja.a_2 onClick = s.a_2.f(composer, false, ja.a_2.of(objH), composer, -1633490746);
            // The long-click action follows the same rule with the playlist and onOpen slots, so a
            // changed onOpen alone (slot 256) rebuilds only this action.
            int openInvalid = (playlistChanged == 4 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0);
            Object objH2 = composer.H();
            if (openInvalid != 0 || objH2 == empty) {
                objH2 = new OfficialPlaylistClickAction(onOpen, playlist, 2);
                composer.e0(objH2);
            }
            ja.a_2 onLongClick = ja.a_2.of(objH2);
            composer.p(false);
            // Game playlists get one title line and all others two.
            int titleLines = IsGamePlaylistKt.isGamePlaylist(playlistType) ? 1 : 2;
            // Shifting by 6 moves the modifier slot (bits 10-12) to bits 16-18, which is the slot
            // of PlaylistTile's sixth argument, modifier. For example, 2048 becomes 131072. The
            // constant 0xc00000 sets bits 22-23, the slot of the eighth argument under the same
            // spacing.
            int cellChanged = i3 << 6 & 0x70000 | 0xc00000;
            PlaylistTileKt.PlaylistTile(resizedUrl, playlist.name, gameName, onClick, onLongClick, modifier, titleLines, 2, composer, cellChanged, 0);
        }
        // The scope receives a SummaryContent built from the original flags i, not i3.
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SummaryContent(playlist, onPlay, onOpen, modifier, i, 0);
        }
    }

    /**
     * Adds a slot check only when the caller left that slot's bits at zero, so flags already set
     * by the caller pass through as given. The column shows a top bar. When uiState.section is
     * non-null it also shows a grid whose content, scroll state and size handler share two float
     * states.
     */
    public static final void SleepTimerDetailContent(SleepTimerDetailUiState uiState, ja.a_2 navigateUp, n_2 onPlaylistCellClick, n_2 onPlaylistCellLongClick, n_2 onPlaylistImpression, k onTopAppBarTitleChanged, o_2 modifier, int defaults, d_2 composer, int i) {
        composer.V(-833383277);
        // Slot 0 (uiState) uses 2/4 and each later slot moves up 3 bits, so the seventh slot
        // (modifier) takes 524288/1048576.
        int i3 = (i & 6) == 0 ? (composer.g(uiState) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            i3 |= composer.i(navigateUp) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.i(onPlaylistCellClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.i(onPlaylistCellLongClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.i(onPlaylistImpression) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composer.i(onTopAppBarTitleChanged) ? 131072 : 65536;
        }
        // ORing in 0xc00000 sets bits 22-23 of the eighth slot, defaults, on every call.
        int i4 = ((i & 0x180000) == 0 ? i3 | (composer.g(modifier) ? 1048576 : 524288) : i3) | 0xc00000;
        // The mask 0x492493 and the value 0x492492 test seven parameter slots for their smaller
        // value. Bit 22 is already set by the line above, so that part of the test always passes.
        if ((i4 & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ThemeColors colors = ThemeKt.colors(composer);
            composer.p(false);
            // The caller's modifier gets the theme background with a rectangle shape before being
            // used as the column's modifier.
            o_2 modifierD = androidx.compose.foundation.c_2.d(modifier, colors.background, RectangleShapeKt.getRectangleShape());
            i_2 columnPolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c_2.y, composer, 0);
            int i5 = composer.P;
            M_2 localMap = composer.m();
            o_2 modifierI = androidx.compose.ui.b_2.c(composer, modifierD);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i5))) {
                A1.a_2.v(i5, composer, i5, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, modifierI);
            HomeSection section = uiState.section;
            String strU = b6.b_2.U(R.string.home_recent_added_playlist_title_label, composer);
            composer.T(5004770);
            // The back action is rebuilt only when the navigateUp slot reads 32, or when nothing
            // is stored yet.
            int i6 = (i4 & 0x70) == 32 ? 1 : 0;
            Object objH = composer.H();
            F_2 empty = Q.g_2.a;
            if (i6 != 0 || objH == empty) {
                objH = new ActionDispatcher(5, navigateUp);
                composer.e0(objH);
            }
            ja.a_2 backAction = ja.a_2.of(objH);
            composer.p(false);
            ja.a_2 function0O = kc.d_2.o(backAction, composer);
            o_2 fillMaxWidth = o_2.of(q_2.a);
            // The bar reuses the same title string as the header. Whether it shows that title
            // comes from uiState.isShowTopAppBarTitle, not from the grid condition computed below.
            android.support.v4.media.session.b_2.n(strU, function0O, fillMaxWidth, false, uiState.isShowTopAppBarTitle, null, composer, 384, 40);
            composer.T(-2123645078);
            // With a null section, no grid is built and the column holds only the top bar.
            if (section != null) {
                composer.T(1849434622);
                // Both float states start at 0.0F and are created once. floatState is written by
                // the grid's size handler; floatState2 goes to both the scroll condition and the
                // grid content.
                Object objH2 = composer.H();
                if (objH2 == empty) {
                    objH2 = androidx.compose.runtime.e_2.h(0.0F);
                    composer.e0(objH2);
                }
                a0_2 floatState = (a0_2) objH2;
                Object objH3 = A1.a_2.f(composer, false, 1849434622);
                if (objH3 == empty) {
                    objH3 = androidx.compose.runtime.e_2.h(0.0F);
                    composer.e0(objH3);
                }
                a0_2 floatState2 = (a0_2) objH3;
                composer.p(false);
                androidx.compose.foundation.lazy.grid.f_2 gridState = androidx.compose.foundation.lazy.grid.g_2.a(composer);
                composer.T(1849434622);
                Object objH4 = composer.H();
                if (objH4 == empty) {
                    // The condition object is stored once with the grid state and both float
                    // states, so later passes read it instead of rebuilding it.
                    objH4 = androidx.compose.runtime.e_2.g(new GridScrollCondition(gridState, floatState2, floatState, 0));
                    composer.e0(objH4);
                }
                k0_2 showTitleState = (k0_2) objH4;
                composer.p(false);
                // The current show-title boolean is read here and passed with titleEffect. That
                // effect sends it to onTopAppBarTitleChanged, and the view model's toggle handler
                // can then update isShowTopAppBarTitle.
                Boolean value = (Boolean) showTitleState.getValue();
                value.booleanValue();
                composer.T(-1633490746);
                // The title lambda is rebuilt when the onTopAppBarTitleChanged slot reads 131072,
                // so it always holds the current callback.
                int i7 = (0x70000 & i4) == 131072 ? 1 : 0;
                Object objH5 = composer.H();
                if (i7 != 0 || objH5 == empty) {
                    objH5 = new SleepTimerDetailContentLambda1(showTitleState, onTopAppBarTitleChanged);
                    composer.e0(objH5);
                }
                kotlin.jvm.functions.Function2 titleEffect = (kotlin.jvm.functions.Function2) objH5;
                composer.p(false);
                Q.b_2.d(composer, titleEffect, value);
                GridCells.Fixed gridCellsFixed = new GridCells.Fixed(2);
                // Start and end padding come from contentPadding (16), with 0 at the top and 32 at
                // the bottom.
                B_2 paddingValues = new B_2(contentPadding, 0, contentPadding, 32);
                z.g_2 spacedArrangement = androidx.compose.foundation.layout.a_2.h(16, c_2.z);
                composer.T(5004770);
                Object objH6 = composer.H();
                if (objH6 == empty) {
                    // Built once; the grid's layout callback passes its size information into
                    // floatState through this handler.
                    objH6 = new SizeChangeHandler(floatState, 0);
                    composer.e0(objH6);
                }
                k onPositioned = ja.k.of(objH6);
                composer.p(false);
                o_2 gridModifier = m_2.a(androidx.compose.ui.layout.d_2.f(fillMaxWidth, onPositioned));
                composer.T(-1224400529);
                boolean z12 = (0x1c00000 & i4) == 8388608;
                // The grid content is rebuilt when the section changes, when the uiState, cell
                // click, long-click or impression slot reads its larger value, or when nothing is
                // stored yet. The onTopAppBarTitleChanged and modifier slots are not part of this
                // test.
                boolean zG = composer.g(section) | z12 | (i4 & 0x380) == 256 | (i4 & 0x1c00) == 2048 | (i4 & 0xe) == 4
                        | (0xe000 & i4) == 16384;
                Object objH7 = composer.H();
                if (!zG && objH7 != empty) {
                    // Every pass that is not skipped sets defaults to 2 before the scope captures
                    // it.
                    defaults = 2;
                } else {
                    defaults = 2;
                    // The grid content receives the section, floatState2, the three cell callbacks
                    // and the whole uiState.
                    SectionListContent gridContent = new SectionListContent(section, floatState2, onPlaylistCellClick, onPlaylistCellLongClick, uiState, onPlaylistImpression, 1);
                    composer.e0(gridContent);
                    objH7 = gridContent;
                }
                k content = ja.k.of(objH7);
                composer.p(false);
                androidx.compose.foundation.lazy.grid.a_2.b(gridCellsFixed, gridModifier, gridState, paddingValues, null, spacedArrangement, null, false, content, composer, 1572864);
            } else {
                defaults = 2;
            }
            composer.p(false);
            composer.p(true);
        }
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The scope receives the original flags i together with defaults, which is 2 after a
            // full pass and the caller's value after a skipped one.
            recomposeScope.d = new ContentWrapper(uiState, navigateUp, onPlaylistCellClick, onPlaylistCellLongClick, onPlaylistImpression, onTopAppBarTitleChanged, modifier, defaults, i, 0);
        }
    }

    /**
     * Rejects a null viewModel, navigateToPlaylist or navigateToActionSheetPlaylist at once.
     * onBack is not checked and goes to both the back handler and SleepTimerDetailContent's
     * navigateUp.
     */
    public static final void SleepTimerDetailScreen(SleepTimerDetailViewModel viewModel, NavigationCallback2 onBack, n_2 navigateToPlaylist, ja.o_2 navigateToActionSheetPlaylist, o_2 modifier, d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToPlaylist, "navigateToPlaylist");
        Intrinsics.checkNotNullParameter(navigateToActionSheetPlaylist, "navigateToActionSheetPlaylist");
        composer.V(-724833200);
        // The five slots use 2/4, 16/32, 128/256, 1024/2048 and 8192/16384 in parameter order, and
        // the skip test compares mask 0x2493 with 9362, the sum of the smaller values.
        int i3 = i | (composer.i(viewModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(navigateToPlaylist) ? 256 : 128)
                | (composer.i(navigateToActionSheetPlaylist) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if ((i3 & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            // The onBack slot bits are kept here so they can be handed to SleepTimerDetailContent
            // in its navigateUp slot.
            int backChanged = i3 & 0x70;
            int zI = backChanged == 32 ? 1 : 0;
            Object objH = composer.H();
            F_2 empty = Q.g_2.a;
            if (zI != 0 || objH == empty) {
                objH = new ActionDispatcher(0, onBack);
                composer.e0(objH);
            }
            ja.a_2 onBackPressed = ja.a_2.of(objH);
            composer.p(false);
            // Routes the system back press to onBack through the stored ActionDispatcher.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composer, 0, 1);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // Rebuilt when the view model or navigateToPlaylist changes. Both effects get the same
            // Unit.INSTANCE argument, so only the lambda objects vary between passes.
            boolean zI2 = composer.i(viewModel) | (i3 & 0x380) == 256;
            Object objH2 = composer.H();
            if (zI2 || objH2 == empty) {
                objH2 = new SleepTimerDetailScreenEffect(viewModel, (kotlin.jvm.functions.Function2) (value, continuation) -> {
                    // The click flow starts empty (null); each later click opens its playlist.
                    if (value != null) {
                        navigateToPlaylist.invoke(((kotlin.Pair) value).getFirst(), ((kotlin.Pair) value).getSecond());
                    }
                    return kotlin.Unit.INSTANCE;
                });
                composer.e0(objH2);
            }
            kotlin.jvm.functions.Function2 playlistEffect = (kotlin.jvm.functions.Function2) objH2;
            composer.p(false);
            Q.b_2.d(composer, playlistEffect, unit);
            composer.T(-1633490746);
            // The action-sheet effect is rebuilt when the view model changes or the
            // navigateToActionSheetPlaylist slot reads 2048.
            boolean zI3 = composer.i(viewModel) | (i3 & 0x1c00) == 2048;
            Object objH3 = composer.H();
            if (zI3 || objH3 == empty) {
                objH3 = new SleepTimerDetailScreenItemsEffect(viewModel, (kotlin.jvm.functions.Function3) (value, model, continuation) -> {
                    // A long press opens the playlist's sheet with this screen's session.
                    if (value != null) {
                        // screenSessionID is read from the view model's current state when the
                        // event arrives, not from the state captured at composition.
                        navigateToActionSheetPlaylist.invoke(((kotlin.Pair) value).getFirst(), ((kotlin.Pair) value).getSecond(),
                                ((SleepTimerDetailUiState) ((SleepTimerDetailViewModel) model).getUiState().getValue()).screenSessionID);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                composer.e0(objH3);
            }
            kotlin.jvm.functions.Function2 actionSheetEffect = (kotlin.jvm.functions.Function2) objH3;
            composer.p(false);
            Q.b_2.d(composer, actionSheetEffect, unit);
            // Fresh state is read from viewModel.getUiState() on each pass and passed whole to
            // SleepTimerDetailContent.
            SleepTimerDetailUiState value = (SleepTimerDetailUiState) androidx.lifecycle.compose.a_2.b(viewModel.getUiState(), composer).getValue();
            composer.T(5004770);
            boolean zI4 = composer.i(viewModel);
            Object objH4 = composer.H();
            if (zI4 || objH4 == empty) {
                // These hand the taps to the view model and depend only on viewModel, so they are
                // rebuilt only when it changes.
                SleepTimerDetailScreenPlaylistClick cellClick = new SleepTimerDetailScreenPlaylistClick(viewModel);
                composer.e0(cellClick);
                objH4 = cellClick;
            }
            n_2 kFunction = ja.n_2.of(objH4);
            composer.p(false);
            n_2 function2 = ja.n_2.of(kFunction);
            composer.T(5004770);
            boolean zI5 = composer.i(viewModel);
            Object objH5 = composer.H();
            if (zI5 || objH5 == empty) {
                SleepTimerDetailScreenPlaylistLongClick cellLongClick = new SleepTimerDetailScreenPlaylistLongClick(viewModel);
                composer.e0(cellLongClick);
                objH5 = cellLongClick;
            }
            n_2 kFunction2 = ja.n_2.of(objH5);
            composer.p(false);
            n_2 function22 = ja.n_2.of(kFunction2);
            composer.T(5004770);
            boolean zI6 = composer.i(viewModel);
            Object objH6 = composer.H();
            if (zI6 || objH6 == empty) {
                SleepTimerDetailScreenImpression impression = new SleepTimerDetailScreenImpression(viewModel);
                composer.e0(impression);
                objH6 = impression;
            }
            n_2 kFunction3 = ja.n_2.of(objH6);
            composer.p(false);
            n_2 function23 = ja.n_2.of(kFunction3);
            composer.T(5004770);
            boolean zI7 = composer.i(viewModel);
            Object objH7 = composer.H();
            if (zI7 || objH7 == empty) {
                SleepTimerDetailScreenTopBarToggle titleChanged = new SleepTimerDetailScreenTopBarToggle(viewModel);
                composer.e0(titleChanged);
                objH7 = titleChanged;
            }
            k kFunction4 = ja.k.of(objH7);
            composer.p(false);
            // Precedence gives (0x380000 & (i3 << 6)) | backChanged. The modifier slot moves from
            // bits 13-15 to bits 19-21, so 8192 becomes 524288 and 16384 becomes 1048576, and the
            // back slot stays at bits 4-6. SleepTimerDetailContent therefore skips its own checks
            // for those two slots and computes the rest.
            SleepTimerDetailContent(value, onBack, function2, function22, function23, ja.k.of(kFunction4), modifier, 0, composer, 0x380000 & i3 << 6 | backChanged);
        }
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The scope receives a ScreenContent holding the same five arguments and the original
            // flags i.
            recomposeScope.d = new app.sleeptimer.ScreenContent(viewModel, onBack, navigateToPlaylist, navigateToActionSheetPlaylist, modifier, i, 0);
        }
    }
}
