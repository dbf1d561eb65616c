/*
 * Serializes DetectUpdatesTrackResultEntry as two elements: id at index 0, backed by the trackId
 * string, and updatedAt at index 1 as a long. Encoding writes trackId and then updatedAt to the
 * encoder opened on the shared descriptor. Decoding loops over element indices, collecting each
 * value and a bitmask of which ones arrived, then builds the entry from them.
 */
package serializers;

import com.jaldavan.znba.api.model.DetectUpdatesTrackResultEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DetectUpdatesTrackResultEntrySerializer implements GeneratedSerializer {
    public static final DetectUpdatesTrackResultEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetectUpdatesTrackResultEntrySerializer detectUpdatesTrackResultEntrySerializer = new DetectUpdatesTrackResultEntrySerializer();
        INSTANCE = detectUpdatesTrackResultEntrySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.DetectUpdatesTrackResultEntry", detectUpdatesTrackResultEntrySerializer, 2);
        // The element is named id, although b fills index 0 from the trackId field.
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] a() {
        // String, then long, matching indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void b(Zb.n_2 encoder, Object obj) {
        DetectUpdatesTrackResultEntry detectUpdatesTrackResultEntry = (DetectUpdatesTrackResultEntry) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(detectUpdatesTrackResultEntry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 encoderA = encoder.a(serialDescriptor);
        encoderA.v(serialDescriptor, 0, detectUpdatesTrackResultEntry.trackId);
        encoderA.o(serialDescriptor, 1, detectUpdatesTrackResultEntry.updatedAt);
        encoderA.w(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object c(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.D(serialDescriptor);
        String strP = null;
        boolean z = true;
        int i = 0;
        // jW stays 0 and strP stays null for any index that never arrives; only the mask i records
        // which ones did, so just updatedAt gives i = 2.
        long jW = 0;
        while (z) {
            int iB = compositeDecoderD.b(serialDescriptor);
            if (iB == -1) {
                z = false;
            } else if (iB == 0) {
                strP = compositeDecoderD.p(serialDescriptor, 0);
                i |= 1;
            } else {
                // Indices other than -1, 0 and 1 abort decoding with UnknownFieldException.
                if (iB != 1) {
                    throw new UnknownFieldException(iB);
                }
                jW = compositeDecoderD.w(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderD.r(serialDescriptor);
        // The argument order differs from the element order: mask first, then the long, then the
        // string.
        return new DetectUpdatesTrackResultEntry(i, jW, strP);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }
}
