/*
 * Encodes and decodes NewRightsToken as a two-element structure: a required baasUserID string and
 * a required lang element of type LanguageTag. The lang serializer sits at index 1 of the model's
 * lazy childSerializers array, and childSerializers, serialize and deserialize all use it from
 * there. Decoding loops over the indices the decoder reports, records each element it sees in a
 * bitmask, and builds the token from the mask and the values.
 */
package serializers;

import com.jaldavan.znba.api.model.LanguageTag;
import com.jaldavan.znba.api.model.NewRightsToken;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NewRightsTokenSerializer implements GeneratedSerializer {
    public static final NewRightsTokenSerializer instance = new NewRightsTokenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.NewRightsToken", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("baasUserID", false);
        pluginGeneratedSerialDescriptor.addElement("lang", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the plain string serializer. Only index 1 of the model's lazy array is read
        // here.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) NewRightsToken.childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewRightsToken newRightsToken = (NewRightsToken) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(newRightsToken, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, newRightsToken.baasUserID);
        // Both elements are required, so each is written unconditionally, with baasUserID first.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) NewRightsToken.childSerializers[1].getValue(), newRightsToken.lang);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once before the loop, but getValue still runs for each lang
        // element decoded.
        Lazy[] lazyArr = NewRightsToken.childSerializers;
        LanguageTag languageTag = null;
        int i = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Nested checks: any index other than -1, 0 or 1 throws, 1 decodes the
                // LanguageTag, and 0 reads the user ID string.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    languageTag = (LanguageTag) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), languageTag);
                    // Bit 2 marks lang and bit 1 marks baasUserID, so a token with both yields i =
                    // 3.
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments are the mask, baasUserID and lang, in descriptor order.
        return new NewRightsToken(i, str, languageTag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
