/*
 * Routes a click on a playlist-log entry. An entry with an official playlist goes to
 * onOfficialClick with the PlaylistLogs section id and the click position; failing that, an entry
 * with a user playlist goes to onUserClick; an entry with neither does nothing. The kind fixed at
 * construction chooses whether ids or whole summaries are passed.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.PlaylistLog;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLogHandler implements ja.n_2 {

    /**
     * A value of 0 selects the id-passing branch, and any other value selects the summary-passing
     * branch.
     */
    public final int kind;
    public final ja.o_2 onOfficialClick;
    public final ja.k onUserClick;

    public PlaylistLogHandler(ja.o_2 onOfficialClick, ja.k onUserClick, int i) {
        this.kind = i;
        this.onOfficialClick = onOfficialClick;
        this.onUserClick = onUserClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        PlaylistLog playlistLog = (PlaylistLog) obj;
        // The position is passed on as received, with no one added.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            // Passes the playlist ids.
            case 0:
                Intrinsics.checkNotNullParameter(playlistLog, "playlistLog");
                OfficialPlaylistSummary officialPlaylist = playlistLog.officialPlaylist;
                // The official playlist is checked first, so an entry holding both kinds reaches
                // only onOfficialClick.
                if (officialPlaylist != null) {
                    this.onOfficialClick.j(officialPlaylist.id, SectionID.PlaylistLogs.INSTANCE, Integer.valueOf(intValue));
                } else {
                    UserPlaylistSummary userPlaylistSummary = playlistLog.userPlaylist;
                    if (userPlaylistSummary != null) {
                        // The user callback receives only the id, with no section id or position.
                        this.onUserClick.invoke(userPlaylistSummary.id);
                    }
                }
                return Unit.INSTANCE;
            // Passes the playlist summaries.
            default:
                Intrinsics.checkNotNullParameter(playlistLog, "playlistLog");
                OfficialPlaylistSummary officialPlaylist2 = playlistLog.officialPlaylist;
                if (officialPlaylist2 != null) {
                    this.onOfficialClick.j(officialPlaylist2, SectionID.PlaylistLogs.INSTANCE, Integer.valueOf(intValue));
                } else {
                    UserPlaylistSummary userPlaylistSummary2 = playlistLog.userPlaylist;
                    if (userPlaylistSummary2 != null) {
                        this.onUserClick.invoke(userPlaylistSummary2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
