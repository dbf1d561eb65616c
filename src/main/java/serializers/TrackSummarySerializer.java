/*
 * Reads and writes TrackSummary as a seven-element structure: hasTrackThumbnail 0, id 1, mediaID
 * 2, name 3, thumbnailURL 4, and the optional game 5 and playlist 6. Unlike Track, it carries the
 * media as a plain mediaID string and has no whiteBorder or rightNotation, so each element uses a
 * built-in serializer or a summary serializer singleton. The static block fixes the indices
 * through its addElement order, and serialize, deserialize and childSerializers must all keep that
 * order. Deserialize gathers elements in any order into locals and a bit mask, then hands both to
 * the TrackSummary constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.SpecialPlaylistSummary;
import com.jaldavan.znba.api.model.TrackSummary;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackSummarySerializer implements GeneratedSerializer {
    public static final TrackSummarySerializer INSTANCE = new TrackSummarySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The two optional elements get nullable wrappers, while the rest share one Boolean and
        // one String serializer instance.
        final KSerializer nullableOrGame = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GameSummarySerializer.INSTANCE);
        final KSerializer nullableOrSpec = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SpecialPlaylistSummarySerializer.INSTANCE);
        final KSerializer $this$cachedSerializer = BooleanSerializer.INSTANCE;
        final KSerializer it = StringSerializer.INSTANCE;
        // Array order is one Boolean, then four Strings, then the two nullable summaries, matching
        // indices 0 to 6.
        return new kotlinx.serialization.KSerializer[] {
                $this$cachedSerializer, it, it, it, it, nullableOrGame, nullableOrSpec
        };
    }

    @Override
    public void serialize(Zb.n_2 encoder, Object inputValue) {
        TrackSummary value = (TrackSummary) inputValue;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = getDescriptor();
        final Zb.n_2 beginStructure = encoder.beginStructure(descriptor);
        // Indices 0 to 4 are always written, in order.
        beginStructure.encodeBooleanElement(descriptor, 0, value.hasTrackThumbnail);
        beginStructure.encodeStringElement(descriptor, 1, value.id);
        beginStructure.encodeStringElement(descriptor, 2, value.mediaID);
        beginStructure.encodeStringElement(descriptor, 3, value.name);
        beginStructure.encodeStringElement(descriptor, 4, value.thumbnailURL);
        // Game and playlist are skipped when y(descriptor) is false and the value is null.
        // Otherwise they are written, possibly as an explicit null.
        if (beginStructure.y(descriptor) || value.game != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, GameSummarySerializer.INSTANCE, value.game);
        }
        if (beginStructure.y(descriptor) || value.playlist != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, SpecialPlaylistSummarySerializer.INSTANCE, value.playlist);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit n records element n. For example, input with only id, name and game gives 2 | 8 |
        // 0x20 = 0x2A, and all seven elements give 0x7F.
        int bitField0 = 0;
        boolean hasTrackThumbnail = false;
        String id = null;
        String mediaID = null;
        String name = null;
        String thumbnailURL = null;
        GameSummary game = null;
        SpecialPlaylistSummary playlist = null;
        boolean isActive = true;
        int element;
        while (isActive) {
            // A return of -1 ends decoding, and any index above 6 throws UnknownFieldException
            // instead of being skipped.
            element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    isActive = false;
                    break;
                case 0:
                    hasTrackThumbnail = beginStructure.decodeBooleanElement(descriptor, 0);
                    bitField0 |= 1;
                    break;
                case 1:
                    // A repeated string key simply overwrites the earlier value, and its bit is
                    // already set.
                    id = beginStructure.decodeStringElement(descriptor, 1);
                    bitField0 |= 2;
                    break;
                case 2:
                    mediaID = beginStructure.decodeStringElement(descriptor, 2);
                    bitField0 |= 4;
                    break;
                case 3:
                    name = beginStructure.decodeStringElement(descriptor, 3);
                    bitField0 |= 8;
                    break;
                case 4:
                    thumbnailURL = beginStructure.decodeStringElement(descriptor, 4);
                    bitField0 |= 0x10;
                    break;
                case 5:
                    // Game and playlist pass the value read so far as the previous value. An
                    // explicit null still sets the element's bit.
                    game = (GameSummary) beginStructure.decodeNullableSerializableElement(descriptor, 5, GameSummarySerializer.INSTANCE, game);
                    bitField0 |= 0x20;
                    break;
                case 6:
                    playlist = (SpecialPlaylistSummary) beginStructure.decodeNullableSerializableElement(descriptor, 6, SpecialPlaylistSummarySerializer.INSTANCE, playlist);
                    bitField0 |= 0x40;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // Arguments follow index order after the mask. Unread strings arrive as null and an unread
        // flag as false.
        return new TrackSummary(bitField0, hasTrackThumbnail, id, mediaID, name, thumbnailURL, game, playlist);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.TrackSummary", INSTANCE, 7);
        elementDescriptor.addElement("hasTrackThumbnail", false);
        elementDescriptor.addElement("id", false);
        elementDescriptor.addElement("mediaID", false);
        elementDescriptor.addElement("name", false);
        elementDescriptor.addElement("thumbnailURL", false);
        // The true flag makes game and playlist optional, matching their nullable child
        // serializers.
        elementDescriptor.addElement("game", true);
        elementDescriptor.addElement("playlist", true);
        descriptor = elementDescriptor;
    }
}
