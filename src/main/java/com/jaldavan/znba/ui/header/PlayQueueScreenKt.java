/*
 * Builds the play-queue screen as Jetpack Compose functions. PlayQueueScreen collects the view
 * model's uiState, queueState and confirmState and the player's cover-art state. It shows a
 * confirm dialog while uiState carries a dialog type, then builds remembered callbacks and a view
 * factory and passes them all to PlayQueueContent. PlayQueueContent draws nothing until nowPlaying
 * is set; otherwise it stacks NowPlayingSection (cover art plus NowPlayingBar, which ends with
 * PlaybackProgressBar) above a column holding an AndroidView from the factory and PlayQueueHeader.
 * Every function here folds its changed argument into a dirty bitmask, may skip its body, and
 * finally stores an object capturing its arguments in scope.d.
 */
package com.jaldavan.znba.ui.header;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;
import J0.z_2;

import app.playback2.PlayQueueScreen;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;
import Q.l0_2;
import app.ui.lambda.ComposeLambdaK;

import app.playlist.ui2.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;
import runtime.state.CompositionLocalKey;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.material3.ContentColorKt;

import b0.l_2;
import b0.o_2;

import app.adapters.ActionCallbackWrapper;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import app.playback.SharedUtilsKt;
import app.playback.TrackPlaybackHelper;

import content.PlayQueueContentRestart;

import app.playback.ui.CoverArtState;

import app.playlist.actions.ClearLastQueue;
import app.playlist.actions.ClearNextQueue;
import app.playlist.actions.DialogConfirmType;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import java.util.WeakHashMap;

import app.ui.lambda.SwitchableContentLambda;
import androidx.compose.ui.unit.TextUnitKt;

import app.library.SerializerProvider;

import app.ui.looptype.FlagAction;

import app.navigation.destinations.NavigationCallback2;

import dialog.ConfirmDialog;

import outline.ComposerOutlines;

import playback.PlaybackProgressBarRestart;

import playlist.PlayQueueHeaderRestart;

import playqueue.CoverArtContentLambda;
import app.playback2.NowPlaying;
import playqueue.NowPlayingBarContent;
import app.playback2.PlayQueueUiState;

import app.ui.player.ProgressDrawBehindLambda;

import queue.QueueUpdater;

import app.playlist.SearchBarLambda;

import app.sleeptimer.ScreenContent;

import app.di.ToStringHelper;

import app.tasks.DispatchTask;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import app.ui.layout.J_2;

/**
 * Holds the composables as static methods only; the class declares no fields, so all state lives
 * in the composer and in the values passed between calls.
 */
