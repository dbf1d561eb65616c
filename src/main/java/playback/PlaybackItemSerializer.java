package playback;

import utils.AppUtils;
import ka.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import media.Media2;
import media.MediaSerializer;
import playlist.PlaylistItem;
import playlist.PlaylistItemSerializer;
import Tb.KSerializer;
import Vb.SerialDescriptor;
import Wb.CompositeDecoder;
import Wb.Decoder;
import Xb.BooleanSerializer;
import Xb.GeneratedSerializer;
import Xb.LongSerializer;
import Xb.PluginGeneratedSerialDescriptor;
import Xb.StringSerializer;
import Zb.n_2;

/**
 * Each element's index in the descriptor has to match its index in the encode calls, in the decode
 * branches and in the seen bits. Reordering one without the others mixes up the fields.
 */
public final class PlaybackItemSerializer implements GeneratedSerializer {
    public static final PlaybackItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaybackItemSerializer instance = new PlaybackItemSerializer();
        INSTANCE = instance;
        // The serial name is in the SDK's package, not in this class's package. The descriptor
        // declares six elements, so indices 0 to 5 are the only valid ones.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackItem", instance, 6);
        pluginGeneratedSerialDescriptor.b("playlistId", false);
        pluginGeneratedSerialDescriptor.b("playlistItem", false);
        pluginGeneratedSerialDescriptor.b("streamingMedia", false);
        pluginGeneratedSerialDescriptor.b("downloadMedia", false);
        pluginGeneratedSerialDescriptor.b("currentTimeMillis", false);
        pluginGeneratedSerialDescriptor.b("isHeart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        MediaSerializer mediaSerializer = MediaSerializer.INSTANCE;
        // These serializers line up with the descriptor by index. Only downloadMedia, at index 3,
        // is wrapped in AppUtils.nullableOrNonNull, because that property may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, PlaylistItemSerializer.INSTANCE, mediaSerializer, AppUtils.nullableOrNonNull(mediaSerializer), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void b(n_2 encoder, Object value) {
        PlaybackItem playbackItem = (PlaybackItem) value;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(playbackItem, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        n_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.v(pluginGeneratedSerialDescriptor, 0, playbackItem.playlistId);
        beginStructure.r(pluginGeneratedSerialDescriptor, 1, PlaylistItemSerializer.INSTANCE, playbackItem.playlistItem);
        MediaSerializer mediaSerializer = MediaSerializer.INSTANCE;
        beginStructure.r(pluginGeneratedSerialDescriptor, 2, mediaSerializer, playbackItem.streamingMedia);
        // downloadMedia is the only element written with q instead of r, since it may be null;
        // EMPTY, for one, holds null here.
        beginStructure.q(pluginGeneratedSerialDescriptor, 3, mediaSerializer, playbackItem.downloadMedia);
        beginStructure.o(pluginGeneratedSerialDescriptor, 4, playbackItem.currentTimeMillis);
        beginStructure.c(pluginGeneratedSerialDescriptor, 5, playbackItem.isHeart);
        beginStructure.w(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object c(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.D(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields that have been read.
        int seen = 0;
        // These defaults last only until the matching index is read. The PlaybackItem constructor
        // rejects the result unless all six bits are set, so a default never ends up in an object.
        long currentTimeMillis = 0;
        boolean isHeart = false;
        String playlistId = null;
        PlaylistItem playlistItem = null;
        Media2 streamingMedia = null;
        Media2 downloadMedia = null;
        while (decoding) {
            int index = beginStructure.b(pluginGeneratedSerialDescriptor);
            // -1 ends the structure. Elements may arrive in any order, and each one sets its own
            // bit: index i sets bit 1 << i, and all six together give 0x3f.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                playlistId = beginStructure.p(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                playlistItem = (PlaylistItem) beginStructure.E(pluginGeneratedSerialDescriptor, 1, PlaylistItemSerializer.INSTANCE, playlistItem);
                seen |= 2;
            } else if (index == 2) {
                streamingMedia = (Media2) beginStructure.E(pluginGeneratedSerialDescriptor, 2, MediaSerializer.INSTANCE, streamingMedia);
                seen |= 4;
            } else if (index == 3) {
                downloadMedia = (Media2) beginStructure.f(pluginGeneratedSerialDescriptor, 3, MediaSerializer.INSTANCE, downloadMedia);
                seen |= 8;
            } else if (index == 4) {
                currentTimeMillis = beginStructure.w(pluginGeneratedSerialDescriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                isHeart = beginStructure.q(pluginGeneratedSerialDescriptor, 5);
                seen |= 32;
            } else {
                // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // An element that never appeared makes the constructor's mask check fail. For example,
        // without isHeart seen ends at 0x1f.
        beginStructure.r(pluginGeneratedSerialDescriptor);
        return new PlaybackItem(seen, playlistId, playlistItem, streamingMedia, downloadMedia, currentTimeMillis, isHeart);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
