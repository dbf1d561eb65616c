/*
 * Converts a TrackWithPlaylist to and from a four-element structure: a track, a long index,
 * playlist info and an optional payload seed. A single instance and its descriptor are created
 * together, and the descriptor fixes element indices 0 to 3. Encoding writes the first three
 * elements every time but writes the payload seed only conditionally. Decoding reads the elements
 * in any order and builds a bit mask of the ones seen, then passes it to the model constructor.
 */
package app.library;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.PayloadSeed;

import kotlin.jvm.internal.Intrinsics;
import serializers.TrackSerializer;
import app.analytics.payload.PayloadSeedSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class TrackWithPlaylistSerializer implements Xb.A_2 {
    public static final TrackWithPlaylistSerializer instance;
    private static final Vb.g_2 descriptor;

    static {
        TrackWithPlaylistSerializer trackWithPlaylistSerializer = new TrackWithPlaylistSerializer();
        instance = trackWithPlaylistSerializer;
        // Only payloadSeed is added with true, which makes it the single optional element. The
        // other three are required.
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.model.TrackWithPlaylist", trackWithPlaylistSerializer, 4);
        pluginGeneratedSerialDescriptor.b("track", false);
        pluginGeneratedSerialDescriptor.b("trackIndex", false);
        pluginGeneratedSerialDescriptor.b("playlistInfo", false);
        pluginGeneratedSerialDescriptor.b("payloadSeed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        // Element 2's serializer comes from the model's lazy childSerializers array and is
        // resolved through getValue on each call.
        kotlin.Lazy[] lazyArr = TrackWithPlaylist.childSerializers;
        return new Tb.b_2[]{TrackSerializer.INSTANCE, Xb.L_2.a, (Tb.b_2) lazyArr[2].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PayloadSeedSerializer.instance)};
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        TrackWithPlaylist trackWithPlaylist = (TrackWithPlaylist) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(trackWithPlaylist, "value");
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 beginStructure = encoder.a(serialDescriptor);
        TrackWithPlaylistCompanion companion = TrackWithPlaylist.Companion;
        // Elements 0 and 2 are written with r, while nullable element 3 is written with q. Index 1
        // is written as a raw long through o.
        beginStructure.r(serialDescriptor, 0, TrackSerializer.INSTANCE, trackWithPlaylist.track);
        beginStructure.o(serialDescriptor, 1, trackWithPlaylist.trackIndex);
        beginStructure.r(serialDescriptor, 2, (Tb.b_2) TrackWithPlaylist.childSerializers[2].getValue(), trackWithPlaylist.playlistInfo);
        // Element 3 is written only when y returns true for this descriptor or the value is
        // non-null, so a null seed can be left out entirely. The written value is read from
        // developerMessage.
        if (beginStructure.y(serialDescriptor) || trackWithPlaylist.developerMessage != null) {
            beginStructure.q(serialDescriptor, 3, PayloadSeedSerializer.instance, trackWithPlaylist.developerMessage);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 beginStructure = decoder.D(serialDescriptor);
        kotlin.Lazy[] lazyArr = TrackWithPlaylist.childSerializers;
        Track track = null;
        // trackIndex defaults to 0 and the object values default to null when their elements are
        // absent. Their mask bits stay clear in that case.
        long trackIndex = 0;
        boolean decoding = true;
        PlaylistInfo playlistInfo = null;
        PayloadSeed payloadSeed = null;
        int mask = 0;
        while (decoding) {
            // The nested checks dispatch on index as follows: 0 sets bit 1, 1 sets 2, 2 sets 4 and
            // 3 sets 8. For example, input without a payloadSeed ends with mask 7. Any other index
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.b(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                payloadSeed = (PayloadSeed) beginStructure.f(serialDescriptor, 3, PayloadSeedSerializer.instance, payloadSeed);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            // The non-null elements 0 and 2 are read with E, and the nullable
                            // element 3 is read with f. Each call receives the current value as
                            // the previous one.
                            playlistInfo = (PlaylistInfo) beginStructure.E(serialDescriptor, 2, (Tb.b_2) lazyArr[2].getValue(), playlistInfo);
                            mask |= 4;
                        }
                    } else {
                        // The long index is read directly with w and, unlike the other elements,
                        // no previous value is passed.
                        trackIndex = beginStructure.w(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    track = (Track) beginStructure.E(serialDescriptor, 0, TrackSerializer.INSTANCE, track);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed only after -1 ends the loop, and before the model is
        // constructed.
        beginStructure.r(serialDescriptor);
        return new TrackWithPlaylist(mask, track, trackIndex, playlistInfo, payloadSeed);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }
}
