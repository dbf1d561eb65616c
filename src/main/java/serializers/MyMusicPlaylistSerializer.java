/*
 * Converts MyMusicPlaylist to and from a five-element structure made of two longs, two strings,
 * and a type value whose serializer comes from a lazy array on the model class. Encoding writes
 * all five elements in index order with no default or null checks. Decoding switches on each index
 * the decoder reports, stores the value in a local, and sets that index's bit in a mask. Once the
 * decoder signals the end, it passes the mask and values to the model constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.MyMusicPlaylist;
import com.jaldavan.znba.api.model.MyMusicPlaylistType;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MyMusicPlaylistSerializer implements GeneratedSerializer {

          /**
           * Declared before the static block, which needs this instance when it builds the
           * descriptor.
           */
          public static final MyMusicPlaylistSerializer INSTANCE = new MyMusicPlaylistSerializer();

          @Override
          public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

          private static final SerialDescriptor descriptor;

          static {
              PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.MyMusicPlaylist", INSTANCE, 5);
              // All five elements are flagged false, so none is declared optional.
              generatedDescriptor.addElement("createdAt", false);
              generatedDescriptor.addElement("finalStamp", false);
              generatedDescriptor.addElement("id", false);
              generatedDescriptor.addElement("type", false);
              generatedDescriptor.addElement("updatedAt", false);
              descriptor = generatedDescriptor;
          }

          @Override
          public final KSerializer[] childSerializers() {
             // The entries follow index order: createdAt, finalStamp, id, type, updatedAt.
             return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer) MyMusicPlaylist.childSerializers[3].getValue(), (KSerializer)LongSerializer.INSTANCE};
            }

         @Override
         public final void serialize(Encoder encoder, Object value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                MyMusicPlaylist self = (MyMusicPlaylist)value;


                output.encodeLongElement(desc, 0, self.createdAt);
                output.encodeStringElement(desc, 1, self.finalStamp);
                output.encodeStringElement(desc, 2, self.id);
                // Index 3 uses the model's lazy serializer, the same entry that childSerializers
                // and deserialize resolve.
                output.encodeSerializableElement(desc, 3, (KSerializer)MyMusicPlaylist.childSerializers[3].getValue(), self.type);
                output.encodeLongElement(desc, 4, self.updatedAt);
                output.endStructure(desc);
          }

          @Override
          public final Object deserialize(Decoder decoder) {
              SerialDescriptor desc = descriptor;
              CompositeDecoder input = decoder.beginStructure(desc);
              Lazy[] childSerializers = MyMusicPlaylist.childSerializers;
              boolean decoding = true;
              // The longs start at 0L and the other locals at null. An element missing from the
              // input keeps that start value, and only the mask tells it apart from a real zero.
              long createdAt = 0L;
              long updatedAt = 0L;
              Object type = null;
              String finalStamp = null;
              String id = null;
              // Bit mask of the element indices that were read
              int seenMask = 0;

              while(decoding) {
                  int index = input.decodeElementIndex(desc);
                  // -1 ends the loop. Indices 0 to 4 each set one mask bit (1, 2, 4, 8 and 16),
                  // and any other index raises UnknownFieldException.
                  switch (index) {
                      case -1:
                       decoding = false;
                       break;
                      case 0:
                       createdAt = input.decodeLongElement(desc, 0);
                       seenMask |= 1;
                        break;
                      case 1:
                        finalStamp = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                      case 2:
                        id = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                      case 3:
                       // If its key repeats, the type read so far is passed back as the previous
                       // value.
                       type = input.decodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), type);
                       seenMask |= 8;
                        break;
                      case 4:
                       updatedAt = input.decodeLongElement(desc, 4);
                       seenMask |= 16;
                        break;
                      default:
                       throw new UnknownFieldException(index);
                   }
               }

              input.endStructure(desc);
               // The constructor order differs from the index order: both longs come first, then
               // type, finalStamp and id. Reading all five gives mask 31; a missing updatedAt
               // gives 15.
               return new MyMusicPlaylist(seenMask, createdAt, updatedAt, (MyMusicPlaylistType)type, finalStamp, id);
           }

      }
