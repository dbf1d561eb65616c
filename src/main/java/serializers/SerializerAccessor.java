/*
 * Returns the shared ErrorSerializer instance from serializer().
 */
package serializers;

public final class SerializerAccessor {
    public final Tb.b_2 serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
