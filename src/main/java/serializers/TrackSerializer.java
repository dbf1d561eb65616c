/*
 * Reads and writes Track as a nine-element structure. Its indices are fixed by the addElement
 * order in the static block: hasTrackThumbnail 0, id 1, media 2, name 3, rightNotation 4,
 * thumbnailURL 5, whiteBorder 6, game 7, playlist 8. Media, GameSummary and SpecialPlaylistSummary
 * go to their own serializer singletons, and the whiteBorder serializer is taken from slot 6 of
 * the model's lazy childSerializers array. Serialize always writes elements 0 to 6 and writes the
 * two optional ones only under a condition. Deserialize reads elements in any order and tracks
 * each one seen in a bit mask, which it passes with the values to the Track constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.Media;
import com.jaldavan.znba.api.model.SpecialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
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

public final class TrackSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final TrackSerializer INSTANCE = new TrackSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlin.Lazy[] typeParamsSerializers = Track.childSerializers;
        // Positions mirror element indices 0 to 8. Only game and playlist are wrapped as nullable,
        // which matches their optional flag in the descriptor.
        return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, MediaSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) typeParamsSerializers[6].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GameSummarySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SpecialPlaylistSummarySerializer.INSTANCE)};
    }

    @Override
    public void serialize(Zb.n_2 encoder, Object inputValue) {
        Track value = (Track) inputValue;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = getDescriptor();
        final Zb.n_2 beginStructure = encoder.beginStructure(descriptor);
        // Elements 0 to 6 are written unconditionally, in index order.
        beginStructure.encodeBooleanElement(descriptor, 0, value.hasTrackThumbnail);
        beginStructure.encodeStringElement(descriptor, 1, value.id);
        beginStructure.encodeSerializableElement(descriptor, 2, MediaSerializer.INSTANCE, value.media);
        beginStructure.encodeStringElement(descriptor, 3, value.name);
        beginStructure.encodeStringElement(descriptor, 4, value.rightNotation);
        beginStructure.encodeStringElement(descriptor, 5, value.thumbnailURL);
        // Uses the serializer from childSerializers slot 6, the same lazy value that deserialize
        // uses.
        beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer) Track.childSerializers[6].getValue(), value.whiteBorder);
        // Each of game and playlist is written only when y(descriptor) is true or the value is
        // non-null, so a null one may be absent from the output.
        if (beginStructure.y(descriptor) || value.game != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, GameSummarySerializer.INSTANCE, value.game);
        }
        if (beginStructure.y(descriptor) || value.playlist != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, SpecialPlaylistSummarySerializer.INSTANCE, value.playlist);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final kotlin.Lazy[] typeParamsSerializers = Track.childSerializers;
        // Bit n marks element n as read, from 0x1 for hasTrackThumbnail up to 0x100 for playlist.
        // A record with every element gives 0x1FF, and one missing game and playlist gives 0x7F.
        int bitField0 = 0;
        // Defaults to false when the element is absent. The clear bit 0 is what tells that apart
        // from a decoded false.
        boolean hasTrackThumbnail = false;
        String id = null;
        Media media = null;
        String name = null;
        String rightNotation = null;
        String thumbnailURL = null;
        TrackWhiteBorder whiteBorder = null;
        GameSummary game = null;
        SpecialPlaylistSummary playlist = null;
        boolean isActive = true;
        int element;
        while (isActive) {
            // Indices may arrive in any order. A return of -1 ends the loop, and anything past 8
            // throws UnknownFieldException.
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
                    id = beginStructure.decodeStringElement(descriptor, 1);
                    bitField0 |= 2;
                    break;
                case 2:
                    // The media read so far is passed as the previous value for this nested
                    // structure.
                    media = (Media) beginStructure.decodeSerializableElement(descriptor, 2, MediaSerializer.INSTANCE, media);
                    bitField0 |= 4;
                    break;
                case 3:
                    name = beginStructure.decodeStringElement(descriptor, 3);
                    bitField0 |= 8;
                    break;
                case 4:
                    rightNotation = beginStructure.decodeStringElement(descriptor, 4);
                    bitField0 |= 0x10;
                    break;
                case 5:
                    thumbnailURL = beginStructure.decodeStringElement(descriptor, 5);
                    bitField0 |= 0x20;
                    break;
                case 6:
                    whiteBorder = (TrackWhiteBorder) beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) typeParamsSerializers[6].getValue(), whiteBorder);
                    bitField0 |= 0x40;
                    break;
                case 7:
                    // An explicit null still sets bit 0x80, so a null that is present and a game
                    // that is absent differ only in the mask.
                    game = (GameSummary) beginStructure.decodeNullableSerializableElement(descriptor, 7, GameSummarySerializer.INSTANCE, game);
                    bitField0 |= 0x80;
                    break;
                case 8:
                    playlist = (SpecialPlaylistSummary) beginStructure.decodeNullableSerializableElement(descriptor, 8, SpecialPlaylistSummarySerializer.INSTANCE, playlist);
                    bitField0 |= 0x100;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // Arguments follow element index order, with the mask first.
        return new Track(bitField0, hasTrackThumbnail, id, media, name, rightNotation, thumbnailURL, whiteBorder, game, playlist);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.Track", INSTANCE, 9);
        elementDescriptor.addElement("hasTrackThumbnail", false);
        elementDescriptor.addElement("id", false);
        elementDescriptor.addElement("media", false);
        elementDescriptor.addElement("name", false);
        elementDescriptor.addElement("rightNotation", false);
        elementDescriptor.addElement("thumbnailURL", false);
        elementDescriptor.addElement("whiteBorder", false);
        // Only game and playlist are flagged optional; the other seven elements are required.
        elementDescriptor.addElement("game", true);
        elementDescriptor.addElement("playlist", true);
        descriptor = elementDescriptor;
    }
}
