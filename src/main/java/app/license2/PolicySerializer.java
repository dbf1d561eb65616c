/*
 * Converts Policy to and from a kotlinx.serialization structure of twelve elements whose indices
 * follow the field order in Policy. Encoding always writes canPlay and canPersist. It writes each
 * optional element only when that element is non-null or the output asks for defaults. Decoding
 * accepts elements in any order and keeps a bit mask of what it read, leaving the Policy mask
 * constructor to enforce the two required elements and null out the rest. The descriptor built in
 * the static block drives both directions, so its order, names and optional flags must stay in
 * step with the switch in deserialize.
 */
package app.license2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PolicySerializer implements GeneratedSerializer
{
    public static final PolicySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public PolicySerializer()
    {
        super();
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Entry i describes element i: the first two are plain booleans, and the other ten are
        // wrapped with getNullable so that a null can be written and read.
        return new KSerializer[]{
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        var v = (Policy) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");

        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        // The two required elements go out first, with no condition, since they have no null form.
        output.encodeBooleanElement(desc, 0, v.canPlay);
        output.encodeBooleanElement(desc, 1, v.canPersist);

        // Optional elements are written when defaults are encoded or when they are set
        if (output.shouldEncodeElementDefault(desc, 2) || v.canRenew != null)
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, v.canRenew);

        // The same test repeats for each optional index. For example, a null
        // playbackDurationSeconds is left out when defaults are not encoded; decoding then finds
        // bit 8 clear and stores null.
        if (output.shouldEncodeElementDefault(desc, 3) || v.playbackDurationSeconds != null)
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, v.playbackDurationSeconds);

        if (output.shouldEncodeElementDefault(desc, 4) || v.rentalDurationSeconds != null)
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, v.rentalDurationSeconds);

        if (output.shouldEncodeElementDefault(desc, 5) || v.softEnforcePlaybackDuration != null)
            output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, v.softEnforcePlaybackDuration);

        if (output.shouldEncodeElementDefault(desc, 6) || v.softEnforceRentalDuration != null)
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, v.softEnforceRentalDuration);

        if (output.shouldEncodeElementDefault(desc, 7) || v.renewalServerUrl != null)
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, v.renewalServerUrl);

        if (output.shouldEncodeElementDefault(desc, 8) || v.renewalDelaySeconds != null)
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, v.renewalDelaySeconds);

        if (output.shouldEncodeElementDefault(desc, 9) || v.renewalRetryIntervalSeconds != null)
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, v.renewalRetryIntervalSeconds);

        if (output.shouldEncodeElementDefault(desc, 10) || v.renewalRecoveryDurationSeconds != null)
            output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, v.renewalRecoveryDurationSeconds);

        if (output.shouldEncodeElementDefault(desc, 11) || v.renewWithUsage != null)
            output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, v.renewWithUsage);

        // Closes the structure after the last element written, whether or not any optional element
        // was written.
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
        // canPlay and canPersist start false, but that default never reaches a Policy, because the
        // constructor throws when their bits are missing.
        boolean canPlay = false;
        boolean canPersist = false;
        // Optional locals start null, and each is passed back as the previous value when its
        // element is decoded.
        Boolean canRenew = null;
        Integer playbackDurationSeconds = null;
        Integer rentalDurationSeconds = null;
        Boolean softEnforcePlaybackDuration = null;
        Boolean softEnforceRentalDuration = null;
        String renewalServerUrl = null;
        Integer renewalDelaySeconds = null;
        Integer renewalRetryIntervalSeconds = null;
        Integer renewalRecoveryDurationSeconds = null;
        Boolean renewWithUsage = null;

        for (boolean shouldContinue = true; shouldContinue; )
        {
            // -1 ends the loop; indices 0 to 11 each set one bit, the bit for index i being 1
            // shifted left by i.
            int index = de.decodeElementIndex(desc);

            switch (index)
            {
                case -1:
                    shouldContinue = false;
                    continue;

                case 0:
                    canPlay = de.decodeBooleanElement(desc, 0);
                    bitField |= 1;
                    continue;

                case 1:
                    canPersist = de.decodeBooleanElement(desc, 1);
                    bitField |= 2;
                    continue;

                case 2:
                    // An explicit null in the input decodes to null yet still sets the bit, so the
                    // field ends up null whether the element was null or absent.
                    canRenew = (Boolean) de.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, canRenew);
                    bitField |= 4;
                    continue;

                case 3:
                    playbackDurationSeconds = (Integer) de.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, playbackDurationSeconds);
                    bitField |= 8;
                    continue;

                case 4:
                    rentalDurationSeconds = (Integer) de.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, rentalDurationSeconds);
                    bitField |= 16;
                    continue;

                case 5:
                    softEnforcePlaybackDuration = (Boolean) de.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, softEnforcePlaybackDuration);
                    bitField |= 32;
                    continue;

                case 6:
                    softEnforceRentalDuration = (Boolean) de.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, softEnforceRentalDuration);
                    bitField |= 64;
                    continue;

                case 7:
                    renewalServerUrl = (String) de.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, renewalServerUrl);
                    bitField |= 128;
                    continue;

                case 8:
                    renewalDelaySeconds = (Integer) de.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, renewalDelaySeconds);
                    bitField |= 256;
                    continue;

                case 9:
                    renewalRetryIntervalSeconds = (Integer) de.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, renewalRetryIntervalSeconds);
                    bitField |= 512;
                    continue;

                case 10:
                    renewalRecoveryDurationSeconds = (Integer) de.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, renewalRecoveryDurationSeconds);
                    bitField |= 1024;
                    continue;

                case 11:
                    renewWithUsage = (Boolean) de.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, renewWithUsage);
                    bitField |= 2048;
                    continue;

                default:
                    // Any index past 11 means the descriptor and the input disagree, and decoding
                    // stops.
                    throw new UnknownFieldException(index);
            }
        }

        de.endStructure(desc);

        // Example: input carrying canPlay, canPersist and renewalDelaySeconds gives bitField 1 | 2
        // | 256 = 259, so renewalDelaySeconds is the only optional field kept.
        return new Policy(
            bitField,
            canPlay,
            canPersist,
            canRenew,
            playbackDurationSeconds,
            rentalDurationSeconds,
            softEnforcePlaybackDuration,
            softEnforceRentalDuration,
            renewalServerUrl,
            renewalDelaySeconds,
            renewalRetryIntervalSeconds,
            renewalRecoveryDurationSeconds,
            renewWithUsage
        );
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    static
    {
        INSTANCE = new PolicySerializer();

        // The count of 12 must equal the number of addElement calls below, whose order fixes each
        // element's index.
        var pgsd = new PluginGeneratedSerialDescriptor(
            "com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.Policy",
            INSTANCE,
            12);

        pgsd.addElement("canPlay", false);
        pgsd.addElement("canPersist", false);
        // The true flag marks index 2 onward as optional, which is why the Policy constructor
        // requires only bits 0 and 1.
        pgsd.addElement("canRenew", true);
        pgsd.addElement("playbackDurationSeconds", true);
        pgsd.addElement("rentalDurationSeconds", true);
        pgsd.addElement("softEnforcePlaybackDuration", true);
        pgsd.addElement("softEnforceRentalDuration", true);
        pgsd.addElement("renewalServerUrl", true);
        pgsd.addElement("renewalDelaySeconds", true);
        pgsd.addElement("renewalRetryIntervalSeconds", true);
        pgsd.addElement("renewalRecoveryDurationSeconds", true);
        pgsd.addElement("renewWithUsage", true);

        descriptor = pgsd;
    }
}
