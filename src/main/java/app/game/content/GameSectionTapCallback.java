/*
 * Turns one-argument taps on the game screen's pickup and all-tracks controls into view model
 * calls, choosing the branch by the kind given at construction. Kinds 0 and 2 open a pickup
 * playlist by id. Kind 1 long-clicks the recommended playlist after converting it to an
 * OfficialPlaylistSummary, and any other kind opens the all-tracks playlist. Kind 2 and the
 * default branch also log an "Action" analytics event and a verbose entry first, and every branch
 * reports position 1.
 */
package app.game.content;

import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.game.GameViewModel;

import logging.Analytics;
import app.playback.Ranges;
import app.settings.TaggedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GameSectionTapCallback implements Function1 {
    public final int kind;
    public final GameViewModel viewModel;

    public GameSectionTapCallback(GameViewModel gameViewModel, int i) {
        this.kind = i;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String playlistId = (String) obj;
                Intrinsics.checkNotNullParameter(playlistId, "it");
                // Position is always 1 for these taps, unlike list cells, which report index + 1.
                this.viewModel.onPlaylistCellClick(playlistId, SectionID.Pickup.INSTANCE, 1);
                return Unit.INSTANCE;
            }
            case 1: {
                RecommendPlaylist recommendPlaylist = (RecommendPlaylist) obj;
                Intrinsics.checkNotNullParameter(recommendPlaylist, "recommendPlaylist");
                // The conversion through Ranges.toOfficialPlaylistSummary is needed because
                // onPlaylistCellLongClick takes an OfficialPlaylistSummary, as
                // GameSectionCallback's long-click branch shows.
                this.viewModel.onPlaylistCellLongClick(Ranges.toOfficialPlaylistSummary(recommendPlaylist.playlist), SectionID.Pickup.INSTANCE, 1);
                return Unit.INSTANCE;
            }
            case 2: {
                String playlistId = (String) obj;
                Intrinsics.checkNotNullParameter(playlistId, "playlistID");
                // Logging runs before the view model call, so the event is recorded even if
                // opening the playlist throws.
                Analytics.Companion.logEvent("Action");
                // The log message is built but not passed on.
                "tap show more cell: ".concat(playlistId);
                TaggedHolder.logVerbose();
                this.viewModel.onPlaylistCellClick(playlistId, SectionID.Pickup.INSTANCE, 1);
                return Unit.INSTANCE;
            }
            default: {
                String playlistId = (String) obj;
                Intrinsics.checkNotNullParameter(playlistId, "it");
                Analytics.Companion.logEvent("Action");
                // The log message is built but not passed on.
                "tap show all tracks button: ".concat(playlistId);
                TaggedHolder.logVerbose();
                // Differs from kind 2 only in the section, AllTrackPlaylist instead of Pickup.
                this.viewModel.onPlaylistCellClick(playlistId, SectionID.AllTrackPlaylist.INSTANCE, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
