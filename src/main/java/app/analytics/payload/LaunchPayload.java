/*
 * Describes an app launch event in category APP_LAUNCH_CLOSE with event LAUNCH, for a given screen
 * and an optional ContentUtils value describing what the launch came from. getParameters turns
 * that value into a nested "route" map. Shared playlist and track references yield
 * shared_contents_id and shared_contents_type. Official playlist items, game items and other
 * titles are tagged as push notifications with their title and, where one exists, an ID. The
 * result always has "screen_id" and "route", and equals and hashCode use only screenID and
 * launchType.
 */
package app.analytics.payload;

import app.library.GameItem;
import app.library.OfficialPlaylistIdRef;
import app.library.OfficialPlaylistItem;
import app.library.OtherTitleRef;
import app.library.TrackIdRef;
import app.library.UserPlaylist2;
import app.playback.ContentUtils;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.ScreenID;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.MapBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LaunchPayload implements AnalyticsPayload {

    @NotNull
    public final ScreenID screenID;

    /**
     * Null when the launch has no content, in which case getParameters writes JsonNull as the
     * route.
     */
    @Nullable
    public final ContentUtils launchType;

    @NotNull
    public final EventID eventID;

    @NotNull
    public final EventCategory category;

    public LaunchPayload(
        @NotNull ScreenID screenID,
        @Nullable ContentUtils launchType
    ) {
        super();
        this.screenID = screenID;
        this.launchType = launchType;
        this.category = EventCategory.APP_LAUNCH_CLOSE;
        this.eventID = EventID.LAUNCH;
    }

    @NotNull
    @Override
    public EventCategory getCategory() {
        return this.category;
    }

    @NotNull
    @Override
    public EventID getEventId() {
        return this.eventID;
    }

    @NotNull
    @Override
    public Map getParameters() {
        // Copied into a local so the null check and every cast below work on the same value.
        ContentUtils launchType = this.launchType;
        Object launch = null;
        if (launchType != null) {
            MapBuilder deepLink = new MapBuilder();
            // OfficialPlaylistIdRef and UserPlaylist2 produce the same shape and differ only in
            // which playlistId is read. For example, a TrackIdRef with trackId "t1" gives
            // {shared_contents_id=t1, shared_contents_type=track}.
            if (launchType instanceof OfficialPlaylistIdRef) {
                deepLink.put("shared_contents_id", ((OfficialPlaylistIdRef) launchType).playlistId);
                deepLink.put("shared_contents_type", "playlist");
            } else if (launchType instanceof UserPlaylist2) {
                deepLink.put("shared_contents_id", ((UserPlaylist2) launchType).playlistId);
                deepLink.put("shared_contents_type", "playlist");
            } else if (launchType instanceof TrackIdRef) {
                deepLink.put("shared_contents_id", ((TrackIdRef) launchType).trackId);
                deepLink.put("shared_contents_type", "track");
            } else if (launchType instanceof OfficialPlaylistItem) {
                // The push notification branches write "type" instead of shared_contents_type. A
                // playlist item reports its ID under push_notification_contents_id, while a game
                // item uses push_notification_game_id.
                deepLink.put("type", "push_notification");
                OfficialPlaylistItem playlistItem = (OfficialPlaylistItem) launchType;
                deepLink.put("push_notification_title", playlistItem.title);
                deepLink.put("push_notification_contents_id", playlistItem.playlistId);
            } else if (launchType instanceof GameItem) {
                deepLink.put("type", "push_notification");
                GameItem gameItem = (GameItem) launchType;
                deepLink.put("push_notification_title", gameItem.title);
                deepLink.put("push_notification_game_id", gameItem.gameId);
            } else {
                // Any ContentUtils type not matched above ends up here and makes getParameters
                // throw NoWhenBranchMatchedException, so a new launch type needs its own branch in
                // this chain.
                if (!(launchType instanceof OtherTitleRef)) {
                    throw new NoWhenBranchMatchedException();
                }

                // OtherTitleRef supplies only a title, so no ID key is written.
                deepLink.put("type", "push_notification");
                deepLink.put("push_notification_title", ((OtherTitleRef) launchType).title);
            }

            launch = deepLink.build();
        }

        MapBuilder builder = new MapBuilder();
        // Writes the screen's name rather than the ScreenID object.
        builder.put("screen_id", this.screenID.getScreenName());
        // "route" is always present. With no launchType it holds kotlinx.serialization.json.JsonNull.INSTANCE instead of a map.
        builder.put("route", launch == null ? kotlinx.serialization.json.JsonNull.INSTANCE : launch);
        return builder.build();
    }

    /**
     * screenID is compared by reference. launchType uses Objects.equals, so two null launch types
     * are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchPayload)) {
            return false;
        }
        LaunchPayload other = (LaunchPayload) o;
        if (screenID != other.screenID) {
            return false;
        }
        if (!Objects.equals(launchType, other.launchType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null launchType adds 0, so a payload with no launch type hashes to screenID's hash
        // times 31.
        int result = screenID.hashCode() * 31;
        return result + (launchType == null ? 0 : launchType.hashCode());
    }

    @Override
    public final String toString() {
        return "LaunchPayload(screenID=" + screenID + ", launchType=" + launchType + ")";
    }
}
