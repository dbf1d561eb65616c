/*
 * Binds one SharedUserPlaylistTrackWithState to a two-argument callback. b() later reports that
 * entry's track and trackIndex to the callback, then returns Unit.INSTANCE.
 */
package app.dortatra;

import kotlin.Unit;

import com.jaldavan.znba.api.model.Track;

import app.library.SharedUserPlaylistTrackWithState;

import ja.n_2;

public final class TrackEntryAction implements ja.a_2 {
    public final int branch;
    public final n_2 onTrackSelected;
    public final SharedUserPlaylistTrackWithState entry;

    public TrackEntryAction(n_2 onTrackSelected, SharedUserPlaylistTrackWithState entry, int branch) {
        this.branch = branch;
        this.onTrackSelected = onTrackSelected;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        // Case 0, case 1 and any other value run identical code, so branch has no effect on what
        // is passed.
        switch (this.branch) {
            case 0: {
                SharedUserPlaylistTrackWithState entry = this.entry;
                Track track = entry.track;
                // Both values are read from the entry when b() runs, not at construction.
                // trackIndex is a boxed Long passed as is, so a null reaches the callback
                // unchanged.
                Long trackIndex = entry.trackIndex;
                this.onTrackSelected.invoke(track, trackIndex);
                return Unit.INSTANCE;
            }
            case 1: {
                SharedUserPlaylistTrackWithState entry = this.entry;
                Track track = entry.track;
                Long trackIndex = entry.trackIndex;
                this.onTrackSelected.invoke(track, trackIndex);
                return Unit.INSTANCE;
            }
            default: {
                SharedUserPlaylistTrackWithState entry = this.entry;
                Track track = entry.track;
                Long trackIndex = entry.trackIndex;
                this.onTrackSelected.invoke(track, trackIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
