/*
 * Compose content for the sleep timer choices. It emits a layout node with a top-arranged measure
 * policy, a spacer of 8, one SleepTimerScreen row for each SleepTimerType, and another spacer of
 * 8. The row whose type matches the stored title is marked selected. Each row's click callback is
 * remembered in the composer and is rebuilt only when onSelect or the type ordinal changes. When
 * nothing changed and the composer allows skipping, the whole body is skipped.
 */
package app.ui.components;



import Q.M_2;

import androidx.compose.foundation.layout.q_2;

import b0.l_2;
import b0.o_2;

import com.jaldavan.znba.model.SleepTimerType;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.playback.ContentUtils;
import app.ui.support.DispatchLambda;

import java.time.Instant;
import java.util.Iterator;

public final class SleepTimerContent implements Function2 {
    public final Object title;
    public final Object extra;
    public final long duration;
    public final Function1 onSelect;
    public final int kind;

    /**
     * Sets kind to 1, but invoke's switch has only a default branch, so kind does not change what
     * is drawn.
     */
    public SleepTimerContent(SleepTimerType selectedType, Instant selectedTime, long duration, Function1 onSelect) {
        this.kind = 1;
        this.title = selectedType;
        this.extra = selectedTime;
        this.duration = duration;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            default -> {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)param1;
                // param2 is the changed bitmask for this call.
                int _dirty1 = ((Number)param2).intValue();

                // When the low two bits equal 2 and composer.x() is true, the body is skipped
                // through composer.N(); in every other case it is composed again.
                if ((_dirty1 & 3) != 2
                    || !composer.x()) {

                    // Column: spacer, one entry per SleepTimerType, spacer
                    o_2 modifierCompanion = l_2.a;
                    androidx.compose.ui.Modifier fillMaxWidth = q_2.a;

                    androidx.compose.foundation.layout.i_2 measurePolicy = z.l_2.a(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        b0.c_2.y,
                        composer,
                        0
                    );

                    // The composite key hash and the local map are read before the node starts,
                    // then written into the node by the setters below.
                    int _compositeKeyHash = composer.P;
                    M_2 localMap = composer.m();

                    o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, fillMaxWidth);

                    A0.d_2.a.getClass();

                    Function0 factory = androidx.compose.ui.node.d_2.b;
                    // While inserting (composer.O) a new node is created with factory; otherwise
                    // the existing node is reused. The d_2 setters e, d, f and c then update it.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }

                    Q.b_2.o(
                        composer,
                        androidx.compose.ui.node.d_2.e,
                        measurePolicy
                    );

                    Q.b_2.o(
                        composer,
                        androidx.compose.ui.node.d_2.d,
                        localMap
                    );

                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
                    // The key hash is written when inserting or when the stored value differs from
                    // the current hash.
                    if (composer.O
                        || !Intrinsics.areEqual(composer.H(), _compositeKeyHash)) {
                        A1.a_2.v(
                            _compositeKeyHash,
                            composer,
                            _compositeKeyHash,
                            setCompositeKeyHash
                        );
                    }

                    Q.b_2.o(
                        composer,
                        androidx.compose.ui.node.d_2.c,
                        materializedModifier
                    );

                    // The same 8 gap is used for the spacers before and after the rows.
                    float gap = 8;
                    o_2 aux1 = q_2.d(modifierCompanion, gap);
                    z.b_2.a(composer, aux1);

                    Iterable iterable = kotlin.collections.a_2.Y0(SleepTimerType.getEntries());

                    // Opens a group with a fixed key around the loop; composer.p(false) closes it
                    // after the last row.
                    composer.T(-1923258329);
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        SleepTimerType type = (SleepTimerType)next;

                        // isSelected is true only for the entry identical to the title type, so a
                        // null title selects none.
                        boolean isSelected = true;
                        if ((SleepTimerType)this.title != type) {
                            isSelected = false;
                        }

                        // Opens the group for this row's remembered callback; it is closed by
                        // composer.p(false) before the row is drawn.
                        composer.T(-1633490746);

                        // recreate the click callback when onSelect or the type changed
                        Function1 onSelect = this.onSelect;

                        int capturedOrdinal = type.ordinal();

                        // The non-short-circuit | makes both g and e run on every pass, whatever
                        // the first returns.
                        boolean shouldRebuild =
                            composer.g(onSelect)
                                | composer.e(capturedOrdinal);

                        // H() reads the stored value. Q.g_2.a marks an empty slot, so the callback
                        // is built on first composition or when either input changed, then stored
                        // with e0.
                        Object nextState = composer.H();

                        if (shouldRebuild
                            || nextState == Q.g_2.a) {

                            nextState = new DispatchLambda(
                                15,
                                onSelect,
                                type
                            );

                            composer.e0(nextState);
                        }

                        Function0 lambda =
                            (Function0)nextState;

                        composer.p(false);

                        Function0 rememberedCallback =
                            kc.d_2.o(lambda, composer);

                        // Every row gets the same selected time and duration; only the type, the
                        // selection flag and the callback differ.
                        long duration = this.duration;
                        ContentUtils.SleepTimerScreen(
                            type,
                            isSelected,
                            (Instant)this.extra,
                            duration,
                            rememberedCallback,
                            null,
                            composer,
                            0
                        );
                    }

                    composer.p(false);

                    o_2 aux2 = q_2.d(modifierCompanion, gap);
                    z.b_2.a(composer, aux2);

                    // Closes the layout node started before the setters, after the second spacer.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
