/*
 * Hands out the shared InlineObjectSerializer INSTANCE from serializer(); nothing new is created.
 */
package serializers;

public final class InlineObjectCompanion {
    public final Tb.b_2 serializer() {
        return InlineObjectSerializer.INSTANCE;
    }
}
