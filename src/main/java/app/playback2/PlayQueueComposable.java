/*
 * Provides two-argument composer callbacks that draw parts of the queue and of playlist action
 * sheets, chosen by a variant number paired with a content object of the matching type. Variant 1
 * draws a swipeable queue row from a PlayQueueView. It nests a variant 0 instance for the row
 * artwork, which draws the track cover. Variants 6 and 8 draw playlist and user-playlist cover
 * art. Any other variant returns Unit without drawing.
 */
package app.playback2;

import Q.F_2;
import Q.l0_2;

import actionsheet.PlaylistActionSheetState;
import actionsheet.UserPlaylistActionSheetState;



import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize;


import app.ui.support.DispatchLambda;

import app.library.PlayQueueItem;
import app.library.PlaylistCoverArt;
import app.library.TrackCoverArt;
import app.library.UserPlaylistCoverArt;




import kotlin.Unit;
import playlistart.PlaylistCoverArtKt;

import app.playlist.ui2.LambdaDispatcher;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;


import app.playback.TrackPlaybackHelper;

public final class PlayQueueComposable implements ja.n_2 {
    /**
     * The variant selects the branch in invoke and fixes the type that content is cast to:
     * PlayQueueItemWithState for 0, PlayQueueView for 1, PlaylistActionSheetState for 6 and
     * UserPlaylistActionSheetState for 8.
     */
    public final int variant;
    public final Object content;

    public PlayQueueComposable(int i, Object obj) {
        this.variant = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.o_2 companion = b0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object privateComposable = this.content;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                // Every branch uses the same skip test. It applies when the low two bits of the
                // second argument equal 2 and composer.x() returns true; in that case only N() is
                // called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    TrackCoverArt trackCoverArt = ((PlayQueueItemWithState) privateComposable).trackCoverArt;
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(companion, 1.0F);
                    ErrorIconSizeType errorIconSizeType = ErrorIconSizeType.Small;
                    // Each color read sits between T with the key -955651332 and p(false). These
                    // calls come in matched pairs, and removing one side breaks the pairing.
                    composer.T(-955651332);
                    runtime.state.CompositionLocalKey colorsLocal = ReplacementTheme.lightValues;
                    ReplacementColors replacementColors = (ReplacementColors) composer.k(colorsLocal);
                    composer.p(false);
                    long backgroundSecondary = replacementColors.backgroundSecondary;
                    composer.T(-955651332);
                    ReplacementColors replacementColors2 = (ReplacementColors) composer.k(colorsLocal);
                    composer.p(false);
                    long backgroundSecondary2 = replacementColors2.backgroundSecondary;
                    // The same backgroundSecondary value, read twice, fills both color arguments.
                    // The small error icon size is passed along for the failure display.
                    android.support.v4.media.session.b_2.o(trackCoverArt, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                            false, modifier, 2, true, backgroundSecondary, backgroundSecondary2, errorIconSizeType, composer,
                            100887984, 0);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    PlayQueueView playQueueView = (PlayQueueView) privateComposable;
                    // A view that has not been given an item yet draws nothing, so a row is blank
                    // until setPlayQueueItemWithState has run.
                    PlayQueueItemWithState playQueueItemWithState = playQueueView.getPlayQueueItemWithState();
                    if (playQueueItemWithState != null) {
                        PlayQueueItem playQueueItem = playQueueItemWithState.playQueueItem;
                        // The row's group is keyed by playlistItemID. The p(false) that closes it
                        // comes after swipeableItem, still inside the null check.
                        composer.R(742476001, playQueueItem.playlistItemID);
                        Track track = playQueueItem.track;
                        String title = track.name;
                        String subtitle = TrackPlaybackHelper.getContextName(track);
                        composer.T(-1633490746);
                        // The onClick value is rebuilt only when either check reports a change or
                        // H() returns the Q.g_2.a marker. In that case a new DispatchLambda is
                        // built for this view and item and passed to e0; otherwise the value from
                        // H() is reused.
                        boolean changed = composer.i(playQueueView) | composer.g(playQueueItem);
                        Object onClickValue = composer.H();
                        F_2 empty = Q.g_2.a;
                        if (changed || onClickValue == empty) {
                            onClickValue = new DispatchLambda(17, playQueueView, playQueueItem);
                            composer.e0(onClickValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
                        composer.p(false);
                        composer.T(-1633490746);
                        // The remove handler is cached with the same rule as onClick. It is a
                        // LambdaDispatcher over the view and item, which QueueSwipes.deleteOnSwipe
                        // then turns into the row's swipe action.
                        boolean changed2 = composer.i(playQueueView) | composer.g(playQueueItem);
                        Object onRemoveValue = composer.H();
                        if (changed2 || onRemoveValue == empty) {
                            onRemoveValue = new LambdaDispatcher(1, playQueueView, playQueueItem);
                            composer.e0(onRemoveValue);
                        }
                        kotlin.jvm.functions.Function1 onRemove = (kotlin.jvm.functions.Function1) onRemoveValue;
                        composer.p(false);
                        // The title is the track name and the subtitle comes from
                        // TrackPlaybackHelper.getContextName. The end-touch handler is read from
                        // the view, so it is the one PlayQueueAdapter set during bind.
                        ContentCells.swipeableItem(title, subtitle, onClick, QueueSwipes.deleteOnSwipe(onRemove), playQueueView.getOnEndItemTouch(),
                                androidx.compose.foundation.layout.q_2.a,
                                Y.f_2.d(-813078343, new PlayQueueComposable(0, playQueueItemWithState), composer), composer,
                                1769472);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The playlist cover is drawn with the tertiary background and 0L for the next
                    // color argument, unlike case 0, which uses the secondary background for both
                    // colors.
                    PlaylistCoverArt playlistCoverArt = ((PlaylistActionSheetState) privateComposable).playlistCoverArt;
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(companion, 1.0F);
                    ErrorIconSizeType errorIconSizeType = ErrorIconSizeType.Small;
                    composer.T(-955651332);
                    ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    long backgroundTertiary = replacementColors.backgroundTertiary;
                    PlaylistCoverArtKt.CoverArtImage(playlistCoverArt, ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL, modifier,
                            2, true, backgroundTertiary, 0L, errorIconSizeType, composer, 12610992, 64);
                }
                return unit;
            }
            case 8: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    UserPlaylistActionSheetState sheetState = (UserPlaylistActionSheetState) privateComposable;
                    UserPlaylistCoverArt userPlaylistCoverArt = sheetState.coverArt;
                    // The cover is sized with 48 and clipped through
                    // TrackPlaybackHelper.clipRounded with 2. The sheet's coverArtLoading flag is
                    // passed through to the artwork call.
                    b0.o_2 modifier = TrackPlaybackHelper.clipRounded(androidx.compose.foundation.layout.q_2.j(companion, 48), 2,
                            composer);
                    composer.T(-955651332);
                    ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    long backgroundTertiary = replacementColors.backgroundTertiary;
                    ArtworkKt.userPlaylistCoverArt(userPlaylistCoverArt, modifier, ErrorIconSizeType.Small, backgroundTertiary,
                            sheetState.coverArtLoading, composer, 384, 0);
                }
                return unit;
            }
        }
        return unit;
    }
}
