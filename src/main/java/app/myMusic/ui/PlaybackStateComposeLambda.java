/*
 * Captures every argument of one MyMusicFavoriteKt.TrackVCell call so that Compose can re-run that
 * call later with a fresh composer. Invoking it forwards the captured kind, item, selection,
 * enabled and current flags, queue detail, playing state and the three callbacks unchanged, then
 * returns Unit.
 */
package app.myMusic.ui;

import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;

import app.library.FavoriteTrackWithState;
import app.library.PlayQueueItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PlaybackStateComposeLambda implements Function2 {
    /**
     * This is the flag value given at construction. It is reused on every invoke, rather than the
     * value Compose passes in.
     */
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ PlayQueueItem detail;
    public final /* synthetic */ FavoriteTrackWithState item;
    public final /* synthetic */ boolean isCurrent;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ boolean isSelected;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function2 onAction;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ Function1 onLongClick;
    public final /* synthetic */ PlayingState playingState;

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.d_2 c = androidx.compose.runtime.d_2.wrap(obj);
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before Q.b_2.q sees them. For example, a stored 6
        // becomes 7 before that call.
        int updateChangedFlags = Q.b_2.q(this.$changedFlags | 1);
        MyMusicFavoriteKt.TrackVCell(this.kind, this.item, this.isSelected, this.isEnabled, this.detail, this.playingState, this.isCurrent, this.onClick, this.onAction, this.onLongClick, c, updateChangedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The first int becomes kind and the last int becomes the stored flags. Swapping them would
     * hand the flags to TrackVCell as its first argument.
     */
    public /* synthetic */ PlaybackStateComposeLambda(int i, FavoriteTrackWithState favoriteTrackWithState, boolean z, boolean z2, PlayQueueItem playQueueItem, PlayingState playingState, boolean z3, Function1 function1, Function2 function2, Function1 function12, int i2) {
        this.kind = i;
        this.item = favoriteTrackWithState;
        this.isSelected = z;
        this.isEnabled = z2;
        this.detail = playQueueItem;
        this.playingState = playingState;
        this.isCurrent = z3;
        this.onClick = function1;
        this.onAction = function2;
        this.onLongClick = function12;
        this.$changedFlags = i2;
    }
}
