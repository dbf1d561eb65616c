/*
 * Returns the single shared MyMusicPlaylistSerializer instead of building one per call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class MyMusicPlaylistCompanion {

     public final KSerializer serializer() {
             return MyMusicPlaylistSerializer.INSTANCE;
         }

  }
