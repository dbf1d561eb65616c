/*
 * Holds every argument of one GameBody call so the call can run again later. The constructor
 * copies the game screen state, its callbacks, a Modifier and three int flag words into fields.
 * invoke, given a Composer and an Integer, passes them all back to GameKt.GameBody in the same
 * order. Nothing is cached between calls, so each invoke composes GameBody anew with the stored
 * values.
 */
package app.game.content;

import app.ui.compose.Modifier;

import androidx.compose.material3.M_2;
import androidx.compose.runtime.Composer;

import app.account.AccountInfo;
import app.home.ui.HomeUiState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jaldavan.znba.ui.game.GameKt;
import com.jaldavan.znba.ui.home.HomeSectionsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GameContentLambdaLeftOut implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Function3 onItem;
    public final Function3 onItemSecondary;
    public final Function2 onHeader;
    public final Function fourth;
    public final Function3 onPrimary;
    public final Function3 onSecondary;
    public final Function fifth;
    public final Function0 onTertiary;
    public final Object sixth;
    public final Function0 onQuaternary;
    public final Modifier style;
    public final int flagsOne;
    public final int flagsTwo;
    public final int flagsThree;

    /**
     * first to sixth arrive as Function1 but are stored as Object or Function; invoke casts each
     * back to Function1, which holds for every instance this constructor builds.
     */
    GameContentLambdaLeftOut(GameUiState gameUiState, Function0 onRetry, Function0 onBack, Function1 onSelect, Function1 onOpen, Function1 onClose, Function1 first, Function1 second, Function1 third, Function3 onItem, Function3 onItemSecondary, Function2 onHeader, Function1 fourth, Function3 onPrimary, Function3 onSecondary, Function1 fifth, Function0 onTertiary, Function1 sixth, Function0 onQuaternary, Modifier style, int flagsOne, int flagsTwo, int flagsThree) {
        this.kind = 0;
        this.receiver = gameUiState;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onItem = onItem;
        this.onItemSecondary = onItemSecondary;
        this.onHeader = onHeader;
        this.fourth = fourth;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.fifth = fifth;
        this.onTertiary = onTertiary;
        this.sixth = sixth;
        this.onQuaternary = onQuaternary;
        this.style = style;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
        this.flagsThree = flagsThree;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj2 is only checked: null throws NullPointerException, a non-Integer throws
                // ClassCastException, and its value is never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 of flagsTwo makes GameBody run as a forced call instead of
                // skipping on unchanged arguments; flagsThree is updated without it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flagsThree);
                Modifier modifier = this.style;
                // flagsOne goes in as the defaults word right after the Modifier, and the two
                // updated words follow the Composer, in GameBody's parameter order.
                int defaults = this.flagsOne;
                GameKt.GameBody((GameUiState) this.receiver, this.onRetry, this.onBack, this.onSelect, this.onOpen, this.onClose, (Function1) this.first, (Function1) this.second, (Function1) this.third, this.onItem, this.onItemSecondary, this.onHeader, (Function1) this.fourth, this.onPrimary, this.onSecondary, (Function1) this.fifth, this.onTertiary, (Function1) this.sixth, this.onQuaternary, modifier, defaults, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
        // Reached only for a kind other than 0, which the constructor never sets; nothing is
        // composed then.
        return Unit.INSTANCE;
    }
}
