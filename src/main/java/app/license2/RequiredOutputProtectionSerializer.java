/*
 * Converts RequiredOutputProtection to and from a kotlinx.serialization structure of two optional
 * elements, hdcp at index 0 and cgmsFlags at index 1. Both directions take the enum serializers
 * from the lazy array in RequiredOutputProtection, so that array's order must match these indices.
 * Encoding skips a null element unless the output asks for defaults. Decoding reads elements in
 * any order, records each one in a bit mask and lets the constructor turn unseen elements into
 * null. An empty structure is accepted and yields an object with both fields null.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.CgmsFlags;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.Hdcp;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RequiredOutputProtectionSerializer implements GeneratedSerializer
{
    public static final RequiredOutputProtectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public RequiredOutputProtectionSerializer()
    {
        super();
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Each enum serializer is wrapped with getNullable because either element may hold null.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable((KSerializer) RequiredOutputProtection.childSerializers[0].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) RequiredOutputProtection.childSerializers[1].getValue())
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        var v = (RequiredOutputProtection) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");

        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        // Each getValue call builds its enum serializer on first use and reuses it afterwards.
        // Under PUBLICATION, several threads may build one at the same time, but only one result
        // is kept.
        var childSerializers = RequiredOutputProtection.childSerializers;

        // Optional elements are written when defaults are encoded or when they are set
        if (output.shouldEncodeElementDefault(desc, 0) || v.hdcp != null)
            output.encodeNullableSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), v.hdcp);

        // Example: with hdcp set, cgmsFlags null and defaults not encoded, only index 0 is
        // written, and decoding later gives cgmsFlags as null.
        if (output.shouldEncodeElementDefault(desc, 1) || v.cgmsFlags != null)
            output.encodeNullableSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), v.cgmsFlags);

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        var desc = descriptor;
        var de = decoder.beginStructure(desc);

        // Each decoded element sets its bit in bitField
        int bitField = 0;
        Hdcp hdcp = null;
        CgmsFlags cgmsFlags = null;

        for (boolean shouldContinue = true; shouldContinue; )
        {
            // Returns -1 when no elements remain; an empty input ends the loop at once, with
            // bitField 0.
            int index = de.decodeElementIndex(desc);

            switch (index)
            {
                case -1:
                    shouldContinue = false;
                    continue;

                case 0:
                    hdcp = (Hdcp) de.decodeNullableSerializableElement(
                        desc,
                        0,
                        (KSerializer) RequiredOutputProtection.childSerializers[0].getValue(),
                        hdcp
                    );
                    bitField |= 1;
                    continue;

                case 1:
                    cgmsFlags = (CgmsFlags) de.decodeNullableSerializableElement(
                        desc,
                        1,
                        (KSerializer) RequiredOutputProtection.childSerializers[1].getValue(),
                        cgmsFlags
                    );
                    bitField |= 2;
                    continue;

                default:
                    // Only indices 0 and 1 exist; any other index stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        de.endStructure(desc);
        // The mask only separates absent from present elements; an absent element and an explicit
        // null both give a null field.
        return new RequiredOutputProtection(bitField, hdcp, cgmsFlags);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    static
    {
        INSTANCE = new RequiredOutputProtectionSerializer();

        // The count of 2 matches the two addElement calls below.
        var pgsd = new PluginGeneratedSerialDescriptor(
            "com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.RequiredOutputProtection",
            INSTANCE,
            2);

        // The true flag marks each element as optional, so input without it is accepted.
        pgsd.addElement("hdcp", true);
        pgsd.addElement("cgmsFlags", true);

        descriptor = pgsd;
    }
}
