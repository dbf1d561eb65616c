/*
 * Context getters for track download payloads: the playlist download set plus a track id, on top
 * of AnalyticsPayload.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;

public interface DownloadTrackPayload extends AnalyticsPayload {
    FilterID getFilterID();

    String getPlaylistID();

    String getScreenGameID();

    String getScreenID();

    SectionID getSectionID();

    String getTrackID();
}
