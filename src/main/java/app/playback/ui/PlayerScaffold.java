package app.playback.ui;

import com.jaldavan.znba.model.LoopType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.SleepTimerType;

import app.playback.PlayerUiKt;
import app.playlist.ui2.ActionDispatcher;
import checks.Checks;
import contentactions.ThreeArgAction;
import headeractions.FourArgAction;
import helpers.HashUtils;
import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda2;
import lambdas.Lambda3;
import app.ui.layout.CardScope;
import layoutkit.ColumnPolicies;
import layoutkit.PaddingSpec;
import layoutkit.Spacers;
import modifiers.AlignmentValues;
import modifiers.ComposeState;
import modifiers.ModifierChain;
import resources.ResourceStrings;
import results.UnitValue;
import runtime.state.ChangedFlags;
import runtime.state.ComposerEmpty;
import androidx.compose.ui.unit.Density;
import runtime.state.Slots;

/**
 * Lays out the player screen as a column inside the given inner padding. The order is the option
 * header, the player content, a spacer, the loop section and a final spacer.
 */
public final class PlayerScaffold implements Lambda3 {
    public final PlayerUiState $uiState;
    public final Lambda0 $onOptionClick;
    public final Lambda1 $onPositionChange;
    public final Lambda1 $onVolumeChange;
    public final Lambda0 $onPrevious;
    public final CoverArtState $style;
    public final SeekBarState $seekBarState;
    public final Lambda3 $content;
    public final Lambda0 $onNext;
    public final Lambda1 $onSetSleepTimer;
    public final Lambda1 $onSelectLoop;
    public final Lambda0 $onShuffle;
    public final Lambda0 $onRepeat;
    public final Lambda2 $innerContent;
    public final Lambda0 $onBack;
    public final Lambda0 $onMoreOptions;
    public final Lambda0 $onAddToPlaylist;
    public final Lambda0 $onStopSleepTimer;
    public final Lambda0 $onClose;
    public final Lambda0 $onSelectEnabledSleepTimer;
    public final Lambda0 $onSelectLoopOne;
    public final Lambda0 $onSelectLoopAll;
    public final Lambda0 $onSelectLoopOff;

