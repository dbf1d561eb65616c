/*
 * Replays one of three composables, chosen by which constructor ran: PayWallButton.ErrorContent
 * for 0, GameKt.LabeledItem for 1 and Ranges.LoopSelector for 2. The shared content and payload
 * fields hold different types in each variant and are cast back in invoke, so each constructor
 * must stay matched with its switch case.
 */
package app.ui.composable;

import com.jaldavan.znba.ui.component.LoadingErrorType;
import com.jaldavan.znba.ui.game.GameKt;

import paywall.PayWallButton;

import app.playback.Ranges;
import app.playback.ui.LoopState;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ErrorContentLambda implements fn.Lambda2 {

    /**
     * Set only by the three constructors, to 0, 1 or 2.
     */
    public final int $classId;
    public final Modifier modifier;
    public final Object content;
    public final Object payload;
    public final int changed;
    public final int changedFlags;

    public ErrorContentLambda(fn.Lambda0 content, Modifier modifier, LoadingErrorType payload, int changed, int changedFlags) {
        $classId = 0;
        this.content = content;
        this.modifier = modifier;
        this.payload = payload;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the other constructors: the two ints come first and the
     * String payload comes last.
     */
    public ErrorContentLambda(int changed, int changedFlags, Modifier modifier, fn.Lambda0 content, String payload) {
        $classId = 1;

        this.payload = payload;
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ErrorContentLambda(LoopState content, fn.Lambda1 payload, Modifier modifier, int changed, int changedFlags) {
        $classId = 2;
        this.content = content;
        this.payload = payload;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.d_2 composer1 = (androidx.compose.runtime.d_2) composer;
        int i;
        switch ($classId) {
            case 0:

                // Here changed gets bit 1 and goes through updateChangedFlags, while changedFlags
                // is passed raw as the final argument.
                i = this.changed;
                LoadingErrorType retryType = (LoadingErrorType) payload;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                PayWallButton.ErrorContent((fn.Lambda0) content, modifier, retryType, composer1, changedFlags, this.changedFlags);
                return Unit.INSTANCE;
            case 1:

                String errorMessage = (String) payload;
                Modifier modifier = this.modifier;

                i = this.changed;
                // Case 1 reverses those roles: changedFlags is ORed with 1 and updated, and
                // changed is passed raw as LabeledItem's second argument. Swapping them would
                // change what LabeledItem receives.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GameKt.LabeledItem(errorMessage, i, (fn.Lambda0) content, modifier, composer1, updatedFlags);
                return Unit.INSTANCE;
            default:

                // Here content holds the LoopState and payload holds the update callback, which is
                // the opposite of case 0, where content is the callback.
                LoopState currentState = (LoopState) content;
                fn.Lambda1 onUpdatePlayback = (fn.Lambda1) payload;
                Modifier modifier2 = this.modifier;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                i = this.changedFlags;
                Ranges.LoopSelector(currentState, onUpdatePlayback, modifier2, composer1, changedFlags2, i);
                return Unit.INSTANCE;
        }
    }
}
