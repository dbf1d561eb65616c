/*
 * Turns the current playlist state into a PlaylistInfo and asks
 * MainViewModel.requestPlaylistAction to handle it. $arity picks the state type. With 0 it reads
 * an app.playlist.ui.PlaylistUiState and sends a user playlist with no payload seed; with any
 * other value it reads an app.playlist.ui2.PlaylistUiState and sends an official playlist with its
 * payload seed.
 */
package app.playlist.ui;

import Q.J_2;
import Q.k0_2;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.PlaylistInfoFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class PlaylistInfoAction implements ja.a_2 {
    public final int $arity;
    /**
     * Its value must be an instance of the PlaylistUiState class that matches $arity, or the cast
     * in b throws ClassCastException.
     */
    public final J_2 stateFlow;
    public final MainViewModel navigator;

    public PlaylistInfoAction(J_2 stateFlow, MainViewModel navigator, int $arity) {
        this.$arity = $arity;
        this.stateFlow = stateFlow;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        k0_2 state = stateFlow;
        Unit unit = Unit.INSTANCE;
        MainViewModel navigator = this.navigator;

        switch ($arity) {
            case 0 -> {
                PlaylistUiState uiState = (PlaylistUiState) state.getValue();
                UserPlaylistSummary playlist = uiState.playlist;
                // With no playlist nothing is requested and b still returns Unit.
                if (playlist != null) {
                    // The state is read a second time, so userId comes from the value current at
                    // this point, which may differ from the one that held the playlist.
                    uiState = (PlaylistUiState) state.getValue();
                    String userId = uiState.userId;
                    PlaylistInfo info = PlaylistInfoFactory.createUserPlaylistInfo(playlist, userId);
                    navigator.requestPlaylistAction(info, null);
                }
                return unit;
            }
            default -> {
                app.playlist.ui2.PlaylistUiState etl = (app.playlist.ui2.PlaylistUiState) state.getValue();
                OfficialPlaylist officialPlaylist = etl.officialPlaylist;
                if (officialPlaylist != null) {
                    PlaylistInfo info = PlaylistInfoFactory.fromOfficialPlaylist(officialPlaylist);
                    etl = (app.playlist.ui2.PlaylistUiState) state.getValue();
                    com.jaldavan.znba.model.analytics.PayloadSeed payloadSeed = etl.payloadSeed;
                    navigator.requestPlaylistAction(info, payloadSeed);
                }
                return unit;
            }
        }
    }
}
