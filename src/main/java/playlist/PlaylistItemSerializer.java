/*
 * Reads and writes PlaylistItem as a five-element structure. The static block builds one
 * descriptor whose element indexes 0 to 4 (id, albumName, songName, artworkUrl, mediaId) are
 * shared by childSerializers, serialize, deserialize and the presence bits in PlaylistItem, so
 * that order must stay the same everywhere. serialize writes the elements in index order.
 * deserialize accepts them in any order, records each one in a bit mask and leaves the check for
 * required fields to the constructor of PlaylistItem.
 */
package playlist;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class PlaylistItemSerializer implements GeneratedSerializer {

  public static final PlaylistItemSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    PlaylistItemSerializer obj = new PlaylistItemSerializer();
    INSTANCE = obj;
    // Five is the element count, and it must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "com.jaldavan.bremen.sdk.nnmediaplayer.playlist.PlaylistItem", obj, 5);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("albumName", false);
    pluginGeneratedSerialDescriptor.addElement("songName", false);
    // true marks artworkUrl as optional, so input without it still decodes.
    pluginGeneratedSerialDescriptor.addElement("artworkUrl", true);
    pluginGeneratedSerialDescriptor.addElement("mediaId", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Index 3 gets a nullable wrapper because artworkUrl may be null; the other elements are plain
    // strings.
    return new KSerializer[] {
      stringSerializer,
      stringSerializer,
      stringSerializer,
      BuiltinSerializersKt.getNullable(stringSerializer),
      stringSerializer,
    };
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PlaylistItem playlistItem = (PlaylistItem) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(playlistItem, "value");
    SerialDescriptor serialDescriptor = descriptor;
    // beginStructure must come before the element writes and endStructure after them for the
    // encoder to produce a complete object.
    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    compositeEncoder.encodeStringElement(serialDescriptor, 0, playlistItem.id);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, playlistItem.albumName);
    compositeEncoder.encodeStringElement(serialDescriptor, 2, playlistItem.songName);
    // artworkUrl is optional and only written when set or when defaults are encoded
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || playlistItem.artworkUrl != null) {
      compositeEncoder.encodeNullableSerializableElement(
          serialDescriptor, 3, StringSerializer.INSTANCE, playlistItem.artworkUrl);
    }
    compositeEncoder.encodeStringElement(serialDescriptor, 4, playlistItem.mediaId);
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    // Presence mask: each decoded index sets bit 1 << index, so reading id and mediaId gives 1 |
    // 16 = 17.
    int seenFields = 0;
    String id = null;
    String albumName = null;
    String songName = null;
    String artworkUrl = null;
    String mediaId = null;
    // A repeated key overwrites the earlier value for any field, and its bit is simply set again.
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // A result of -1 from decodeElementIndex means the structure has no more elements, and it
      // ends the loop.
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            albumName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields |= 2;
          } else if (index == 2) {
            songName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seenFields |= 4;
          } else if (index == 3) {
            // The previously decoded artworkUrl is passed in as the old value for this element.
            artworkUrl =
                (String)
                    compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 3, StringSerializer.INSTANCE, artworkUrl);
            seenFields |= 8;
          } else {
            if (index != 4) {
              // Any index other than 0 to 4 has no matching element and stops decoding with
              // UnknownFieldException.
              throw new UnknownFieldException(index);
            }
            mediaId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            seenFields |= 16;
          }
        } else {
          id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenFields |= 1;
        }
      } else {
        reading = false;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Missing required fields are caught here rather than in the loop: for example, no mediaId
    // leaves seenFields at 7, and because 7 & 23 is not 23 the constructor throws.
    return new PlaylistItem(seenFields, id, albumName, songName, artworkUrl, mediaId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
