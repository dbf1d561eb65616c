/*
 * Getters describing one track play: the track and playlist with their play ids and tags, the
 * screen context, the command type and device, and a trial flag. It does not extend
 * AnalyticsPayload.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.CommandType;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;

import java.util.List;

public interface TrackPlayPayload {
    CommandType getCommandType();

    String getCommandDevice();

    FilterID getFilterID();

    String getPlaylistID();

    String getPlaylistPlayID();

    List getPlaylistTags();

    SectionID getSectionID();

    String getScreenGameID();

    String getScreenID();

    String getTrackID();

    String getTrackPlayID();

    boolean isTrial();
}
