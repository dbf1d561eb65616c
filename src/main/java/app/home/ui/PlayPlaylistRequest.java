/*
 * Value object that pairs an official playlist summary with the analytics section it was shown in
 * and its position, with value-based equals, hashCode and toString. Summary and section must be
 * non-null at construction, which lets hashCode call their hashCode without null checks.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.jvm.internal.Intrinsics;

import support.HashUtils;

public final class PlayPlaylistRequest {
    public final OfficialPlaylistSummary playlistSummary;
    public final SectionID sectionId;
    /**
     * Stored as given; no range or sign check is applied.
     */
    public final int position;

    public PlayPlaylistRequest(OfficialPlaylistSummary officialPlaylistSummary, SectionID sectionID, int position) {
        Intrinsics.checkNotNullParameter(officialPlaylistSummary, "playlistSummary");
        Intrinsics.checkNotNullParameter(sectionID, "sectionID");
        this.playlistSummary = officialPlaylistSummary;
        this.sectionId = sectionID;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayPlaylistRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistSummary, ((PlayPlaylistRequest) obj).playlistSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, ((PlayPlaylistRequest) obj).sectionId)) {
            return false;
        }
        // Positions are compared exactly, so the same playlist in the same section at positions 2
        // and 3 gives two unequal requests.
        if (this.position != ((PlayPlaylistRequest) obj).position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summary hash s and section hash t give (s * 31 + t) * 31 + position. Requests that
        // differ only in position therefore hash differently.
        int result = this.playlistSummary.hashCode() * 31;
        result = (this.sectionId.hashCode() + result) * 31;
        return Integer.hashCode(this.position) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as PlayPlaylistRequest(playlistSummary=..., sectionID=...,
        // position=3), with the label spelled sectionID.
        return HashUtils.appendIntAndClose(new StringBuilder("PlayPlaylistRequest(playlistSummary=").append(this.playlistSummary).append(", sectionID=")
                .append(this.sectionId).append(", position="), this.position, ")");
    }
}
