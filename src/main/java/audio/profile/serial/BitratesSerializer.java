/*
 * Converts Bitrates to and from kotlinx.serialization as three int elements, low, medium and high,
 * at indices 0, 1 and 2. The static initializer builds the single instance and the descriptor that
 * every method shares. Writing, reading and childSerializers must all follow the element order
 * declared there.
 */
package audio.profile.serial;

import Xb.GeneratedSerializer;
import Xb.IntSerializer;
import Xb.PluginGeneratedSerialDescriptor;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.Bitrates;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class BitratesSerializer implements GeneratedSerializer {
    public static final BitratesSerializer INSTANCE;
    private static final Vb.SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which is constructed with it.
        BitratesSerializer bitratesSerializer = new BitratesSerializer();
        INSTANCE = bitratesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.network.Bitrates", bitratesSerializer, 3);
        // These calls assign indices 0, 1 and 2 in order and mark each element as non-optional.
        pluginGeneratedSerialDescriptor.addElement("low", false);
        pluginGeneratedSerialDescriptor.addElement("medium", false);
        pluginGeneratedSerialDescriptor.addElement("high", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Tb.KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Serializers are listed in the same index order as the elements.
        return new Tb.KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        // A non-Bitrates value fails at this cast, and a null value fails at the check that
        // follows.
        Bitrates bitrates = (Bitrates) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bitrates, "value");
        Vb.SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 composite = encoder.a(serialDescriptor);
        // Fields are passed with the indices declared in the static block.
        composite.m(0, bitrates.low, serialDescriptor);
        composite.m(1, bitrates.medium, serialDescriptor);
        composite.m(2, bitrates.high, serialDescriptor);
        composite.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Wb.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.SerialDescriptor serialDescriptor = descriptor;
        Wb.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n of mask records that element n was read.
        int mask = 0;
        int low = 0;
        int medium = 0;
        int high = 0;
        int running = 1;
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // The decoder reports -1 once no elements remain. Indices above 2 are rejected with
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    low = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    medium = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    high = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // Any missing element leaves its value at 0 and its bit unset. Reading all three gives
        // mask 7, and reading only medium gives mask 2.
        return new Bitrates(mask, low, medium, high);
    }

    @Override
    public final Vb.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
