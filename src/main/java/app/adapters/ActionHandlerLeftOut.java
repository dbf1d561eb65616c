/*
 * Runs one of many small actions chosen by kind, each using a target and a source fixed at
 * construction plus the invoke argument. Click cases unpack a Pair or Triple, add a value read
 * from a view model's current state at call time, and pass the lot to a target function. Lifecycle
 * cases register an observer built around a view model and return a handle instead of Unit.
 * Database cases write the source through an adapter on the target, using the SQLiteConnection
 * that arrives as the argument.
 */
package app.adapters;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import com.jaldavan.znba.ui.gameplayrecommended.GameplayRecommendedViewModel;
import external.ExternalLinkViewModel;
import androidx.activity.Cancellable;
import platform.CancelHandle;
import app.ui.lambda.DisposableHandle;
import platform.UrlLauncher;
import ui.home.ScreenLifecycleObserver;
import kotlin.jvm.functions.Function1;
import Q.J_2;
import android.content.ActivityNotFoundException;
import androidx.sqlite.SQLiteConnection;
import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.BaseViewModel;
import com.jaldavan.znba.ui.playlistlogs.PlaylistLogsViewModel;
import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailViewModel;
import com.jaldavan.znba.ui.search.SearchLifecycleObserver;
import com.jaldavan.znba.ui.search.SearchViewModel;
import com.jaldavan.znba.ui.search2.SearchDisposeEffect;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;
import com.jaldavan.znba.ui.mymusic.MyMusicLayout;
import com.jaldavan.znba.ui.mymusic.MyMusicLifecycleObserver;
import com.jaldavan.znba.ui.mymusic.MyMusicViewModel;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistLifecycleObserver;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel;
import com.jaldavan.znba.ui.usersearchtrack.TrackSearchPauseObserver;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackViewModel;
import com.jaldavan.znba.ui.usersearchplaylist.PlaylistSearchPauseObserver;
import com.jaldavan.znba.ui.usersearchplaylist.UserPlaylistSearchPlaylistViewModel;
import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel;
import app.library.MaxCountAddTrackDialog;
import app.library.OpenLink;
import app.library.FavoritePlaylistQueue;
import app.library.FavoriteTrackQueue;
import app.library.FavoriteTrackReference;
import app.mymusic.ui.MyMusicUiState;
import app.playlistsearch.UserPlaylistSearchTrackUiState;
import app.ui2.UserPlaylistSearchUiState;
import app.error.ErrorStateRepository;
import app.navigation.destinations.NavigationCallback2;
import app.cache.AnalyticsDao;
import app.cache.AvoidSpoilerGameDao;
import app.cache.CacheStore;
import app.cache.FavoriteQueueDao;
import app.cache.MediaTrackLoader;
import app.cache.FavoriteQueueDao2;
import app.cache.DatabaseHolder;
import app.analytics.payload.AnalyticsEvent;
import app.analytics.payload.CountNewHomeSectionImpressionPayload;
import app.analytics.payload.GameClickPayload;
import app.sleeptimer.SleepTimerDetailUiState;
import dispatch.CoroutineContextKey;
import ui.home.GameplayRecommendedUiState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Cases of ActionHandler that no built file constructs (their callers are left out for good or stand in no file); left out for good. */
public final class ActionHandlerLeftOut implements Function1 {
    /**
     * Fixed per instance; a kind without its own case falls through to the default database write.
     */
    public final int kind;
    /**
     * Untyped so that one class serves every kind; each case casts target and source to the types
     * it needs, and a wrong pairing fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object target;
    public final Object source;

    public ActionHandlerLeftOut(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Builds the link-opening handler: kind 5, with the launcher as target and the view model as
     * source, so a failed launch can be reported through it.
     */
    public ActionHandlerLeftOut(CoroutineScope scope, UrlLauncher urlLauncher, ExternalLinkViewModel viewModel) {
        this.kind = 5;
        this.target = urlLauncher;
        this.source = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set only by the link case: Unit on success, or a failure result wrapping the thrown
        // error.
        Object result;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The pair's k is cast to the playlist summary and n to the seed. The session id
                // is read from the logs state at the moment of the click, so it is the current one
                // rather than one captured when the handler was built.
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) ((Pair) obj).k;
                PayloadSeed payloadSeed = (PayloadSeed) ((Pair) obj).n;
                ScreenSessionID screenSessionID = ((PlaylistLogsUiState) ((PlaylistLogsViewModel) source).logs.getValue()).screenSessionID;
                ((Function3) target).invoke(officialPlaylistSummary, payloadSeed, screenSessionID);
                return unit;
            case 3:
                // Same shape as case 0, reading the session from the recommended-gameplay state.
                OfficialPlaylistSummary officialPlaylistSummary2 = (OfficialPlaylistSummary) ((Pair) obj).k;
                PayloadSeed payloadSeed2 = (PayloadSeed) ((Pair) obj).n;
                ScreenSessionID screenSessionID2 = ((GameplayRecommendedUiState) ((GameplayRecommendedViewModel) source).uiState.getValue()).screenSessionID;
                ((Function3) target).invoke(officialPlaylistSummary2, payloadSeed2, screenSessionID2);
                return unit;
            case 4:
                // Same again, with the session taken from the sleep timer view model's initial
                // state.
                OfficialPlaylistSummary officialPlaylistSummary3 = (OfficialPlaylistSummary) ((Pair) obj).k;
                PayloadSeed payloadSeed3 = (PayloadSeed) ((Pair) obj).n;
                ScreenSessionID screenSessionID3 = ((SleepTimerDetailUiState) ((SleepTimerDetailViewModel) source).initialUiState.getValue()).screenSessionID;
                ((Function3) target).invoke(officialPlaylistSummary3, payloadSeed3, screenSessionID3);
                return unit;
            case 5:
                UrlLauncher urlLauncher = (UrlLauncher) target;
                String url = (String) obj;
                // Any throwable from launch is caught, so a click never throws; only the failure
                // result is kept for the check below.
                try {
                    urlLauncher.launch(url);
                    result = unit;
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                // A failure whose cause is anything other than ActivityNotFoundException is
                // dropped without a report, and the click still returns Unit.
                Throwable exception = Result.a(result);
                // Report only when no activity can handle the link
                if (exception != null && (exception.getCause() instanceof ActivityNotFoundException)) {
                    // The report goes through the view model's error state repository as the
                    // OpenLink state.
                    BaseViewModel baseViewModel = (ExternalLinkViewModel) source;
                    ((ErrorStateRepository) baseViewModel.errorStateRepository).reportErrorState(OpenLink.instance);
                }
                return unit;
            case 6:
                // A pending handle is cancelled first, then the source action runs; a null handle
                // skips only the cancel. Case 21 does the same with a navigation callback.
                CancelHandle cancelHandle = (CancelHandle) target;
                if (cancelHandle != null) {
                    ((Cancellable) cancelHandle).cancel();
                }
                ((Function0) source).invoke();
                return unit;
            case 7:
                ((CoroutineContextKey) target).handler.removeCallbacks((Runnable) source);
                return unit;
            case 8:
                NPFError error = (NPFError) obj;
                com.jaldavan.npf.sdk.core.g_2 callbacks = (com.jaldavan.npf.sdk.core.g_2) target;
                Map map = (Map) source;
                // A null error picks c and any error picks d; both are called with the callbacks
                // holder itself and the source map.
                if (error == null) {
                    callbacks.c.invoke(callbacks, map);
                } else {
                    callbacks.d.invoke(callbacks, map);
                }
                return unit;
            case 9:
                ((kotlinx.coroutines.sync.a_2) target).b(null);
                return unit;
            case 10:
                // Builds the observer around the search view model, passes it to the owner's
                // lifecycle, and returns a handle built from both owner and observer. Cases 11,
                // 12, 17 and 19 follow the same order with their own observers.
                SearchLifecycleObserver searchLifecycleObserver = new SearchLifecycleObserver((SearchViewModel) source);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) target;
                lifecycleOwner2.getLifecycle().a(searchLifecycleObserver);
                return new DisposableHandle(6, lifecycleOwner2, searchLifecycleObserver);
            case 11:
                SearchResourcesViewModel searchResourcesViewModel = (SearchResourcesViewModel) source;
                ScreenLifecycleObserver screenLifecycleObserver2 = new ScreenLifecycleObserver(1, searchResourcesViewModel);
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) target;
                lifecycleOwner3.getLifecycle().a(screenLifecycleObserver2);
                // Here the returned effect also keeps the view model alongside owner and observer.
                return new SearchDisposeEffect(searchResourcesViewModel, lifecycleOwner3, screenLifecycleObserver2);
            case 12:
                MyMusicLifecycleObserver myMusicLifecycleObserver = new MyMusicLifecycleObserver((MyMusicViewModel) source);
                LifecycleOwner lifecycleOwner4 = (LifecycleOwner) target;
                lifecycleOwner4.getLifecycle().a(myMusicLifecycleObserver);
                return new DisposableHandle(7, lifecycleOwner4, myMusicLifecycleObserver);
            case 13:
                // k is cast to the id and n to the seed; the filter type comes from the state
                // holder's current value.
                String id = (String) ((Pair) obj).k;
                PayloadSeed payloadSeed4 = (PayloadSeed) ((Pair) obj).n;
                float spacing = MyMusicLayout.spacing;
                MyMusicFilterType myMusicFilterType = ((MyMusicUiState) ((J_2) source).getValue()).currentFilterType;
                ((Function3) target).invoke(id, payloadSeed4, myMusicFilterType);
                return unit;
            case 14:
                // Unpacks all three parts of the Triple and adds the session id from the same
                // state holder, so the target receives four values.
                OfficialPlaylistSummary officialPlaylistSummary5 = (OfficialPlaylistSummary) ((Triple) obj).k;
                PayloadSeed payloadSeed5 = (PayloadSeed) ((Triple) obj).n;
                MyMusicFilterType myMusicFilterType2 = (MyMusicFilterType) ((Triple) obj).o;
                float spacing2 = MyMusicLayout.spacing;
                ScreenSessionID screenSessionID4 = ((MyMusicUiState) ((J_2) source).getValue()).screenSessionID;
                ((Function4) target).invoke(officialPlaylistSummary5, payloadSeed5, myMusicFilterType2, screenSessionID4);
                return unit;
            case 17:
                TrackSearchPauseObserver trackSearchPauseObserver = new TrackSearchPauseObserver((UserPlaylistSearchTrackViewModel) source);
                LifecycleOwner lifecycleOwner7 = (LifecycleOwner) target;
                lifecycleOwner7.getLifecycle().a(trackSearchPauseObserver);
                return new DisposableHandle(10, lifecycleOwner7, trackSearchPauseObserver);
            case 18:
                Track track = (Track) obj;
                UserPlaylistEditViewModel userPlaylistEditViewModel = (UserPlaylistEditViewModel) target;
                UserPlaylistSearchTrackViewModel userPlaylistSearchTrackViewModel = (UserPlaylistSearchTrackViewModel) source;
                // With no edit view model, the search view model takes the track itself. Otherwise
                // the edit view model's limit is checked first, and a full playlist gets the
                // max-count dialog instead of an add.
                if (userPlaylistEditViewModel == null) {
                    userPlaylistSearchTrackViewModel.requestTrackToAdd(track);
                } else if (userPlaylistEditViewModel.isTrackLimitReached()) {
                    ((ErrorStateRepository) userPlaylistSearchTrackViewModel.errorStateRepository).reportErrorState(MaxCountAddTrackDialog.instance);
                } else {
                    // The add and the state update happen only on this branch; the other two
                    // branches leave the search state untouched.
                    userPlaylistEditViewModel.addTrack(track);
                    // Each pass builds the copy from the value read on that same pass, so if
                    // another write lands between the read and the compare, compareAndSet fails
                    // and the loop rebuilds from the newer value.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = userPlaylistSearchTrackViewModel.uiState;
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!uiState.compareAndSet(value = uiState.getValue(), UserPlaylistSearchTrackUiState.copy((UserPlaylistSearchTrackUiState) value, false, false, false, false, null, null, null, null, null, null, 0.0f, false, false, true, 8191))) {
                    }
                }
                return unit;
            case 19:
                PlaylistSearchPauseObserver playlistSearchPauseObserver = new PlaylistSearchPauseObserver((UserPlaylistSearchPlaylistViewModel) source);
                LifecycleOwner lifecycleOwner8 = (LifecycleOwner) target;
                lifecycleOwner8.getLifecycle().a(playlistSearchPauseObserver);
                return new DisposableHandle(11, lifecycleOwner8, playlistSearchPauseObserver);
            case 20:
                // Same three-way choice as case 18, for the playlist search screen.
                Track track2 = (Track) obj;
                UserPlaylistEditViewModel userPlaylistEditViewModel2 = (UserPlaylistEditViewModel) target;
                UserPlaylistSearchPlaylistViewModel userPlaylistSearchPlaylistViewModel = (UserPlaylistSearchPlaylistViewModel) source;
                if (userPlaylistEditViewModel2 == null) {
                    userPlaylistSearchPlaylistViewModel.requestTrackToAdd(track2);
                } else if (userPlaylistEditViewModel2.isTrackLimitReached()) {
                    ((ErrorStateRepository) userPlaylistSearchPlaylistViewModel.errorStateRepository).reportErrorState(MaxCountAddTrackDialog.instance);
                } else {
                    userPlaylistEditViewModel2.addTrack(track2);
                    kotlinx.coroutines.flow.MutableStateFlow uiState2 = userPlaylistSearchPlaylistViewModel.uiState;
                    Object value2;
                    // Retry until the state update is applied atomically
                    while (!uiState2.compareAndSet(value2 = uiState2.getValue(), UserPlaylistSearchUiState.copy((UserPlaylistSearchUiState) value2, false, null, null, null, null, 0.0f, false, false, true, 255))) {
                    }
                }
                return unit;
            case 21:
                CancelHandle cancelHandle2 = (CancelHandle) target;
                if (cancelHandle2 != null) {
                    ((Cancellable) cancelHandle2).cancel();
                }
                ((NavigationCallback2) source).invoke();
                return unit;
            case 22:
                // Cases 22 to 28 and the default write the source through an adapter held by the
                // target, on the connection passed in. Cases 23 and 27 pass a whole ArrayList; the
                // others pass a single record.
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                ((AnalyticsDao) target).adapter.r(sqliteConnection, (AnalyticsEvent) source);
                return unit;
            case 23:
                SQLiteConnection sqliteConnection2 = (SQLiteConnection) obj;
                ((AvoidSpoilerGameDao) target).adapter.q(sqliteConnection2, (ArrayList) source);
                return unit;
            case 24:
                SQLiteConnection sqliteConnection3 = (SQLiteConnection) obj;
                ((CacheStore) target).insertAdapter.r(sqliteConnection3, (CountNewHomeSectionImpressionPayload) source);
                return unit;
            case 25:
                SQLiteConnection sqliteConnection4 = (SQLiteConnection) obj;
                ((FavoriteQueueDao) target).insertAdapter.r(sqliteConnection4, (FavoritePlaylistQueue) source);
                return unit;
            case 26:
                SQLiteConnection sqliteConnection5 = (SQLiteConnection) obj;
                ((MediaTrackLoader) target).relationCache.r(sqliteConnection5, (FavoriteTrackReference) source);
                return unit;
            case 27:
                SQLiteConnection sqliteConnection6 = (SQLiteConnection) obj;
                ((MediaTrackLoader) target).relationCache.q(sqliteConnection6, (ArrayList) source);
                return unit;
            case 28:
                SQLiteConnection sqliteConnection7 = (SQLiteConnection) obj;
                ((FavoriteQueueDao2) target).relationCache.r(sqliteConnection7, (FavoriteTrackQueue) source);
                return unit;
            default:
                // Every kind not matched above lands here, so target must be a DatabaseHolder and
                // source a GameClickPayload, or the casts throw.
                SQLiteConnection sqliteConnection8 = (SQLiteConnection) obj;
                ((DatabaseHolder) target).updateCallback.r(sqliteConnection8, (GameClickPayload) source);
                return unit;
        }
    }
}
