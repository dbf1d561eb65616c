/*
 * Holds every argument of PlaylistKt.HorizontalPlaylistCell and repeats that call whenever invoke
 * is run with a Composer and an Integer. Stored values are passed in constructor order. revision,
 * with its lowest bit set and converted by Q.b_2.q, becomes the final argument.
 */
package app.playlist.ui2;

import androidx.compose.runtime.Composer;

import app.library.PlayQueueItem;
import app.library.TrackWithState;

import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.playlist.PlaylistKt;
import kotlin.Unit;

public final class PlaylistSectionComposable implements ja.n_2 {
  public final int caseId;
  public final TrackWithState filter;
  public final boolean isSelected;
  public final boolean isPlaying;
  public final boolean isDownloaded;
  public final PlayQueueItem section;
  public final OfficialPlaylist playlist;
  public final PlayingState playingState;
  public final boolean showHeader;
  public final boolean showFooter;
  public final boolean isEditable;
  public final ja.k onItemClick;
  public final ja.k onItemLongPress;
  public final ja.n_2 onAction;
  public final ja.k onSelect;
  public final ja.k onDismiss;
  public final int revision;

  /**
   * Stores arguments without checks. The field order matches the HorizontalPlaylistCell argument
   * list, and the two have to stay aligned when a parameter is added.
   */
  public PlaylistSectionComposable(
    int caseId,
    TrackWithState filter,
    boolean isSelected,
    boolean isPlaying,
    boolean isDownloaded,
    PlayQueueItem section,
    OfficialPlaylist playlist,
    PlayingState playingState,
    boolean showHeader,
    boolean showFooter,
    boolean isEditable,
    ja.k onItemClick,
    ja.k onItemLongPress,
    ja.n_2 onAction,
    ja.k onSelect,
    ja.k onDismiss,
    int revision)
  {
    this.caseId = caseId;
    this.filter = filter;
    this.isSelected = isSelected;
    this.isPlaying = isPlaying;
    this.isDownloaded = isDownloaded;
    this.section = section;
    this.playlist = playlist;
    this.playingState = playingState;
    this.showHeader = showHeader;
    this.showFooter = showFooter;
    this.isEditable = isEditable;
    this.onItemClick = onItemClick;
    this.onItemLongPress = onItemLongPress;
    this.onAction = onAction;
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
    this.revision = revision;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    // The second argument is cast to Integer and then only has getClass() called on it, so a
    // non-Integer throws ClassCastException and null throws NullPointerException; its value is not
    // used.
    Composer composer = (Composer) paramObject1;
    ((Integer) paramObject2).getClass();
    // For revision = 4, 4 | 1 = 5 is what Q.b_2.q receives. A revision whose low bit is already
    // set is unchanged by the OR.
    int changed = Q.b_2.q(revision | 1);
    TrackWithState filter = this.filter;
    ja.k onSelect = this.onSelect;
    ja.k onDismiss = this.onDismiss;
    // The Composer is wrapped through androidx.compose.runtime.d_2.wrap before the call, and the
    // cell's result is dropped in favour of Unit.
    PlaylistKt.HorizontalPlaylistCell(caseId, filter, this.isSelected, isPlaying, this.isDownloaded, section,
        playlist, playingState, showHeader, showFooter, isEditable, onItemClick, onItemLongPress, onAction,
        onSelect, onDismiss, androidx.compose.runtime.d_2.wrap(composer), changed);
    return Unit.INSTANCE;
  }
}
