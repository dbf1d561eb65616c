/*
 * Converts UserPlaylistSummary to and from five elements: id, name, trackThumbnailURLs, tracksNum
 * and description. Encoding b writes the first four on every call and description only when
 * y(descriptor) is true or it is non-null; the list serializer for trackThumbnailURLs comes from
 * the model's Lazy array childSerializers at index 2. Decoding c fills local fields as indices
 * arrive, builds a presence mask, and passes both to the UserPlaylistSummary constructor.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class UserPlaylistSummarySerializer implements Xb.A_2 {
    public static final UserPlaylistSummarySerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        UserPlaylistSummarySerializer userPlaylistSummarySerializer = new UserPlaylistSummarySerializer();
        INSTANCE = userPlaylistSummarySerializer;
        // Only description is declared with true; it is also the only element written
        // conditionally and the only one wrapped with AppUtils.nullableOrNonNull in a().
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.UserPlaylistSummary", userPlaylistSummarySerializer, 5);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("name", false);
        pluginGeneratedSerialDescriptor.b("trackThumbnailURLs", false);
        pluginGeneratedSerialDescriptor.b("tracksNum", false);
        pluginGeneratedSerialDescriptor.b("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        UserPlaylistSummary userPlaylistSummary = (UserPlaylistSummary) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userPlaylistSummary, "value");
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        // id and name go through v and tracksNum through m, and m takes the index first and the
        // descriptor last.
        compositeEncoder.v(serialDescriptor, 0, userPlaylistSummary.id);
        compositeEncoder.v(serialDescriptor, 1, userPlaylistSummary.name);
        // Only entry 2 of childSerializers is used, and it must be the serializer for
        // trackThumbnailURLs.
        compositeEncoder.r(serialDescriptor, 2, (Tb.b_2) UserPlaylistSummary.childSerializers[2].getValue(), userPlaylistSummary.trackThumbnailURLs);
        compositeEncoder.m(3, userPlaylistSummary.tracksNum, serialDescriptor);
        if (compositeEncoder.y(serialDescriptor) || userPlaylistSummary.description != null) {
            compositeEncoder.q(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, userPlaylistSummary.description);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        // bit holds the mask value of whichever branch ran and is or-ed into presentMask once,
        // after the branch chain.
        int bit;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = decoder.D(serialDescriptor);
        Lazy[] childSerializers = UserPlaylistSummary.childSerializers;
        String id = null;
        String name = null;
        List trackThumbnailURLs = null;
        String description = null;
        // Missing elements leave id, name, the list and description null and tracksNum 0.
        int tracksNum = 0;
        // bit i is set once element i has been decoded
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.b(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    description = (String) compositeDecoder.f(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, description);
                                    bit = 16;
                                } else {
                                    // Indices above 4 or below -1 throw UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                // Read as a primitive int with k, unlike the other elements.
                                tracksNum = compositeDecoder.k(serialDescriptor, 3);
                                bit = 8;
                            }
                        } else {
                            // The previous list is passed into E, while the p and k calls take no
                            // earlier value, so a repeated id, name or tracksNum index just
                            // replaces it.
                            trackThumbnailURLs = (List) compositeDecoder.E(serialDescriptor, 2, (Tb.b_2) childSerializers[2].getValue(), trackThumbnailURLs);
                            bit = 4;
                        }
                    } else {
                        name = compositeDecoder.p(serialDescriptor, 1);
                        bit = 2;
                    }
                } else {
                    id = compositeDecoder.p(serialDescriptor, 0);
                    bit = 1;
                }
                // Example: if id, name and tracksNum arrive but trackThumbnailURLs and description
                // do not, presentMask = 1 | 2 | 8 = 11.
                presentMask |= bit;
            } else {
                reading = false;
            }
        }
        compositeDecoder.r(serialDescriptor);
        // Values follow the mask in element order.
        return new UserPlaylistSummary(presentMask, id, name, trackThumbnailURLs, tracksNum, description);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Entries follow element order: id and name share the string serializer, the list
        // serializer comes from childSerializers[2], tracksNum uses Xb.F_2.a, and description is
        // wrapped.
        return new Tb.b_2[]{stringSerializer, stringSerializer, (Tb.b_2) UserPlaylistSummary.childSerializers[2].getValue(), Xb.F_2.a, AppUtils.nullableOrNonNull(stringSerializer)};
    }
}
