/*
 * Function2 that renders one OfficialPlaylistSummary cell with a play callback, an open callback
 * and a Modifier captured at construction. invoke wraps its first argument with d_2.wrap, requires
 * the second to be a non-null Integer, and passes a changed-flags value derived from 1 to the
 * chosen cell composable.
 */
package app.sleeptimer;

import kotlin.Unit;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import com.jaldavan.znba.ui.loopdetail.LoopDetailKt;

import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws one playlist summary cell. kind picks the screen: 0 is sleep timer and any other value is
 * loop detail (1, section detail, is in SummaryContentLeftOut).
 */
public final class SummaryContent implements Function2 {

    public final Function1 onPlay;
    public final Function1 onOpen;
    public final Modifier content;
    public final OfficialPlaylistSummary summary;
    public final int kind;

    /**
     * The int i argument is not stored; only kind decides the branch.
     */
    public SummaryContent(OfficialPlaylistSummary summary, Function1 onPlay, Function1 onOpen, Modifier content, int i, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                d_2 composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                OfficialPlaylistSummary summary = this.summary;
                Function1 function1 = this.onOpen;
                Modifier content = this.content;
                // The sleep-timer cell receives each callback through ja.k.of and the Modifier
                // through b0.o_2.of.
                SleepTimerDetailKt.SleepTimerPlaylistCell(summary, ja.k.of(onPlay), ja.k.of(function1), b0.o_2.of(content), composer, i);
                return Unit.INSTANCE;
            default:
                d_2 composer3 = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                OfficialPlaylistSummary summary3 = this.summary;
                Function1 function13 = this.onOpen;
                Modifier content3 = this.content;
                // The loop detail item takes the callbacks and Modifier unwrapped, in the same
                // play, open, Modifier order.
                LoopDetailKt.PlaylistItem(summary3, onPlay, function13, content3, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
