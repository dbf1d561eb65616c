/*
 * Serializes RelatedPlaylistsForGame as three nested objects: allPlaylist as an
 * OfficialPlaylistSummary at index 0, bestPlaylist as an OfficialPlaylist at index 1 and
 * miscPlaylistSet as a PlaylistSet at index 2. Each element delegates to that type's own shared
 * serializer. The static descriptor, built once, is reused by b to write the three fields and by c
 * to rebuild them from indices and a bitmask.
 */
package serializers;

import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.PlaylistSet;
import com.jaldavan.znba.api.model.RelatedPlaylistsForGame;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RelatedPlaylistsForGameSerializer implements GeneratedSerializer {
    public static final RelatedPlaylistsForGameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelatedPlaylistsForGameSerializer relatedPlaylistsForGameSerializer = new RelatedPlaylistsForGameSerializer();
        INSTANCE = relatedPlaylistsForGameSerializer;
        // Three elements; the order of the names below defines indices 0 to 2, which a, b and c
        // must follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.RelatedPlaylistsForGame", relatedPlaylistsForGameSerializer, 3);
        pluginGeneratedSerialDescriptor.b("allPlaylist", false);
        pluginGeneratedSerialDescriptor.b("bestPlaylist", false);
        pluginGeneratedSerialDescriptor.b("miscPlaylistSet", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] a() {
        // Must line up with the descriptor: the summary serializer first, then the playlist, then
        // the playlist set.
        return new KSerializer[]{OfficialPlaylistSummarySerializer.INSTANCE, OfficialPlaylistSerializer.INSTANCE, PlaylistSetSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void b(Zb.n_2 encoder, Object obj) {
        RelatedPlaylistsForGame relatedPlaylistsForGame = (RelatedPlaylistsForGame) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(relatedPlaylistsForGame, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 encoderA = encoder.a(serialDescriptor);
        // Each nested value is handed, with its index and its serializer, to the encoder obtained
        // for this descriptor; w is called on that encoder once all three are passed.
        encoderA.r(serialDescriptor, 0, OfficialPlaylistSummarySerializer.INSTANCE, relatedPlaylistsForGame.allPlaylist);
        encoderA.r(serialDescriptor, 1, OfficialPlaylistSerializer.INSTANCE, relatedPlaylistsForGame.bestPlaylist);
        encoderA.r(serialDescriptor, 2, PlaylistSetSerializer.INSTANCE, relatedPlaylistsForGame.miscPlaylistSet);
        encoderA.w(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object c(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.D(serialDescriptor);
        boolean z = true;
        OfficialPlaylistSummary officialPlaylistSummary = null;
        int i = 0;
        OfficialPlaylist officialPlaylist = null;
        PlaylistSet playlistSet = null;
        while (z) {
            // The decoder reports the next index each round: -1 ends the loop, 0 to 2 decode the
            // matching nested object with its current value passed in and set bit 1, 2 or 4, and
            // anything else throws UnknownFieldException.
            int iB = compositeDecoderD.b(serialDescriptor);
            if (iB == -1) {
                z = false;
            } else if (iB == 0) {
                officialPlaylistSummary = (OfficialPlaylistSummary) compositeDecoderD.E(serialDescriptor, 0, OfficialPlaylistSummarySerializer.INSTANCE, officialPlaylistSummary);
                i |= 1;
            } else if (iB == 1) {
                officialPlaylist = (OfficialPlaylist) compositeDecoderD.E(serialDescriptor, 1, OfficialPlaylistSerializer.INSTANCE, officialPlaylist);
                i |= 2;
            } else {
                if (iB != 2) {
                    throw new UnknownFieldException(iB);
                }
                playlistSet = (PlaylistSet) compositeDecoderD.E(serialDescriptor, 2, PlaylistSetSerializer.INSTANCE, playlistSet);
                i |= 4;
            }
        }
        compositeDecoderD.r(serialDescriptor);
        // The mask comes first, then the three objects in index order, and a missing one stays
        // null; seeing only bestPlaylist and miscPlaylistSet gives i = 2|4 = 6.
        return new RelatedPlaylistsForGame(i, officialPlaylistSummary, officialPlaylist, playlistSet);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }
}
