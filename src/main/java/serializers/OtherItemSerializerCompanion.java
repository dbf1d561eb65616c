/*
 * Returns the shared MyMusicPlaylistTypeSerializer instance instead of building one per call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class OtherItemSerializerCompanion {

      public final KSerializer serializer() {
              return MyMusicPlaylistTypeSerializer.INSTANCE;
          }

   }
