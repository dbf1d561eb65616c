/*
 * Hands out the single PlaylistLogSerializer instance, typed as a raw KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class PlaylistLogCompanion {
   public KSerializer serializer() {
      return (KSerializer)PlaylistLogSerializer.INSTANCE;
   }
}
