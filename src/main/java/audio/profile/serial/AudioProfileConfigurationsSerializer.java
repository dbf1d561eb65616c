/*
 * Converts AudioProfileConfigurations values to and from a nine-element structure: a nested
 * Bitrates element at index 0, a boolean at index 1, and seven nested AudioProfileConfiguration
 * elements at indices 2 to 8. Decoding loops over the returned indices until -1, storing each
 * value and setting its presence bit, then passes the mask and all nine values to the constructor.
 * Encoding writes all nine elements in index order, reusing the shared BitratesSerializer and
 * AudioProfileConfigurationSerializer instances.
 */
package audio.profile.serial;

import Xb.A_2;
import Xb.W_2;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfiguration;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfigurations;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.Bitrates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AudioProfileConfigurationsSerializer implements A_2 {
    public static final AudioProfileConfigurationsSerializer INSTANCE;

    private static final Vb.g_2 descriptor;

    @Override
    public Tb.b_2[] a() {
        // Entries are in index order: Bitrates at 0, Xb.g_2.a at 1 for the element read with q,
        // then one AudioProfileConfigurationSerializer entry for each of indices 2 to 8.
        return new Tb.b_2[] {
                BitratesSerializer.INSTANCE, Xb.g_2.a,
                AudioProfileConfigurationSerializer.INSTANCE,
                AudioProfileConfigurationSerializer.INSTANCE,
                AudioProfileConfigurationSerializer.INSTANCE,
                AudioProfileConfigurationSerializer.INSTANCE,
                AudioProfileConfigurationSerializer.INSTANCE,
                AudioProfileConfigurationSerializer.INSTANCE,
                AudioProfileConfigurationSerializer.INSTANCE
        };
    }

    @Override
    public Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Vb.g_2 descriptor = AudioProfileConfigurationsSerializer.descriptor;
        final Wb.a_2 beginStructure = decoder.D(descriptor);

        Bitrates bitrates = null;
        // The seven configuration locals run in reverse of their indices:
        // audioProfileConfiguration holds index 8 and audioProfileConfiguration7 holds index 2.
        AudioProfileConfiguration audioProfileConfiguration = null;
        AudioProfileConfiguration audioProfileConfiguration2 = null;
        AudioProfileConfiguration audioProfileConfiguration3 = null;
        AudioProfileConfiguration audioProfileConfiguration4 = null;
        AudioProfileConfiguration audioProfileConfiguration5 = null;
        AudioProfileConfiguration audioProfileConfiguration6 = null;
        AudioProfileConfiguration audioProfileConfiguration7 = null;

        // This is a presence mask in spite of its name: index i sets bit 1 << i. All nine elements
        // give 0x1FF, and reading only bitrates and index 8 gives 0x101.
        int nextElementIndex = 0;
        // The boolean at index 1 is kept as 1 or 0 and turned back into a boolean when the object
        // is built.
        int n = 0;

        boolean b = true;
        while (b) {
            final int index = beginStructure.b(descriptor);
            switch (index) {
                default:
                    // Any index outside -1 to 8 aborts decoding.
                    throw new UnknownFieldException(index);
                case -1:
                    b = false;
                    break;
                case 8:
                    // Each nested read passes the current local as the last argument, null until
                    // that index is first seen.
                    audioProfileConfiguration = (AudioProfileConfiguration) beginStructure.E(descriptor,
                            8, AudioProfileConfigurationSerializer.INSTANCE, audioProfileConfiguration);
                    nextElementIndex |= 0x100;
                    break;
                case 7:
                    audioProfileConfiguration2 = (AudioProfileConfiguration) beginStructure.E(descriptor,
                            7, AudioProfileConfigurationSerializer.INSTANCE, audioProfileConfiguration2);
                    nextElementIndex |= 0x80;
                    break;
                case 6:
                    audioProfileConfiguration3 = (AudioProfileConfiguration) beginStructure.E(descriptor,
                            6, AudioProfileConfigurationSerializer.INSTANCE, audioProfileConfiguration3);
                    nextElementIndex |= 0x40;
                    break;
                case 5:
                    audioProfileConfiguration4 = (AudioProfileConfiguration) beginStructure.E(descriptor,
                            5, AudioProfileConfigurationSerializer.INSTANCE, audioProfileConfiguration4);
                    nextElementIndex |= 0x20;
                    break;
                case 4:
                    audioProfileConfiguration5 = (AudioProfileConfiguration) beginStructure.E(descriptor,
                            4, AudioProfileConfigurationSerializer.INSTANCE, audioProfileConfiguration5);
                    nextElementIndex |= 0x10;
                    break;
                case 3:
                    audioProfileConfiguration6 = (AudioProfileConfiguration) beginStructure.E(descriptor,
                            3, AudioProfileConfigurationSerializer.INSTANCE, audioProfileConfiguration6);
                    nextElementIndex |= 0x8;
                    break;
                case 2:
                    audioProfileConfiguration7 = (AudioProfileConfiguration) beginStructure.E(descriptor,
                            2, AudioProfileConfigurationSerializer.INSTANCE, audioProfileConfiguration7);
                    nextElementIndex |= 0x4;
                    break;
                case 1:
                    n = beginStructure.q(descriptor, 1) ? 1 : 0;
                    nextElementIndex |= 0x2;
                    break;
                case 0:
                    bitrates = (Bitrates) beginStructure.E(descriptor,
                            0, BitratesSerializer.INSTANCE, bitrates);
                    nextElementIndex |= 0x1;
                    break;
            }
        }
        beginStructure.r(descriptor);
        // The configuration locals are passed from audioProfileConfiguration7 down to
        // audioProfileConfiguration, which restores index order 2 to 8. Elements never seen arrive
        // as null and the boolean as false.
        return new AudioProfileConfigurations(nextElementIndex, bitrates, (boolean) (n != 0),
                audioProfileConfiguration7, audioProfileConfiguration6, audioProfileConfiguration5,
                audioProfileConfiguration4, audioProfileConfiguration3, audioProfileConfiguration2,
                audioProfileConfiguration);
    }

    @Override
    public Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(Zb.n_2 encoder, Object o) {
        AudioProfileConfigurations audioProfileConfigurations = (AudioProfileConfigurations) o;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(audioProfileConfigurations, "value");
        final Vb.g_2 descriptor = AudioProfileConfigurationsSerializer.descriptor;
        final Zb.n_2 netJsonEncoder = encoder.a(descriptor);
        netJsonEncoder.r(descriptor, 0,
                BitratesSerializer.INSTANCE, audioProfileConfigurations.bitrates);
        // Index 1 goes through c directly rather than through a nested serializer.
        netJsonEncoder.c(descriptor, 1, audioProfileConfigurations.isBitrateAdaptive);

        // One serializer instance serves indices 2 to 8, which hold constrained, metered low,
        // metered medium, metered high, low, medium and high in that order.
        final AudioProfileConfigurationSerializer saver = AudioProfileConfigurationSerializer.INSTANCE;

        netJsonEncoder.r(descriptor, 2, saver, audioProfileConfigurations.constrainedConfiguration);
        netJsonEncoder.r(descriptor, 3, saver, audioProfileConfigurations.meteredLowConfiguration);
        netJsonEncoder.r(descriptor, 4, saver, audioProfileConfigurations.meteredMediumConfiguration);
        netJsonEncoder.r(descriptor, 5, saver, audioProfileConfigurations.meteredHighConfiguration);
        netJsonEncoder.r(descriptor, 6, saver, audioProfileConfigurations.lowConfiguration);
        netJsonEncoder.r(descriptor, 7, saver, audioProfileConfigurations.mediumConfiguration);
        netJsonEncoder.r(descriptor, 8, saver, audioProfileConfigurations.highConfiguration);
        netJsonEncoder.w(descriptor);
    }

    static {

        // INSTANCE is set inside the constructor argument, and descriptor remains null until the
        // block ends. The nine names below match indices 0 to 8 in c and b.
        final W_2 serialDescriptor = new W_2(
                "com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfigurations", (INSTANCE = new AudioProfileConfigurationsSerializer()), 9);
        serialDescriptor.b("bitrates", false);
        serialDescriptor.b("isBitrateAdaptive", false);
        serialDescriptor.b("constrainedConfiguration", false);
        serialDescriptor.b("meteredLowConfiguration", false);
        serialDescriptor.b("meteredMediumConfiguration", false);
        serialDescriptor.b("meteredHighConfiguration", false);
        serialDescriptor.b("lowConfiguration", false);
        serialDescriptor.b("mediumConfiguration", false);
        serialDescriptor.b("highConfiguration", false);
        descriptor = serialDescriptor;
    }
}
