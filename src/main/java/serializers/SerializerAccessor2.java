/*
 * Returns the shared StoreLinkSerializer instance from serializer().
 */
package serializers;

public final class SerializerAccessor2 {
   public final Tb.b_2 serializer() {
      return StoreLinkSerializer.INSTANCE;
   }
}