    public PlayerScaffold(
            PlayerUiState uiState,
            Lambda0 onOptionClick,
            Lambda1 onPositionChange,
            Lambda1 onVolumeChange,
            Lambda0 onPrevious,
            CoverArtState style,
            SeekBarState seekBarState,
            Lambda3 content,
            Lambda0 onNext,
            Lambda1 onSetSleepTimer,
            Lambda1 onSelectLoop,
            Lambda0 onShuffle,
            Lambda0 onRepeat,
            Lambda2 innerContent,
            Lambda0 onBack,
            Lambda0 onMoreOptions,
            Lambda0 onAddToPlaylist,
            Lambda0 onStopSleepTimer,
            Lambda0 onClose,
            Lambda0 onSelectEnabledSleepTimer,
            Lambda0 onSelectLoopOne,
            Lambda0 onSelectLoopAll,
            Lambda0 onSelectLoopOff) {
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
        PaddingSpec innerPadding = (PaddingSpec) p1;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
        int changed = ((Number) p3).intValue();
        // A null innerPadding fails here, before the composer is touched.
        Checks.requireNotNull(innerPadding, "innerPadding");
        // When neither bit of 6 is set, 4 or 2 is added depending on composer.g(innerPadding). The
        // test below reads bit 2 of the result.
        if ((changed & 6) == 0) {
            changed |= (composer.g(innerPadding) ? 4 : 2);
        }
        // The body is bypassed only when bits 2 and 16 are set, bit 1 is clear and composer.x()
        // also returns true. In every other case everything below runs.
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            ComposeState companion = ComposeState.Companion;
            ModifierChain modifier = androidx.compose.foundation.layout.b_2.j(companion, innerPadding);
            androidx.compose.foundation.layout.i_2 columnMeasurePolicy = ColumnPolicies.of(
                    androidx.compose.foundation.layout.a_2.c, AlignmentValues.columnAlignment, composer, 0);
            int code = composer.P;
            Density density = composer.m();
            ModifierChain materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            Lambda0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, columnMeasurePolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, density);
            Lambda2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Checks.areEqual(composer.H(), code)) {
                HashUtils.applyKeyHash(code, composer, code, setKeyHash);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            PlayerUiState playerState = $uiState;
            PlaylistInfo playlistInfo = playerState.playlistInfo;
            // Each composer.T(...) in this branch is matched by a composer.p(false) before the
            // next T, and the branch ends with composer.p(true). Keep these pairs balanced when
            // moving code.
            composer.T(1278488576);
            // The title is the playlist name for official and user playlists, a string resource
            // for favorites, and "" for any other PlaylistInfo.
            boolean isOfficial = playlistInfo instanceof PlaylistInfo.OfficialPlaylistInfo;
            String string;
            if (isOfficial) {
                string = ((PlaylistInfo.OfficialPlaylistInfo) playlistInfo).playlistName;
            } else if (playlistInfo instanceof PlaylistInfo.UserPlaylistInfo) {
                string = ((PlaylistInfo.UserPlaylistInfo) playlistInfo).playlistName;
            } else if (playlistInfo instanceof PlaylistInfo.FavoriteTracks) {
                string = ResourceStrings.load(2131820855, composer);
            } else {
                string = "";
            }
            composer.p(false);
            boolean clickableSubtitle;
            // The subtitle is clickable for exactly the three kinds that get a title above, so the
            // "" case is never clickable.
            if (!isOfficial && !(playlistInfo instanceof PlaylistInfo.UserPlaylistInfo)
                    && !(playlistInfo instanceof PlaylistInfo.FavoriteTracks)) {
                clickableSubtitle = false;
            } else {
                clickableSubtitle = true;
            }
            float startPadding = FieldInfo.startPadding;
            composer.T(-1224400529);
            boolean stateChanged = composer.g(playerState);
            Lambda1 onPositionChange = $onPositionChange;
            // Plain | instead of || makes every composer.g call run on each pass, in the same
            // order. Short-circuiting would skip the later calls whenever an earlier one returns
            // true.
            boolean positionChanged = stateChanged | composer.g(onPositionChange);
            Lambda1 onVolumeChange = this.$onVolumeChange;
            boolean volumeChanged = positionChanged | composer.g(onVolumeChange);
            Lambda0 onPrevious = this.$onPrevious;
            boolean invalid = volumeChanged | composer.g(onPrevious);
            Object rememberedTitleAction = composer.H();
            ComposerEmpty empty = Slots.EMPTY;
            // A new title action is built only when an input check returned true or the slot holds
            // Slots.EMPTY. Otherwise the stored instance is reused.
            if (invalid || rememberedTitleAction == empty) {
                FourArgAction titleAction = new FourArgAction(playerState, onPositionChange, onVolumeChange, onPrevious, 2);
                composer.e0(titleAction);
                rememberedTitleAction = titleAction;
            }
            Lambda0 onTitleClick = (Lambda0) rememberedTitleAction;
            composer.p(false);
            PlayerUiKt.OptionSection(string, clickableSubtitle, $onOptionClick, onTitleClick, null, composer, 384);
            NowPlayingState nowPlaying = playerState.nowPlaying;
            // The content's subtitle flag comes from nowPlaying and does not depend on the
            // playlist-based clickableSubtitle above.
            boolean clickableSubTitle2 = nowPlaying.isClickableSubTitle;
            composer.T(-1746271574);
            boolean uiStateChanged = composer.g(playerState);
            Lambda3 content = this.$content;
            // Same rule as above: all three checks run every time because | does not
            // short-circuit.
            boolean contentInvalid = uiStateChanged | composer.g(content) | composer.g(onPositionChange);
            Object rememberedContentAction = composer.H();
            if (contentInvalid || rememberedContentAction == empty) {
                rememberedContentAction = new ThreeArgAction(playerState, content, onPositionChange, 9);
                composer.e0(rememberedContentAction);
            }
            Lambda0 onSubtitleClick = (Lambda0) rememberedContentAction;
            composer.p(false);
            ModifierChain modifier2 = CardScope.wrap(companion);
            Lambda0 onSelectEnabledSleepTimer = $onSelectEnabledSleepTimer;
            PlayerUiKt.PlayerContent(playerState, $style, $seekBarState, clickableSubTitle2, onSubtitleClick, $onNext,
                    $onSetSleepTimer, $onSelectLoop, $onShuffle, $onRepeat, $innerContent, $onBack, $onMoreOptions,
                    $onAddToPlaylist, $onStopSleepTimer, $onClose, onSelectEnabledSleepTimer, modifier2, composer, 0, 0);
            Spacers.place(composer, androidx.compose.foundation.layout.q_2.d(companion, FieldInfo.sectionSpacing));
            // The sleep timer counts as enabled for every type except NO_SETTING_SLEEP_TIMER.
            boolean enabledSleepTimer = playerState.sleepTimerState.sleepTimerType != SleepTimerType.NO_SETTING_SLEEP_TIMER;
            LoopType type = playerState.loopState.type;
            // The three loop actions are cached separately, each depending only on its own
            // callback. Each one passes a different kind (6, 7, 8) to ActionDispatcher.
            composer.T(5004770);
            Lambda0 onSelectLoopOne = $onSelectLoopOne;
            boolean loopOneChanged = composer.g(onSelectLoopOne);
            Object rememberedLoopOne = composer.H();
            if (loopOneChanged || rememberedLoopOne == empty) {
                rememberedLoopOne = new ActionDispatcher(6, onSelectLoopOne);
                composer.e0(rememberedLoopOne);
            }
            Lambda0 loopOneAction = (Lambda0) rememberedLoopOne;
            composer.p(false);
            composer.T(5004770);
            Lambda0 fn2 = $onSelectLoopAll;
            boolean loopAllChanged = composer.g(fn2);
            Object rememberedLoopAll = composer.H();
            if (loopAllChanged || rememberedLoopAll == empty) {
                rememberedLoopAll = new ActionDispatcher(7, fn2);
                composer.e0(rememberedLoopAll);
            }
            Lambda0 loopAllAction = (Lambda0) rememberedLoopAll;
            composer.p(false);
            composer.T(5004770);
            Lambda0 fn3 = $onSelectLoopOff;
            boolean loopOffChanged = composer.g(fn3);
            Object rememberedLoopOff = composer.H();
            if (loopOffChanged || rememberedLoopOff == empty) {
                rememberedLoopOff = new ActionDispatcher(8, fn3);
                composer.e0(rememberedLoopOff);
            }
            Lambda0 loopOffAction = (Lambda0) rememberedLoopOff;
            composer.p(false);
            PlayerUiKt.LoopSection(nowPlaying.isLoopable, type, enabledSleepTimer, loopOneAction, loopAllAction,
                    loopOffAction, null, composer, 0);
            Spacers.place(composer, androidx.compose.foundation.layout.q_2.d(companion, FieldInfo.bottomSpacing));
            composer.p(true);
        }
        return UnitValue.INSTANCE;
    }
}
