/*
 * Converts LoadControlInfo to and from kotlinx.serialization as eight elements: buffer durations
 * and a target byte count as ints, plus two boolean flags at indices 5 and 7. The static
 * initializer builds the one shared instance and the descriptor that fixes each element's index.
 * childSerializers, serialize and deserialize must all agree with that order, and a field moved in
 * one place has to move in the others.
 */
package audio.profile.serial;

import Xb.BooleanSerializer;
import Xb.GeneratedSerializer;
import Xb.IntSerializer;
import Xb.PluginGeneratedSerialDescriptor;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.LoadControlInfo;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class LoadControlInfoSerializer implements GeneratedSerializer {
    public static final LoadControlInfoSerializer INSTANCE;
    private static final Vb.SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with it.
        LoadControlInfoSerializer loadControlInfoSerializer = new LoadControlInfoSerializer();
        INSTANCE = loadControlInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.network.LoadControlInfo", loadControlInfoSerializer, 8);
        // Element indices follow the order of these calls, 0 through 7, and every element is
        // non-optional.
        pluginGeneratedSerialDescriptor.addElement("minBufferMs", false);
        pluginGeneratedSerialDescriptor.addElement("maxBufferMs", false);
        pluginGeneratedSerialDescriptor.addElement("bufferForPlaybackMs", false);
        pluginGeneratedSerialDescriptor.addElement("bufferForPlaybackAfterRebufferMs", false);
        pluginGeneratedSerialDescriptor.addElement("targetBufferBytes", false);
        pluginGeneratedSerialDescriptor.addElement("prioritizeTimeOverSizeThresholds", false);
        pluginGeneratedSerialDescriptor.addElement("backBufferDurationMs", false);
        pluginGeneratedSerialDescriptor.addElement("retainBackBufferFromKeyframe", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Tb.KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Ints sit at indices 0 to 4 and 6, and booleans at 5 and 7, matching the element types.
        return new Tb.KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        // Casting first means a value of another type fails with ClassCastException, and a null
        // value then fails the null check.
        LoadControlInfo loadControlInfo = (LoadControlInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(loadControlInfo, "value");
        Vb.SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 composite = encoder.a(serialDescriptor);
        composite.m(0, loadControlInfo.minBufferMs, serialDescriptor);
        composite.m(1, loadControlInfo.maxBufferMs, serialDescriptor);
        composite.m(2, loadControlInfo.bufferForPlaybackMs, serialDescriptor);
        composite.m(3, loadControlInfo.bufferForPlaybackAfterRebufferMs, serialDescriptor);
        composite.m(4, loadControlInfo.targetBufferBytes, serialDescriptor);
        // The two boolean elements, 5 and 7, go through a different composite call than the ints,
        // with the descriptor as the first argument.
        composite.c(serialDescriptor, 5, loadControlInfo.prioritizeTimeOverSizeThresholds);
        composite.m(6, loadControlInfo.backBufferDurationMs, serialDescriptor);
        composite.c(serialDescriptor, 7, loadControlInfo.retainBackBufferFromKeyframe);
        composite.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Wb.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.SerialDescriptor serialDescriptor = descriptor;
        Wb.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean prioritizeTimeOverSizeThresholds = false;
        boolean retainBackBufferFromKeyframe = false;
        int minBufferMs = 0;
        // Bit n of mask records that element n was read.
        int mask = 0;
        int maxBufferMs = 0;
        int bufferForPlaybackMs = 0;
        int bufferForPlaybackAfterRebufferMs = 0;
        int targetBufferBytes = 0;
        int backBufferDurationMs = 0;
        int running = 1;
        while (running != 0) {
            // The switch covers every index 0 to 7. An index of -1 stops the loop, and any other
            // index throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    minBufferMs = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    maxBufferMs = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    bufferForPlaybackMs = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bufferForPlaybackAfterRebufferMs = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    targetBufferBytes = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Both boolean elements are read with decodeBooleanElement, and all the others
                    // with decodeIntElement.
                    prioritizeTimeOverSizeThresholds = composite.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    backBufferDurationMs = composite.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    retainBackBufferFromKeyframe = composite.decodeBooleanElement(serialDescriptor, 7);
                    // Element n sets bit 2^n, so reading all eight elements gives mask 255.
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // A field absent from the input keeps its 0 or false default, and a repeated field keeps
        // its last value. For example, reading only minBufferMs and retainBackBufferFromKeyframe
        // gives mask 1 | 128 = 129.
        return new LoadControlInfo(mask, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes, prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    @Override
    public final Vb.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
