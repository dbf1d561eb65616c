/*
 * Gives callers the shared PlaylistItemSerializer singleton rather than a new serializer.
 */
package playlist;

import kotlinx.serialization.KSerializer;

public final class PlaylistItemCompanion {
  public final KSerializer serializer() {
    return PlaylistItemSerializer.INSTANCE;
  }
}
