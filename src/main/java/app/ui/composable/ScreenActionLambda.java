/*
 * Packs several unrelated screen callbacks into one Kotlin Function2 whose three Object slots,
 * value, handler and state, hold different types depending on kind. The constructors fill the
 * slots. invoke switches on kind, casts the slots back and calls the matching screen composable.
 * For kind 6 it instead treats its two arguments as a swipe type and a list index. The casts
 * succeed only if the slots were filled in the layout that kind's branch expects; otherwise a
 * ClassCastException is thrown.
 */
package app.ui.composable;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.d_2;



import app.navigation.destinations.SettingsNavigationAction;

import app.main.CoverArtScreenHolder;


import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import app.library.FavoriteTrackWithState;
import app.myMusic.ui.FavoriteUiState;
import app.settings.TaggedHolder;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.component.content.SwipeActionType;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel;
import java.util.Objects;





/**
 * Lambda shared by several screens; {@code kind} selects the composable it calls.
 * Kind 6 handles a swipe action on a favorite track instead.
 */
public final class ScreenActionLambda implements Function2 {
    /**
     * Fixed at construction. Codes 6, 9, 11, 12, 16 and 18 have their own branches, and every
     * other value falls to the delete-account screen.
     */
    public final int kind;
    public final Object value;
    public final Object handler;
    public final Object state;

    public ScreenActionLambda(int changed, int kind, Object value, Object handler, Object state) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Stores the modifier in state and the content in handler, which is the slot layout that
     * branches 9 and 12 cast from.
     */
    public ScreenActionLambda(Object value, Modifier modifier, androidx.compose.runtime.internal.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = modifier;
        this.handler = content;
    }

    /**
     * The only constructor that fixes kind, so it always yields the swipe handler.
     */
    public ScreenActionLambda(com.jaldavan.znba.MainViewModel mainViewModel, MyMusicFavoriteViewModel myMusicFavoriteViewModel, MutableState mutableState) {
        this.kind = 6;
        this.value = mainViewModel;
        this.handler = myMusicFavoriteViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 6: {
                SwipeActionType swipeActionType = (SwipeActionType) first;
                int index = ((Integer) second).intValue();
                // A null swipe type throws here, before any lookup.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeActionType, "swipeType");
                // Favorite reads the row from the MutableState held in state, while the other
                // types read it from the view model's own uiState; both look up the same index.
                if (swipeActionType == SwipeActionType.Favorite) {
                    com.jaldavan.znba.api.model.Track track = ((app.library.FavoriteTrackWithState) ((FavoriteUiState) ((MutableState) this.state).getValue()).items.get(index)).track;
                    ((com.jaldavan.znba.MainViewModel) this.value).requestTrackDialog(track, PlaylistInfo.FavoriteTracks.INSTANCE, null);
                } else {
                    MyMusicFavoriteViewModel viewModel = (MyMusicFavoriteViewModel) this.handler;
                    // Throws NullPointerException if no view model was stored in handler.
                    Objects.requireNonNull(viewModel);
                    // Logging runs before the type switch, so an unsupported swipe type is still
                    // logged before the exception is thrown.
                    logging.Analytics.INSTANCE.logEvent("Action");
                    TaggedHolder.logVerbose();
                    Track track = ((FavoriteTrackWithState) ((FavoriteUiState) viewModel.uiState.getValue()).items.get(index)).track;
                    // Only AddQueue, adding the track to the next queue, is handled.
                    switch (swipeActionType) {
                        case AddQueue:
                            // The same index is passed on as the track's position, with
                            // FavoriteTracks as the source, MyMusic as the destination and
                            // Playlist as the screen id.
                            viewModel.addTrackToNextQueue.addTrackToNextQueue(track, PlaylistInfo.FavoriteTracks.INSTANCE, index, null, RootDestination.MyMusic.INSTANCE, ScreenID.Playlist);
                            break;
                        default:
                            throw new IllegalArgumentException(((Object) swipeActionType) + " does not support.");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                d_2 composer = d_2.wrap(first);
                ((Integer) second).intValue();
                // This branch and case 12 use the constant 385 instead of 1, passed as is with no
                // captured flags mixed in.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                app.playback.ContentUtils.BottomSheetNavigatorHost((bottomsheet.BottomSheetNavigator) this.value, (Modifier) this.state, (androidx.compose.runtime.internal.a_2) this.handler, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                d_2 composer = d_2.wrap(first);
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CoverArtScreenHolder.CoverArtScreen((com.jaldavan.znba.MainViewModel) this.value, (com.jaldavan.znba.ui.player.PlayerViewModel) this.handler, (com.jaldavan.znba.repository.DefaultCoverArtRepository) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                d_2 composer = d_2.wrap(first);
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                // TitledSection takes the flags and composer first and the title string from value
                // last, unlike the other branches.
                com.jaldavan.znba.ui.datasaver.DataSaverKt.TitledSection(changedFlags, composer, (androidx.compose.runtime.internal.a_2) this.handler, b0.o_2.of((Modifier) this.state), (String) this.value);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                d_2 composer = d_2.wrap(first);
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.playback.ContentUtils.WelcomeRoute((com.jaldavan.znba.ui.welcome.WelcomeViewModel) this.value, (app.navigation.destinations.NavigationCallback2) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                d_2 composer = d_2.wrap(first);
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The modifier passes through b0.o_2.of here, while WelcomeRoute above receives it
                // directly.
                app.playback.SharedUtilsKt.MembershipScreen((app.notice.NoticeViewModel) this.value, (SettingsNavigationAction) this.handler, b0.o_2.of((Modifier) this.state), composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d_2 composer = d_2.wrap(first);
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here value holds the navigation action, whereas in case 18 the same type sits in
                // handler.
                com.jaldavan.znba.ui.deleteaccount.DeleteAccountKt.DeleteAccountScreen((SettingsNavigationAction) this.value, (app.analytics.AnalyticsViewModel) this.handler, b0.o_2.of((Modifier) this.state), composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
