/*
 * Renders the player body inside a padded column as a three-argument function that takes padding
 * values, a composer and a flag word. The layout runs in a fixed order: the option section with
 * the playlist name, the main player content, a spacer, the loop section and a final spacer. Click
 * handlers for those sections are built from the captured callbacks and reused across calls until
 * the callbacks or the UI state they capture report a change. Every field is captured at
 * construction and read only inside invoke.
 */
package app.playback.ui;

import com.jaldavan.znba.model.LoopType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.SleepTimerType;

import app.playback.PlayerUiKt;
import app.playlist.ui2.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import contentactions.ThreeArgAction;
import headeractions.FourArgAction;
import helpers.HashUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.layout.CardScope;
import layoutkit.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layoutkit.Spacers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import runtime.state.ChangedFlags;
import androidx.compose.ui.unit.Density;
import com.jaldavan.znba.R;

public final class PlayerScaffold implements Function3 {
    public final PlayerUiState $uiState;
    public final Function0 $onOptionClick;
    public final Function1 $onPositionChange;
    public final Function1 $onVolumeChange;
    public final Function0 $onPrevious;
    public final CoverArtState $style;
    public final SeekBarState $seekBarState;
    public final Function3 $content;
    public final Function0 $onNext;
    public final Function1 $onSetSleepTimer;
    public final Function1 $onSelectLoop;
    public final Function0 $onShuffle;
    public final Function0 $onRepeat;
    public final Function2 $innerContent;
    public final Function0 $onBack;
    public final Function0 $onMoreOptions;
    public final Function0 $onAddToPlaylist;
    public final Function0 $onStopSleepTimer;
    public final Function0 $onClose;
    public final Function0 $onSelectEnabledSleepTimer;
    public final Function0 $onSelectLoopOne;
    public final Function0 $onSelectLoopAll;
    public final Function0 $onSelectLoopOff;

