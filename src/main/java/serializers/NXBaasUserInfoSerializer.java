/*
 * Serializes NXBaasUserInfo as three string elements: id, nickname and thumbnailURL at indices 0
 * to 2. All members share one static descriptor. b writes the three fields in index order, and c
 * reads elements in whatever order the decoder reports, recording each in a bitmask before
 * building the object.
 */
package serializers;

import com.jaldavan.znba.api.model.NXBaasUserInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NXBaasUserInfoSerializer implements GeneratedSerializer {
    public static final NXBaasUserInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NXBaasUserInfoSerializer nXBaasUserInfoSerializer = new NXBaasUserInfoSerializer();
        INSTANCE = nXBaasUserInfoSerializer;
        // The element count of 3 must match the three names added below and the three slots
        // returned by a.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.NXBaasUserInfo", nXBaasUserInfoSerializer, 3);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("nickname", false);
        pluginGeneratedSerialDescriptor.b("thumbnailURL", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer serves all three slots.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void b(Zb.n_2 encoder, Object obj) {
        NXBaasUserInfo nXBaasUserInfo = (NXBaasUserInfo) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(nXBaasUserInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 encoderA = encoder.a(serialDescriptor);
        // Fields are written in index order 0, 1, 2 to the encoder obtained for this descriptor,
        // and w is called on it after the last one.
        encoderA.v(serialDescriptor, 0, nXBaasUserInfo.id);
        encoderA.v(serialDescriptor, 1, nXBaasUserInfo.nickname);
        encoderA.v(serialDescriptor, 2, nXBaasUserInfo.thumbnailURL);
        encoderA.w(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object c(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.D(serialDescriptor);
        boolean z = true;
        String strP = null;
        String strP2 = null;
        String strP3 = null;
        int i = 0;
        while (z) {
            // The loop ends at -1; indices 0, 1 and 2 set bits 1, 2 and 4 of i, and anything else
            // throws UnknownFieldException.
            int iB = compositeDecoderD.b(serialDescriptor);
            if (iB == -1) {
                z = false;
            } else if (iB == 0) {
                strP = compositeDecoderD.p(serialDescriptor, 0);
                i |= 1;
            } else if (iB == 1) {
                strP2 = compositeDecoderD.p(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iB != 2) {
                    throw new UnknownFieldException(iB);
                }
                strP3 = compositeDecoderD.p(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoderD.r(serialDescriptor);
        // Here the mask goes last, after the three strings. If id and nickname are seen but not
        // thumbnailURL, i = 1|2 = 3 and strP3 is still null.
        return new NXBaasUserInfo(strP, strP2, strP3, i);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }
}
