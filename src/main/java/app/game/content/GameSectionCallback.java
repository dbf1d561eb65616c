/*
 * Adapts a three-argument callback to the game view model. Kind 0 forwards a playlist id, a
 * section and a boxed position to onPlaylistCellClick. Any other kind forwards a playlist summary,
 * a section and an unboxed position to onPlaylistCellLongClick. The tap actions in this package
 * supply these shapes: the id-based ones fit kind 0 and the Direct ones fit the other kind, and
 * any other argument type fails at the cast.
 */
package app.game.content;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.game.GameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GameSectionCallback implements Function3 {
    public final int kind;
    public final GameViewModel viewModel;

    public GameSectionCallback(GameViewModel gameViewModel, int i) {
        this.kind = i;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String playlistId = (String) obj;
                SectionID sectionID = (SectionID) obj2;
                Integer position = (Integer) obj3;
                // Unboxing makes a null position throw here, before the view model is called; the
                // boxed Integer is still what gets passed on.
                position.intValue();
                Intrinsics.checkNotNullParameter(playlistId, "playlistID");
                Intrinsics.checkNotNullParameter(sectionID, "sectionID");
                this.viewModel.onPlaylistCellClick(playlistId, sectionID, position);
                return Unit.INSTANCE;
            }
            default: {
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) obj;
                SectionID sectionID = (SectionID) obj2;
                // Here the position is unboxed and passed as an int, so a null also throws before
                // the call.
                int position = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary, "playlist");
                Intrinsics.checkNotNullParameter(sectionID, "sectionID");
                this.viewModel.onPlaylistCellLongClick(officialPlaylistSummary, sectionID, position);
                return Unit.INSTANCE;
            }
        }
    }
}
