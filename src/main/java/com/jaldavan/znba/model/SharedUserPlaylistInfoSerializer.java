/*
 * Encodes and decodes PlaylistInfo.SharedUserPlaylistInfo as a structure of four strings:
 * playlistID, screenSessionID, baasUserID and sharedUserPlaylistID, in that index order. One
 * static descriptor defines those indices, and deserialize, serialize and childSerializers all
 * rely on them, so a reordering must touch all four places. Decoding collects the values and a
 * presence bitmask, then hands both to the object's constructor.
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

public final class SharedUserPlaylistInfoSerializer implements GeneratedSerializer {
    /**
     * This singleton is passed into its own descriptor and is handed out by
     * SharedUserPlaylistInfoCompanion.
     */
    public static final SharedUserPlaylistInfoSerializer INSTANCE = new SharedUserPlaylistInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the number of addElement calls, and each element is required
        // (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.model.PlaylistInfo.SharedUserPlaylistInfo", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("playlistID", false);
        pluginGeneratedSerialDescriptor.addElement("screenSessionID", false);
        pluginGeneratedSerialDescriptor.addElement("baasUserID", false);
        pluginGeneratedSerialDescriptor.addElement("sharedUserPlaylistID", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer for each descriptor element, at the same index.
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
        // The descriptor is copied into a local, and this one structure decoder serves every
        // element read below.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String playlistId = null;
        String screenSessionID = null;
        String baasUserID = null;
        String sharedUserPlaylistID = null;
        // One bit for each element index; if all four elements are read, seenElements = 1 | 2 | 4
        // | 8 = 15.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements are accepted in any order, and -1 signals the end of the structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated index overwrites the earlier value, and its bit is already set.
                playlistId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                screenSessionID = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenElements |= 2;
            } else if (decodeElementIndex == 2) {
                baasUserID = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenElements |= 4;
            } else if (decodeElementIndex == 3) {
                sharedUserPlaylistID = beginStructure.decodeStringElement(serialDescriptor, 3);
                seenElements |= 8;
            } else {
                // Any index other than -1 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unread elements stay null with their bits clear, and the constructor receives both,
        // taking the bitmask first.
        return new PlaylistInfo.SharedUserPlaylistInfo(seenElements, playlistId, screenSessionID, baasUserID, sharedUserPlaylistID);
    }

    @Override // KSerializer
    public final void serialize(n_2 encoder, Object obj) {
        PlaylistInfo.SharedUserPlaylistInfo sharedUserPlaylistInfo = (PlaylistInfo.SharedUserPlaylistInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        n_2 beginStructure = encoder.beginStructure(serialDescriptor);
        SharedUserPlaylistInfoCompanion companion = PlaylistInfo.SharedUserPlaylistInfo.Companion;
        // Writes all four strings in index order; no element is ever skipped.
        beginStructure.encodeStringElement(serialDescriptor, 0, sharedUserPlaylistInfo.playlistId);
        beginStructure.encodeStringElement(serialDescriptor, 1, sharedUserPlaylistInfo.screenSessionID);
        beginStructure.encodeStringElement(serialDescriptor, 2, sharedUserPlaylistInfo.baasUserID);
        beginStructure.encodeStringElement(serialDescriptor, 3, sharedUserPlaylistInfo.sharedUserPlaylistID);
        beginStructure.endStructure(serialDescriptor);
    }
}
