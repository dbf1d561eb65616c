package app.playback.ui;

import app.playback.PlayerUiKt;
import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda2;
import modifiers.ModifierChain;
import results.UnitValue;
import runtime.state.ChangedFlags;

/**
 * Holds every argument of PlayerUiKt.PlayerContent so the call can be repeated later with the same
 * values. Both flag words are stored exactly as given.
 */
public final class PlayerScreenContent implements Lambda2 {
    public final PlayerUiState $uiState;
    public final CoverArtState $style;
    public final SeekBarState $seekBarState;
    public final boolean $isClickableSubTitle;
    public final Lambda0 $onOptionClick;
    public final Lambda0 $onPrevious;
    public final Lambda1 $onPositionChange;
    public final Lambda1 $onVolumeChange;
    public final Lambda0 $onNext;
    public final Lambda0 $onShuffle;
    public final Lambda2 $content;
    public final Lambda0 $onRepeat;
    public final Lambda0 $onBack;
    public final Lambda0 $onMoreOptions;
    public final Lambda0 $onAddToPlaylist;
    public final Lambda0 $onSetSleepTimerClick;
    public final Lambda0 $onClose;
    public final ModifierChain $modifier;
    public final int $$changed;
    public final int $$changed1;

    public PlayerScreenContent(
            PlayerUiState uiState,
            CoverArtState style,
            SeekBarState seekBarState,
            boolean isClickableSubTitle,
            Lambda0 onOptionClick,
            Lambda0 onPrevious,
            Lambda1 onPositionChange,
            Lambda1 onVolumeChange,
            Lambda0 onNext,
            Lambda0 onShuffle,
            Lambda2 content,
            Lambda0 onRepeat,
            Lambda0 onBack,
            Lambda0 onMoreOptions,
            Lambda0 onAddToPlaylist,
            Lambda0 onSetSleepTimerClick,
            Lambda0 onClose,
            ModifierChain modifier,
            int $$changed,
            int $$changed1) {
        this.$uiState = uiState;
        this.$style = style;
        this.$seekBarState = seekBarState;
        this.$isClickableSubTitle = isClickableSubTitle;
        this.$onOptionClick = onOptionClick;
        this.$onPrevious = onPrevious;
        this.$onPositionChange = onPositionChange;
        this.$onVolumeChange = onVolumeChange;
        this.$onNext = onNext;
        this.$onShuffle = onShuffle;
        this.$content = content;
        this.$onRepeat = onRepeat;
        this.$onBack = onBack;
        this.$onMoreOptions = onMoreOptions;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onSetSleepTimerClick = onSetSleepTimerClick;
        this.$onClose = onClose;
        this.$modifier = modifier;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    /**
     * Only the first argument is used, cast to the composer type. The second is ignored, and the
     * result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        // Bit 1 is forced on in the first flag word before ChangedFlags.update. The second word
        // goes through update without it, so the two words must not be swapped.
        int changed = ChangedFlags.update($$changed | 1);
        int changed1 = ChangedFlags.update(this.$$changed1);
        Lambda0 onClose = this.$onClose;
        ModifierChain modifier = this.$modifier;
        PlayerUiKt.PlayerContent($uiState, $style, $seekBarState,
                $isClickableSubTitle, this.$onOptionClick, $onPrevious, $onPositionChange, $onVolumeChange, $onNext, $onShuffle,
                $content, $onRepeat, $onBack, $onMoreOptions, $onAddToPlaylist, $onSetSleepTimerClick, onClose, modifier, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
