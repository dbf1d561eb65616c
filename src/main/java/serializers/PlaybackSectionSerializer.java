/*
 * Converts PlaybackSection to and from five elements: loopCount, loopable, playbackOrder, start
 * and stop, at indices 0 to 4. Every element is declared with true, and encoding b writes each one
 * only when y(descriptor) is true or its value is non-null, so any subset may be missing from the
 * output. Decoding c fills each field it sees, records a bit per index in presentMask, and hands
 * the mask plus all five possibly null values to the PlaybackSection constructor, with start and
 * stop going through ContentPositionSerializer.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.ContentPosition;
import com.jaldavan.znba.api.model.PlaybackSection;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class PlaybackSectionSerializer implements Xb.A_2 {
    public static final PlaybackSectionSerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        PlaybackSectionSerializer playbackSectionSerializer = new PlaybackSectionSerializer();
        INSTANCE = playbackSectionSerializer;
        // Element count 5 must match the five b calls, the index checks in c and the five entries
        // returned by a().
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.PlaybackSection", playbackSectionSerializer, 5);
        pluginGeneratedSerialDescriptor.b("loopCount", true);
        pluginGeneratedSerialDescriptor.b("loopable", true);
        pluginGeneratedSerialDescriptor.b("playbackOrder", true);
        pluginGeneratedSerialDescriptor.b("start", true);
        pluginGeneratedSerialDescriptor.b("stop", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        PlaybackSection playbackSection = (PlaybackSection) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playbackSection, "value");
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each of the five checks is independent, and y(descriptor) is asked again before every
        // element.
        if (compositeEncoder.y(serialDescriptor) || playbackSection.loopCount != null) {
            // Values written with Xb.F_2.a are cast back to Integer when decoded, those written
            // with Xb.g_2.a to Boolean.
            compositeEncoder.q(serialDescriptor, 0, Xb.F_2.a, playbackSection.loopCount);
        }
        if (compositeEncoder.y(serialDescriptor) || playbackSection.loopable != null) {
            compositeEncoder.q(serialDescriptor, 1, Xb.g_2.a, playbackSection.loopable);
        }
        if (compositeEncoder.y(serialDescriptor) || playbackSection.playbackOrder != null) {
            compositeEncoder.q(serialDescriptor, 2, Xb.F_2.a, playbackSection.playbackOrder);
        }
        if (compositeEncoder.y(serialDescriptor) || playbackSection.start != null) {
            // start and stop are ContentPosition objects and are handed to
            // ContentPositionSerializer.INSTANCE.
            compositeEncoder.q(serialDescriptor, 3, ContentPositionSerializer.INSTANCE, playbackSection.start);
        }
        if (compositeEncoder.y(serialDescriptor) || playbackSection.stop != null) {
            compositeEncoder.q(serialDescriptor, 4, ContentPositionSerializer.INSTANCE, playbackSection.stop);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        // bit carries the mask value only for indices 3 and 4, which share the or-ing below;
        // indices 0 to 2 set their bits directly.
        int bit;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = decoder.D(serialDescriptor);
        // All fields start null, and an element that never arrives reaches the constructor as
        // null.
        Object loopCount = null;
        Object stop = null;
        Object start = null;
        Object loopable = null;
        Object playbackOrder = null;
        boolean reading = true;
        // bit i is set once element i has been decoded
        int presentMask = 0;
        while (reading) {
            int index = compositeDecoder.b(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    stop = compositeDecoder.f(serialDescriptor, 4, ContentPositionSerializer.INSTANCE, stop);
                                    bit = 16;
                                } else {
                                    // An index above 4 or below -1 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                start = compositeDecoder.f(serialDescriptor, 3, ContentPositionSerializer.INSTANCE, start);
                                bit = 8;
                            }
                            // Example: with start and stop present this line adds 8 and then 16,
                            // and if loopCount also arrived the final mask is 1 | 8 | 16 = 25.
                            presentMask |= bit;
                        } else {
                            playbackOrder = compositeDecoder.f(serialDescriptor, 2, Xb.F_2.a, playbackOrder);
                            presentMask |= 4;
                        }
                    } else {
                        loopable = compositeDecoder.f(serialDescriptor, 1, Xb.g_2.a, loopable);
                        presentMask |= 2;
                    }
                } else {
                    // Each f call receives the field's previous value, so a repeated index passes
                    // the earlier result along.
                    loopCount = compositeDecoder.f(serialDescriptor, 0, Xb.F_2.a, loopCount);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.r(serialDescriptor);
        // Arguments follow element order, with the Object holders cast back to Integer, Boolean
        // and ContentPosition.
        return new PlaybackSection(presentMask, (Integer) loopCount, (Boolean) loopable, (Integer) playbackOrder, (ContentPosition) start, (ContentPosition) stop);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        // Both Integer elements share this one Xb.F_2.a reference.
        Xb.F_2 intSerializer = Xb.F_2.a;
        // Every entry is wrapped with AppUtils.nullableOrNonNull, matching the conditional write
        // of every field in b.
        return new Tb.b_2[]{AppUtils.nullableOrNonNull(intSerializer), AppUtils.nullableOrNonNull(Xb.g_2.a), AppUtils.nullableOrNonNull(intSerializer), AppUtils.nullableOrNonNull(ContentPositionSerializer.INSTANCE), AppUtils.nullableOrNonNull(ContentPositionSerializer.INSTANCE)};
    }
}
