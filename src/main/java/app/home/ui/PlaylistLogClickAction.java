/*
 * Adapts a two-argument callback into a one-argument click handler that reports a captured
 * playlist log together with a one-based position. kind decides only what the click argument must
 * be: kinds 0 and 1 expect an OfficialPlaylistSummary, while kind 2 and any other value expect a
 * UserPlaylistSummary. The argument is checked and then dropped, and the callback always gets
 * playlistLog and position plus one.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.PlaylistLog;
import com.jaldavan.znba.api.model.UserPlaylistSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLogClickAction implements Function1 {
    /**
     * Must match the type of summary the handler will be invoked with, or the cast in invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Function2 callback;
    public final int position;
    public final PlaylistLog playlistLog;

    public PlaylistLogClickAction(Function2 function2, PlaylistLog playlistLog, int position, int kind) {
        this.kind = kind;
        this.callback = function2;
        this.playlistLog = playlistLog;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary, "it");
                // Position 0 is passed as 1, and playlistLog is forwarded exactly as stored at
                // construction.
                this.callback.invoke(this.playlistLog, Integer.valueOf(1 + this.position));
                return Unit.INSTANCE;
            case 1:
                OfficialPlaylistSummary officialPlaylistSummary2 = (OfficialPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary2, "it");
                this.callback.invoke(this.playlistLog, Integer.valueOf(1 + this.position));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and above cast to UserPlaylistSummary, so invoking one of them with an
                // official summary fails before the callback runs.
                UserPlaylistSummary userPlaylistSummary = (UserPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(userPlaylistSummary, "it");
                this.callback.invoke(this.playlistLog, Integer.valueOf(1 + this.position));
                return Unit.INSTANCE;
            default:
                UserPlaylistSummary userPlaylistSummary2 = (UserPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(userPlaylistSummary2, "it");
                this.callback.invoke(this.playlistLog, Integer.valueOf(1 + this.position));
                return Unit.INSTANCE;
        }
    }
}