    public PlayerScaffold(
            PlayerUiState uiState,
            Function0 onOptionClick,
            Function1 onPositionChange,
            Function1 onVolumeChange,
            Function0 onPrevious,
            CoverArtState style,
            SeekBarState seekBarState,
            Function3 content,
            Function0 onNext,
            Function1 onSetSleepTimer,
            Function1 onSelectLoop,
            Function0 onShuffle,
            Function0 onRepeat,
            Function2 innerContent,
            Function0 onBack,
            Function0 onMoreOptions,
            Function0 onAddToPlaylist,
            Function0 onStopSleepTimer,
            Function0 onClose,
            Function0 onSelectEnabledSleepTimer,
            Function0 onSelectLoopOne,
            Function0 onSelectLoopAll,
            Function0 onSelectLoopOff) {
        this.$uiState = uiState;
        this.$onOptionClick = onOptionClick;
        this.$onPositionChange = onPositionChange;
        this.$onVolumeChange = onVolumeChange;
        this.$onPrevious = onPrevious;
        this.$style = style;
        this.$seekBarState = seekBarState;
        this.$content = content;
        this.$onNext = onNext;
        this.$onSetSleepTimer = onSetSleepTimer;
        this.$onSelectLoop = onSelectLoop;
        this.$onShuffle = onShuffle;
        this.$onRepeat = onRepeat;
        this.$innerContent = innerContent;
        this.$onBack = onBack;
        this.$onMoreOptions = onMoreOptions;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onStopSleepTimer = onStopSleepTimer;
        this.$onClose = onClose;
        this.$onSelectEnabledSleepTimer = onSelectEnabledSleepTimer;
        this.$onSelectLoopOne = onSelectLoopOne;
        this.$onSelectLoopAll = onSelectLoopAll;
        this.$onSelectLoopOff = onSelectLoopOff;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues innerPadding = (PaddingValues) p1;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(p2);
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The padding check runs only when neither bit 2 nor bit 4 is already set. It sets bit 4
        // if composer.g(innerPadding) returns true and bit 2 otherwise, so an incoming 0 becomes 4
        // or 2.
        if ((changed & 6) == 0) {
            changed |= (composer.g(innerPadding) ? 4 : 2);
        }
        // The skip branch needs bit 1 clear, bits 2 and 16 set, and composer.x() true. A word of
        // 18 or 22 qualifies (22 & 19 is 18), while 19 or 20 does not, so a word that gained bit 4
        // at the padding check, such as 16 becoming 20, never skips.
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b_2.j(companion, innerPadding);
            // The column measure policy uses top arrangement and start alignment, so children
            // stack from the top in the order they are emitted below, aligned to the start edge.
            androidx.compose.foundation.layout.i_2 columnMeasurePolicy = ColumnPolicies.of(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int code = composer.P;
            Q.M_2 density = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, columnMeasurePolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, density);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is applied when composer.O is true or when the value read by
            // composer.H() differs from code; otherwise nothing is applied.
            if (composer.O || !Intrinsics.areEqual(composer.H(), code)) {
                HashUtils.applyKeyHash(code, composer, code, setKeyHash);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            PlayerUiState playerState = $uiState;
            PlaylistInfo playlistInfo = playerState.playlistInfo;
            composer.T(1278488576);
            // The title is the playlist name for official and user playlists and a string resource
            // for favorite tracks. Any other PlaylistInfo subtype gets the empty string.
            boolean isOfficial = playlistInfo instanceof PlaylistInfo.OfficialPlaylistInfo;
            String string;
            if (isOfficial) {
                string = ((PlaylistInfo.OfficialPlaylistInfo) playlistInfo).getPlaylistName();
            } else if (playlistInfo instanceof PlaylistInfo.UserPlaylistInfo) {
                string = ((PlaylistInfo.UserPlaylistInfo) playlistInfo).getPlaylistName();
            } else if (playlistInfo instanceof PlaylistInfo.FavoriteTracks) {
                string = StringResources_androidKt.stringResource(R.string.player_favorites_playlist_name, composer, 0);
            } else {
                string = "";
            }
            composer.p(false);
            boolean clickableSubtitle;
            // clickableSubtitle is true exactly for those three subtypes, so the fallback empty
            // title is always marked not clickable.
            if (!isOfficial && !(playlistInfo instanceof PlaylistInfo.UserPlaylistInfo)
                    && !(playlistInfo instanceof PlaylistInfo.FavoriteTracks)) {
                clickableSubtitle = false;
            } else {
                clickableSubtitle = true;
            }
            float startPadding = FieldInfo.startPadding;
            composer.T(-1224400529);
            // The checks are joined with the non-short-circuit | so every composer.g call runs
            // each time; switching to || would skip the later calls once one of them reports true.
            boolean stateChanged = composer.g(playerState);
            Function1 onPositionChange = $onPositionChange;
            boolean positionChanged = stateChanged | composer.g(onPositionChange);
            Function1 onVolumeChange = this.$onVolumeChange;
            boolean volumeChanged = positionChanged | composer.g(onVolumeChange);
            Function0 onPrevious = this.$onPrevious;
            boolean invalid = volumeChanged | composer.g(onPrevious);
            Object rememberedTitleAction = composer.H();
            Q.F_2 empty = Q.g_2.a;
            // A new title action is built when any of the four inputs changed or when the value
            // read back is the same object as Q.g_2.a. It is stored with composer.e0 so that later
            // calls can read it back instead of rebuilding it.
            if (invalid || rememberedTitleAction == empty) {
                FourArgAction titleAction = new FourArgAction(playerState, onPositionChange, onVolumeChange, onPrevious, 2);
                composer.e0(titleAction);
                rememberedTitleAction = titleAction;
            }
            Function0 onTitleClick = (Function0) rememberedTitleAction;
            composer.p(false);
            // The option section receives the resolved title, its clickability, the captured
            // option callback and the cached title action.
            PlayerUiKt.OptionSection(string, clickableSubtitle, $onOptionClick, onTitleClick, null, composer, 384);
            NowPlayingState nowPlaying = playerState.nowPlaying;
            boolean clickableSubTitle2 = nowPlaying.isClickableSubTitle;
            composer.T(-1746271574);
            boolean uiStateChanged = composer.g(playerState);
            Function3 content = this.$content;
            // The content action is rebuilt when the UI state, the content function or the
            // position callback changes, again evaluating every check.
            boolean contentInvalid = uiStateChanged | composer.g(content) | composer.g(onPositionChange);
            Object rememberedContentAction = composer.H();
            if (contentInvalid || rememberedContentAction == empty) {
                rememberedContentAction = new ThreeArgAction(playerState, content, onPositionChange, 9);
                composer.e0(rememberedContentAction);
            }
            Function0 onSubtitleClick = (Function0) rememberedContentAction;
            composer.p(false);
            // The player content gets its own modifier, built by CardScope.wrap from
            // Modifier.Companion rather than from the padded column modifier.
            Modifier modifier2 = CardScope.wrap(companion);
            Function0 onSelectEnabledSleepTimer = $onSelectEnabledSleepTimer;
            // Both flag words are passed as 0. In this method the previous and volume callbacks
            // are used only inside the title action, and the option callback only by the option
            // section.
            PlayerUiKt.PlayerContent(playerState, $style, $seekBarState, clickableSubTitle2, onSubtitleClick, $onNext,
                    $onSetSleepTimer, $onSelectLoop, $onShuffle, $onRepeat, $innerContent, $onBack, $onMoreOptions,
                    $onAddToPlaylist, $onStopSleepTimer, $onClose, onSelectEnabledSleepTimer, modifier2, composer, 0, 0);
            // A fixed gap of FieldInfo.sectionSpacing separates the player content from the loop
            // section.
            Spacers.place(composer, androidx.compose.foundation.layout.q_2.d(companion, FieldInfo.sectionSpacing));
            // Any sleep timer type other than NO_SETTING_SLEEP_TIMER counts as enabled, and that
            // flag is handed to the loop section.
            boolean enabledSleepTimer = playerState.sleepTimerState.sleepTimerType != SleepTimerType.NO_SETTING_SLEEP_TIMER;
            LoopType type = playerState.loopState.type;
            // Each loop action is cached separately and rebuilt only when its own callback changes
            // or nothing is stored yet. The three blocks differ only in the ActionDispatcher code
            // 6, 7 or 8 and in the callback they wrap.
            composer.T(5004770);
            Function0 onSelectLoopOne = $onSelectLoopOne;
            boolean loopOneChanged = composer.g(onSelectLoopOne);
            Object rememberedLoopOne = composer.H();
            if (loopOneChanged || rememberedLoopOne == empty) {
                rememberedLoopOne = new ActionDispatcher(6, ja.a_2.of(onSelectLoopOne));
                composer.e0(rememberedLoopOne);
            }
            Function0 loopOneAction = (Function0) rememberedLoopOne;
            composer.p(false);
            // Every composer.T call in this method is closed by composer.p(false) after its block;
            // keep each pair together when moving or adding blocks.
            composer.T(5004770);
            Function0 fn2 = $onSelectLoopAll;
            boolean loopAllChanged = composer.g(fn2);
            Object rememberedLoopAll = composer.H();
            if (loopAllChanged || rememberedLoopAll == empty) {
                rememberedLoopAll = new ActionDispatcher(7, ja.a_2.of(fn2));
                composer.e0(rememberedLoopAll);
            }
            Function0 loopAllAction = (Function0) rememberedLoopAll;
            composer.p(false);
            composer.T(5004770);
            Function0 fn3 = $onSelectLoopOff;
            boolean loopOffChanged = composer.g(fn3);
            Object rememberedLoopOff = composer.H();
            if (loopOffChanged || rememberedLoopOff == empty) {
                rememberedLoopOff = new ActionDispatcher(8, ja.a_2.of(fn3));
                composer.e0(rememberedLoopOff);
            }
            Function0 loopOffAction = (Function0) rememberedLoopOff;
            composer.p(false);
            // Loopability comes from nowPlaying.isLoopable and the current type from loopState;
            // the modifier argument is left null.
            PlayerUiKt.LoopSection(nowPlaying.isLoopable, type, enabledSleepTimer, loopOneAction, loopAllAction,
                    loopOffAction, null, composer, 0);
            // A last spacer of FieldInfo.bottomSpacing follows the loop section.
            Spacers.place(composer, androidx.compose.foundation.layout.q_2.d(companion, FieldInfo.bottomSpacing));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
