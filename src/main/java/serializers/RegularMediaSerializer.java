/*
 * Serializes RegularMedia as five nullable elements: contentID, durationMillis, presentationURL,
 * presentationURLs and basePresentationURL at indices 0 to 4. Unlike the other structures here,
 * every element is added with true in the static block. b leaves a null field out unless the
 * encoder's check for this descriptor returns true. c reads elements in any order, records each in
 * a five-bit mask and hands the mask and values to the RegularMedia constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.PresentationURLs;
import com.jaldavan.znba.api.model.RegularMedia;

import utils.AppUtils;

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

public final class RegularMediaSerializer implements GeneratedSerializer {
    public static final RegularMediaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegularMediaSerializer regularMediaSerializer = new RegularMediaSerializer();
        INSTANCE = regularMediaSerializer;
        // The count of 5 must match the five names below, the five slots from a and the highest
        // index, 4, used in b and c.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.RegularMedia", regularMediaSerializer, 5);
        pluginGeneratedSerialDescriptor.b("contentID", true);
        pluginGeneratedSerialDescriptor.b("durationMillis", true);
        pluginGeneratedSerialDescriptor.b("presentationURL", true);
        pluginGeneratedSerialDescriptor.b("presentationURLs", true);
        pluginGeneratedSerialDescriptor.b("basePresentationURL", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each slot wraps its base serializer with AppUtils.Q; slot 3 uses
        // PresentationURLsSerializer and the others use the string or long serializer, in the same
        // order as the descriptor.
        return new KSerializer[]{AppUtils.Q(stringSerializer), AppUtils.Q(LongSerializer.INSTANCE), AppUtils.Q(stringSerializer), AppUtils.Q(PresentationURLsSerializer.INSTANCE), AppUtils.Q(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void b(Zb.n_2 encoder, Object obj) {
        RegularMedia regularMedia = (RegularMedia) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(regularMedia, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 encoderA = encoder.a(serialDescriptor);
        // The check is repeated before each field and combined with a null test: a non-null value
        // is written regardless, and a null one only when the check returns true. With contentID
        // null and the check false, index 0 is never written.
        boolean zY = encoderA.y(serialDescriptor);
        String str = regularMedia.contentID;
        if (zY || str != null) {
            encoderA.q(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        boolean zY2 = encoderA.y(serialDescriptor);
        Long l = regularMedia.durationMillis;
        if (zY2 || l != null) {
            encoderA.q(serialDescriptor, 1, LongSerializer.INSTANCE, l);
        }
        boolean zY3 = encoderA.y(serialDescriptor);
        String str2 = regularMedia.presentationURL;
        if (zY3 || str2 != null) {
            encoderA.q(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        boolean zY4 = encoderA.y(serialDescriptor);
        PresentationURLs presentationURLs = regularMedia.presentationURLs;
        if (zY4 || presentationURLs != null) {
            encoderA.q(serialDescriptor, 3, PresentationURLsSerializer.INSTANCE, presentationURLs);
        }
        boolean zY5 = encoderA.y(serialDescriptor);
        String str3 = regularMedia.basePresentationURL;
        if (zY5 || str3 != null) {
            encoderA.q(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        // Called once after all five optional writes, on the same encoder used for them.
        encoderA.w(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object c(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.D(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        Long l = null;
        String str2 = null;
        PresentationURLs presentationURLs = null;
        String str3 = null;
        // -1 ends the loop. Indices 0 to 4 fill str, l, str2, presentationURLs and str3 and set
        // bits 1, 2, 4, 8 and 16, and each call also receives the field's current value. Any other
        // index throws UnknownFieldException.
        while (z) {
            int iB = compositeDecoderD.b(serialDescriptor);
            if (iB == -1) {
                z = false;
            } else if (iB == 0) {
                str = (String) compositeDecoderD.f(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (iB == 1) {
                l = (Long) compositeDecoderD.f(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                i |= 2;
            } else if (iB == 2) {
                str2 = (String) compositeDecoderD.f(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            } else if (iB == 3) {
                presentationURLs = (PresentationURLs) compositeDecoderD.f(serialDescriptor, 3, PresentationURLsSerializer.INSTANCE, presentationURLs);
                i |= 8;
            } else {
                if (iB != 4) {
                    throw new UnknownFieldException(iB);
                }
                str3 = (String) compositeDecoderD.f(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                i |= 16;
            }
        }
        compositeDecoderD.r(serialDescriptor);
        // Every local starts null, so absent elements reach the constructor as null; contentID and
        // presentationURLs alone give i = 1|8 = 9, and all five give 31.
        return new RegularMedia(i, str, l, str2, presentationURLs, str3);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }
}
