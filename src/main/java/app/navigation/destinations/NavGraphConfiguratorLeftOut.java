/*
 * Maps one argument to a value by kind. Kind 16 builds a K1.G_2 media item from a PlaybackItem,
 * kinds 21 and 22 call B() on a map entry's Hb.b0_2 value, and kind 25 returns a PlaybackState's
 * value. Any other kind throws IllegalArgumentException.
 */
package app.navigation.destinations;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.internal.Intrinsics;
import media.TrackMetadata;
import playback.PlaybackItem;
import playback.PlaybackState;
import ui.BundleUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Cases of NavGraphConfigurator (R8's merge of small lambdas) that no code constructs: a media item
 * built from a playback item, two deferred-result reads and a playback-state read. Nothing in the
 * tree constructs NavGraphConfigurator with these kinds, so they are left out of the build.
 */
public final class NavGraphConfiguratorLeftOut implements ja.k {
    public final int kind;

    public NavGraphConfiguratorLeftOut(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
    switch (kind) {
        case 16: {
            // Builds a media item whose extras carry the serialized playback item.
            Pair[] pairs = new Pair[1];
            PlaybackItem playbackItem = (PlaybackItem) obj;
            Intrinsics.checkNotNullParameter(playbackItem, "it");
            K1.u_2 clipping = new K1.u_2();
            ImmutableMap.of();
            ImmutableList.of();
            List emptyList = Collections.EMPTY_LIST;
            ImmutableList.of();
            K1.z_2 liveConfiguration = new K1.z_2();
            K1.C_2 requestMetadata = K1.C_2.d;
            TrackMetadata metadata = playbackItem.metadata;
            String mediaId = metadata.mediaId;
            // getClass() on mediaId throws NullPointerException when the id is null, so an item
            // without an id stops here, before any metadata is built.
            mediaId.getClass();
            K1.I_2 metadataBuilder = new K1.I_2();
            metadataBuilder.a = metadata.title;
            metadataBuilder.c = metadata.artist;
            metadataBuilder.q = Boolean.FALSE;
            metadataBuilder.r = Boolean.TRUE;
            Yb.b_2 json = Yb.b_2.d;
            json.getClass();
            // The whole playback item is encoded with Yb.b_2.d and PlaybackItem's serializer. It
            // is stored under the key PLAYBACK_ITEM in a bundle that holds exactly this one pair.
            String encoded = json.b((Tb.b_2) PlaybackItem.Companion.serializer(), playbackItem);
            pairs[0] = new Pair<>("PLAYBACK_ITEM", encoded);
            metadataBuilder.H = BundleUtils.toBundle(pairs);
            metadataBuilder.i = new K1.q_2(playbackItem.ratingValue);
            K1.J_2 mediaMetadata = new K1.J_2(metadataBuilder);
            // The media id, clipping, live configuration, built metadata and the shared K1.C_2.d
            // request metadata go into the item; the third argument is null.
            return new K1.G_2(mediaId, new K1.w_2(clipping), null, new K1.A_2(liveConfiguration), mediaMetadata, requestMetadata);
        }
        case 21: {
            Map.Entry entry = (Map.Entry) obj;
            Intrinsics.checkNotNullParameter(entry, "it");
            // Kinds 21 and 22 run the same code. The entry's key is not read, and a value that is
            // not an Hb.b0_2 throws ClassCastException.
            return ((Hb.b0_2) entry.getValue()).B();
        }
        case 22: {
            Map.Entry entry2 = (Map.Entry) obj;
            Intrinsics.checkNotNullParameter(entry2, "it");
            return ((Hb.b0_2) entry2.getValue()).B();
        }
        case 25: {
            PlaybackState playbackState = (PlaybackState) obj;
            Intrinsics.checkNotNullParameter(playbackState, "it");
            return playbackState.value;
        }
        default:
            throw new IllegalArgumentException();
    }
    }
}
