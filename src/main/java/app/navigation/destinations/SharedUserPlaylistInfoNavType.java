/*
 * Carries a PlaylistInfo.SharedUserPlaylistInfo navigation argument into a Bundle with
 * putSerializable and back out, using BundleGetters on SDK 33 and above and a cast otherwise. It
 * parses the argument's string form as JSON with JsonProvider's Json.
 */
package app.navigation.destinations;

import android.os.Build;
import android.os.Bundle;

import app.json.JsonProvider;

import com.jaldavan.znba.model.PlaylistInfo;

public final class SharedUserPlaylistInfoNavType extends androidx.navigation.NavType {
    public SharedUserPlaylistInfoNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (PlaylistInfo.SharedUserPlaylistInfo) (Build.VERSION.SDK_INT >= 33 ? BundleGetters.getSharedUserPlaylistInfo(key, bundle) : (PlaylistInfo.SharedUserPlaylistInfo) bundle.getSerializable(key));
    }

    @Override
    public final Object parseValue(String value) {
        kotlinx.serialization.json.Json json = JsonProvider.getJson();
        return (PlaylistInfo.SharedUserPlaylistInfo) json.decodeFromString(PlaylistInfo.SharedUserPlaylistInfo.Companion.serializer(), value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        PlaylistInfo.SharedUserPlaylistInfo sharedUserPlaylistInfo = (PlaylistInfo.SharedUserPlaylistInfo) value;
        // A null value is stored as a null mapping; a value of another class throws
        // ClassCastException at the cast above.
        bundle.putSerializable(key, sharedUserPlaylistInfo);
    }
}
