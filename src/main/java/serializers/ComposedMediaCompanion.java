/*
 * Hands out the single ComposedMediaSerializer instance, typed as a raw KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ComposedMediaCompanion {
   public KSerializer serializer() {
      return (KSerializer)ComposedMediaSerializer.INSTANCE;
   }
}
