/*
 * Encodes and decodes PlayQueueItem as a kotlinx.serialization structure of eight elements, in the
 * order the static descriptor declares them: playlistItemID, playlistInfo, track, type,
 * indexOfPlaylist, operationID, playlistConversionScreenID and payloadSeed. childSerializers,
 * serialize and deserialize all refer to elements by indices 0 to 7 in that order, so they and the
 * descriptor must change together. serialize may leave out the two optional elements, and
 * deserialize records in a bit mask which elements it read and passes that mask to the
 * PlayQueueItem constructor.
 */
package app.library;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlayQueueType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;


import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


import java.util.UUID;

import kotlinx.serialization.UnknownFieldException;

public final class PlayQueueItemSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final PlayQueueItemSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 1 and 3 use serializers held lazily by PlayQueueItem, and elements 6 and 7 are
        // wrapped to accept null.
        Lazy[] lazySerializers = PlayQueueItem.childSerializers;
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = (KSerializer) lazySerializers[1].getValue();
        serializers[2] = Track.Companion.serializer();
        serializers[3] = (KSerializer) lazySerializers[3].getValue();
        serializers[4] = LongSerializer.INSTANCE;
        serializers[5] = stringSerializer;
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(PayloadSeed.Companion.serializer());
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayQueueItem playQueueItem = (PlayQueueItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playQueueItem, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);

        // shouldEncodeElementDefault lets the format demand a value that the check below would
        // otherwise skip.
        boolean encodeDefault = c.shouldEncodeElementDefault(descriptor2, 0);
        String playlistItemID = playQueueItem.playlistItemID;
        // The ID is left out only when the format allows it and the ID equals a newly generated
        // random UUID string, so in practice it is written every time.
        if (encodeDefault || !Intrinsics.areEqual(playlistItemID, UUID.randomUUID().toString())) {
            c.encodeStringElement(descriptor2, 0, playlistItemID);
        }
        Lazy[] lazySerializers = PlayQueueItem.childSerializers;
        c.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), playQueueItem.playlistInfo);
        c.encodeSerializableElement(descriptor2, 2, Track.Companion.serializer(), playQueueItem.track);
        c.encodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), playQueueItem.type);
        boolean encodeDefault2 = c.shouldEncodeElementDefault(descriptor2, 4);
        long indexOfPlaylist = playQueueItem.indexOfPlaylist;
        // indexOfPlaylist is left out when it is 0, unless the format asks for defaults.
        if (encodeDefault2 || indexOfPlaylist != 0L) {
            c.encodeLongElement(descriptor2, 4, indexOfPlaylist);
        }
        c.encodeStringElement(descriptor2, 5, playQueueItem.operationID);
        // The nullable serializers write null for a missing screen ID or payload seed.
        c.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, playQueueItem.playlistConversionScreenID);
        c.encodeNullableSerializableElement(descriptor2, 7, PayloadSeed.Companion.serializer(), playQueueItem.payloadSeed);
        c.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = PlayQueueItem.childSerializers;
        String str7 = null;
        String str8 = null;
        PlaylistInfo playlistInfo3 = null;
        Track track3 = null;
        PlayQueueType playQueueType3 = null;
        String str6 = null;
        // Each value starts at null or 0, and an element absent from the input keeps that value
        // when passed to the constructor.
        long j2 = 0L;
        // i2 gets bit 1 << k for each element k read. Example: all eight elements give 255, and
        // input without elements 0 and 4 gives 238.
        int i2 = 0;
        boolean z = true;
        PayloadSeed payloadSeed2 = null;
        while (z) {
            // An index of -1 means no elements remain and ends the loop; an index outside 0 to 7
            // throws UnknownFieldException.
            int b = c.decodeElementIndex(descriptor2);
            switch (b) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str8 = c.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    playlistInfo3 = (PlaylistInfo) c.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), playlistInfo3);
                    i2 |= 2;
                    continue;
                case 2:
                    track3 = (Track) c.decodeSerializableElement(descriptor2, 2, Track.Companion.serializer(), track3);
                    i2 |= 4;
                    continue;
                case 3:
                    playQueueType3 = (PlayQueueType) c.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), playQueueType3);
                    i2 |= 8;
                    continue;
                case 4:
                    j2 = c.decodeLongElement(descriptor2, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    str6 = c.decodeStringElement(descriptor2, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    str7 = (String) c.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                    i2 |= 64;
                    continue;
                case 7:
                    payloadSeed2 = (PayloadSeed) c.decodeNullableSerializableElement(descriptor2, 7, PayloadSeed.Companion.serializer(), payloadSeed2);
                    i2 |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(b);
            }
        }
        c.endStructure(descriptor2);
        // The presence mask goes to the constructor together with every decoded value.
        return new PlayQueueItem(i2, str8, playlistInfo3, track3, playQueueType3, j2, str6, str7, payloadSeed2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PlayQueueItemSerializer playQueueItemSerializer = new PlayQueueItemSerializer();
        serializerInstance = playQueueItemSerializer;
        // Declares the serial name and eight element slots; the second argument of addElement
        // marks an element optional, true only for playlistItemID and indexOfPlaylist, the two
        // elements serialize can skip.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.model.PlayQueueItem", playQueueItemSerializer, 8);
        classDescriptor.addElement("playlistItemID", true);
        classDescriptor.addElement("playlistInfo", false);
        classDescriptor.addElement("track", false);
        classDescriptor.addElement("type", false);
        classDescriptor.addElement("indexOfPlaylist", true);
        classDescriptor.addElement("operationID", false);
        classDescriptor.addElement("playlistConversionScreenID", false);
        classDescriptor.addElement("payloadSeed", false);
        descriptor = classDescriptor;
    }
}
