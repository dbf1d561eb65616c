// One official playlist's cell in a Home row (the item content of the row's itemsIndexed call, which the
// compiler made for the Kotlin screen; no source held it): its tap, long press and impression report the
// playlist and its one-based position, and its width is the row's card width.
package com.jaldavan.znba.ui.home;

import app.home.ui.HomeSectionPlaylistClick;
import app.home.ui.HomeSectionPlaylistTap;
import app.home.ui.PlaylistClickHandler;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.modifier.ImpressionModifierKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class HomeRowPlaylistCell implements Function4 {
    private final List playlists;

    private final Object onClick;

    private final HomeSection section;

    private final Object onLongClick;

    private final float width;

    private final ScreenSessionID screenSessionID;

    private final Function2 onImpression;

    private final SectionID sectionID;

    /** A common section's row: the tap and long press go through the section's handlers. */
    public HomeRowPlaylistCell(List playlists, ja.o_2 onClick, HomeSection section, ja.o_2 onLongClick, float width,
            ScreenSessionID screenSessionID, Function2 onImpression) {
        this.playlists = playlists;
        this.onClick = onClick;
        this.section = section;
        this.onLongClick = onLongClick;
        this.width = width;
        this.screenSessionID = screenSessionID;
        this.onImpression = onImpression;
        this.sectionID = null;
    }

    /** A row under a given section ID (a section header's row): the tap and long press report it. */
    public HomeRowPlaylistCell(List playlists, ja.o_2 onClick, SectionID sectionID, ja.o_2 onLongClick, float width,
            ScreenSessionID screenSessionID, Function2 onImpression) {
        this.playlists = playlists;
        this.onClick = onClick;
        this.section = null;
        this.onLongClick = onLongClick;
        this.width = width;
        this.screenSessionID = screenSessionID;
        this.onImpression = onImpression;
        this.sectionID = sectionID;
    }

    /** Another section's row: the tap and long press take the playlist and its position. */
    public HomeRowPlaylistCell(List playlists, Function2 onClick, Function2 onLongClick, float width,
            ScreenSessionID screenSessionID, Function2 onImpression) {
        this.playlists = playlists;
        this.onClick = onClick;
        this.section = null;
        this.onLongClick = onLongClick;
        this.width = width;
        this.screenSessionID = screenSessionID;
        this.onImpression = onImpression;
        this.sectionID = null;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        int index = (Integer) indexArg;
        OfficialPlaylistSummary playlist = (OfficialPlaylistSummary) playlists.get(index);
        Integer position = index + 1;
        ja.k click;
        ja.k longClick;
        if (section != null) {
            click = new HomeSectionPlaylistClick(ja.o_2.of(onClick), playlist, section, index);
            longClick = new HomeSectionPlaylistTap(ja.o_2.of(onLongClick), playlist, section, index);
        } else if (sectionID != null) {
            click = new PlaylistClickHandler(ja.o_2.of(onClick), playlist, sectionID, index, 0);
            longClick = new PlaylistClickHandler(ja.o_2.of(onLongClick), playlist, sectionID, index, 1);
        } else {
            click = it -> ((Function2) onClick).invoke(playlist, position);
            longClick = it -> ((Function2) onLongClick).invoke(playlist, position);
        }
        ja.a_2 impression = () -> onImpression.invoke(section != null || sectionID != null ? playlist.id : playlist, position);
        b0.o_2 modifier = cellModifier(width, playlist.id, screenSessionID, impression);
        HomeSectionsKt.RenderOfficialPlaylistCell(playlist, click, longClick, modifier, false, composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }

    /** A row cell's modifier: the row's card width, reporting the playlist's impression once per screen session. */
    static b0.o_2 cellModifier(float width, String playlistID, ScreenSessionID screenSessionID, ja.a_2 impression) {
        return ImpressionModifierKt.logImpression(androidx.compose.foundation.layout.q_2.m(b0.l_2.a, width), playlistID,
                screenSessionID, impression);
    }
}
