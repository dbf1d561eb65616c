/*
 * Converts PlaybackEvent to and from a ten-field structure for kotlinx.serialization. The static
 * descriptor names the fields in index order; childSerializers, deserialize and serialize all use
 * those indices, taking the typed fields at 0, 1, 8 and 9 from PlaybackEvent.childSerializers and
 * built-in String and Long serializers for the rest. deserialize accepts fields in any order,
 * records each one seen as a bit, and passes values and bits to PlaybackEvent's mask constructor;
 * serialize writes all ten in index order.
 */
package playback;

import kotlin.Lazy;

import builtins.GeneratedSerializer;
import builtins.LongSerializer;
import builtins.PluginGeneratedSerialDescriptor;
import builtins.StringSerializer;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Origin;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Reason;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Type;

import decoding.CompositeDecoder;
import decoding.Decoder;

import descriptors.SerialDescriptor;

import app.json2.Encoder;

import kotlin.jvm.internal.Intrinsics;

import serial.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class PlaybackEventSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below refers to it, and declaring it before the
     * static block ensures it is assigned first.
     */
    public static final PlaybackEventSerializer INSTANCE = new PlaybackEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The ten addElement calls fix each field's index by call order, and false marks every
        // field as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        pluginGeneratedSerialDescriptor.addElement("originPackage", false);
        pluginGeneratedSerialDescriptor.addElement("creationTimeMillis", false);
        pluginGeneratedSerialDescriptor.addElement("playbackTimeMillis", false);
        pluginGeneratedSerialDescriptor.addElement("playlistId", false);
        pluginGeneratedSerialDescriptor.addElement("playlistItemId", false);
        pluginGeneratedSerialDescriptor.addElement("mediaId", false);
        pluginGeneratedSerialDescriptor.addElement("playbackType", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // builtins.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PlaybackEvent.childSerializers;
        // Array positions must match descriptor indices; slots 0, 1, 8 and 9 force their lazies on
        // first call.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Every decode call below must pass this same descriptor, and endStructure must follow
        // once the loop ends.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PlaybackEvent.childSerializers;
        PlaybackType playbackType = null;
        PlaybackEvent$Type playbackEvent$Type = null;
        PlaybackEvent$Origin playbackEvent$Origin = null;
        PlaybackEvent$Reason playbackEvent$Reason = null;
        String playlistId = null;
        String playlistItemId = null;
        String originPackage = null;
        String mediaId = null;
        // Fields absent from the input stay null or 0 here; only the mask records that they never
        // arrived.
        long creationTimeMillis = 0;
        long playbackTimeMillis = 0;
        // Bit n is set when field n is read, e.g. reading type, originPackage and
        // creationTimeMillis gives 1 | 4 | 8 = 13; all ten give 1023.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next field's index, or -1 once the structure has no more fields.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed so the decoder can merge or replace it if the
                    // field repeats.
                    playbackEvent$Type = (PlaybackEvent$Type) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), playbackEvent$Type);
                    mask |= 1;
                    break;
                case 1:
                    playbackEvent$Origin = (PlaybackEvent$Origin) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), playbackEvent$Origin);
                    mask |= 2;
                    break;
                case 2:
                    // Primitive fields are read without a serializer; a repeated key simply
                    // overwrites the earlier value.
                    originPackage = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    creationTimeMillis = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    playbackTimeMillis = composite.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    playlistId = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    playlistItemId = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    mediaId = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    playbackType = (PlaybackType) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), playbackType);
                    mask |= 256;
                    break;
                case 9:
                    playbackEvent$Reason = (PlaybackEvent$Reason) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), playbackEvent$Reason);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding without building an event.
                    throw new UnknownFieldException(index);
            }
        }
        // Closing the structure after -1 lets the decoder finish the object before the event is
        // built.
        composite.endStructure(serialDescriptor);
        // Values follow the mask in descriptor order.
        return new PlaybackEvent(mask, playbackEvent$Type, playbackEvent$Origin, originPackage, creationTimeMillis, playbackTimeMillis, playlistId, playlistItemId, mediaId, playbackType, playbackEvent$Reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackEvent playbackEvent = (PlaybackEvent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playbackEvent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Uses the same descriptor as deserialize, so written names and indices round-trip.
        Encoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PlaybackEvent.childSerializers;
        // Writes every field unconditionally in index order, so output always carries all ten keys
        // that deserialize marks in the mask.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), playbackEvent.type);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), playbackEvent.origin);
        composite.encodeStringElement(serialDescriptor, 2, playbackEvent.originPackage);
        composite.encodeLongElement(serialDescriptor, 3, playbackEvent.creationTimeMillis);
        composite.encodeLongElement(serialDescriptor, 4, playbackEvent.playbackTimeMillis);
        composite.encodeStringElement(serialDescriptor, 5, playbackEvent.playlistId);
        composite.encodeStringElement(serialDescriptor, 6, playbackEvent.playlistItemId);
        composite.encodeStringElement(serialDescriptor, 7, playbackEvent.mediaId);
        composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), playbackEvent.playbackType);
        composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), playbackEvent.reason);
        composite.endStructure(serialDescriptor);
    }
}
