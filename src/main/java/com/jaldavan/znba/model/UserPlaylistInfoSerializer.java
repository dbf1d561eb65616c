/*
 * Encodes and decodes PlaylistInfo.UserPlaylistInfo as four required strings: playlistID,
 * userPlaylistID, playlistName and playlistFinalStamp, indexed 0 to 3. The static descriptor
 * defines those indices, and childSerializers and both directions follow them. Decoding records
 * the elements it reads in a bitmask, which is passed with the values to the constructor.
 */
package com.jaldavan.znba.model;

import Zb.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserPlaylistInfoSerializer implements GeneratedSerializer {
    /**
     * This singleton is used as the descriptor's owner and is returned by
     * UserPlaylistInfoCompanion.
     */
    public static final UserPlaylistInfoSerializer INSTANCE = new UserPlaylistInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are required, and the count passed must match the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.model.PlaylistInfo.UserPlaylistInfo", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("playlistID", false);
        pluginGeneratedSerialDescriptor.addElement("userPlaylistID", false);
        pluginGeneratedSerialDescriptor.addElement("playlistName", false);
        pluginGeneratedSerialDescriptor.addElement("playlistFinalStamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // String serializers, one for each element, lined up by index.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // One structure decoder serves every read below and is closed after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String playlistId = null;
        String userPlaylistID = null;
        String playlistName = null;
        String playlistFinalStamp = null;
        // Each element read sets bit 1 << index, so reading only playlistID and playlistName gives
        // 1 | 4 = 5.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            // Input order is free, and -1 ends decoding.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Each index maps to exactly one field; changing the indices here without changing
                // the descriptor would put values into the wrong fields.
                playlistId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                userPlaylistID = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenElements |= 2;
            } else if (decodeElementIndex == 2) {
                playlistName = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenElements |= 4;
            } else if (decodeElementIndex == 3) {
                playlistFinalStamp = beginStructure.decodeStringElement(serialDescriptor, 3);
                // A repeated element overwrites the earlier value, and its bit stays set.
                seenElements |= 8;
            } else {
                // Any other index stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null with their bits clear, and the bitmask is
        // the first argument.
        return new PlaylistInfo.UserPlaylistInfo(seenElements, playlistId, userPlaylistID, playlistName, playlistFinalStamp);
    }

    @Override // KSerializer
    public final void serialize(n_2 encoder, Object obj) {
        PlaylistInfo.UserPlaylistInfo userPlaylistInfo = (PlaylistInfo.UserPlaylistInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        n_2 beginStructure = encoder.beginStructure(serialDescriptor);
        UserPlaylistInfoCompanion companion = PlaylistInfo.UserPlaylistInfo.Companion;
        // All four strings are written every time, in descriptor index order, whatever their
        // values.
        beginStructure.encodeStringElement(serialDescriptor, 0, userPlaylistInfo.playlistId);
        beginStructure.encodeStringElement(serialDescriptor, 1, userPlaylistInfo.userPlaylistID);
        beginStructure.encodeStringElement(serialDescriptor, 2, userPlaylistInfo.playlistName);
        beginStructure.encodeStringElement(serialDescriptor, 3, userPlaylistInfo.playlistFinalStamp);
        // Closes the structure opened on the encoder, and nothing is written after it.
        beginStructure.endStructure(serialDescriptor);
    }
}
