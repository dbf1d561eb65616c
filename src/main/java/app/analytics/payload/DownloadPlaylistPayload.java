/*
 * Context getters that the playlist download cancel, remove and start payloads add to
 * AnalyticsPayload.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;

public interface DownloadPlaylistPayload extends AnalyticsPayload {
    FilterID getFilterID();

    String getPlaylistID();

    String getScreenGameID();

    String getScreenID();

    SectionID getSectionID();
}
