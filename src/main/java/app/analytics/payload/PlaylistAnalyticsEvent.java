/*
 * Read-only contract for playlist-level analytics payloads: a playlist id plus screen, section,
 * filter and screen-game context.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;

public interface PlaylistAnalyticsEvent extends AnalyticsPayload {

    String getPlaylistId();

    String getScreenId();

    SectionID getSectionId();

    FilterID getFilterID();

    String getScreenGameId();
}
