/*
 * Builds a TrackWithPlaylist from a playlist id, a track and an index, attaching single-track
 * playlist info. It passes that object with the screen session to a two-argument sink. Both kinds
 * perform identical steps and return Unit.
 */
package app.search;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPlaylistSender implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Function2 sink;

    public TrackPlaylistSender(int kind, Function2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object playlistIdArg, Object trackArg, Object indexArg, Object sessionArg) {
        int kind = this.kind;
        String playlistId = (String) playlistIdArg;
        Track track = (Track) trackArg;
        // Unboxing throws NullPointerException for a null index. This, and the casts, happen
        // before the named null checks.
        int intValue = ((Integer) indexArg).intValue();
        ScreenSessionID screenSessionID = (ScreenSessionID) sessionArg;
        switch (kind) {
            case 0:
                // The three checks run before anything is built, so a null id, track or session
                // stops the call before the sink is reached. The index has no range check.
                Intrinsics.checkNotNullParameter(playlistId, "playlistID");
                Intrinsics.checkNotNullParameter(track, "track");
                Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
                // The track and index go in as given, the id is wrapped in
                // PlaylistInfo.SingleTrack, and the fourth argument is null. For example, ("p1",
                // t, 3, s) sends TrackWithPlaylist(t, 3, SingleTrack("p1"), null) together with s.
                TrackWithPlaylist trackWithPlaylist = new TrackWithPlaylist(track, intValue, new PlaylistInfo.SingleTrack(playlistId), null);
                this.sink.invoke(trackWithPlaylist, screenSessionID);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(playlistId, "playlistID");
                Intrinsics.checkNotNullParameter(track, "track");
                Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
                TrackWithPlaylist trackWithPlaylist2 = new TrackWithPlaylist(track, intValue, new PlaylistInfo.SingleTrack(playlistId), null);
                this.sink.invoke(trackWithPlaylist2, screenSessionID);
                return Unit.INSTANCE;
        }
    }
}
