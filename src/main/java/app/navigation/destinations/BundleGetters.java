/*
 * Wraps Bundle's class-checked getSerializable and getParcelable lookups, each naming the exact
 * class the stored value must have. SerializableNavType and SharedUserPlaylistInfoNavType call
 * these getters only after checking that SDK_INT is at least 33, then cast the Serializable result
 * to the concrete type themselves; a missing key yields null.
 */
package app.navigation.destinations;

import android.app.PendingIntent;
import android.os.Bundle;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.model.analytics.SectionIDPayload;

import java.io.Serializable;

// Typed Bundle getters, only available from API 33.
public abstract class BundleGetters {

    /**
     * Passing SectionID.class makes the Bundle check the stored value against that class before
     * handing it back.
     */
    public static Serializable getSectionId(String key, Bundle bundle) {
        return bundle.getSerializable(
            key,
            SectionID.class
        );
    }

    /**
     * Reads from the fixed key "dialog.intent" rather than a caller-given one, and returns the
     * PendingIntent or null typed as Object.
     */
    public static Object getDialogIntent(Bundle bundle) {
        return bundle.getParcelable(
            "dialog.intent",
            PendingIntent.class
        );
    }

    public static Serializable getSectionIdPayload(String key, Bundle bundle) {
        return bundle.getSerializable(
            key,
            SectionIDPayload.class
        );
    }

    public static Serializable getSharedUserPlaylistInfo(String key, Bundle bundle) {
        return bundle.getSerializable(
            key,
            PlaylistInfo.SharedUserPlaylistInfo.class
        );
    }

    public static Serializable getTrack(String key, Bundle bundle) {
        return bundle.getSerializable(
            key,
            Track.class
        );
    }

    public static Serializable getTrackWithPlaylist(String key, Bundle bundle) {
        return bundle.getSerializable(
            key,
            TrackWithPlaylist.class
        );
    }

    public static Serializable getUserPlaylistSummary(String key, Bundle bundle) {
        return bundle.getSerializable(
            key,
            UserPlaylistSummary.class
        );
    }
}
