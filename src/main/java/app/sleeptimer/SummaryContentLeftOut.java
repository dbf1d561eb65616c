/*
 * For kind 1, invoke calls SectionDetailKt.playlistCell with the summary, both callbacks and the
 * modifier fixed at construction; every other kind returns Unit. invoke casts its first argument
 * to d_2 and checks the second is an Integer.
 */
package app.sleeptimer;

import kotlin.Unit;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import com.jaldavan.znba.ui.sectiondetail.SectionDetailKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 1 of SummaryContent (the Java section detail's playlist cell, a copy left out for good),
 * which no file constructs, moved here unchanged.
 */
final class SummaryContentLeftOut {
    public final Function1 onPlay;
    public final Function1 onOpen;
    public final Modifier content;
    public final OfficialPlaylistSummary summary;
    public final int kind;

    SummaryContentLeftOut(OfficialPlaylistSummary summary, Function1 onPlay, Function1 onOpen, Modifier content, int i, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1:
                d_2 composer2 = (d_2) obj;
                ((Integer) obj2).getClass();
                // Flags come from the constant 1, not the Integer argument.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                OfficialPlaylistSummary summary2 = this.summary;
                Function1 function12 = this.onOpen;
                Modifier content2 = this.content;
                // Arguments go in the order summary, onPlay, onOpen, content; onPlay is read
                // straight from the field.
                SectionDetailKt.playlistCell(summary2, onPlay, function12, content2, composer2, i2);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
