/*
 * Read-only contract for track-level analytics payloads: a track id, its playlist id, and screen,
 * section, filter and screen-game context.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;

public interface TrackAnalyticsEvent extends AnalyticsPayload {

    String getTrackId();
    String getPlaylistId();
    String getScreenId();
    SectionID getSectionId();
    FilterID getFilterID();
    String getScreenGameId();

}
