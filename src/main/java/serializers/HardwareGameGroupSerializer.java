/*
 * Reads and writes HardwareGameGroup as a three-element structure: formalHardware at index 0,
 * items at index 1 and the optional abbreviationHardware at index 2. The items serializer comes
 * from the model's lazy serializers array. The static block fixes these indices through its
 * addElement order, and serialize, deserialize and childSerializers all rely on that order.
 * Deserialize accepts elements in any order and records each one it sees in a bit mask, which it
 * passes to the model's constructor along with the values.
 */
package serializers;

import com.jaldavan.znba.api.model.HardwareGameGroup;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HardwareGameGroupSerializer implements GeneratedSerializer {

    /**
     * Set before the static block runs, so the descriptor built there can be given this instance.
     */
    public static final HardwareGameGroupSerializer INSTANCE = new HardwareGameGroupSerializer();

    @Override
    public void serialize(Zb.n_2 encoder, Object o) {
        HardwareGameGroup hardwareGameGroup = (HardwareGameGroup) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(hardwareGameGroup, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        final Zb.n_2 output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, hardwareGameGroup.formalHardware);
        // Index 1 of the lazy array lines up with element 1, and getValue creates the list
        // serializer on first use.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) HardwareGameGroup.serializers[1].getValue(), hardwareGameGroup.items);
        // Element 2 is written only when y(descriptor) is true or the abbreviation is non-null, so
        // a null abbreviation may be left out of the output.
        if (output.y(descriptor) || (hardwareGameGroup.abbreviationHardware != null)) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hardwareGameGroup.abbreviationHardware);
        }
        output.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        final kotlin.Lazy[] serializers = HardwareGameGroup.serializers;
        // Bit n is set once element n is read. For example, input with formalHardware and items
        // but no abbreviation yields 1 | 2 = 3.
        int bitField0 = 0;
        String formalHardware = null;
        List items = null;
        String abbreviationHardware = null;
        boolean isActive = true;
        while (isActive) {
            // A return of -1 ends the structure, and any index outside 0..2 throws
            // UnknownFieldException.
            final int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    isActive = false;
                    break;
                case 0:
                    formalHardware = input.decodeStringElement(descriptor, 0);
                    bitField0 |= 1;
                    break;
                case 1:
                    // Passing the current items as the previous value lets the decoder see any
                    // list already read for this key.
                    items = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), items);
                    bitField0 |= 2;
                    break;
                case 2:
                    abbreviationHardware = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, abbreviationHardware);
                    bitField0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        // Elements that never arrived reach the constructor as null, with their bits clear in the
        // mask.
        return new HardwareGameGroup(bitField0, formalHardware, abbreviationHardware, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        final kotlin.Lazy[] array = HardwareGameGroup.serializers;
        // The order matches the element indices. Element 2 uses a nullable wrapper because
        // abbreviationHardware may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) array[1].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        final PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.HardwareGameGroup", INSTANCE, 3);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = elementDescriptor;
        pluginGeneratedSerialDescriptor.addElement("formalHardware", false);
        elementDescriptor.addElement("items", false);
        // The true flag marks this as optional, the only one of the three elements.
        elementDescriptor.addElement("abbreviationHardware", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
