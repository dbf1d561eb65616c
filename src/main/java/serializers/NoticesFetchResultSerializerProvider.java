/*
 * Returns the one shared NoticesFetchResultSerializer instance instead of creating new ones.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class NoticesFetchResultSerializerProvider {
    public final KSerializer serializer() {
        return NoticesFetchResultSerializer.instance;
    }
}
