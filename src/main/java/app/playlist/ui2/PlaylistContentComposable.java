/*
 * Captures every argument of PlaylistKt.PlaylistContent and repeats that call each time invoke is
 * run with a Composer. invoke converts the three trailing int flags through Q.b_2.q, passes all
 * stored values in constructor order and returns Unit.
 */
package app.playlist.ui2;

import androidx.compose.runtime.Composer;

import com.jaldavan.znba.ui.playlist.PlaylistKt;
import kotlin.Unit;

public final class PlaylistContentComposable implements ja.n_2 {
  public final PlaylistUiState state;
  public final float itemSpacing;
  public final ja.a_2 headerContent;
  public final ja.k onPlayClick;
  public final ja.n_2 onSortChange;
  public final ja.k onShuffleClick;
  public final ja.a_2 onAddClick;
  public final ja.a_2 onRemoveClick;
  public final ja.a_2 onMoreClick;
  public final ja.k onDownloadClick;
  public final ja.a_2 onShareClick;
  public final ja.a_2 onOpenDetails;
  public final ja.k onHeaderAction;
  public final ja.k onSectionAction;
  public final ja.k onVolumeChange;
  public final ja.n_2 onItemSelected;
  public final ja.k onItemLongPress;
  public final ja.n_2 onRelatedSelect;
  public final ja.n_2 onRelatedLongPress;
  public final ja.o_2 sectionHeaderFactory;
  public final ja.n_2 onRelatedMore;
  public final ja.n_2 onRelatedGameMore;
  public final ja.k onSpoilerToggle;
  public final ja.k onSpoilerAction;
  public final ja.a_2 onRelatedClick;
  public final ja.a_2 onRelatedLongClick;
  public final ja.k onVolumeAction;
  public final ja.k onSelectAction;
  /**
   * modifier and flags2 are passed unchanged just before the wrapped Composer. changed, flags and
   * heightPx reach PlaylistContent only after going through Q.b_2.q, never as raw values.
   */
  public final b0.o_2 modifier;
  public final int flags2;
  public final int changed;
  public final int flags;
  public final int heightPx;

  /**
   * Stores each argument as given, with no checks. The field order here matches the argument order
   * of the PlaylistContent call in invoke, so a new parameter has to be added in the same place in
   * both lists.
   */
  public PlaylistContentComposable(
      PlaylistUiState state,
      float itemSpacing,
      ja.a_2 headerContent,
      ja.k onPlayClick,
      ja.n_2 onSortChange,
      ja.k onShuffleClick,
      ja.a_2 onAddClick,
      ja.a_2 onRemoveClick,
      ja.a_2 onMoreClick,
      ja.k onDownloadClick,
      ja.a_2 onShareClick,
      ja.a_2 onOpenDetails,
      ja.k onHeaderAction,
      ja.k onSectionAction,
      ja.k onVolumeChange,
      ja.n_2 onItemSelected,
      ja.k onItemLongPress,
      ja.n_2 onRelatedSelect,
      ja.n_2 onRelatedLongPress,
      ja.o_2 sectionHeaderFactory,
      ja.n_2 onRelatedMore,
      ja.n_2 onRelatedGameMore,
      ja.k onSpoilerToggle,
      ja.k onSpoilerAction,
      ja.a_2 onRelatedClick,
      ja.a_2 onRelatedLongClick,
      ja.k onVolumeAction,
      ja.k onSelectAction,
      b0.o_2 modifier,
      int flags2,
      int changed,
      int flags,
      int heightPx)
  {
    this.state = state;
    this.itemSpacing = itemSpacing;
    this.headerContent = headerContent;
    this.onPlayClick = onPlayClick;
    this.onSortChange = onSortChange;
    this.onShuffleClick = onShuffleClick;
    this.onAddClick = onAddClick;
    this.onRemoveClick = onRemoveClick;
    this.onMoreClick = onMoreClick;
    this.onDownloadClick = onDownloadClick;
    this.onShareClick = onShareClick;
    this.onOpenDetails = onOpenDetails;
    this.onHeaderAction = onHeaderAction;
    this.onSectionAction = onSectionAction;
    this.onVolumeChange = onVolumeChange;
    this.onItemSelected = onItemSelected;
    this.onItemLongPress = onItemLongPress;
    this.onRelatedSelect = onRelatedSelect;
    this.onRelatedLongPress = onRelatedLongPress;
    this.sectionHeaderFactory = sectionHeaderFactory;
    this.onRelatedMore = onRelatedMore;
    this.onRelatedGameMore = onRelatedGameMore;
    this.onSpoilerToggle = onSpoilerToggle;
    this.onSpoilerAction = onSpoilerAction;
    this.onRelatedClick = onRelatedClick;
    this.onRelatedLongClick = onRelatedLongClick;
    this.onVolumeAction = onVolumeAction;
    this.onSelectAction = onSelectAction;
    this.modifier = modifier;
    this.flags2 = flags2;
    this.changed = changed;
    this.flags = flags;
    this.heightPx = heightPx;
  }

  @Override
  public final Object invoke(Object p0, Object value)
  {
    // The first argument must be a Composer. The second is cast to Integer and otherwise unused,
    // so a non-Integer throws ClassCastException and null throws NullPointerException from
    // getClass().
    Composer composer = (Composer) p0;
    ((Integer) value).getClass();
    // Only changed has its lowest bit set before conversion. For changed = 6, 6 | 1 = 7 goes to
    // Q.b_2.q, while flags and heightPx are converted as stored.
    int changed0 = Q.b_2.q(this.changed | 1);
    int changed1 = Q.b_2.q(flags);
    int changed2 = Q.b_2.q(heightPx);
    b0.o_2 modifier = this.modifier;
    int flags2 = this.flags2;
    // The Composer is passed through androidx.compose.runtime.d_2.wrap rather than directly. The
    // three converted ints fill the last three parameters in the order changed, flags, heightPx.
    PlaylistKt.PlaylistContent(state, itemSpacing, headerContent, onPlayClick,
      this.onSortChange, onShuffleClick, onAddClick, onRemoveClick, this.onMoreClick,
      this.onDownloadClick, this.onShareClick, onOpenDetails, onHeaderAction,
      onSectionAction, onVolumeChange, onItemSelected, onItemLongPress, onRelatedSelect, onRelatedLongPress,
      sectionHeaderFactory, onRelatedMore, onRelatedGameMore, onSpoilerToggle, onSpoilerAction,
      onRelatedClick, onRelatedLongClick, onVolumeAction, onSelectAction, modifier, flags2,
      androidx.compose.runtime.d_2.wrap(composer), changed0, changed1, changed2);
    // The result of PlaylistContent is not kept, so invoke always returns Unit.
    return Unit.INSTANCE;
  }
}