public abstract class PlayQueueScreenKt {
    /**
     * Emits a column holding PlayQueueDivider followed by the ripple-themed content built around
     * onClose. PlayQueueContent calls it with a null modifier and changed 0, so the flags are
     * computed here.
     */
    public static final void PlayQueueHeader(ja.a_2 onClose, l_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(939324360);
        // onClose takes slot bits 1 to 3 (4 or 2), and 0x30 fills the modifier slot. Mask 0x13
        // keeps bits 0, 1 and 4. For example, with changed 0 and the check giving 2: 2|0x30 =
        // 0x32, and 0x32 & 0x13 = 18, so the body is skipped when composer.x() also returns true.
        // A check giving 4 yields 0x34 & 0x13 = 0x10, so the body runs.
        if ((((composer.i(onClose) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            modifier = l_2.a;
            // Node emission follows a fixed order. First the measure policy, composite keyHash,
            // local map and materialized modifier are gathered. Then nodeFactory goes to
            // composer.l when composer.O is set, or composer.h0 is called otherwise. Finally
            // policy, locals, key hash and modifier are applied through Q.b_2.o. The key hash is
            // written only when composer.O is set or the stored value differs from keyHash. Every
            // layout in this class repeats this sequence and closes with composer.p(true).
            androidx.compose.foundation.layout.i_2 columnPolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    b0.c_2.y, composer, 0);
            int keyHash = composer.P;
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
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            PlayQueueParts.PlayQueueDivider(q_2.a, composer, 6);
            composer.T(-955651332);
            // The theme colors are read between composer.T(-955651332) and composer.p(false); only
            // fillPrimary is kept, to build the ripple value passed next to the onClose content
            // lambda.
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            long fillPrimary = colors.fillPrimary;
            androidx.compose.runtime.e_2.a(PlayQueueParts.playQueueRipple(fillPrimary),
                    Y.f_2.d(483796990, new SearchBarLambda(3, onClose), composer), composer, 56);
            composer.p(true);
        }
        // The stored object captures the caller's original changed value, not the locally computed
        // bits, together with onClose and modifier.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayQueueHeaderRestart(onClose, modifier, changed, 5);
        }
    }

    /**
     * Emits a column with NowPlayingBar, whose artwork slot shows coverArtState, followed by an
     * 8-unit q_2.d item. The defaults argument only matters at bit 0x80, which stands for
     * modifier.
     */
    public static final void NowPlayingSection(CoverArtState coverArtState, String title, String subTitle,
            boolean isPlaying, ja.a_2 progressProvider, ja.a_2 onClickPlayOrPause, ja.a_2 onClickSkipToNext,
            o_2 modifier, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        composer.V(-1011022231);
        int dirty;
        // dirty packs three bits per parameter above bit 0, slot n covering bits 3n+1 to 3n+3. A
        // slot the caller left at zero is filled with 4<<3n or 2<<3n from the check on that
        // argument, and a slot the caller already set is kept. For example, title is slot 1,
        // giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(coverArtState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(progressProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClickPlayOrPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClickSkipToNext) ? 1048576 : 524288;
        }
        // With default bit 0x80 set, the modifier slot is forced to 0xc00000 and no check runs;
        // actualModifier becomes l_2.a inside the body. The stored scope object still receives the
        // passed modifier and defaults, so the default is applied again on that path.
        int modifierDefault = defaults & 0x80;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots; 4793490 is 0x492492, so
        // every slot must hold its 2-value with bit 0 clear. If title's check gives 32 instead of
        // 16, bit 4 drops out, the equality fails and the body runs.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.N();
        } else {
            l_2 companion = l_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            androidx.compose.foundation.layout.i_2 columnPolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    b0.c_2.y, composer, 0);
            int keyHash = composer.P;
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
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            composer.T(1849434622);
            // onClickTrackInfo is built as SerializerProvider(27) only when the stored value
            // equals empty; no parameter bit invalidates it, so later passes take whatever
            // composer.H() returns.
            Object rememberedValue = composer.H();
            if (rememberedValue == Q.g_2.a) {
                rememberedValue = new SerializerProvider(27);
                composer.e0(rememberedValue);
            }
            ja.a_2 onClickTrackInfo = ja.a_2.of(rememberedValue);
            composer.p(false);
            o_2 fillMaxSize = o_2.of(q_2.a);
            // The artwork content wraps coverArtState in CoverArtContentLambda under key
            // -1379115572; NowPlayingBar places it as its artwork argument.
            androidx.compose.runtime.internal.a_2 coverArt = Y.f_2.d(-1379115572,
                    new CoverArtContentLambda(2, coverArtState), composer);
            // NowPlayingBar lacks coverArtState, so its title, subTitle, isPlaying and
            // progressProvider slots sit one position lower; shifting by 3 moves, for example,
            // title's 0x70 slot to 0xe. Play/pause and skip occupy slots 5 and 6 in both
            // functions, so they are masked from dirty unshifted. The constant 0x6c06000 supplies
            // fixed bits for onClickTrackInfo (0x6000), modifier (0xc00000) and artwork
            // (0x6000000).
            int shifted = dirty >> 3;
            NowPlayingBar(title, subTitle, isPlaying, progressProvider, onClickTrackInfo, onClickPlayOrPause,
                    onClickSkipToNext, fillMaxSize, coverArt, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x6c06000 | shifted & 0x70 | shifted & 0x380)
                            | dirty & 0x70000 | dirty & 0x380000);
            z.b_2.a(composer, q_2.d(companion, 8));
            composer.p(true);
        }
        // The stored object keeps actualModifier, changed and defaults so the same inputs and
        // default handling are available on that path.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContentLambda(coverArtState, title, subTitle, isPlaying, progressProvider,
                    onClickPlayOrPause, onClickSkipToNext, actualModifier, changed, defaults);
        }
    }

    /**
     * Lays out the bar content under LocalContentColor set to null, with the progress bar beneath it.
     */
    public static final void NowPlayingBar(String title, String subTitle, boolean isPlaying, ja.a_2 progressProvider,
            ja.a_2 onClickTrackInfo, ja.a_2 onClickPlayOrPause, ja.a_2 onClickSkipToNext, o_2 modifier,
            androidx.compose.runtime.internal.a_2 artwork, androidx.compose.runtime.d_2 composer, int changed) {
        // title, subTitle and the four lambdas are checked before any composer work; modifier and
        // artwork are not checked here.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(progressProvider, "progressProvider");
        Intrinsics.checkNotNullParameter(onClickTrackInfo, "onClickTrackInfo");
        Intrinsics.checkNotNullParameter(onClickPlayOrPause, "onClickPlayOrPause");
        Intrinsics.checkNotNullParameter(onClickSkipToNext, "onClickSkipToNext");
        composer.V(-470869942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(progressProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClickTrackInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClickPlayOrPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClickSkipToNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // artwork is slot 8 (bits 25 to 27), contributing 67108864 (4<<24) or 33554432 (2<<24)
        // unless the caller already set that slot.
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.i(artwork) ? 67108864 : 33554432) : dirty;
        // 0x2492493 covers bit 0 and the low bit of all nine slots; 38347922 is 0x2492492, so
        // skipping needs every slot at its 2-value, bit 0 clear and composer.x() true.
        if ((0x2492493 & allDirty) == 38347922 && composer.x()) {
            composer.N();
        } else {
            // The column receives q_2.d(modifier, 68), while the unmodified modifier is what the
            // scope object captures.
            o_2 barModifier = q_2.d(modifier, 68);
            androidx.compose.foundation.layout.i_2 columnPolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    b0.c_2.y, composer, 0);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c(composer, barModifier);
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
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            // The bar content is built by NowPlayingBarContent under key 545848192, from the click
            // callbacks, artwork, both texts and isPlaying, and is provided together with
            // PlayQueueParts.noRipple() to runtime.e_2.a.
            androidx.compose.runtime.e_2.a(PlayQueueParts.noRipple(), Y.f_2.d(545848192, new NowPlayingBarContent(onClickTrackInfo,
                    artwork, title, subTitle, onClickPlayOrPause, onClickSkipToNext, isPlaying), composer), composer, 56);
            // progressProvider is slot 3 here (bits 10 to 12); shifting by 9 and masking with 0xe
            // moves it to slot 0 of PlaybackProgressBar, and 0x30 fixes the modifier slot.
            PlaybackProgressBar(allDirty >> 9 & 0xe | 0x30, composer,
                    androidx.compose.foundation.layout.b_2.m(q_2.d(l_2.a, 2), 16, 0.0F, 2).g(q_2.a), progressProvider);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayQueueScreen(title, subTitle, isPlaying, progressProvider, onClickTrackInfo,
                    onClickPlayOrPause, onClickSkipToNext, modifier, artwork, changed);
        }
    }

    /**
     * Draws a full-width bar filled with fillTertiary, with a drawBehind lambda that draws over it
     * using standardRed and progressProvider. changed comes first in the parameter list, unlike
     * the other composables.
     */
    public static final void PlaybackProgressBar(int changed, androidx.compose.runtime.d_2 composer, o_2 modifier,
            ja.a_2 progressProvider) {
        composer.V(-1648512068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(progressProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Only two slots exist. Mask 0x13 equal to 18 means bit 0 is clear, progressProvider's
        // slot holds 2 and modifier's low bit is set; composer.x() must also return true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            CompositionLocalKey colorsLocal = ReplacementTheme.lightValues;
            ReplacementColors colors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            // The same theme local is read twice: standardRed here for the drawing lambda, and
            // fillTertiary below for the background.
            long standardRed = colors.standardRed;
            y0.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
            int keyHash = composer.P;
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
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            o_2 fillMaxWidth = q_2.c(l_2.a, 1.0F);
            composer.T(-955651332);
            ReplacementColors trackColors = (ReplacementColors) composer.k(colorsLocal);
            composer.p(false);
            // The background uses a rectangle shape, so drawBehind draws on a plain full-width
            // strip.
            o_2 background = androidx.compose.foundation.c_2.d(fillMaxWidth, trackColors.fillTertiary, RectangleShapeKt.getRectangleShape());
            composer.T(-1633490746);
            // The draw lambda is rebuilt when the progress source or the bar color changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(standardRed);
            Object rememberedValue = composer.H();
            if (invalid || rememberedValue == Q.g_2.a) {
                // Whenever the progressProvider slot is exactly 4 or composer.f(standardRed)
                // returns true, a new ProgressDrawBehindLambda replaces the stored one; otherwise
                // the stored instance is passed to drawBehind.
                rememberedValue = new ProgressDrawBehindLambda(standardRed, progressProvider, 1);
                composer.e0(rememberedValue);
            }
            k drawProgress = ja.k.of(rememberedValue);
            composer.p(false);
            androidx.compose.foundation.layout.e_2.a(androidx.compose.ui.draw.DrawModifierKt.drawBehind(background, drawProgress),
                    composer, 0);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaybackProgressBarRestart(progressProvider, modifier, changed, 9);
        }
    }

    /**
     * Emits the now-playing section and, beneath it in a nested column, the AndroidView from
     * viewFactory followed by PlayQueueHeader. onUpdate and onNavigateBack are wrapped in
     * remembered adapters before use.
     */
    public static final void PlayQueueContent(PlayQueueUiState uiState, CoverArtState coverArtState,
            ja.a_2 progressProvider, k viewFactory, k onUpdate, ja.a_2 onNavigateBack, ja.a_2 onClickPlayOrPause,
            ja.a_2 onClickSkipToNext, o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(532954656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(coverArtState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(progressProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(viewFactory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onUpdate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onNavigateBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClickPlayOrPause) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClickSkipToNext) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // Nine slots are tested as in NowPlayingBar: 0x2492493 against 38347922 (0x2492492) means
        // each slot holds its 2-value and bit 0 is clear.
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.N();
        } else {
            // Nothing is shown until a track is loaded.
            NowPlaying nowPlaying = uiState.nowPlaying;
            if (nowPlaying != null) {
                WeakHashMap insetsCache = J_2.v;
                o_2 insetsModifier = u_2.b(modifier, androidx.compose.foundation.layout.t_2.c(composer).g);
                androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal start = b0.c_2.y;
                androidx.compose.foundation.layout.i_2 columnPolicy = z.l_2.a(top, start, composer, 0);
                int keyHash = composer.P;
                M_2 localMap = composer.m();
                o_2 materialized = androidx.compose.ui.b_2.c(composer, insetsModifier);
                A0.d_2.a.getClass();
                ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
                Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
                n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
                Q.b_2.o(composer, setLocalMap, localMap);
                n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                n_2 setModifier = androidx.compose.ui.node.d_2.c;
                Q.b_2.o(composer, setModifier, materialized);
                // The section title is track.name, the subtitle comes from
                // TrackPlaybackHelper.getContextName(track), and isPlaying is read from
                // uiState.playerState rather than from nowPlaying.
                Track track = nowPlaying.track;
                String name = track.name;
                String contextName = TrackPlaybackHelper.getContextName(track);
                boolean isPlaying = uiState.playerState.isPlaying;
                l_2 companion = l_2.a;
                o_2 fillMaxSize = o_2.of(q_2.a);
                // Bits are remapped into NowPlayingSection's slots. coverArtState moves from 0x70
                // to 0xe via the shift by 3, and progressProvider moves from 0x380 to 0xe000 via
                // the shift left by 6. Play/pause and skip move from slots 6 and 7 to 5 and 6.
                // 0xc00000 fixes modifier. The title, subTitle and isPlaying slots stay zero, so
                // NowPlayingSection checks those values itself.
                int shifted = dirty >> 3;
                NowPlayingSection(coverArtState, name, contextName, isPlaying, progressProvider, onClickPlayOrPause,
                        onClickSkipToNext, fillMaxSize, composer,
                        shifted & 0xe | 0xc00000 | dirty << 6 & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 0);
                // The nested column reuses nodeFactory and the setters captured for the outer
                // column, but computes its own queueKeyHash, locals and materialized modifier.
                o_2 queueModifier = z.m_2.a(companion).g(fillMaxSize);
                androidx.compose.foundation.layout.i_2 queuePolicy = z.l_2.a(top, start, composer, 0);
                int queueKeyHash = composer.P;
                M_2 queueLocalMap = composer.m();
                o_2 queueMaterialized = androidx.compose.ui.b_2.c(composer, queueModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.o(composer, setMeasurePolicy, queuePolicy);
                Q.b_2.o(composer, setLocalMap, queueLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), queueKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(queueKeyHash, composer, queueKeyHash, setKeyHash);
                }
                Q.b_2.o(composer, setModifier, queueMaterialized);
                o_2 fillMaxWidth = q_2.c(companion, 1.0F);
                composer.T(5004770);
                // onUpdate is slot 4 (0xe000); the ActionCallbackWrapper is rebuilt only when that
                // slot is exactly 16384 (4<<12) or nothing is stored yet.
                boolean updateChanged = (dirty & 0xe000) == 16384;
                Object rememberedValue = composer.H();
                F_2 empty = Q.g_2.a;
                if (updateChanged || rememberedValue == empty) {
                    rememberedValue = new ActionCallbackWrapper(onUpdate, 11);
                    composer.e0(rememberedValue);
                }
                k update = ja.k.of(rememberedValue);
                composer.p(false);
                // viewFactory's slot 3 (0x1c00) shifted right by 9 lands in slot 0 of the
                // AndroidView call, and 0x30 fixes the fillMaxWidth modifier slot.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillMaxWidth, update, composer,
                        dirty >> 9 & 0xe | 0x30, 0);
                composer.p(true);
                composer.T(5004770);
                // onNavigateBack is slot 5; the ActionDispatcher wrapper is rebuilt only when that
                // slot equals 131072 (4<<15) or the stored value is empty.
                boolean backChanged = (dirty & 0x70000) == 131072;
                Object rememberedValue2 = composer.H();
                if (backChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionDispatcher(10, onNavigateBack);
                    composer.e0(rememberedValue2);
                }
                ja.a_2 onBack = ja.a_2.of(rememberedValue2);
                composer.p(false);
                // onBack goes through kc.d_2.o before reaching the header, which is given a null
                // modifier and changed 0.
                PlayQueueHeader(kc.d_2.o(onBack, composer), null, composer, 0);
                composer.p(true);
            }
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayQueueContentRestart(uiState, coverArtState, progressProvider, viewFactory, onUpdate,
                    onNavigateBack, onClickPlayOrPause, onClickSkipToNext, modifier, changed);
        }
    }

    /**
     * Entry composable. It collects the view model's three flows and the player's cover-art flow,
     * and opens ConfirmDialog when uiState names a dialog type. It then remembers the view
     * factory, the progress and update adapters, the back callback and method references for
     * play/pause and skip, and passes them all to PlayQueueContent.
     */
    public static final void PlayQueueScreen(PlayQueueViewModel viewModel, MainViewModel mainViewModel,
            PlayerViewModel playerViewModel, NavigationCallback2 navigationCallback, o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        composer.V(988347403);
        // Unlike the other composables, the four checks are ORed onto changed without testing the
        // caller's slots, and no bits are computed for modifier.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16)
                | (composer.i(playerViewModel) ? 256 : 128) | (composer.i(navigationCallback) ? 2048 : 1024);
        // 0x2493 covers bit 0 and the low bit of the first four slots; 9362 is 0x2492, so the body
        // is skipped only when all four checks give 2, bit 0 is clear and composer.x() returns
        // true.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            k0_2 uiState = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            Q.J_2 queueState = androidx.lifecycle.compose.a_2.b(viewModel.queueState, composer);
            Q.J_2 confirmState = androidx.lifecycle.compose.a_2.b(viewModel.confirmState, composer);
            k0_2 coverArtState = androidx.lifecycle.compose.a_2.b(playerViewModel.getCoverArtState(), composer);
            U0.c_2 density = (U0.c_2) composer.k(androidx.compose.ui.platform.m_2.h);
            // dialogConfirmType is taken from the current uiState value; null skips the dialog
            // block entirely.
            DialogConfirmType dialogConfirmType = ((PlayQueueUiState) uiState.getValue()).dialogConfirmType;
            composer.T(614102992);
            F_2 empty = Q.g_2.a;
            if (dialogConfirmType != null) {
                // The dialog callbacks depend on which part of the queue is being cleared.
                ClearNextQueue clearNext = ClearNextQueue.INSTANCE;
                // The confirm reference targets onClearNextQueueConfirmed for ClearNextQueue and
                // onClearLastQueueConfirmed for ClearLastQueue. Each reference is recreated only
                // when composer.i(viewModel) returns true or nothing is stored.
                boolean isClearNext = dialogConfirmType.equals(clearNext);
                ClearLastQueue clearLast = ClearLastQueue.INSTANCE;
                qa.f_2 confirmReference;
                if (isClearNext) {
                    composer.T(1857537811);
                    composer.T(5004770);
                    boolean changed1 = composer.i(viewModel);
                    Object rememberedValue = composer.H();
                    if (changed1 || rememberedValue == empty) {
                        PlayQueueKt$PlayQueueScreen$1$1 reference = new PlayQueueKt$PlayQueueScreen$1$1(0, viewModel,
                                PlayQueueViewModel.class, "onClearNextQueueConfirmed", "onClearNextQueueConfirmed()V", 0);
                        composer.e0(reference);
                        rememberedValue = reference;
                    }
                    confirmReference = (qa.f_2) rememberedValue;
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Any type other than the two clear types throws IllegalStateException naming
                    // the type. The composer.p(false) call just before the throw closes the group
                    // opened one line earlier.
                    if (!dialogConfirmType.equals(clearLast)) {
                        composer.T(614114726);
                        composer.p(false);
                        throw new IllegalStateException(
                                ToStringHelper.concat("illegal dialog type confirmed : ", dialogConfirmType));
                    }
                    composer.T(1857626099);
                    composer.T(5004770);
                    boolean changed2 = composer.i(viewModel);
                    Object rememberedValue = composer.H();
                    if (changed2 || rememberedValue == empty) {
                        PlayQueueKt$PlayQueueScreen$2$1 reference = new PlayQueueKt$PlayQueueScreen$2$1(0, viewModel,
                                PlayQueueViewModel.class, "onClearLastQueueConfirmed", "onClearLastQueueConfirmed()V", 0);
                        composer.e0(reference);
                        rememberedValue = reference;
                    }
                    confirmReference = (qa.f_2) rememberedValue;
                    composer.p(false);
                    composer.p(false);
                }
                ja.a_2 onConfirm = ja.a_2.of(confirmReference);
                qa.f_2 cancelReference;
                // The cancel reference is chosen by the same equality tests and failure rule, with
                // the Canceled methods as targets.
                if (dialogConfirmType.equals(clearNext)) {
                    composer.T(1857863156);
                    composer.T(5004770);
                    boolean changed3 = composer.i(viewModel);
                    Object rememberedValue = composer.H();
                    if (changed3 || rememberedValue == empty) {
                        PlayQueueKt$PlayQueueScreen$3$1 reference = new PlayQueueKt$PlayQueueScreen$3$1(0, viewModel,
                                PlayQueueViewModel.class, "onClearNextQueueCanceled", "onClearNextQueueCanceled()V", 0);
                        composer.e0(reference);
                        rememberedValue = reference;
                    }
                    cancelReference = (qa.f_2) rememberedValue;
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!dialogConfirmType.equals(clearLast)) {
                        composer.T(614125157);
                        composer.p(false);
                        throw new IllegalStateException(
                                ToStringHelper.concat("illegal dialog type canceled : ", dialogConfirmType));
                    }
                    composer.T(1857950452);
                    composer.T(5004770);
                    boolean changed4 = composer.i(viewModel);
                    Object rememberedValue = composer.H();
                    if (changed4 || rememberedValue == empty) {
                        PlayQueueKt$PlayQueueScreen$4$1 reference = new PlayQueueKt$PlayQueueScreen$4$1(0, viewModel,
                                PlayQueueViewModel.class, "onClearLastQueueCanceled", "onClearLastQueueCanceled()V", 0);
                        composer.e0(reference);
                        rememberedValue = reference;
                    }
                    cancelReference = (qa.f_2) rememberedValue;
                    composer.p(false);
                    composer.p(false);
                }
                // dirty & 0x70 passes mainViewModel's slot, which is also the second parameter of
                // showDialog.
                ConfirmDialog.showDialog(dialogConfirmType, mainViewModel, onConfirm,
                        ja.a_2.of(cancelReference), composer, dirty & 0x70);
            }
            // The factory captures density and viewModel and is built only when the stored value
            // is empty, so a later density value does not replace an existing factory.
            Object rememberedFactory = ComposerOutlines.replaceGroupRemembered(composer, false, 1849434622);
            if (rememberedFactory == empty) {
                rememberedFactory = new PlayQueueViewFactory(density, viewModel);
                composer.e0(rememberedFactory);
            }
            k viewFactory = ja.k.of(rememberedFactory);
            composer.p(false);
            PlayQueueUiState value = (PlayQueueUiState) uiState.getValue();
            CoverArtState coverArt = (CoverArtState) coverArtState.getValue();
            composer.T(5004770);
            // FlagAction wraps queueState and becomes the progressProvider; it is rebuilt when
            // composer.g(queueState) returns true.
            boolean changed5 = composer.g(queueState);
            Object rememberedValue5 = composer.H();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new FlagAction(queueState, 5);
                composer.e0(rememberedValue5);
            }
            ja.a_2 progressProvider = ja.a_2.of(rememberedValue5);
            composer.p(false);
            composer.T(5004770);
            boolean changed6 = composer.g(confirmState);
            Object rememberedValue6 = composer.H();
            if (changed6 || rememberedValue6 == empty) {
                // QueueUpdater wraps confirmState and becomes onUpdate for the AndroidView.
                rememberedValue6 = new QueueUpdater(confirmState, 8);
                composer.e0(rememberedValue6);
            }
            k onUpdate = ja.k.of(rememberedValue6);
            composer.p(false);
            composer.T(5004770);
            // navigationCallback is slot 3; the DispatchTask is rebuilt only when that slot equals
            // 2048 (4<<9), which is possible because dirty ORs in the check result.
            boolean changed7 = (dirty & 0x1c00) == 2048;
            Object rememberedValue7 = composer.H();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new DispatchTask(24, navigationCallback);
                composer.e0(rememberedValue7);
            }
            ja.a_2 onNavigateBack = ja.a_2.of(rememberedValue7);
            composer.p(false);
            composer.T(5004770);
            boolean changed8 = composer.i(viewModel);
            Object rememberedValue8 = composer.H();
            if (changed8 || rememberedValue8 == empty) {
                // Play/pause and skip are method references on viewModel, rebuilt under the same
                // composer.i(viewModel) condition as the dialog references.
                rememberedValue8 = new PlayQueueKt$PlayQueueScreen$8$1(0, viewModel, PlayQueueViewModel.class,
                        "onPlayOrPauseButtonClick", "onPlayOrPauseButtonClick()V", 0);
                composer.e0(rememberedValue8);
            }
            qa.f_2 playOrPauseReference = (qa.f_2) rememberedValue8;
            composer.p(false);
            ja.a_2 onClickPlayOrPause = ja.a_2.of(playOrPauseReference);
            composer.T(5004770);
            boolean changed9 = composer.i(viewModel);
            Object rememberedValue9 = composer.H();
            if (changed9 || rememberedValue9 == empty) {
                PlayQueueKt$PlayQueueScreen$9$1 reference = new PlayQueueKt$PlayQueueScreen$9$1(0, viewModel,
                        PlayQueueViewModel.class, "onSkipToNextButtonClick", "onSkipToNextButtonClick()V", 0);
                composer.e0(reference);
                rememberedValue9 = reference;
            }
            qa.f_2 skipToNextReference = (qa.f_2) rememberedValue9;
            composer.p(false);
            // 100666368 is 0x6000c00, fixing the viewFactory slot (0xc00) and the modifier slot
            // (0x6000000); every other slot is zero, so PlayQueueContent checks those arguments
            // itself.
            PlayQueueContent(value, coverArt, progressProvider, viewFactory, onUpdate, onNavigateBack,
                    onClickPlayOrPause, ja.a_2.of(skipToNextReference), modifier, composer, 100666368);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The stored object receives the caller's changed value rather than dirty, along with
            // all five arguments.
            scope.d = new ScreenContent(viewModel, mainViewModel, playerViewModel, navigationCallback, modifier,
                    changed, 6);
        }
    }

    /**
     * Emits a column of two single-style texts, title over subTitle, separated by a
     * q_2.d(companion, 2) item. The colors come from currentPlayerState and the styles from
     * currentPlayerConfig.
     */
    public static final void TitleSubtitleText(String title, String subTitle, o_2 modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(425395813);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subTitle) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // Three slots: 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) requires all
        // three checks to give 2 with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.foundation.layout.i_2 columnPolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    b0.c_2.y, composer, 0);
            int keyHash = composer.P;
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
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, columnPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
            long fillPrimary = SharedUtilsKt.currentPlayerState(composer).fillPrimary;
            l0_2 localDensity = androidx.compose.ui.platform.m_2.h;
            // The size is divided by the font scale so the rendered text stays at 14 regardless of
            // the user's scaling; for a scale of 1.5, 14 / 1.5 ≈ 9.33 sp, which scales back up to
            // 14.
            long titleSize = TextUnitKt.getSp(14 / ((U0.c_2) composer.k(localDensity)).getFontScale());
            z_2 titleStyle = new z_2(SharedUtilsKt.currentPlayerConfig(composer).labelLarge);
            l_2 companion = l_2.a;
            // dirty & 0xe passes title's slot unchanged, because title is also the first argument
            // of this text call.
            androidx.compose.material3.J_2.b(title, androidx.compose.foundation.c_2.e(companion), fillPrimary,
                    titleSize, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 3072, 57328);
            z.b_2.a(composer, q_2.d(companion, 2));
            long fillSecondary = SharedUtilsKt.currentPlayerState(composer).fillSecondary;
            // The subtitle follows the same rule at 12: for a scale of 2, 12 / 2 = 6 sp.
            long subTitleSize = TextUnitKt.getSp(12 / ((U0.c_2) composer.k(localDensity)).getFontScale());
            z_2 subtitleStyle = new z_2(SharedUtilsKt.currentPlayerConfig(composer).bodySmall);
            // subTitle's slot (0x70) shifted right by 3 becomes 0xe, matching its position as the
            // first argument of this text call.
            androidx.compose.material3.J_2.b(subTitle, androidx.compose.foundation.c_2.e(companion), fillSecondary,
                    subTitleSize, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 3072,
                    57328);
            composer.p(true);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaK(title, subTitle, modifier, changed, 3);
        }
    }
}
