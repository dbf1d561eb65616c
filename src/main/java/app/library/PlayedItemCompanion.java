/*
 * Exposes PlayedItemSerializer.INSTANCE as the serializer for PlayedItem, reached through
 * PlayedItem.Companion.
 */
package app.library;

import kotlinx.serialization.KSerializer;
public final class PlayedItemCompanion {

    public final KSerializer<PlayedItem> serializer() {
        return PlayedItemSerializer.INSTANCE;
    }
}
