/*
 * Immutable serializable playlist entry with four required strings and an optional artworkUrl.
 * Ordinary code builds it through the five-argument constructor, which checks for nulls.
 * PlaylistItemSerializer builds it through the seenFields constructor, which checks presence bits
 * instead. equals, hashCode and toString cover all five fields.
 */
package playlist;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import app.di.ToStringHelper;

@Serializable
public final class PlaylistItem {
  public static final PlaylistItemCompanion Companion = new PlaylistItemCompanion();
  /**
   * Placeholder with empty strings and a null artworkUrl; it is equal to any item built from the
   * same values.
   */
  public static final PlaylistItem EMPTY = new PlaylistItem("", "", "", null, "");
  public final String albumName;
  public final String artworkUrl;
  public final String id;
  public final String mediaId;
  public final String songName;

  /**
   * In seenFields, bit 1 stands for id, 2 for albumName, 4 for songName, 8 for artworkUrl and 16
   * for mediaId, matching the descriptor indexes 0 to 4.
   */
  public PlaylistItem(
      int seenFields, String id, String albumName, String songName, String artworkUrl, String mediaId) {
    // 23 marks the required fields id, albumName, songName and mediaId
    if (23 != (seenFields & 23)) {
      PluginExceptionsKt.throwMissingFieldException(
          seenFields, 23, PlaylistItemSerializer.INSTANCE.getDescriptor());
      // throwMissingFieldException is expected to throw; throw null only makes the branch end for
      // the compiler, and it would raise NullPointerException if it were ever reached.
      throw null;
    }
    this.id = id;
    this.albumName = albumName;
    this.songName = songName;
    // An absent artworkUrl becomes null: for example, seenFields 23 gives null even when a value
    // was passed.
    if ((seenFields & 8) == 0) {
      this.artworkUrl = null;
    } else {
      this.artworkUrl = artworkUrl;
    }
    this.mediaId = mediaId;
  }

  public PlaylistItem(String id, String albumName, String songName, String artworkUrl, String mediaId) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(albumName, "albumName");
    Intrinsics.checkNotNullParameter(songName, "songName");
    Intrinsics.checkNotNullParameter(mediaId, "mediaId");
    this.id = id;
    this.albumName = albumName;
    this.songName = songName;
    this.artworkUrl = artworkUrl;
    this.mediaId = mediaId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaylistItem)) {
      return false;
    }
    PlaylistItem playlistItem = (PlaylistItem) obj;
    return Intrinsics.areEqual(this.id, playlistItem.id)
        && Intrinsics.areEqual(this.albumName, playlistItem.albumName)
        && Intrinsics.areEqual(this.songName, playlistItem.songName)
        && Intrinsics.areEqual(this.artworkUrl, playlistItem.artworkUrl)
        && Intrinsics.areEqual(this.mediaId, playlistItem.mediaId);
  }

  @Override
  public final int hashCode() {
    // Folds id, albumName and songName through mixHash with factor 31. It then adds the hash of
    // artworkUrl (0 when null), multiplies by 31 and adds the hash of mediaId, so items that are
    // equal hash equally.
    int hash = HashUtils.mixHash(this.songName, HashUtils.mixHash(this.albumName, this.id.hashCode() * 31, 31), 31);
    String str = this.artworkUrl;
    return this.mediaId.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    return ToStringHelper.appendAndClose(
        new StringBuilder("PlaylistItem(id=")
            .append(this.id)
            .append(", albumName=")
            .append(this.albumName)
            .append(", songName=")
            .append(this.songName)
            .append(", artworkUrl=")
            .append(this.artworkUrl)
            .append(", mediaId="),
        this.mediaId,
        ")");
  }
}
