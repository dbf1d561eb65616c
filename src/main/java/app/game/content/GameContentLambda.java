/*
 * Captures everything the home screen content needs and, when invoked with a composer and an
 * Integer, forwards it all to HomeSectionsKt.HomeScreenContent and returns Unit. The constructor
 * stores a HomeUiState, a lazy list state, a TopAppBarState, a scroll behavior, a style value,
 * fifteen callbacks and three int flag words. invoke reads them back in the same order and casts
 * the Object-typed fields to the types they were stored from. The only constructor fixes kind at
 * 1, and the switch has only a default branch, so every call takes that single path.
 */
package app.game.content;



import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import app.home.ui.HomeUiState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jaldavan.znba.ui.home.HomeSectionsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GameContentLambda implements Function2 {
    /**
     * Always 1 after construction; invoke never branches on it because its switch has only a
     * default case.
     */
    public final int kind;
    public final Object receiver;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onClose;
    /**
     * Holds the listState argument; invoke casts it back to androidx.compose.foundation.lazy.d_2
     * before the call.
     */
    public final Object first;
    /**
     * Holds a Function5 although it is typed as Function; invoke casts it back and passes it
     * without wrapping, unlike the other callbacks.
     */
    public final Function second;
    /**
     * Holds the TopAppBarState argument, cast back in invoke.
     */
    public final Object third;
    public final Function3 onItem;
    public final Function3 onItemSecondary;
    public final Function2 onHeader;
    /**
     * Stored from a Function0 parameter and wrapped with ja.a_2.of in invoke, like the other
     * zero-argument callbacks.
     */
    public final Function fourth;
    public final Function3 onPrimary;
    public final Function3 onSecondary;
    public final Function fifth;
    public final Function0 onTertiary;
    /**
     * Holds the scroll behavior passed to the constructor, cast back in invoke.
     */
    public final Object sixth;
    public final Function0 onQuaternary;
    public final b0.o_2 style;
    /**
     * Changed-flags word for the first group of arguments; invoke sets bit 0 on it before passing
     * it to updateChangedFlags.
     */
    public final int flagsOne;
    public final int flagsTwo;
    /**
     * Passed unchanged as the defaults argument.
     */
    public final int flagsThree;

    public GameContentLambda(HomeUiState homeUiState, androidx.compose.foundation.lazy.d_2 listState, Function0 onRetry, Function1 onSelect, Function2 onHeader, Function3 onItem, Function3 onItemSecondary, Function3 onPrimary, Function1 onOpen, Function1 onClose, Function0 onBack, Function3 onSecondary, kotlin.jvm.functions.Function5 second, Function0 onTertiary, TopAppBarState third, Function0 onQuaternary, Function0 fourth, Function0 fifth, b0.o_2 style, TopAppBarScrollBehavior scrollBehavior, int flagsOne, int flagsTwo, int flagsThree) {
        this.kind = 1;
        this.receiver = homeUiState;
        this.first = listState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onHeader = onHeader;
        this.onItem = onItem;
        this.onItemSecondary = onItemSecondary;
        this.onPrimary = onPrimary;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onSecondary = onSecondary;
        this.second = second;
        this.onTertiary = onTertiary;
        this.third = third;
        this.onQuaternary = onQuaternary;
        this.fourth = fourth;
        this.fifth = fifth;
        this.style = style;
        this.sixth = scrollBehavior;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
        this.flagsThree = flagsThree;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                ((Integer) obj2).getClass();
                // Bit 0 is forced on only in the first flag word; flagsTwo goes through
                // updateChangedFlags as stored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsOne | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo);
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.sixth;
                int defaults = this.flagsThree;
                // Arguments follow constructor order. Callbacks of zero, one, two and three
                // parameters pass through ja.a_2.of, ja.k.of, ja.n_2.of and ja.o_2.of
                // respectively. Many slots share a type, so reordering them would hand a callback
                // to the wrong slot without a compile error.
                HomeSectionsKt.HomeScreenContent((HomeUiState) this.receiver, (androidx.compose.foundation.lazy.d_2) this.first, ja.a_2.of(this.onRetry), ja.k.of(this.onSelect), ja.n_2.of(this.onHeader), ja.o_2.of(this.onItem), ja.o_2.of(this.onItemSecondary), ja.o_2.of(this.onPrimary), ja.k.of(this.onOpen), ja.k.of(this.onClose), ja.a_2.of(this.onBack), ja.o_2.of(this.onSecondary), (kotlin.jvm.functions.Function5) this.second, ja.a_2.of(this.onTertiary), (TopAppBarState) this.third, ja.a_2.of(this.onQuaternary), ja.a_2.of(this.fourth), ja.a_2.of(this.fifth), this.style, scrollBehavior, composer, changed, changed1, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
