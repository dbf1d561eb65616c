/*
 * Writes and reads a GameGroups object as a structure with two optional list elements, hardware
 * and releasedAt. The serializer for each list is taken lazily from GameGroups.serializers. The
 * descriptor built once in the static block fixes the element names and their index order, 0 for
 * hardware and 1 for releasedAt, and childSerializers, deserialize and serialize all rely on that
 * order. deserialize records which elements appeared in a bit mask and hands it to the GameGroups
 * constructor along with the two lists.
 */
package serializers;

import com.jaldavan.znba.api.model.GameGroups;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameGroupsSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in text order, so INSTANCE is already set when the static block
     * passes it to the descriptor.
     */
    public static final GameGroupsSerializer INSTANCE = new GameGroupsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.GameGroups", INSTANCE, 2);
        // The true flag marks both elements optional, so input may omit either one.
        pluginGeneratedSerialDescriptor.addElement("hardware", true);
        pluginGeneratedSerialDescriptor.addElement("releasedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order, with slot 0 for hardware and slot 1 for
        // releasedAt; both are passed through AppUtils.nullableOrNonNull.
        Lazy[] lazySerializers = GameGroups.serializers;
        return new KSerializer[]{AppUtils.nullableOrNonNull((KSerializer) lazySerializers[0].getValue()), AppUtils.nullableOrNonNull((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List previousReleasedAt;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GameGroups.serializers;
        boolean decoding = true;
        // Bit 1 marks hardware as seen and bit 2 marks releasedAt; for example, input holding only
        // releasedAt ends with seenMask 2 and hardware null.
        int seenMask = 0;
        List hardware = null;
        List releasedAt = null;
        while (true) {
            // previousReleasedAt copies releasedAt on each pass, and the index-0 branch puts it
            // back unchanged, so once -1 arrives the two agree and the constructor receives the
            // latest releasedAt.
            previousReleasedAt = releasedAt;
            if (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means no more elements; the next pass ends the structure and builds the
                // result.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index == 1) {
                        // The value decoded so far is passed as previousValue, so a repeated
                        // releasedAt key is handed the earlier list.
                        releasedAt = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), previousReleasedAt);
                        seenMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException, and endStructure is then not reached.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    hardware = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), hardware);
                    seenMask |= 1;
                    releasedAt = previousReleasedAt;
                }
            } else {
                compositeDecoder.endStructure(serialDescriptor);
                // Missing elements stay null, and seenMask tells the constructor which ones were
                // present.
                return new GameGroups(seenMask, hardware, previousReleasedAt);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameGroups gameGroups = (GameGroups) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(gameGroups, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written between beginStructure and endStructure in index order, hardware
        // first.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        GameGroupsCompanion companion = GameGroups.Companion;
        boolean encodeHardware = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Lazy[] lazySerializers = GameGroups.serializers;
        List hardware = gameGroups.hardware;
        // Each list is written when it is non-null or when the shouldEncodeElementDefault check
        // passes; otherwise a null list is left out.
        if (encodeHardware || hardware != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), hardware);
        }
        boolean encodeReleasedAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        List releasedAt = gameGroups.releasedAt;
        if (encodeReleasedAt || releasedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), releasedAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
