/*
 * Captures every argument of one PlayerUiKt.PlayerContent call, together with two flag words, so
 * the same call can be replayed later with a fresh composer. invoke reads the composer from its
 * first argument, adjusts the two flag words and passes all captured values through in constructor
 * order.
 */
package app.playback.ui;

import app.playback.PlayerUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerScreenContent implements Function2 {
    public final PlayerUiState $uiState;
    public final CoverArtState $style;
    public final SeekBarState $seekBarState;
    public final boolean $isClickableSubTitle;
    public final Function0 $onOptionClick;
    public final Function0 $onPrevious;
    public final Function1 $onPositionChange;
    public final Function1 $onVolumeChange;
    public final Function0 $onNext;
    public final Function0 $onShuffle;
    public final Function2 $content;
    public final Function0 $onRepeat;
    public final Function0 $onBack;
    public final Function0 $onMoreOptions;
    public final Function0 $onAddToPlaylist;
    public final Function0 $onSetSleepTimerClick;
    public final Function0 $onClose;
    public final Modifier $modifier;
    /**
     * The two flag words are stored as given and are transformed only inside invoke, each time it
     * runs.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * No argument is checked here; the captured references, including the modifier and callbacks,
     * are used exactly as passed.
     */
    public PlayerScreenContent(
            PlayerUiState uiState,
            CoverArtState style,
            SeekBarState seekBarState,
            boolean isClickableSubTitle,
            Function0 onOptionClick,
            Function0 onPrevious,
            Function1 onPositionChange,
            Function1 onVolumeChange,
            Function0 onNext,
            Function0 onShuffle,
            Function2 content,
            Function0 onRepeat,
            Function0 onBack,
            Function0 onMoreOptions,
            Function0 onAddToPlaylist,
            Function0 onSetSleepTimerClick,
            Function0 onClose,
            Modifier modifier,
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
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(p1);
        // Bit 1 is forced on in the first flag word before RecomposeScopeImplKt.updateChangedFlags. The second word
        // goes through update without it, so the two words must not be swapped.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Every call rebuilds the flag words from the stored fields, so repeated invocations pass
        // identical values.
        Function0 onClose = this.$onClose;
        Modifier modifier = this.$modifier;
        // Arguments go out in the same order as the constructor parameters, ending with the
        // modifier, the composer and the two updated flag words. Several parameters share a type,
        // so reordering either list would hand values to the wrong parameters without a compile
        // error.
        PlayerUiKt.PlayerContent($uiState, $style, $seekBarState,
                $isClickableSubTitle, this.$onOptionClick, $onPrevious, $onPositionChange, $onVolumeChange, $onNext, $onShuffle,
                $content, $onRepeat, $onBack, $onMoreOptions, $onAddToPlaylist, $onSetSleepTimerClick, onClose, modifier, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
