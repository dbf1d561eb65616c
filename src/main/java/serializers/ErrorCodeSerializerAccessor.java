/*
 * Hands out the shared ErrorCodeSerializer instance through serializer().
 */
package serializers;

public final class ErrorCodeSerializerAccessor {
    public final Tb.b_2 serializer() {
        return ErrorCodeSerializer.INSTANCE;
    }
}
