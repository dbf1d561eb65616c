/*
 * Analytics payload with no state for the start of playlist creation. It reports category
 * MyPlaylist and event ID MY_PLAYLIST_MAKE_START and sends no parameters. Equality rests only on
 * the type and hashCode is fixed, so all instances act as a single value.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;

import java.util.Map;

import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyPlaylistMakeStartPayload implements AnalyticsPayload {
    /**
     * Shared instance; since nothing distinguishes two objects of this class, this one can stand
     * for every use.
     */
    public static final MyPlaylistMakeStartPayload INSTANCE = new MyPlaylistMakeStartPayload();
    public static final EventCategory category = EventCategory.MyPlaylist;
    public static final EventID eventId = EventID.MY_PLAYLIST_MAKE_START;

    @Override
    @NotNull public EventCategory getCategory() {
        return category;
    }

    @Override
    @NotNull public EventID getEventId() {
        return eventId;
    }

    @Override
    @NotNull public Map<String, Object> getParameters() {
        // No parameters are attached to this event, so an empty map is returned.
        return MapsKt.emptyMap();
    }

    @NotNull public String toString() {
        return "MyPlaylistMakeStartPayload";
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPlaylistMakeStartPayload)) {
            return false;
        }
        // Objects of this type have no fields, so any of them equals this one.
        return true;
    }

    public int hashCode() {
        // Fixed hash keeps hashCode consistent with the type-only equals.
        return -402902988;
    }
}
