// One cell of Home's recently played row (the item content of the row's itemsIndexed call, which the compiler
// made for the Kotlin screen; no source held it): an official playlist's or a user playlist's cell for the
// log; the tap and long press report the log and its one-based position, the impression the playlist's ID.
package com.jaldavan.znba.ui.home;

import app.library.UserPlaylistCoverArt;
import com.jaldavan.znba.api.model.PlaylistLog;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class HomePlayedRecentlyCell implements Function4 {
    private final List logs;

    private final Function2 onClick;

    private final Function2 onLongClick;

    private final float width;

    private final ScreenSessionID screenSessionID;

    private final Function2 onImpression;

    public HomePlayedRecentlyCell(List logs, Function2 onClick, Function2 onLongClick, float width,
            ScreenSessionID screenSessionID, Function2 onImpression) {
        this.logs = logs;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.width = width;
        this.screenSessionID = screenSessionID;
        this.onImpression = onImpression;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        int index = (Integer) indexArg;
        PlaylistLog log = (PlaylistLog) logs.get(index);
        Integer position = index + 1;
        ja.k click = it -> onClick.invoke(log, position);
        ja.k longClick = it -> onLongClick.invoke(log, position);
        String playlistID = log.officialPlaylist != null ? log.officialPlaylist.id : log.userPlaylist.id;
        ja.a_2 impression = () -> onImpression.invoke(playlistID, position);
        b0.o_2 modifier = HomeRowPlaylistCell.cellModifier(width, playlistID, screenSessionID, impression);
        if (log.officialPlaylist != null) {
            HomeSectionsKt.RenderOfficialPlaylistCell(log.officialPlaylist, click, longClick, modifier, false, composer, 0, 16);
        } else {
            UserPlaylistSummary playlist = log.userPlaylist;
            UserPlaylistCoverArt coverArt = new UserPlaylistCoverArt(playlist.id, playlist.getTrackThumbnailURLs(), playlist.name,
                    null, playlist.getTrackThumbnailURLs().size() > 1);
            HomeSectionsKt.RenderUserPlaylistCell(playlist, coverArt, click, longClick, modifier, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
