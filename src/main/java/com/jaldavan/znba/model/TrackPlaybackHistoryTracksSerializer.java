/*
 * Serializes PlaylistInfo.TrackPlaybackHistoryTracks as three strings: playlistID, the track id
 * under the name "id", and the playback id under the name "screenSessionID". The first two
 * elements are required and the third is optional, so decoding accepts input without it and
 * encoding may leave it out. Both directions share the static descriptor's indices.
 */
package com.jaldavan.znba.model;

import Zb.n_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackPlaybackHistoryTracksSerializer implements GeneratedSerializer {
    public static final TrackPlaybackHistoryTracksSerializer INSTANCE = new TrackPlaybackHistoryTracksSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 2 is registered with true, which marks it optional; the other two elements are
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.model.PlaylistInfo.TrackPlaybackHistoryTracks", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("playlistID", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("screenSessionID", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Three string serializers, one for each element index.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String playlistId = null;
        String trackId = null;
        String playbackId = null;
        // Bits 1, 2 and 4 mark indices 0, 1 and 2, so input lacking screenSessionID gives 1 | 2 =
        // 3.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements can come in any order, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                playlistId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                trackId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenElements |= 2;
            } else if (decodeElementIndex == 2) {
                // The serialized name is screenSessionID, but the value is stored in playbackId.
                playbackId = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenElements |= 4;
            } else {
                // Any other index stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When element 2 was absent, playbackId is still null and bit 4 is clear when they reach
        // the constructor, which takes the bitmask last.
        return new PlaylistInfo.TrackPlaybackHistoryTracks(playlistId, trackId, playbackId, seenElements);
    }

    @Override // KSerializer
    public final void serialize(n_2 encoder, Object obj) {
        PlaylistInfo.TrackPlaybackHistoryTracks trackPlaybackHistoryTracks = (PlaylistInfo.TrackPlaybackHistoryTracks) obj;
        SerialDescriptor serialDescriptor = descriptor;
        n_2 beginStructure = encoder.beginStructure(serialDescriptor);
        TrackPlaybackHistoryTracksCompanion companion = PlaylistInfo.TrackPlaybackHistoryTracks.Companion;
        // Indices 0 and 1 are always written.
        beginStructure.encodeStringElement(serialDescriptor, 0, trackPlaybackHistoryTracks.playlistId);
        String trackId = trackPlaybackHistoryTracks.trackId;
        beginStructure.encodeStringElement(serialDescriptor, 1, trackId);
        // y is called on the structure encoder with this descriptor, and its result is one of the
        // two conditions checked below.
        boolean encodeDefaults = beginStructure.y(serialDescriptor);
        String playbackId = trackPlaybackHistoryTracks.playbackId;
        // The optional element defaults to the track id and is only written when it differs.
        if (encodeDefaults || !Intrinsics.areEqual(playbackId, trackId)) {
            // Intrinsics.areEqual is a null-tolerant equals. With trackId "t1" and playbackId
            // "t1", this line runs only if y returned true, while playbackId "t2" always reaches
            // it.
            beginStructure.encodeStringElement(serialDescriptor, 2, playbackId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
