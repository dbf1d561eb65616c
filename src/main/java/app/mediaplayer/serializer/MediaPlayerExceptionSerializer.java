/*
 * Converts MediaPlayerException values to and from a two-element structure, an int code and a
 * nullable string message, as a kotlinx.serialization-style generated serializer. A single
 * descriptor built in the static initializer fixes the element order that serialize writes and
 * deserialize reads. Decoding accepts the elements in any order, records which ones arrived in a
 * bitmask, and passes that mask with the values to the exception's constructor.
 */
package app.mediaplayer.serializer;

import utils.AppUtils;

import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException;

import decoding.CompositeDecoder;
import decoding.Decoder;

import descriptors.SerialDescriptor;

import encoding.StreamEncoder;

import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import serializers.KSerializer;

public final class MediaPlayerExceptionSerializer implements GeneratedSerializer {
    public static final MediaPlayerExceptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        MediaPlayerExceptionSerializer mediaPlayerExceptionSerializer = new MediaPlayerExceptionSerializer();
        INSTANCE = mediaPlayerExceptionSerializer;
        // Declares two elements, and indices 0 and 1 here must match the indices used in serialize
        // and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException", mediaPlayerExceptionSerializer, 2);
        // The false flag marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: code uses the int serializer and message a nullable
        // string serializer.
        KSerializer nullableMessageSerializer = AppUtils.nullableOrNonNull(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, nullableMessageSerializer};
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        MediaPlayerException exception = (MediaPlayerException) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(exception, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final StreamEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        MediaPlayerExceptionCompanion companion = MediaPlayerException.Companion;
        // Code is written at index 0 and message at index 1; a null message is encoded as null
        // rather than omitted.
        structureEncoder.encodeIntElement(0, exception.getCode(), serialDescriptor);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, exception.message);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String message = null;
        boolean reading = true;
        int seenFields = 0;
        int code = 0;
        while (reading) {
            // A result of -1 ends the structure, and any index other than 0 or 1 is rejected with
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Bit 1 marks code as read and bit 2 marks message. Input with only a code yields
                // mask 1, and message stays null.
                seenFields |= 1;
            } else if (index == 1) {
                // The previously decoded message is passed along as the old value, so a repeated
                // message element sees the earlier one.
                message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are passed as their initial values, 0 and null, alongside
        // the mask showing which were read.
        return new MediaPlayerException(message, seenFields, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
