package app.navigation.destinations;

import android.os.Build;
import android.os.Bundle;

import app.json.JsonProvider;

import com.jaldavan.znba.model.PlaylistInfo;

/**
 * Single-type counterpart of SerializableNavType for PlaylistInfo.SharedUserPlaylistInfo. It has
 * the same API 33 read split and the same JSON parsing.
 */
public final class SharedUserPlaylistInfoNavType extends c3.D_2 {
    public SharedUserPlaylistInfoNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        return (PlaylistInfo.SharedUserPlaylistInfo) (Build.VERSION.SDK_INT >= 33 ? BundleGetters.getSharedUserPlaylistInfo(key, bundle) : (PlaylistInfo.SharedUserPlaylistInfo) bundle.getSerializable(key));
    }

    @Override
    public final Object d(String value) {
        Yb.b_2 json = JsonProvider.getJson();
        return (PlaylistInfo.SharedUserPlaylistInfo) json.a((Tb.b_2) PlaylistInfo.SharedUserPlaylistInfo.Companion.serializer(), value);
    }

    /**
     * Unlike PayloadSeed in SerializableNavType, null is not filtered out here and goes straight
     * to putSerializable.
     */
    @Override
    public final void e(Bundle bundle, String key, Object value) {
        PlaylistInfo.SharedUserPlaylistInfo sharedUserPlaylistInfo = (PlaylistInfo.SharedUserPlaylistInfo) value;
        bundle.putSerializable(key, sharedUserPlaylistInfo);
    }
}
