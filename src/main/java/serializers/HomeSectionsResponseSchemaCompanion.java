/*
 * Hands out the shared HomeSectionsResponseSchemaSerializer INSTANCE from serializer(); nothing
 * new is created.
 */
package serializers;

public final class HomeSectionsResponseSchemaCompanion {
    public final Tb.b_2 serializer() {
        return HomeSectionsResponseSchemaSerializer.INSTANCE;
    }
}
