/*
 * Outcome variant naming a special playlist by its ID. Equality and hash depend only on that ID.
 */
package app.playback.ui;

import app.di.ToStringHelper;
import app.playback.ApiOutcome;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialPlaylistItem extends ApiOutcome {
    public final String playlistID;

    /**
     * A null ID throws here, so hashCode can call playlistID.hashCode() without a null check.
     */
    public SpecialPlaylistItem(String str) {
        Intrinsics.checkNotNullParameter(str, "playlistID");
        this.playlistID = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SpecialPlaylistItem) && Intrinsics.areEqual(this.playlistID, ((SpecialPlaylistItem) obj).playlistID);
    }

    @Override
    public final int hashCode() {
        return this.playlistID.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("SpecialPlaylist(playlistID="), this.playlistID, ")");
    }
}
