package app.library;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlayQueueType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;

import app.analytics.payload.PayloadSeedSerializer;
import app.common.LazyValue;
import app.json2.JsonOutputEncoder;
import app.lang.Checks;
import app.serial.ValueSerializer;
import app.serial.decoding.StructureDecoder;
import app.serial.decoding.ValueDecoder;
import app.serial.descriptors.TypeDescriptor;
import app.serial.internal.ClassDescriptor;
import app.serial.internal.LongValueSerializer;
import app.serial.internal.StringValueSerializer;
import app.serial.internal.StructSerializer;
import utils.AppUtils;
import serializers.TrackSerializer;

import java.util.UUID;

import kotlinx.serialization.UnknownFieldException;

public final class PlayQueueItemSerializer implements StructSerializer {
    public static final PlayQueueItemSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazySerializers = PlayQueueItem.$childSerializers;
        // Array positions must match the element indices declared in the static block. Indices 1
        // and 3 come from PlayQueueItem's lazily built serializers.
        ValueSerializer[] serializers = new ValueSerializer[8];
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = (ValueSerializer) lazySerializers[1].getValue();
        serializers[2] = TrackSerializer.INSTANCE;
        serializers[3] = (ValueSerializer) lazySerializers[3].getValue();
        serializers[4] = LongValueSerializer.INSTANCE;
        serializers[5] = stringSerializer;
        serializers[6] = AppUtils.nullableOrNonNull(stringSerializer);
        serializers[7] = AppUtils.nullableOrNonNull(PayloadSeedSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(JsonOutputEncoder encoder, Object obj) {
        PlayQueueItem playQueueItem = (PlayQueueItem) obj;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(playQueueItem, "value");
        TypeDescriptor descriptor2 = descriptor;
        JsonOutputEncoder c = encoder.beginStructure(descriptor2);
        PlayQueueItem.Companion companion = PlayQueueItem.Companion;
        boolean encodeDefault = c.shouldEncodeElementDefault(descriptor2);
        String playlistItemID = playQueueItem.playlistItemID;
        // The comparison is against a freshly generated UUID, which almost never matches, so
        // playlistItemID is effectively always written.
        if (encodeDefault || !Checks.areEqual(playlistItemID, UUID.randomUUID().toString())) {
            c.encodeStringElement(descriptor2, 0, playlistItemID);
        }
        LazyValue[] lazySerializers = PlayQueueItem.$childSerializers;
        c.encodeSerializableElement(descriptor2, 1, (ValueSerializer) lazySerializers[1].getValue(), playQueueItem.playlistInfo);
        c.encodeSerializableElement(descriptor2, 2, TrackSerializer.INSTANCE, playQueueItem.track);
        c.encodeSerializableElement(descriptor2, 3, (ValueSerializer) lazySerializers[3].getValue(), playQueueItem.type);
        boolean encodeDefault2 = c.shouldEncodeElementDefault(descriptor2);
        long indexOfPlaylist = playQueueItem.indexOfPlaylist;
        // indexOfPlaylist is left out when it is 0, unless the encoder asks for defaults.
        if (encodeDefault2 || indexOfPlaylist != 0L) {
            c.encodeLongElement(descriptor2, 4, indexOfPlaylist);
        }
        c.encodeStringElement(descriptor2, 5, playQueueItem.operationID);
        c.encodeNullableSerializableElement(descriptor2, 6, StringValueSerializer.INSTANCE, playQueueItem.playlistConversionScreenID);
        c.encodeNullableSerializableElement(descriptor2, 7, PayloadSeedSerializer.INSTANCE, playQueueItem.payloadSeed);
        c.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkParameter(decoder, "decoder");
        TypeDescriptor descriptor2 = descriptor;
        StructureDecoder c = decoder.beginStructure(descriptor2);
        LazyValue[] lazySerializers = PlayQueueItem.$childSerializers;
        String str7 = null;
        String str8 = null;
        PlaylistInfo playlistInfo3 = null;
        Track track3 = null;
        PlayQueueType playQueueType3 = null;
        String str6 = null;
        long j2 = 0L;
        // Bit n records that element n was read. For example, reading only elements 0 and 4 gives
        // 17. The mask is passed to the PlayQueueItem constructor.
        int i2 = 0;
        boolean z = true;
        PayloadSeed payloadSeed2 = null;
        while (z) {
            int b = c.decodeElementIndex(descriptor2);
            switch (b) {
                // -1 marks the end of the structure.
                case -1:
                    z = false;
                    continue;
                case 0:
                    str8 = c.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    playlistInfo3 = (PlaylistInfo) c.decodeSerializableElement(descriptor2, 1, (ValueSerializer) lazySerializers[1].getValue(), playlistInfo3);
                    i2 |= 2;
                    continue;
                case 2:
                    track3 = (Track) c.decodeSerializableElement(descriptor2, 2, TrackSerializer.INSTANCE, track3);
                    i2 |= 4;
                    continue;
                case 3:
                    playQueueType3 = (PlayQueueType) c.decodeSerializableElement(descriptor2, 3, (ValueSerializer) lazySerializers[3].getValue(), playQueueType3);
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
                    str7 = (String) c.decodeNullableSerializableElement(descriptor2, 6, StringValueSerializer.INSTANCE, str7);
                    i2 |= 64;
                    continue;
                case 7:
                    payloadSeed2 = (PayloadSeed) c.decodeNullableSerializableElement(descriptor2, 7, PayloadSeedSerializer.INSTANCE, payloadSeed2);
                    i2 |= 128;
                    continue;
                default:
                    // An index outside 0..7 fails decoding rather than being skipped.
                    throw new UnknownFieldException(b);
            }
        }
        c.endStructure(descriptor2);
        return new PlayQueueItem(i2, str8, playlistInfo3, track3, playQueueType3, j2, str6, str7, payloadSeed2);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PlayQueueItemSerializer playQueueItemSerializer = new PlayQueueItemSerializer();
        INSTANCE = playQueueItemSerializer;
        // Element order sets the indices used by serialize and deserialize.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.jaldavan.znba.model.PlayQueueItem", playQueueItemSerializer, 8);
        // true is passed for exactly the two elements serialize may leave out: 0 and 4.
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
