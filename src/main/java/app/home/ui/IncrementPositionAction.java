/*
 * Wraps a two-argument callback so that a one-argument click handler can fire it with a captured
 * official playlist summary and a one-based position. The incoming argument is only cast and
 * null-checked. The callback receives the stored summary, not the argument, with position plus
 * one.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IncrementPositionAction implements Function1 {
    /**
     * Chooses the switch branch in invoke; kind 0 and every other value run the same steps.
     */
    public final int kind;
    public final Function2 callback;
    public final int position;
    public final OfficialPlaylistSummary playlistSummary;

    public IncrementPositionAction(Function2 function2, OfficialPlaylistSummary officialPlaylistSummary, int position, int kind) {
        this.kind = kind;
        this.callback = function2;
        this.playlistSummary = officialPlaylistSummary;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument that is not an OfficialPlaylistSummary throws ClassCastException,
                // and null throws from the check below, both before the callback runs.
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary, "it");
                Function2 function2 = this.callback;
                OfficialPlaylistSummary officialPlaylistSummary2 = this.playlistSummary;
                // Converts the zero-based position to one-based: position 0 is reported as 1 and
                // position 4 as 5. A position of Integer.MAX_VALUE would wrap to
                // Integer.MIN_VALUE.
                Integer valueOf = Integer.valueOf(1 + this.position);
                function2.invoke(officialPlaylistSummary2, valueOf);
                return Unit.INSTANCE;
            default:
                OfficialPlaylistSummary officialPlaylistSummary3 = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary3, "it");
                Function2 function22 = this.callback;
                OfficialPlaylistSummary officialPlaylistSummary4 = this.playlistSummary;
                Integer valueOf2 = Integer.valueOf(1 + this.position);
                function22.invoke(officialPlaylistSummary4, valueOf2);
                return Unit.INSTANCE;
        }
    }
}
