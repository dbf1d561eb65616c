/*
 * Converts AudioProfileConfigurationTypes to and from a structured encoding one field at a time,
 * using the kotlinx.serialization pattern of one shared instance with a fixed descriptor. The
 * static block builds that descriptor once, with seven element names in index order 0 to 6. Those
 * same indices drive writing in b, reading in c and the serializer array from a. Each field's
 * serializer comes from the class's lazily computed childSerializers array, so position i there
 * must line up with element i here. Decoding accepts fields in any order and passes a bitmask of
 * the ones it saw to the value's constructor.
 */
package audioprofile.serializer;

import kotlin.Lazy;

import Vb.g_2;

import Xb.A_2;
import Xb.W_2;

import Zb.n_2;

import com.jaldavan.znba.player.configuration.AudioProfileConfigurationType;
import com.jaldavan.znba.player.configuration.AudioProfileConfigurationTypes;

import kotlinx.serialization.UnknownFieldException;

public final class AudioProfileConfigurationTypesSerializer implements A_2 {

    /**
     * The shared instance, which is also handed to the W_2 constructor together with the class
     * name.
     */
    public static final AudioProfileConfigurationTypesSerializer INSTANCE;
    /**
     * Built once in the static block and reused by b, c and d. Its element order defines the
     * numeric indices used everywhere else in the class.
     */
    private static final g_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor
        // receives it as an argument.
        AudioProfileConfigurationTypesSerializer obj = new AudioProfileConfigurationTypesSerializer();
        INSTANCE = obj;
        // Takes the fully qualified name of the value class, this instance, and the count 7, which
        // equals the number of element names added next.
        W_2 pluginGeneratedSerialDescriptor = new W_2("com.jaldavan.znba.player.configuration.AudioProfileConfigurationTypes", obj, 7);
        // Names are added in index order: constrainedType is 0, meteredLowType is 1, and so on up
        // to highType at 6. Each is registered with false.
        pluginGeneratedSerialDescriptor.b("constrainedType", false);
        pluginGeneratedSerialDescriptor.b("meteredLowType", false);
        pluginGeneratedSerialDescriptor.b("meteredMediumType", false);
        pluginGeneratedSerialDescriptor.b("meteredHighType", false);
        pluginGeneratedSerialDescriptor.b("lowType", false);
        pluginGeneratedSerialDescriptor.b("mediumType", false);
        pluginGeneratedSerialDescriptor.b("highType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Child serializers, one per field in declaration order.
    @Override
    public final Tb.b_2[] a() {
        Lazy[] lazyArr = AudioProfileConfigurationTypes.childSerializers;
        // Each Lazy is resolved with getValue, which computes its serializer on first access and
        // returns the same one afterwards.
        return new Tb.b_2[]{(Tb.b_2) lazyArr[0].getValue(), (Tb.b_2) lazyArr[1].getValue(), (Tb.b_2) lazyArr[2].getValue(), (Tb.b_2) lazyArr[3].getValue(), (Tb.b_2) lazyArr[4].getValue(), (Tb.b_2) lazyArr[5].getValue(), (Tb.b_2) lazyArr[6].getValue()};
    }

    // Writes every field of the value.
    @Override
    public final void b(n_2 encoder, Object obj) {
        // The cast throws ClassCastException if anything other than AudioProfileConfigurationTypes
        // is passed.
        AudioProfileConfigurationTypes value = (AudioProfileConfigurationTypes) obj;
        g_2 serialDescriptor = descriptor;
        // All seven fields are written through the structure returned here, and w is then called
        // on it with the same descriptor. The writes go in index order 0 to 6, each using the
        // serializer at the same index of childSerializers.
        n_2 structure = encoder.a(serialDescriptor);
        Lazy[] lazyArr = AudioProfileConfigurationTypes.childSerializers;
        structure.r(serialDescriptor, 0, (Tb.b_2) lazyArr[0].getValue(), value.constrainedType);
        structure.r(serialDescriptor, 1, (Tb.b_2) lazyArr[1].getValue(), value.meteredLowType);
        structure.r(serialDescriptor, 2, (Tb.b_2) lazyArr[2].getValue(), value.meteredMediumType);
        structure.r(serialDescriptor, 3, (Tb.b_2) lazyArr[3].getValue(), value.meteredHighType);
        structure.r(serialDescriptor, 4, (Tb.b_2) lazyArr[4].getValue(), value.lowType);
        structure.r(serialDescriptor, 5, (Tb.b_2) lazyArr[5].getValue(), value.mediumType);
        structure.r(serialDescriptor, 6, (Tb.b_2) lazyArr[6].getValue(), value.highType);
        structure.w(serialDescriptor);
    }

    // Reads fields until the end of the structure, recording which ones were seen.
    @Override
    public final Object c(Wb.b_2 decoder) {
        g_2 serialDescriptor = descriptor;
        Wb.a_2 structure = decoder.D(serialDescriptor);
        Lazy[] lazyArr = AudioProfileConfigurationTypes.childSerializers;
        // Every field starts as null, so a field absent from the input reaches the constructor as
        // null.
        AudioProfileConfigurationType constrainedType = null;
        AudioProfileConfigurationType meteredLowType = null;
        AudioProfileConfigurationType meteredMediumType = null;
        AudioProfileConfigurationType meteredHighType = null;
        AudioProfileConfigurationType lowType = null;
        AudioProfileConfigurationType mediumType = null;
        AudioProfileConfigurationType highType = null;
        boolean reading = true;
        // Bit i is set when element i is read. For example, reading only constrainedType (1) and
        // highType (64) gives 65, and reading all seven gives 127. A repeated index leaves the
        // mask unchanged, because OR with an already set bit changes nothing.
        int seenFields = 0;
        while (reading) {
            // b yields the next element index. -1 ends the loop, and any value outside -1 to 6
            // throws UnknownFieldException.
            int index = structure.b(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back into E as its last argument, so a
                    // repeated index receives the earlier value.
                    constrainedType = (AudioProfileConfigurationType) structure.E(serialDescriptor, 0, (Tb.b_2) lazyArr[0].getValue(), constrainedType);
                    seenFields |= 1;
                    break;
                case 1:
                    meteredLowType = (AudioProfileConfigurationType) structure.E(serialDescriptor, 1, (Tb.b_2) lazyArr[1].getValue(), meteredLowType);
                    seenFields |= 2;
                    break;
                case 2:
                    meteredMediumType = (AudioProfileConfigurationType) structure.E(serialDescriptor, 2, (Tb.b_2) lazyArr[2].getValue(), meteredMediumType);
                    seenFields |= 4;
                    break;
                case 3:
                    meteredHighType = (AudioProfileConfigurationType) structure.E(serialDescriptor, 3, (Tb.b_2) lazyArr[3].getValue(), meteredHighType);
                    seenFields |= 8;
                    break;
                case 4:
                    lowType = (AudioProfileConfigurationType) structure.E(serialDescriptor, 4, (Tb.b_2) lazyArr[4].getValue(), lowType);
                    seenFields |= 16;
                    break;
                case 5:
                    mediumType = (AudioProfileConfigurationType) structure.E(serialDescriptor, 5, (Tb.b_2) lazyArr[5].getValue(), mediumType);
                    seenFields |= 32;
                    break;
                case 6:
                    highType = (AudioProfileConfigurationType) structure.E(serialDescriptor, 6, (Tb.b_2) lazyArr[6].getValue(), highType);
                    seenFields |= 64;
                    break;
                default:
                    // Thrown from inside the loop, so r further down is not reached on this path.
                    throw new UnknownFieldException(index);
            }
        }
        // r runs only after -1 has ended the loop.
        structure.r(serialDescriptor);
        // The seen-field mask goes first, ahead of the seven fields in index order.
        return new AudioProfileConfigurationTypes(seenFields, constrainedType, meteredLowType, meteredMediumType, meteredHighType, lowType, mediumType, highType);
    }

    @Override
    public final g_2 d() {
        // Returns the same descriptor instance on every call.
        return descriptor;
    }
}
