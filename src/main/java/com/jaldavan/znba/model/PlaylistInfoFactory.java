/*
 * Builds the PlaylistInfo subtypes from API model objects by copying each source's id, name, type,
 * stamp or tag fields into the matching constructor. It also exposes the serializer for
 * PlaylistInfo as a whole.
 */
package com.jaldavan.znba.model;

import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.UserPlaylistSummary;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PlaylistInfoFactory {

    /**
     * Reads the id, name, type, final stamp and recommend tags from the full playlist and passes
     * the tag list through as returned.
     */
    public static PlaylistInfo.OfficialPlaylistInfo fromOfficialPlaylist(OfficialPlaylist officialPlaylist) {
        PlaylistInfo.OfficialPlaylistInfo.Companion companion = PlaylistInfo.OfficialPlaylistInfo.Companion;
        String playlistId = officialPlaylist.id;
        List<String> recommendTag = officialPlaylist.getRecommendTag();
        return new PlaylistInfo.OfficialPlaylistInfo(
                playlistId,
                officialPlaylist.getName(),
                officialPlaylist.type,
                officialPlaylist.getFinalStamp(),
                recommendTag);
    }

    /**
     * No final stamp is read from a summary, so an empty string is passed for it; the id, name,
     * type and tags come from the summary.
     */
    public static PlaylistInfo.OfficialPlaylistInfo fromOfficialPlaylistSummary(OfficialPlaylistSummary officialPlaylistSummary) {
        PlaylistInfo.OfficialPlaylistInfo.Companion companion = PlaylistInfo.OfficialPlaylistInfo.Companion;
        List<String> recommendTag = officialPlaylistSummary.getRecommendTag();
        return new PlaylistInfo.OfficialPlaylistInfo(
                officialPlaylistSummary.id,
                officialPlaylistSummary.name,
                officialPlaylistSummary.type,
                "", recommendTag);
    }

    /**
     * The parameter order differs from the constructor's, which takes the screen session id first
     * and then the user and playlist ids.
     */
    public static PlaylistInfo.SharedUserPlaylistInfo createSharedUserPlaylistInfo(String baasUserID, String sharedUserPlaylistID, String screenSessionId) {
        return new PlaylistInfo.SharedUserPlaylistInfo(screenSessionId, baasUserID, sharedUserPlaylistID);
    }


    public static PlaylistInfo.UserPlaylistInfo createUserPlaylistInfo(UserPlaylistSummary userPlaylist,
    String finalStamp)
    {
        return new PlaylistInfo.UserPlaylistInfo(userPlaylist.id, userPlaylist.name, finalStamp);
    }

    // Same as createUserPlaylistInfo with an empty final stamp.
    public static PlaylistInfo.UserPlaylistInfo createUserPlaylistInfoFromSummary(PlaylistInfoFactory factory, UserPlaylistSummary userPlaylist)
    {
        return createUserPlaylistInfo(userPlaylist, "");
    }

    /**
     * Returns PlaylistInfo.Companion's serializer, not any of the per-subtype serializers in this
     * package.
     */
    public final KSerializer serializer() {
        return PlaylistInfo.Companion.serializer();
    }

}
