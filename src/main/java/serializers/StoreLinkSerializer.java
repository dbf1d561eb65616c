/*
 * Converts StoreLink to and from a two-element structure: a required link string at index 0 and an
 * optional nullable name string at index 1. deserialize collects both values plus a bit mask of
 * the indices seen. serialize passes link on every call, and passes name only when it is non-null
 * or y(descriptor) returns true.
 */
package serializers;

import com.jaldavan.znba.api.model.StoreLink;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoreLinkSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in text order, so INSTANCE is already set when the static block
     * hands it to the descriptor.
     */
    public static final StoreLinkSerializer INSTANCE = new StoreLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.StoreLink", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order matches the descriptor indices: plain StringSerializer for link, and the
        // AppUtils.nullableOrNonNull form for name.
        return new KSerializer[]{stringSerializer, AppUtils.nullableOrNonNull(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 marks link and bit 2 marks name; for example, input with only link ends with
        // seenMask 1 and name null.
        int seenMask = 0;
        String link = null;
        String name = null;
        while (decoding) {
            int index = compositeDecoder.b(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    // f receives the current name as its last argument, so a repeated key is given
                    // the earlier value.
                    name = (String) compositeDecoder.f(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 throws here, and endStructure is then
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                link = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unlike the other models here, StoreLink takes the mask last, after link and name.
        return new StoreLink(link, name, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        StoreLink storeLink = (StoreLink) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(storeLink, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, storeLink.link);
        // A null name is left out unless y(descriptor) returns true; decoding then restores it as
        // null.
        if (compositeEncoder.y(serialDescriptor) || storeLink.name != null) {
            compositeEncoder.q(serialDescriptor, 1, StringSerializer.INSTANCE, storeLink.name);
        }
        compositeEncoder.w(serialDescriptor);
    }
}
