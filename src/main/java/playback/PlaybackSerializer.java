/*
 * Converts Playback to and from a four-field structure for kotlinx.serialization. Reading collects
 * fields in any order, marks each one seen in a bit mask, and hands both to Playback's mask
 * constructor, which throws unless all four bits are set; writing emits the four fields in index
 * order. The set and list serializers come from Playback.serializers, while the id uses
 * StringSerializer and the current item a nullable wrapper around PlaybackItemSerializer.
 */
package playback;

import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

public final class PlaybackSerializer implements GeneratedSerializer {
    public static final PlaybackSerializer INSTANCE = new PlaybackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.playback.Playback", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("playlistId", false);
        pluginGeneratedSerialDescriptor.addElement("queue", false);
        pluginGeneratedSerialDescriptor.addElement("queueOrder", false);
        // currentItem is required yet nullable: the key must appear, but its value may be null.
        pluginGeneratedSerialDescriptor.addElement("currentItem", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // builtins.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Playback.serializers;
        // Positions must match descriptor indices; slot 3 is wrapped with getNullable because
        // currentItem can be null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(PlaybackItemSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Playback.serializers;
        String playlistId = null;
        Set set = null;
        List list = null;
        PlaybackItem playbackItem = null;
        // Bits 1, 2, 4 and 8 mark playlistId, queue, queueOrder and currentItem; a full read gives
        // 15.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more fields for this structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                playlistId = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The earlier set is passed as the previous value in case the field repeats.
                set = (Set) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), set);
                mask |= 2;
            } else if (index == 2) {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                mask |= 4;
            } else {
                // Any index above 3 is rejected, and so is any negative index other than -1.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null still sets bit 8, so a present null currentItem passes the
                // constructor's check while an absent one fails.
                playbackItem = (PlaybackItem) composite.decodeNullableSerializableElement(serialDescriptor, 3, PlaybackItemSerializer.INSTANCE, playbackItem);
                mask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // E.g. input with playlistId, queue and queueOrder only gives mask 7, which makes this
        // constructor throw a missing-field exception.
        return new Playback(mask, playlistId, set, list, playbackItem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Playback playback = (Playback) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playback, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, playback.playlistId);
        Lazy[] serializers = Playback.serializers;
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), playback.queue);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), playback.queueOrder);
        // Written through the nullable path so a null currentItem is encoded as null rather than
        // failing.
        composite.encodeNullableSerializableElement(serialDescriptor, 3, PlaybackItemSerializer.INSTANCE, playback.currentItem);
        composite.endStructure(serialDescriptor);
    }
}
