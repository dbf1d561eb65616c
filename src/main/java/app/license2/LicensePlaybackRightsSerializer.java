package app.license2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes the rights object whose single field, "widevine", is required.
 */
public final class LicensePlaybackRightsSerializer implements Xb.A_2 {
    public static final LicensePlaybackRightsSerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        LicensePlaybackRightsSerializer serializer = new LicensePlaybackRightsSerializer();
        INSTANCE = serializer;
        Xb.W_2 serialDescriptor = new Xb.W_2("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights", serializer, 1);
        // false marks the element as not optional. A payload without it fails the seen-mask check.
        serialDescriptor.b("widevine", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Tb.b_2[] a() {
        return new Tb.b_2[]{PlaybackRightsSerializer.INSTANCE};
    }

    @Override
    public void b(Zb.n_2 encoder, Object value) {
        LicensePlaybackRights rights = (LicensePlaybackRights)value;
        ka.g_2.g(encoder, "encoder");
        ka.g_2.g(rights, "value");
        Vb.g_2 serialDescriptor = LicensePlaybackRightsSerializer.descriptor;
        Zb.n_2 composite = encoder.a(serialDescriptor);
        // The one field is always written.
        composite.r(serialDescriptor, 0, PlaybackRightsSerializer.INSTANCE, rights.widevine);
        composite.w(serialDescriptor);
    }

    @Override
    public Object c(Wb.b_2 decoder) {
        ka.g_2.g(decoder, "decoder");
        Vb.g_2 serialDescriptor = LicensePlaybackRightsSerializer.descriptor;
        Wb.a_2 composite = decoder.D(serialDescriptor);
        PlaybackRights playbackRights = null;
        int decoding = 1;
        int seenMask = 0;
        // A decoded index of -1 ends the object. Any index other than 0 is an unknown field and
        // throws.
        while(decoding != 0) {
            int index = composite.b(serialDescriptor);
            if(index == -1) {
                decoding = 0;
            }
            else if(index != 0) {
                throw new UnknownFieldException(index);
            }
            else {
                playbackRights = (PlaybackRights)composite.E(serialDescriptor, 0, PlaybackRightsSerializer.INSTANCE, playbackRights);
                // Bit 0 records that "widevine" was present. The constructor rejects a mask
                // without it.
                seenMask = 1;
            }
        }

        composite.r(serialDescriptor);
        return new LicensePlaybackRights(seenMask, playbackRights);
    }

    @Override
    public Vb.g_2 d() {
        return LicensePlaybackRightsSerializer.descriptor;
    }
}
