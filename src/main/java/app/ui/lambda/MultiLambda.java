/*
 * Runs one of several one-argument callbacks chosen by an integer kind, each using up to three
 * captured values. Kind 1 sends an image painter state to the matching loading, success or error
 * callback. Kind 17 adds list rows to a lazy column. Kind 10 handles a playlist action. Kinds 14
 * and 16 register a navigation listener or a lifecycle observer and return a handle for disposal.
 * The constructors set all four fields once, and invoke only reads them, so one instance can be
 * called any number of times.
 */
package app.ui.lambda;


import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;


import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.PlaylistInfoFactory;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel;
import com.jaldavan.znba.ui.playlist.PlaylistViewModel;
import com.jaldavan.znba.usecase.DefaultAddPlaylistToMyMusicUseCase;

import logging.Analytics;
import app.main.NavigationChangeListener;
import logging.Logging;
import ui.home.ScreenLifecycleObserver;
import app.playlist.ui2.PlaylistUiState;


import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import coil.compose.AsyncImagePainter;
import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$1;
import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$3;
import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$4;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Several one-argument lambdas sharing one class; {@link #kind} selects which body runs
 * and {@link #first}, {@link #second} and {@link #third} hold the captured values.
 */
public final class MultiLambda implements ja.k {
    /**
     * Selects the branch in invoke; the shown branches are 1, 10, 14, 16 and 17. Any other value
     * makes invoke return Unit without doing anything.
     */
    public final int kind;
    /**
     * The meaning of each captured slot depends on kind; invoke casts it to the type that branch
     * expects, so a wrong type fails with ClassCastException at call time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 1, so p0 must be an AsyncImagePainter.State; any of the three callbacks may be
     * null and is then skipped.
     */
    public MultiLambda(Function1 onLoading, Function1 onSuccess, Function1 onError) {
        this.kind = 1;
        this.first = onLoading;
        this.second = onSuccess;
        this.third = onError;
    }

    /**
     * The arguments come in the order second, first, third and not in field order, so callers must
     * match this order.
     */
    public MultiLambda(Object secondValue, Object firstValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * The arguments come in the order second, third, first; the boolean is not stored.
     */
    public MultiLambda(Object secondValue, Object thirdValue, Object firstValue, int kind, boolean alternateOrder) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (kind) {
                case 1: {
                    AsyncImagePainter.State state = (AsyncImagePainter.State) p0;
                    // For example, a Success state skips the Loading test and reaches second, so
                    // only the success callback runs.
                    if (state instanceof AsyncImagePainter.State.Loading) {
                        Function1 onLoading = (Function1) first;
                        if (onLoading != null) {
                            onLoading.invoke(state);
                        }
                    } else if (state instanceof AsyncImagePainter.State.Success) {
                        Function1 onSuccess = (Function1) second;
                        if (onSuccess != null) {
                            onSuccess.invoke(state);
                        }
                    } else if (state instanceof AsyncImagePainter.State.Error) {
                        Function1 onError = (Function1) third;
                        if (onError != null) {
                            onError.invoke(state);
                        }
                    } else if (!(state instanceof AsyncImagePainter.State.Empty)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    LazyListScope scope = (LazyListScope) p0;
                    // Fails fast with a descriptive exception if the scope is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$1 contentType = AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$1.INSTANCE;
                    // second must be the list to show; its size is read once, so rows added to the
                    // list later are not seen until this lambda runs again.
                    List items = (List) second;
                    int size = items.size();
                    // Wraps the shared content-type function with the list so each row index can
                    // be mapped to a content type.
                    AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$3 contentTypeAt = new AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$3(contentType,
                            items);
                    // Row content gets the list, the callback in first and the Modifier in third.
                    AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$4 itemContent = new AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$4(items,
                            (Function1) first, (Modifier) third);
                    ComposableLambdaImpl composableItem = new ComposableLambdaImpl(-632812321, true, itemContent);
                    // The null key makes the lazy list use its default keys, which are based on
                    // row position.
                    scope.items(size, null, contentTypeAt, (kotlin.jvm.functions.Function4) composableItem);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Unboxes p0, so a null Boolean throws NullPointerException; true adds the
                    // playlist through the PlaylistViewModel held in second, and false asks the
                    // MainViewModel held in first to act on it.
                    if ((Boolean) p0) {
                        PlaylistViewModel playlistViewModel = (PlaylistViewModel) second;
                        Analytics.INSTANCE.logAction("Action");
                        Logging.logVerbose();
                        // If the current UI state has no official playlist, nothing is added, but
                        // the action is still logged.
                        OfficialPlaylist officialPlaylist = ((PlaylistUiState) playlistViewModel.uiStateFlow.getValue()).officialPlaylist;
                        if (officialPlaylist != null) {
                            PlaylistInfo.OfficialPlaylistInfo info = PlaylistInfoFactory.fromOfficialPlaylist(officialPlaylist);
                            ((DefaultAddPlaylistToMyMusicUseCase) playlistViewModel.addFavoritePlaylist).addPlaylistToMyMusic(info, playlistViewModel.payloadSeed, officialPlaylist);
                        }
                    } else {
                        // third must be a MutableState that holds a PlaylistUiState; it is read
                        // twice, once for the playlist and once for its payload seed.
                        State uiState = (MutableState) third;
                        OfficialPlaylist officialPlaylist = ((PlaylistUiState) uiState.getValue()).officialPlaylist;
                        if (officialPlaylist != null) {
                            PlaylistInfo.OfficialPlaylistInfo info = PlaylistInfoFactory.fromOfficialPlaylist(officialPlaylist);
                            PayloadSeed payloadSeed = ((PlaylistUiState) uiState.getValue()).payloadSeed;
                            ((MainViewModel) first).requestOfficialPlaylistAction(info, payloadSeed);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                    NavigationChangeListener listener = new NavigationChangeListener((MainViewModel) first, (Q.J_2) third);
                    NavController navController = (NavController) second;
                    // The listener stays registered until the returned handle is disposed.
                    navController.addOnDestinationChangedListener(listener);
                    // The handle keeps both the controller and the listener; 19 selects the
                    // handle's behavior.
                    return new DisposableHandle(19, navController, listener);
                }
                case 16: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                    // The observer gets the NotificationDescriptionViewModel in first and the
                    // state in third; 3 selects the observer's behavior.
                    ScreenLifecycleObserver lifecycleObserver = new ScreenLifecycleObserver(3, (NotificationDescriptionViewModel) first, (State) third);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                    // As in kind 14, the handle keeps the owner and the observer, so they can be
                    // detached when the effect leaves composition.
                    return new DisposableHandle(23, lifecycleOwner, lifecycleObserver);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is thrown again unchanged and not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * rethrow(t), and the generic cast lets a checked exception pass through.
     */
    private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw ((T) t);
    }
}
