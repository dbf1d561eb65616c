/*
 * Converts SearchResult objects to and from a three-field serial form (game, playlist and track),
 * delegating them to GameSummarySerializer, OfficialPlaylistSummarySerializer and TrackSerializer.
 * The static block builds one shared instance and descriptor that every method reuses. Decoding
 * loops over element indices, fills whichever of the three fields arrive while the others stay
 * null, tracks them in a bit mask, and hands the mask and values to the SearchResult constructor.
 * Encoding writes each field only when it is non-null or the encoder's y check returns true, so a
 * result with all three fields null can write no fields at all when y is false.
 */
package serializers;

import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.SearchResult;
import com.jaldavan.znba.api.model.Track;
import kotlinx.serialization.UnknownFieldException;

public final class SearchResultSerializer implements Xb.A_2 {
    public static final SearchResultSerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        SearchResultSerializer searchResultSerializer = new SearchResultSerializer();
        INSTANCE = searchResultSerializer;
        // Names are registered in index order, so game is 0, playlist is 1 and track is 2
        // throughout c and b.
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.SearchResult", searchResultSerializer, 3);
        pluginGeneratedSerialDescriptor.b("game", true);
        pluginGeneratedSerialDescriptor.b("playlist", true);
        pluginGeneratedSerialDescriptor.b("track", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        // Entry order follows the field indices, and each nested serializer goes through
        // AppUtils.nullableOrNonNull first.
        return new Tb.b_2[]{AppUtils.nullableOrNonNull(GameSummarySerializer.INSTANCE), AppUtils.nullableOrNonNull(OfficialPlaylistSummarySerializer.INSTANCE), AppUtils.nullableOrNonNull(TrackSerializer.INSTANCE)};
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Wb.b_2 source = decoder;
        Intrinsics.checkNotNullParameter(source, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = source.D(serialDescriptor);
        GameSummary gameSummary = null;
        boolean decoding = true;
        // bit mask of the fields read from the input
        int seenFields = 0;
        OfficialPlaylistSummary officialPlaylistSummary = null;
        Track track = null;
        while (decoding) {
            int index = compositeDecoder.b(serialDescriptor);
            // Index -1 stops reading, and any index outside 0 to 2 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                gameSummary = (GameSummary) compositeDecoder.f(serialDescriptor, 0, GameSummarySerializer.INSTANCE, gameSummary);
                // Fields map to bits 1, 2 and 4; for example, input carrying game and track gives
                // 1 | 4 = 5.
                seenFields |= 1;
            } else if (index == 1) {
                officialPlaylistSummary = (OfficialPlaylistSummary) compositeDecoder.f(serialDescriptor, 1, OfficialPlaylistSummarySerializer.INSTANCE, officialPlaylistSummary);
                seenFields |= 2;
            } else if (index == 2) {
                track = (Track) compositeDecoder.f(serialDescriptor, 2, TrackSerializer.INSTANCE, track);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Runs only once the loop has ended, after every element index has been handled.
        compositeDecoder.r(serialDescriptor);
        return new SearchResult(seenFields, gameSummary, officialPlaylistSummary, track);
    }

    @Override
    public final void b(Zb.n_2 encoder, Object value) {
        SearchResult searchResult = (SearchResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchResult, "value");
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        // With y false, a result holding only a track writes just index 2.
        if (compositeEncoder.y(serialDescriptor) || searchResult.game != null) {
            compositeEncoder.q(serialDescriptor, 0, GameSummarySerializer.INSTANCE, searchResult.game);
        }
        if (compositeEncoder.y(serialDescriptor) || searchResult.playlist != null) {
            compositeEncoder.q(serialDescriptor, 1, OfficialPlaylistSummarySerializer.INSTANCE, searchResult.playlist);
        }
        if (compositeEncoder.y(serialDescriptor) || searchResult.track != null) {
            compositeEncoder.q(serialDescriptor, 2, TrackSerializer.INSTANCE, searchResult.track);
        }
        // Ends the structure begun by encoder.a once the present fields have been written.
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }
}
