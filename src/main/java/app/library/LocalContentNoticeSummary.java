/*
 * Holds a content notice's type together with whichever of its game, home section and official
 * playlist targets are present. Only the type is required, and each of the three targets may be
 * null. Equality compares the type by identity and the targets with null-aware equals; the hash
 * counts a null target as 0.
 */
package app.library;

import com.jaldavan.znba.api.model.ContentNoticeType;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import kotlin.jvm.internal.Intrinsics;

public final class LocalContentNoticeSummary {
    public final GameSummary game;
    public final HomeSection homeSection;
    public final OfficialPlaylistSummary officialPlaylist;
    /**
     * The mapper stores the notice's original type here, not the type it resolved for the section
     * lookup.
     */
    public final ContentNoticeType type;

    public LocalContentNoticeSummary(ContentNoticeType type, GameSummary game, HomeSection homeSection, OfficialPlaylistSummary officialPlaylist) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.game = game;
        this.homeSection = homeSection;
        this.officialPlaylist = officialPlaylist;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalContentNoticeSummary)) return false;
        ContentNoticeType type = ((LocalContentNoticeSummary) other).type;
        if (this.type != type) return false;
        if (!Intrinsics.areEqual(this.game, ((LocalContentNoticeSummary) other).game)) return false;
        if (!Intrinsics.areEqual(this.homeSection, ((LocalContentNoticeSummary) other).homeSection)) return false;
        if (!Intrinsics.areEqual(this.officialPlaylist, ((LocalContentNoticeSummary) other).officialPlaylist)) return false;
        return true;
    }

    public final int hashCode() {
        // This is a multiplier-31 chain in the field order type, game, homeSection,
        // officialPlaylist. For example, with all three targets null the result is type.hashCode()
        // * 31 * 31 * 31.
        int result = this.type.hashCode() * 31;
        GameSummary gameSummary = this.game;
        int i3 = (result + (gameSummary == null ? 0 : gameSummary.hashCode())) * 31;
        HomeSection homeSection = this.homeSection;
        int i5 = (i3 + (homeSection == null ? 0 : homeSection.hashCode())) * 31;
        OfficialPlaylistSummary officialPlaylistSummary = this.officialPlaylist;
        return i5 + (officialPlaylistSummary != null ? officialPlaylistSummary.hashCode() : 0);
    }

    public final String toString() {
        return "LocalContentNoticeSummary(type=" + this.type + ", game=" + this.game + ", homeSection=" + this.homeSection + ", officialPlaylist=" + this.officialPlaylist + ")";
    }
}
