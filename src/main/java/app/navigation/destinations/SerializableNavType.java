/*
 * Moves navigation arguments of thirteen Serializable model types into and out of a Bundle, and
 * decodes them from their string form as JSON. One class covers all of them: the kind chosen at
 * construction picks the branch in each of get, parseValue and put, so all three switches must map
 * each kind to the same type, with kinds 0 to 11 listed and anything else treated as
 * UserPlaylistSummary. Reads use the class-checked Bundle lookup on SDK 33 and above, and a plain
 * getSerializable with a cast below it.
 */
package app.navigation.destinations;

import android.os.Build;
import android.os.Bundle;

import app.json.JsonProvider;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.Notice;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.model.analytics.SectionIDPayload;
import com.jaldavan.znba.navigation.RootDestination;

public final class SerializableNavType extends androidx.navigation.NavType {
    /**
     * Fixed per instance; NavTypes assigns 0 to 12, and any value outside 0 to 11 acts as
     * UserPlaylistSummary in all three methods.
     */
    public final int kind;

    public SerializableNavType(boolean isNullableAllowed, int kind) {
        super(isNullableAllowed);
        this.kind = kind;
    }

    /**
     * Returns null when the key is absent. Below SDK 33, the cast after getSerializable throws
     * ClassCastException if the key holds a value of another class.
     */
    @Override
    public final Object get(Bundle bundle, String key) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7 go through BundleCompat.getSerializable and kinds 8 and up through
                // BundleGetters; either typed call is reached only when SDK_INT is at least 33.
                // For GameSummary, SDK 34 takes the BundleCompat call and SDK 30 takes the plain
                // getSerializable.
                return (GameSummary) (Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getSerializable(bundle, key, GameSummary.class) : (GameSummary) bundle.getSerializable(key));
            case 1:
                return (MyMusicFilterType) (Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getSerializable(bundle, key, MyMusicFilterType.class) : (MyMusicFilterType) bundle.getSerializable(key));
            case 2:
                return (Notice) (Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getSerializable(bundle, key, Notice.class) : (Notice) bundle.getSerializable(key));
            case 3:
                return (OfficialPlaylistSummary) (Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getSerializable(bundle, key, OfficialPlaylistSummary.class) : (OfficialPlaylistSummary) bundle.getSerializable(key));
            case 4:
                return (PayloadSeed) (Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getSerializable(bundle, key, PayloadSeed.class) : (PayloadSeed) bundle.getSerializable(key));
            case 5:
                return (RootDestination) (Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getSerializable(bundle, key, RootDestination.class) : (RootDestination) bundle.getSerializable(key));
            case 6:
                return (ScreenID) (Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getSerializable(bundle, key, ScreenID.class) : (ScreenID) bundle.getSerializable(key));
            case 7:
                return (ScreenSessionID) (Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getSerializable(bundle, key, ScreenSessionID.class) : (ScreenSessionID) bundle.getSerializable(key));
            case 8:
                return (SectionID) (Build.VERSION.SDK_INT >= 33 ? BundleGetters.getSectionId(key, bundle) : (SectionID) bundle.getSerializable(key));
            case 9:
                return (SectionIDPayload) (Build.VERSION.SDK_INT >= 33 ? BundleGetters.getSectionIdPayload(key, bundle) : (SectionIDPayload) bundle.getSerializable(key));
            case 10:
                // NavTypes.trackType has kind 10, so on SDK 34 this calls BundleGetters.getTrack,
                // and on SDK 30 it casts bundle.getSerializable to Track.
                return (Track) (Build.VERSION.SDK_INT >= 33 ? BundleGetters.getTrack(key, bundle) : (Track) bundle.getSerializable(key));
            case 11:
                return (TrackWithPlaylist) (Build.VERSION.SDK_INT >= 33 ? BundleGetters.getTrackWithPlaylist(key, bundle) : (TrackWithPlaylist) bundle.getSerializable(key));
            default:
                // Reached by kind 12 from NavTypes and by any other unlisted kind.
                return (UserPlaylistSummary) (Build.VERSION.SDK_INT >= 33 ? BundleGetters.getUserPlaylistSummary(key, bundle) : (UserPlaylistSummary) bundle.getSerializable(key));
        }
    }

    /**
     * Parses the string form of an argument by decoding JSON with the shared Json from
     * JsonProvider; malformed text, or text not matching the type, makes decodeFromString throw a
     * SerializationException.
     */
    @Override
    public final Object parseValue(String value) {
        switch (this.kind) {
            case 0: {
                // Each case fetches the Json instance from JsonProvider on the call instead of
                // holding it in a field.
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (GameSummary) json.decodeFromString(GameSummary.Companion.serializer(), value);
            }
            case 1: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                // MyMusicFilterType is decoded with an EnumSerializer built on every call from its
                // qualified name and constants, so the JSON is a quoted string naming one
                // constant.
                return (MyMusicFilterType) json.decodeFromString(new kotlinx.serialization.internal.EnumSerializer("com.jaldavan.znba.model.MyMusicFilterType", MyMusicFilterType.values()), value);
            }
            case 2: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (Notice) json.decodeFromString(Notice.Companion.serializer(), value);
            }
            case 3: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (OfficialPlaylistSummary) json.decodeFromString(OfficialPlaylistSummary.Companion.serializer(), value);
            }
            case 4: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (PayloadSeed) json.decodeFromString(PayloadSeed.Companion.serializer(), value);
            }
            case 5: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (RootDestination) json.decodeFromString(RootDestination.Companion.serializer(), value);
            }
            case 6: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                // ScreenID is decoded the same way as MyMusicFilterType, through a freshly built
                // EnumSerializer.
                return (ScreenID) json.decodeFromString(new kotlinx.serialization.internal.EnumSerializer("com.jaldavan.znba.model.analytics.ScreenID", ScreenID.values()), value);
            }
            case 7: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (ScreenSessionID) json.decodeFromString(ScreenSessionID.Companion.serializer(), value);
            }
            case 8: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (SectionID) json.decodeFromString(SectionID.Companion.serializer(), value);
            }
            case 9: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (SectionIDPayload) json.decodeFromString(SectionIDPayload.Companion.serializer(), value);
            }
            case 10: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (Track) json.decodeFromString(Track.Companion.serializer(), value);
            }
            case 11: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                return (TrackWithPlaylist) json.decodeFromString(TrackWithPlaylist.Companion.serializer(), value);
            }
            default: {
                kotlinx.serialization.json.Json json = JsonProvider.getJson();
                // This is the same default as in get: kind 12 and unlisted kinds decode as
                // UserPlaylistSummary.
                return (UserPlaylistSummary) json.decodeFromString(UserPlaylistSummary.Companion.serializer(), value);
            }
        }
    }

    /**
     * Stores the value with putSerializable under key; the per-kind cast throws ClassCastException
     * if the value is of another class, before anything is written.
     */
    @Override
    public final void put(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0:
                // A null value is passed through, leaving an explicit null mapping for the key.
                bundle.putSerializable(key, (GameSummary) value);
                return;
            case 1:
                bundle.putSerializable(key, (MyMusicFilterType) value);
                return;
            case 2:
                bundle.putSerializable(key, (Notice) value);
                return;
            case 3:
                bundle.putSerializable(key, (OfficialPlaylistSummary) value);
                return;
            case 4:
                // Only PayloadSeed skips the write for null, so the key stays absent rather than
                // mapped to null; get still returns null either way, but containsKey differs.
                PayloadSeed payloadSeed = (PayloadSeed) value;
                if (payloadSeed != null) {
                    bundle.putSerializable(key, payloadSeed);
                    return;
                }
                return;
            case 5:
                bundle.putSerializable(key, (RootDestination) value);
                return;
            case 6:
                bundle.putSerializable(key, (ScreenID) value);
                return;
            case 7:
                bundle.putSerializable(key, (ScreenSessionID) value);
                return;
            case 8:
                bundle.putSerializable(key, (SectionID) value);
                return;
            case 9:
                bundle.putSerializable(key, (SectionIDPayload) value);
                return;
            case 10:
                bundle.putSerializable(key, (Track) value);
                return;
            case 11:
                bundle.putSerializable(key, (TrackWithPlaylist) value);
                return;
            default:
                // Kind 12 and any unlisted kind store a UserPlaylistSummary, matching the defaults
                // in get and parseValue.
                bundle.putSerializable(key, (UserPlaylistSummary) value);
                return;
        }
    }
}
