/*
 * Hands out the shared LocalAccountSerializer instance as a ValueSerializer.
 */
package app.library;

import app.serial.ValueSerializer;

public final class SerializerAccessor {
    public final ValueSerializer serializer() {
        return LocalAccountSerializer.INSTANCE;
    }
}
