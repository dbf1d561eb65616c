/*
 * Serializes NewFavoriteOfficialPlaylist as a long favoritedAt at index 0 followed by a string id
 * at index 1. The static block builds the shared descriptor around INSTANCE. b writes both fields
 * in that order, and c decodes elements by index into locals, tracks which ones arrived in a
 * bitmask and passes everything to the model's constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.NewFavoriteOfficialPlaylist;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NewFavoriteOfficialPlaylistSerializer implements GeneratedSerializer {
    public static final NewFavoriteOfficialPlaylistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewFavoriteOfficialPlaylistSerializer newFavoriteOfficialPlaylistSerializer = new NewFavoriteOfficialPlaylistSerializer();
        INSTANCE = newFavoriteOfficialPlaylistSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.NewFavoriteOfficialPlaylist", newFavoriteOfficialPlaylistSerializer, 2);
        // favoritedAt comes first, so index 0 is the long and index 1 the string; a, b and c all
        // rely on that order.
        pluginGeneratedSerialDescriptor.b("favoritedAt", false);
        pluginGeneratedSerialDescriptor.b("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] a() {
        // Long, then string, in descriptor index order.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void b(Zb.n_2 encoder, Object obj) {
        NewFavoriteOfficialPlaylist newFavoriteOfficialPlaylist = (NewFavoriteOfficialPlaylist) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(newFavoriteOfficialPlaylist, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 encoderA = encoder.a(serialDescriptor);
        // The long and the string go through different encoder calls, each tagged with the index
        // it has in the descriptor.
        encoderA.o(serialDescriptor, 0, newFavoriteOfficialPlaylist.favoritedAt);
        encoderA.v(serialDescriptor, 1, newFavoriteOfficialPlaylist.id);
        encoderA.w(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object c(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.D(serialDescriptor);
        boolean z = true;
        int i = 0;
        long jW = 0;
        String strP = null;
        // Each round reads one element index: -1 stops, 0 sets jW and bit 1, 1 sets strP and bit
        // 2, and anything else throws UnknownFieldException.
        while (z) {
            int iB = compositeDecoderD.b(serialDescriptor);
            if (iB == -1) {
                z = false;
            } else if (iB == 0) {
                jW = compositeDecoderD.w(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iB != 1) {
                    throw new UnknownFieldException(iB);
                }
                strP = compositeDecoderD.p(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderD.r(serialDescriptor);
        // Missing elements leave jW at 0 or strP at null; a payload holding only id yields i = 2
        // with jW = 0.
        return new NewFavoriteOfficialPlaylist(i, jW, strP);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }
}
