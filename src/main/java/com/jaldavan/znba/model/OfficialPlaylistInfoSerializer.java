/*
 * Converts PlaylistInfo.OfficialPlaylistInfo to and from kotlinx.serialization's structured
 * encoding, using one static six-element descriptor. The descriptor fixes each field's index, and
 * deserialize and serialize both address fields by those indices. The static block,
 * childSerializers and both methods must therefore list the fields in the same order. The
 * recommendTag serializer is not held here; it is read from slot 5 of
 * PlaylistInfo.OfficialPlaylistInfo.childSerializers each time it is needed.
 */
package com.jaldavan.znba.model;

import Zb.n_2;

import com.jaldavan.znba.api.model.OfficialPlaylistType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.OfficialPlaylistTypeSerializer;

public final class OfficialPlaylistInfoSerializer implements GeneratedSerializer {
    /**
     * This singleton is passed into the descriptor below and is returned by
     * OfficialPlaylistInfoCompanion.
     */
    public static final OfficialPlaylistInfoSerializer INSTANCE = new OfficialPlaylistInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All six elements are registered as required (false), and indices 0 to 5 follow the order
        // of the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.model.PlaylistInfo.OfficialPlaylistInfo", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("playlistID", false);
        pluginGeneratedSerialDescriptor.addElement("officialPlaylistID", false);
        pluginGeneratedSerialDescriptor.addElement("playlistName", false);
        pluginGeneratedSerialDescriptor.addElement("playlistType", false);
        pluginGeneratedSerialDescriptor.addElement("playlistFinalStamp", false);
        pluginGeneratedSerialDescriptor.addElement("recommendTag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each slot lines up with a descriptor index. Slot 5 is wrapped with getNullable because
        // serialize writes recommendTag as a nullable element.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                OfficialPlaylistTypeSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) PlaylistInfo.OfficialPlaylistInfo.childSerializers[5].getValue())
        };
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        OfficialPlaylistType officialPlaylistType = null;
        List recommendTags = null;
        String playlistId = null;
        String officialPlaylistID = null;
        String playlistName = null;
        String playlistFinalStamp = null;
        // Bitmask of the elements actually read, with bit value 1 << index for each one; reading
        // only playlistID and playlistType gives 1 | 8 = 9.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order, and the loop runs until the decoder returns -1,
            // meaning no elements remain.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    playlistId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    officialPlaylistID = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    playlistName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenElements |= 4;
                    break;
                case 3:
                    // The value decoded so far for this element, null the first time, is handed
                    // back to the decoder.
                    officialPlaylistType = (OfficialPlaylistType) beginStructure.decodeSerializableElement(serialDescriptor, 3, OfficialPlaylistTypeSerializer.INSTANCE, officialPlaylistType);
                    seenElements |= 8;
                    break;
                case 4:
                    playlistFinalStamp = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenElements |= 16;
                    break;
                case 5:
                    // The nullable variant matches the nullable encoding in serialize, so a null
                    // tag list round-trips.
                    recommendTags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) PlaylistInfo.OfficialPlaylistInfo.childSerializers[5].getValue(), recommendTags);
                    seenElements |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above; this is reached only after the loop ends on -1.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the bitmask first and the playlist type before the three ids,
        // which differs from the element order, so arguments must be matched by meaning, not by
        // index.
        return new PlaylistInfo.OfficialPlaylistInfo(seenElements, officialPlaylistType, playlistId, officialPlaylistID, playlistName, playlistFinalStamp, recommendTags);
    }

    @Override // KSerializer
    public final void serialize(n_2 encoder, Object obj) {
        PlaylistInfo.OfficialPlaylistInfo officialPlaylistInfo = (PlaylistInfo.OfficialPlaylistInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        n_2 beginStructure = encoder.beginStructure(serialDescriptor);
        OfficialPlaylistInfoCompanion companion = PlaylistInfo.OfficialPlaylistInfo.Companion;
        // All six elements are written on every call, in index order, and none is skipped.
        beginStructure.encodeStringElement(serialDescriptor, 0, officialPlaylistInfo.playlistId);
        beginStructure.encodeStringElement(serialDescriptor, 1, officialPlaylistInfo.officialPlaylistID);
        beginStructure.encodeStringElement(serialDescriptor, 2, officialPlaylistInfo.playlistName);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, OfficialPlaylistTypeSerializer.INSTANCE, officialPlaylistInfo.playlistType);
        beginStructure.encodeStringElement(serialDescriptor, 4, officialPlaylistInfo.playlistFinalStamp);
        // A null tag list is written as null through the same slot-5 serializer that is used when
        // decoding.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) PlaylistInfo.OfficialPlaylistInfo.childSerializers[5].getValue(), officialPlaylistInfo.recommendTags);
        beginStructure.endStructure(serialDescriptor);
    }
}
