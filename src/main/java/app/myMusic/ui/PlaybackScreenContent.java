/*
 * Re-invokes MyMusicFavoriteKt.TrackHCell with the exact arguments captured at construction,
 * passing the given composer. Each field holds one constructor argument unchanged and is only read
 * by invoke.
 */
package app.myMusic.ui;

import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;

import app.library.PlayQueueItem;
import app.library.FavoriteTrackWithState;
import kotlin.Unit;

public final class PlaybackScreenContent implements ja.n_2 {

    public final int $changed;
    public final boolean $enableSeek;
    public final boolean $enableVolume;
    public final int $index;
    public final kotlin.jvm.functions.Function1 $onBack;
    public final kotlin.jvm.functions.Function1 $onPlay;
    public final kotlin.jvm.functions.Function2 $onRepeat;
    public final kotlin.jvm.functions.Function2 $onShare;
    public final kotlin.jvm.functions.Function2 $onSkip;
    public final PlayQueueItem $itemModel;
    public final FavoriteTrackWithState $state;
    public final boolean $showHeader;
    public final PlayingState $playingState;
    public final boolean $showFooter;

    /**
     * Parameter order differs from the field declaration order; TrackHCell receives the values in
     * this constructor order, not in field order.
     */
    public PlaybackScreenContent(int index, FavoriteTrackWithState favoriteTrackWithState, boolean showHeader, boolean showFooter, PlayQueueItem playQueueItem, PlayingState playingState, boolean enableSeek, boolean enableVolume, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function2 onSkip, kotlin.jvm.functions.Function2 onRepeat, kotlin.jvm.functions.Function2 onShare, kotlin.jvm.functions.Function1 onBack, int changed) {
        this.$index = index;
        this.$state = favoriteTrackWithState;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$itemModel = playQueueItem;
        this.$playingState = playingState;
        this.$enableSeek = enableSeek;
        this.$enableVolume = enableVolume;
        this.$onPlay = onPlay;
        this.$onSkip = onSkip;
        this.$onRepeat = onRepeat;
        this.$onShare = onShare;
        this.$onBack = onBack;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        ((Number) $changed).intValue();
        // Bit 0 is forced on: stored flags 6 become 7 and stored 7 stays 7. The result goes
        // through Q.b_2.q before it reaches TrackHCell.
        int i = this.$changed | 1;
        MyMusicFavoriteKt.TrackHCell(this.$index, this.$state, this.$showHeader, this.$showFooter, this.$itemModel, this.$playingState, this.$enableSeek, this.$enableVolume, this.$onPlay, this.$onSkip, this.$onRepeat, this.$onShare, this.$onBack, composer, Q.b_2.q(i));
        return Unit.INSTANCE;
    }
}
