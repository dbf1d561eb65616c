package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights$TrackType;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes content key specs. trackType and securityLevel are required, while
 * requiredOutputProtection is optional and nullable.
 */
public final class ContentKeySpecsSerializer implements Xb.A_2 {
    public static final ContentKeySpecsSerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        ContentKeySpecsSerializer serializer = new ContentKeySpecsSerializer();
        INSTANCE = serializer;
        Xb.W_2 serialDescriptor = new Xb.W_2("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.ContentKeySpecs", serializer, 3);
        serialDescriptor.b("trackType", false);
        serialDescriptor.b("securityLevel", false);
        // true marks this element optional. When it is absent, decoding leaves it null and its
        // mask bit unset.
        serialDescriptor.b("requiredOutputProtection", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Tb.b_2[] a() {
        return new Tb.b_2[]{(Tb.b_2)ContentKeySpecs.childSerializers[0].getValue(), Xb.F_2.a, y3.a_2.Q(RequiredOutputProtectionSerializer.INSTANCE)};
    }

    @Override
    public void b(Zb.n_2 encoder, Object value) {
        ContentKeySpecs specs = (ContentKeySpecs)value;
        ka.g_2.g(encoder, "encoder");
        ka.g_2.g(specs, "value");
        Vb.g_2 serialDescriptor = ContentKeySpecsSerializer.descriptor;
        Zb.n_2 composite = encoder.a(serialDescriptor);
        composite.r(serialDescriptor, 0, (Tb.b_2)ContentKeySpecs.childSerializers[0].getValue(), specs.trackType);
        // securityLevel is written as a plain int, so it can never be null.
        composite.m(1, specs.securityLevel, serialDescriptor);
        // 仅在需要或非默认值时写出 requiredOutputProtection
        if(composite.y(serialDescriptor) || specs.requiredOutputProtection != null) {
            composite.q(serialDescriptor, 2, RequiredOutputProtectionSerializer.INSTANCE, specs.requiredOutputProtection);
        }

        composite.w(serialDescriptor);
    }

    @Override
    public Object c(Wb.b_2 decoder) {
        int newMask;
        ka.g_2.g(decoder, "decoder");
        Vb.g_2 serialDescriptor = ContentKeySpecsSerializer.descriptor;
        Wb.a_2 composite = decoder.D(serialDescriptor);
        LicensePlaybackRights$TrackType trackType = null;
        RequiredOutputProtection requiredOutputProtection = null;
        boolean decoding = true;
        int seenMask = 0;
        // If securityLevel is absent the local stays 0. Bit 1 of the mask stays clear, so the
        // constructor can tell it was missing.
        int securityLevel = 0;
        while(decoding) {
            int index = composite.b(serialDescriptor);
            if(index != -1) {
                if(index == 0) {
                    trackType = (LicensePlaybackRights$TrackType)composite.E(serialDescriptor, 0, (Tb.b_2)ContentKeySpecs.childSerializers[0].getValue(), trackType);
                    // Mask bits: 1 is trackType, 2 is securityLevel, 4 is
                    // requiredOutputProtection. With all three present the mask is 7.
                    newMask = seenMask | 1;
                }
                else if(index == 1) {
                    securityLevel = composite.k(serialDescriptor, 1);
                    newMask = seenMask | 2;
                }
                else {
                    if(index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    // Decoded as nullable, so an explicit null value still sets bit 4.
                    requiredOutputProtection = (RequiredOutputProtection)composite.f(serialDescriptor, 2, RequiredOutputProtectionSerializer.INSTANCE, requiredOutputProtection);
                    newMask = seenMask | 4;
                }

                seenMask = newMask;
                continue;
            }

            decoding = false;
        }

        composite.r(serialDescriptor);
        // The mask tells the constructor which fields were really present.
        return new ContentKeySpecs(seenMask, trackType, securityLevel, requiredOutputProtection);
    }

    @Override
    public Vb.g_2 d() {
        return ContentKeySpecsSerializer.descriptor;
    }
}
