/*
 * Serializes PlaybackItem with kotlinx.serialization. A descriptor lists six required elements,
 * and their fixed order gives the indexes 0 to 5. serialize writes every element by index, while
 * deserialize reads elements in whatever order the decoder gives them and records each one in a
 * bit mask. It then passes that mask to PlaybackItem's checking constructor, which rejects
 * incomplete input. Both media slots use MediaSerializer, and the download slot is wrapped to
 * allow null.
 */
package playback;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import media.Media2;
import media.MediaSerializer;
import playlist.PlaylistItem;
import playlist.PlaylistItemSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaybackItemSerializer implements GeneratedSerializer {
    public static final PlaybackItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaybackItemSerializer instance = new PlaybackItemSerializer();
        INSTANCE = instance;
        // The serial name and the count of 6 define the structure. The order of the addElement
        // calls sets the indexes that serialize and deserialize rely on, and false marks each
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackItem", instance, 6);
        pluginGeneratedSerialDescriptor.addElement("playlistId", false);
        pluginGeneratedSerialDescriptor.addElement("playlistItem", false);
        pluginGeneratedSerialDescriptor.addElement("streamingMedia", false);
        pluginGeneratedSerialDescriptor.addElement("downloadMedia", false);
        pluginGeneratedSerialDescriptor.addElement("currentTimeMillis", false);
        pluginGeneratedSerialDescriptor.addElement("isHeart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        MediaSerializer mediaSerializer = MediaSerializer.INSTANCE;
        // Array positions match the element indexes. Only index 3, downloadMedia, accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, PlaylistItemSerializer.INSTANCE, mediaSerializer, BuiltinSerializersKt.getNullable(mediaSerializer), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaybackItem playbackItem = (PlaybackItem) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playbackItem, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element is written between beginStructure and endStructure, and endStructure must
        // come last.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, playbackItem.playlistId);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PlaylistItemSerializer.INSTANCE, playbackItem.playlistItem);
        MediaSerializer mediaSerializer = MediaSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, mediaSerializer, playbackItem.streamingMedia);
        // A null downloadMedia is written as an explicit null, so the element is still present
        // when decoded.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, mediaSerializer, playbackItem.downloadMedia);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 4, playbackItem.currentTimeMillis);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, playbackItem.isHeart);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields that have been read.
        int seen = 0;
        // These starting values only hold the place of missing fields. If a field is absent, the
        // PlaybackItem constructor throws before it uses any of them.
        long currentTimeMillis = 0;
        boolean isHeart = false;
        String playlistId = null;
        PlaylistItem playlistItem = null;
        Media2 streamingMedia = null;
        Media2 downloadMedia = null;
        while (decoding) {
            // -1 means no elements remain. Indexes may come in any order, and a repeated index
            // overwrites the earlier value.
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                playlistId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the previous value for this element.
                playlistItem = (PlaylistItem) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PlaylistItemSerializer.INSTANCE, playlistItem);
                seen |= 2;
            } else if (index == 2) {
                streamingMedia = (Media2) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, MediaSerializer.INSTANCE, streamingMedia);
                seen |= 4;
            } else if (index == 3) {
                downloadMedia = (Media2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, MediaSerializer.INSTANCE, downloadMedia);
                seen |= 8;
            } else if (index == 4) {
                currentTimeMillis = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                isHeart = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                seen |= 32;
            } else {
                // Any other index, such as 6, is rejected.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // When all six elements were read, seen is 0x3f and the constructor accepts the data.
        return new PlaybackItem(seen, playlistId, playlistItem, streamingMedia, downloadMedia, currentTimeMillis, isHeart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
