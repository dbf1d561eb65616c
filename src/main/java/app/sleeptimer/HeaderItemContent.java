/*
 * Function3 used as lazy item content that draws the header of the sleep-timer grid (kind 0) or of
 * the loop page (any other kind). It takes the item scope, a value wrapped by d_2.wrap and an int
 * from its three arguments, obtains a SizeChangeHandler bound to the shared scrollState, and
 * passes it as the header's callback together with a padding-adjusted Modifier.
 */
package app.sleeptimer;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;

import runtime.state.SlotValues;

import androidx.compose.foundation.layout.q_2;

import androidx.compose.runtime.d_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import com.jaldavan.znba.ui.loopdetail.LoopDetailKt;

import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt;

import app.playback.TrackPlaybackHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemContent implements Function3 {
    /**
     * Shared with the handler built below, which stores every Float it is invoked with.
     */
    public final MutableFloatState scrollState;
    public final int kind;

    public HeaderItemContent(MutableFloatState scrollState, int i) {
        this.kind = i;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                Object lazyItemScope = obj; // the sleep-timer grid's item scope
                d_2 composer = d_2.wrap(obj2);
                int i = ((Number) obj3).intValue();
                // Throws if the item scope argument is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only an int with bit 4 set and bit 0 clear, such as 16 or 18, lets x() decide;
                // 17 or 0 always takes the drawing path.
                if ((i & 17) != 16 || !composer.x()) {
                    composer.T(5004770);
                    Object obj4 = composer.H();
                    // A new SizeChangeHandler is built only when H() yields SlotValues.EMPTY.
                    // Otherwise the returned object is reused and cast, so it must be a Function1.
                    if (obj4 == SlotValues.EMPTY) {
                        // Handler kind 1 takes a Float and stores it in scrollState.
                        obj4 =
                                new SizeChangeHandler(scrollState, 1);
                        composer.e0(obj4);
                    }
                    Function1 function1 = (Function1) obj4;
                    composer.p(false);
                    // The leading 6 is the changed-flags value given to the header; the Modifier
                    // is built by withoutContentPadding with SleepTimerDetailKt.contentPadding and
                    // then chained with q_2.a.
                    SleepTimerDetailKt.SleepTimerDetailHeader(6, composer, b0.o_2.of(TrackPlaybackHelper.withoutContentPadding(Modifier.Companion, SleepTimerDetailKt.contentPadding).then(q_2.a)), function1);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                Object lazyItemScope2 = obj; // a list's or, on the loop page, a grid's item scope
                d_2 composer2 = d_2.wrap(obj2);
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((i2 & 17) != 16 || !composer2.x()) {
                    composer2.T(5004770);
                    Object rememberedValue2 = composer2.H();
                    if (rememberedValue2 == SlotValues.EMPTY) {
                        rememberedValue2 =
                                new SizeChangeHandler(scrollState, 5);
                        composer2.e0(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer2.p(false);
                    // Same steps as the sleep-timer branch, but the padding passed is
                    // LoopDetailKt.GridSpacing and the Modifier goes in directly, without
                    // b0.o_2.of.
                    LoopDetailKt.Header(6, composer2, TrackPlaybackHelper.withoutContentPadding(Modifier.Companion, LoopDetailKt.GridSpacing).then(q_2.a), function12);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
