/*
 * Maps PlaylistInfo.SingleTrack to and from a two-string structure, with playlistID at index 0 and
 * singleTrackPlaylistID at index 1. The static descriptor fixes those indices for both directions.
 * Deserialize tracks which elements were read in a bitmask, and serialize always writes both
 * elements.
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

public final class SingleTrackSerializer implements GeneratedSerializer {
    public static final SingleTrackSerializer INSTANCE = new SingleTrackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are required, and the count 2 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.model.PlaylistInfo.SingleTrack", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("playlistID", false);
        pluginGeneratedSerialDescriptor.addElement("singleTrackPlaylistID", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Two string serializers, lined up with the descriptor indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this one structure decoder, which is closed by
        // endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String playlistId = null;
        String singleTrackPlaylistID = null;
        // Bit 1 marks playlistID and bit 2 marks singleTrackPlaylistID, so a structure holding
        // only singleTrackPlaylistID yields 2.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop runs until -1, and the order of elements in the input does not matter.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex == 0) {
                playlistId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // A repeated playlistID replaces the earlier value, and the bit stays set.
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                singleTrackPlaylistID = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenElements |= 2;
            } else {
                // Indices other than -1, 0 and 1 fail with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the sibling serializers, this constructor takes the bitmask last, after the two
        // ids.
        return new PlaylistInfo.SingleTrack(playlistId, singleTrackPlaylistID, seenElements);
    }

    @Override // KSerializer
    public final void serialize(n_2 encoder, Object obj) {
        PlaylistInfo.SingleTrack singleTrack = (PlaylistInfo.SingleTrack) obj;
        SerialDescriptor serialDescriptor = descriptor;
        n_2 beginStructure = encoder.beginStructure(serialDescriptor);
        SingleTrackCompanion companion = PlaylistInfo.SingleTrack.Companion;
        // Both elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, singleTrack.playlistId);
        beginStructure.encodeStringElement(serialDescriptor, 1, singleTrack.singleTrackPlaylistID);
        beginStructure.endStructure(serialDescriptor);
    }
}
