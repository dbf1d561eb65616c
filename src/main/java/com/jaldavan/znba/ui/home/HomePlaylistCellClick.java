// A tap on an official playlist's cell in a Home section (R8 merged it into a lambda class no file holds):
// the view model opens the playlist, with the section and the cell's position for the logs.
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

final class HomePlaylistCellClick implements ja.o_2 {
    private final HomeViewModel viewModel;

    HomePlaylistCellClick(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object playlist, Object sectionID, Object position) {
        // The recently played row hands on the playlist's ID (PlaylistLogHandler), the other rows its summary.
        String playlistID = playlist instanceof String ? (String) playlist : ((OfficialPlaylistSummary) playlist).id;
        viewModel.onPlaylistCellClick(playlistID, (SectionID) sectionID, (Integer) position);
        return kotlin.Unit.INSTANCE;
    }
}
