/*
 * Hands out the single PlaylistLogsSerializer instance, typed as a raw KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class PlaylistLogsCompanion {
   public KSerializer serializer() {
      return (KSerializer)PlaylistLogsSerializer.INSTANCE;
   }
}
