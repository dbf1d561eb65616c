package serializers;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
   public KSerializer serializer() {
      // Returns the shared InlineObject1Serializer instance rather than creating a new one.
      return (KSerializer)InlineObject1Serializer.INSTANCE;
   }
}
