/*
 * Converts OfficialPlaylist to and from a structure of twelve elements whose names and index order
 * are fixed by the descriptor. childSerializers, deserialize and serialize all address elements by
 * those indices. Element 2 (isRelatedGame) and elements 7 to 11 (description, game, labels,
 * recommendTag, storeLinks) are optional, and the other six are required. deserialize collects
 * field values and a bit mask of seen indices and passes both to the OfficialPlaylist constructor.
 * serialize passes required elements to the encoder on every call, and passes optional ones only
 * when they differ from their default or y(descriptor) returns true.
 */
package serializers;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistType;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfficialPlaylistSerializer implements GeneratedSerializer {
    public static final OfficialPlaylistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfficialPlaylistSerializer officialPlaylistSerializer = new OfficialPlaylistSerializer();
        INSTANCE = officialPlaylistSerializer;
        // The count 12 equals the number of addElement calls below; a true second argument marks
        // an element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.OfficialPlaylist", officialPlaylistSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("finalStamp", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("isRelatedGame", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailURL", false);
        pluginGeneratedSerialDescriptor.addElement("tracks", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("game", true);
        pluginGeneratedSerialDescriptor.addElement("labels", true);
        pluginGeneratedSerialDescriptor.addElement("recommendTag", true);
        pluginGeneratedSerialDescriptor.addElement("storeLinks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy slots 5, 6, 9, 10 and 11 of OfficialPlaylist.childSerializers supply the
        // serializers for tracks, type, labels, recommendTag and storeLinks; no other slots are
        // read here.
        Lazy[] lazySerializers = OfficialPlaylist.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals descriptor index. The optional elements 7 to 11 are wrapped by
        // AppUtils.nullableOrNonNull, while isRelatedGame, although optional, uses
        // BooleanSerializer directly.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), AppUtils.nullableOrNonNull(stringSerializer), AppUtils.nullableOrNonNull(GameSummarySerializer.INSTANCE), AppUtils.nullableOrNonNull((KSerializer) lazySerializers[9].getValue()), AppUtils.nullableOrNonNull((KSerializer) lazySerializers[10].getValue()), AppUtils.nullableOrNonNull((KSerializer) lazySerializers[11].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OfficialPlaylist.childSerializers;
        boolean decoding = true;
        // seenMask gets bit 1<<index for each element read; for example, a payload with only the
        // six required elements gives 1+2+8+16+32+64 = 123.
        int seenMask = 0;
        GameSummary gameSummary = null;
        List labels = null;
        List recommendTag = null;
        String finalStamp = null;
        String id = null;
        List storeLinks = null;
        String name = null;
        String thumbnailURL = null;
        List tracks = null;
        OfficialPlaylistType officialPlaylistType = null;
        String description = null;
        // Absent elements keep these starting values: false for isRelatedGame and null for every
        // object field.
        boolean isRelatedGame = false;
        while (decoding) {
            // A repeated index either overwrites the earlier value (strings, boolean) or passes
            // the current value as the last argument (the E and f calls).
            int index = compositeDecoder.b(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    finalStamp = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    isRelatedGame = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    thumbnailURL = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The required object elements tracks and type go through E, while the
                    // nullable elements 7 to 11 go through f; each call receives the value read so
                    // far as its last argument.
                    tracks = (List) compositeDecoder.E(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), tracks);
                    seenMask |= 32;
                    break;
                case 6:
                    officialPlaylistType = (OfficialPlaylistType) compositeDecoder.E(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), officialPlaylistType);
                    seenMask |= 64;
                    break;
                case 7:
                    description = (String) compositeDecoder.f(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                    seenMask |= 128;
                    break;
                case 8:
                    gameSummary = (GameSummary) compositeDecoder.f(serialDescriptor, 8, GameSummarySerializer.INSTANCE, gameSummary);
                    seenMask |= 256;
                    break;
                case 9:
                    labels = (List) compositeDecoder.f(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), labels);
                    seenMask |= 512;
                    break;
                case 10:
                    recommendTag = (List) compositeDecoder.f(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), recommendTag);
                    seenMask |= 1024;
                    break;
                case 11:
                    storeLinks = (List) compositeDecoder.f(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), storeLinks);
                    seenMask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This is reached only after -1; an UnknownFieldException skips it.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the fields in descriptor order.
        return new OfficialPlaylist(seenMask, finalStamp, id, isRelatedGame, name, thumbnailURL, tracks, officialPlaylistType, description, gameSummary, labels, recommendTag, storeLinks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        OfficialPlaylist officialPlaylist = (OfficialPlaylist) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(officialPlaylist, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        // The required strings at indices 0, 1, 3 and 4 are passed to v unconditionally, in index
        // order.
        compositeEncoder.v(serialDescriptor, 0, officialPlaylist.finalStamp);
        compositeEncoder.v(serialDescriptor, 1, officialPlaylist.id);
        // isRelatedGame is passed only when it is true or y(descriptor) returns true; when y is
        // false a false flag is skipped, and decoding then falls back to false.
        if (compositeEncoder.y(serialDescriptor) || officialPlaylist.isRelatedGame) {
            compositeEncoder.c(serialDescriptor, 2, officialPlaylist.isRelatedGame);
        }
        compositeEncoder.v(serialDescriptor, 3, officialPlaylist.name);
        compositeEncoder.v(serialDescriptor, 4, officialPlaylist.thumbnailURL);
        Lazy[] lazySerializers = OfficialPlaylist.childSerializers;
        // tracks and type are required and go through r with no condition.
        compositeEncoder.r(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), officialPlaylist.tracks);
        compositeEncoder.r(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), officialPlaylist.type);
        // Each optional element from 7 to 11 is passed to q only when it is non-null or
        // y(descriptor) returns true; a skipped null reads back as null.
        if (compositeEncoder.y(serialDescriptor) || officialPlaylist.description != null) {
            compositeEncoder.q(serialDescriptor, 7, StringSerializer.INSTANCE, officialPlaylist.description);
        }
        if (compositeEncoder.y(serialDescriptor) || officialPlaylist.game != null) {
            compositeEncoder.q(serialDescriptor, 8, GameSummarySerializer.INSTANCE, officialPlaylist.game);
        }
        if (compositeEncoder.y(serialDescriptor) || officialPlaylist.labels != null) {
            compositeEncoder.q(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), officialPlaylist.labels);
        }
        if (compositeEncoder.y(serialDescriptor) || officialPlaylist.recommendTag != null) {
            compositeEncoder.q(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), officialPlaylist.recommendTag);
        }
        if (compositeEncoder.y(serialDescriptor) || officialPlaylist.storeLinks != null) {
            compositeEncoder.q(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), officialPlaylist.storeLinks);
        }
        compositeEncoder.w(serialDescriptor);
    }
}
