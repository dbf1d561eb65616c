/*
 * Holds what one view-model request needs and hands Hilt its view models. The constructor keeps
 * the application component, a ViewModelComponent and the request's SavedStateHandle, then makes
 * one SwitchingProvider per view model, numbered 0 to 59. getHiltViewModelMap builds, on each
 * call, a map from a view model's class name to a lambda that calls the matching provider's get()
 * and casts the result to ViewModel, and Hilt's factory looks the requested class up in it. No
 * view model is made while the map is built, only when its lambda runs, and the assisted map is
 * empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The component of one view-model request (Hilt's ViewModelComponent): it holds that request's
 * SavedStateHandle and one SwitchingProvider per view model, numbered as the keys of
 * ViewModelMapProvider are ordered; Hilt's view-model factory takes the provider of the class asked
 * for from getHiltViewModelMap().
 */
public final class ActivityRetainedModule implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * The application component. Every SwitchingProvider below receives it together with this
     * component and its own index.
     */
    public final PlayerComponent singletonComponent;
    /**
     * Stored as given. No code in this class reads it after the constructor.
     */
    public final ViewModelComponent activityRetainedComponent;
    /**
     * The handle of this one request, fixed at construction and handed out by getSavedStateHandle.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Providers 0 to 59, one per view model. The order of these fields is the order of their
     * indices in the constructor, and getHiltViewModelMap pairs each field with one class name.
     */
    public final M9.d_2 z01cProvider;
    public final M9.d_2 d9bProvider;
    public final M9.d_2 z01fProvider;
    public final M9.d_2 z9bProvider;
    public final M9.d_2 z01hProvider;
    public final M9.d_2 z01iProvider;
    public final M9.d_2 z01lProvider;
    public final M9.d_2 z01mProvider;
    public final M9.d_2 z02cProvider;
    public final M9.d_2 y56bProvider;
    public final M9.d_2 y55aProvider;
    public final M9.d_2 o8aProvider;
    public final M9.d_2 c02cProvider;
    public final M9.d_2 v9bProvider;
    public final M9.d_2 u9aProvider;
    public final M9.d_2 y60bProvider;
    public final M9.d_2 y41bProvider;
    public final M9.d_2 y40cProvider;
    public final M9.d_2 w9cProvider;
    /**
     * Index 19. getHiltViewModelMap pairs it with GameViewModel.
     */
    public final M9.d_2 gameViewModelProvider;
    public final M9.d_2 c06cProvider;
    public final M9.d_2 c01fProvider;
    public final M9.d_2 v8dProvider;
    public final M9.d_2 a20bProvider;
    public final M9.d_2 a03dProvider;
    public final M9.d_2 c04bProvider;
    public final M9.d_2 appBProvider;
    public final M9.d_2 c9gProvider;
    public final M9.d_2 y42bProvider;
    /**
     * Index 29. getHiltViewModelMap pairs it with MyMusicFavoriteViewModel.
     */
    public final M9.d_2 myMusicFavoriteViewModelProvider;
    public final M9.d_2 e01fProvider;
    public final M9.d_2 d9dProvider;
    public final M9.d_2 y21aProvider;
    public final M9.d_2 y20cProvider;
    public final M9.d_2 a10bProvider;
    public final M9.d_2 y50cProvider;
    public final M9.d_2 u8fProvider;
    public final M9.d_2 h02iProvider;
    public final M9.d_2 h01dProvider;
    public final M9.d_2 c05cProvider;
    /**
     * Index 40. getHiltViewModelMap pairs it with PlaylistViewModel.
     */
    public final M9.d_2 playlistViewModelProvider;
    public final M9.d_2 y45bProvider;
    public final M9.d_2 searchResourcesViewModelProvider;
    public final M9.d_2 d01gProvider;
    public final M9.d_2 c03bProvider;
    public final M9.d_2 y01dProvider;
    public final M9.d_2 sharedUserPlaylistViewModelProvider;
    public final M9.d_2 c07bProvider;
    public final M9.d_2 a01dProvider;
    public final M9.d_2 s8cProvider;
    public final M9.d_2 trackPlaybackHistoryViewModelProvider;
    public final M9.d_2 e08fProvider;
    public final M9.d_2 e07dProvider;
    public final M9.d_2 e06dProvider;
    public final M9.d_2 userPlaylistViewModelProvider;
    public final M9.d_2 a06aProvider;
    /**
     * Indices 56 to 59, the four debug view models. They are the last providers made, yet their
     * map entries sit between the data-saver and analytics entries.
     */
    public final M9.d_2 debugLocalizedTextViewModelProvider;
    public final M9.d_2 debugLogDetailViewModelProvider;
    public final M9.d_2 debugLogListViewModelProvider;
    public final M9.d_2 debugMenuViewModelProvider;

    /**
     * The three arguments are stored before any provider is made. Every provider is built from the
     * same two objects, the application component and this, and differs only in its index.
     */
    public ActivityRetainedModule(PlayerComponent singletonComponent, ViewModelComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        // Index 0. From here the indices run 0 to 59 without gaps, in the order the fields are
        // declared, so a view model added later needs a field, an index on this list and a map
        // entry.
        z01cProvider = new SwitchingProvider(singletonComponent, this, 0);
        d9bProvider = new SwitchingProvider(singletonComponent, this, 1);
        z01fProvider = new SwitchingProvider(singletonComponent, this, 2);
        z9bProvider = new SwitchingProvider(singletonComponent, this, 3);
        z01hProvider = new SwitchingProvider(singletonComponent, this, 4);
        z01iProvider = new SwitchingProvider(singletonComponent, this, 5);
        z01lProvider = new SwitchingProvider(singletonComponent, this, 6);
        z01mProvider = new SwitchingProvider(singletonComponent, this, 7);
        z02cProvider = new SwitchingProvider(singletonComponent, this, 8);
        y56bProvider = new SwitchingProvider(singletonComponent, this, 9);
        y55aProvider = new SwitchingProvider(singletonComponent, this, 10);
        o8aProvider = new SwitchingProvider(singletonComponent, this, 11);
        c02cProvider = new SwitchingProvider(singletonComponent, this, 12);
        v9bProvider = new SwitchingProvider(singletonComponent, this, 13);
        u9aProvider = new SwitchingProvider(singletonComponent, this, 14);
        y60bProvider = new SwitchingProvider(singletonComponent, this, 15);
        y41bProvider = new SwitchingProvider(singletonComponent, this, 16);
        y40cProvider = new SwitchingProvider(singletonComponent, this, 17);
        w9cProvider = new SwitchingProvider(singletonComponent, this, 18);
        gameViewModelProvider = new SwitchingProvider(singletonComponent, this, 19);
        c06cProvider = new SwitchingProvider(singletonComponent, this, 20);
        c01fProvider = new SwitchingProvider(singletonComponent, this, 21);
        v8dProvider = new SwitchingProvider(singletonComponent, this, 22);
        a20bProvider = new SwitchingProvider(singletonComponent, this, 23);
        a03dProvider = new SwitchingProvider(singletonComponent, this, 24);
        c04bProvider = new SwitchingProvider(singletonComponent, this, 25);
        appBProvider = new SwitchingProvider(singletonComponent, this, 26);
        c9gProvider = new SwitchingProvider(singletonComponent, this, 27);
        y42bProvider = new SwitchingProvider(singletonComponent, this, 28);
        myMusicFavoriteViewModelProvider = new SwitchingProvider(singletonComponent, this, 29);
        e01fProvider = new SwitchingProvider(singletonComponent, this, 30);
        d9dProvider = new SwitchingProvider(singletonComponent, this, 31);
        y21aProvider = new SwitchingProvider(singletonComponent, this, 32);
        y20cProvider = new SwitchingProvider(singletonComponent, this, 33);
        a10bProvider = new SwitchingProvider(singletonComponent, this, 34);
        y50cProvider = new SwitchingProvider(singletonComponent, this, 35);
        u8fProvider = new SwitchingProvider(singletonComponent, this, 36);
        h02iProvider = new SwitchingProvider(singletonComponent, this, 37);
        h01dProvider = new SwitchingProvider(singletonComponent, this, 38);
        c05cProvider = new SwitchingProvider(singletonComponent, this, 39);
        playlistViewModelProvider = new SwitchingProvider(singletonComponent, this, 40);
        y45bProvider = new SwitchingProvider(singletonComponent, this, 41);
        searchResourcesViewModelProvider = new SwitchingProvider(singletonComponent, this, 42);
        d01gProvider = new SwitchingProvider(singletonComponent, this, 43);
        c03bProvider = new SwitchingProvider(singletonComponent, this, 44);
        y01dProvider = new SwitchingProvider(singletonComponent, this, 45);
        sharedUserPlaylistViewModelProvider = new SwitchingProvider(singletonComponent, this, 46);
        c07bProvider = new SwitchingProvider(singletonComponent, this, 47);
        a01dProvider = new SwitchingProvider(singletonComponent, this, 48);
        s8cProvider = new SwitchingProvider(singletonComponent, this, 49);
        trackPlaybackHistoryViewModelProvider = new SwitchingProvider(singletonComponent, this, 50);
        e08fProvider = new SwitchingProvider(singletonComponent, this, 51);
        e07dProvider = new SwitchingProvider(singletonComponent, this, 52);
        e06dProvider = new SwitchingProvider(singletonComponent, this, 53);
        userPlaylistViewModelProvider = new SwitchingProvider(singletonComponent, this, 54);
        a06aProvider = new SwitchingProvider(singletonComponent, this, 55);
        debugLocalizedTextViewModelProvider = new SwitchingProvider(singletonComponent, this, 56);
        debugLogDetailViewModelProvider = new SwitchingProvider(singletonComponent, this, 57);
        debugLogListViewModelProvider = new SwitchingProvider(singletonComponent, this, 58);
        // Index 59, the last. After this line every provider field is set.
        debugMenuViewModelProvider = new SwitchingProvider(singletonComponent, this, 59);
    }

    /**
     * Hilt's view-model factory calls this. Each call builds a fresh map of 60 entries, one per
     * provider field, and makes only lambdas here, not view models.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The map is keyed by fully qualified class name as a string, and a LinkedHashMap keeps
        // entries in the order they are put. If two entries had the same key, only the later one
        // would stay.
        Map<String, javax.inject.Provider<ViewModel>> providers = new LinkedHashMap<>();
        // Each lambda reads its provider field when it runs, not when the map is built, and casts
        // the provider's result to ViewModel. A result of any other type fails with
        // ClassCastException at that call.
        providers.put("com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteViewModel", () -> (ViewModel) z01cProvider.get());
        providers.put("app.playlist.ui2.ItemDetailViewModel", () -> (ViewModel) d9bProvider.get());
        providers.put("com.jaldavan.znba.ui.actionsheet.ActionSheetPlaylistViewModel", () -> (ViewModel) z01fProvider.get());
        providers.put("app.ui.notation.TrackNotationViewModel", () -> (ViewModel) z9bProvider.get());
        providers.put("com.jaldavan.znba.ui.actionsheet.ActionSheetSharedUserPlaylistViewModel", () -> (ViewModel) z01hProvider.get());
        providers.put("com.jaldavan.znba.ui.actionsheet.ActionSheetTrackViewModel", () -> (ViewModel) z01iProvider.get());
        providers.put("com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistTrackViewModel", () -> (ViewModel) z01lProvider.get());
        providers.put("com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistViewModel", () -> (ViewModel) z01mProvider.get());
        // Class names need not follow one package scheme: keys here come from several package
        // roots, and each must match exactly the class Hilt is asked for.
        providers.put("com.jaldavan.znba.ui.z02.AddToUserPlaylistViewModel", () -> (ViewModel) z02cProvider.get());
        providers.put("com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel", () -> (ViewModel) y56bProvider.get());
        providers.put("com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel", () -> (ViewModel) y55aProvider.get());
        providers.put("com.jaldavan.znba.ui.a02.BootViewModel", () -> (ViewModel) o8aProvider.get());
        providers.put("com.jaldavan.znba.ui.c02.GalnoRiaViewModel", () -> (ViewModel) c02cProvider.get());
        providers.put("app.notice.NoticeViewModel", () -> (ViewModel) v9bProvider.get());
        providers.put("app.errorstate.ErrorStateViewModel", () -> (ViewModel) u9aProvider.get());
        providers.put("com.jaldavan.znba.ui.y60.DataManagementViewModel", () -> (ViewModel) y60bProvider.get());
        providers.put("com.jaldavan.znba.ui.y41.DataSaverCellularViewModel", () -> (ViewModel) y41bProvider.get());
        providers.put("com.jaldavan.znba.ui.datasaver.DataSaverViewModel", () -> (ViewModel) y40cProvider.get());
        // The debug entries come here in the map although their providers are 56 to 59. Only each
        // key's pairing with its provider matters for lookup, not the position in the map.
        providers.put("u8.DebugLocalizedTextViewModel", () -> (ViewModel) debugLocalizedTextViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.debug.DebugLogDetailViewModel", () -> (ViewModel) debugLogDetailViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.debug.DebugLogListViewModel", () -> (ViewModel) debugLogListViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.debug.DebugMenuViewModel", () -> (ViewModel) debugMenuViewModelProvider.get());
        // Index 18 pairs with AnalyticsViewModel, so the map returns to provider order here after
        // the four debug entries.
        providers.put("app.analytics.AnalyticsViewModel", () -> (ViewModel) w9cProvider.get());
        providers.put("com.jaldavan.znba.ui.game.GameViewModel", () -> (ViewModel) gameViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel", () -> (ViewModel) c06cProvider.get());
        providers.put("com.jaldavan.znba.ui.home.HomeViewModel", () -> (ViewModel) c01fProvider.get());
        providers.put("app.support.SupportViewModel", () -> (ViewModel) v8dProvider.get());
        providers.put("com.jaldavan.znba.ui.a20.LoadingViewModel", () -> (ViewModel) a20bProvider.get());
        providers.put("com.jaldavan.znba.ui.login.LoginViewModel", () -> (ViewModel) a03dProvider.get());
        providers.put("com.jaldavan.znba.ui.c04.LoopDetailViewModel", () -> (ViewModel) c04bProvider.get());
        providers.put("com.jaldavan.znba.MainViewModel", () -> (ViewModel) appBProvider.get());
        providers.put("com.jaldavan.znba.ui.maintenance.MaintenanceViewModel", () -> (ViewModel) c9gProvider.get());
        providers.put("com.jaldavan.znba.ui.y42.MediaQualityWiFiViewModel", () -> (ViewModel) y42bProvider.get());
        providers.put("com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel", () -> (ViewModel) myMusicFavoriteViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.e01.MyMusicViewModel", () -> (ViewModel) e01fProvider.get());
        providers.put("notsupport.NotSupportVersionViewModel", () -> (ViewModel) d9dProvider.get());
        providers.put("com.jaldavan.znba.ui.noticedetail.NoticeDetailViewModel", () -> (ViewModel) y21aProvider.get());
        providers.put("com.jaldavan.znba.ui.y20.NoticesViewModel", () -> (ViewModel) y20cProvider.get());
        providers.put("com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel", () -> (ViewModel) a10bProvider.get());
        providers.put("com.jaldavan.znba.ui.y50.NotificationViewModel", () -> (ViewModel) y50cProvider.get());
        providers.put("com.jaldavan.znba.ui.a40.PayWallViewModel", () -> (ViewModel) u8fProvider.get());
        providers.put("com.jaldavan.znba.ui.h02.PlayQueueViewModel", () -> (ViewModel) h02iProvider.get());
        providers.put("com.jaldavan.znba.ui.player.PlayerViewModel", () -> (ViewModel) h01dProvider.get());
        providers.put("com.jaldavan.znba.ui.c05.PlaylistLogsViewModel", () -> (ViewModel) c05cProvider.get());
        providers.put("com.jaldavan.znba.ui.playlist.PlaylistViewModel", () -> (ViewModel) playlistViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.y45.ScreenDisplayViewModel", () -> (ViewModel) y45bProvider.get());
        providers.put("com.jaldavan.znba.ui.search2.SearchResourcesViewModel", () -> (ViewModel) searchResourcesViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.d01.SearchViewModel", () -> (ViewModel) d01gProvider.get());
        providers.put("com.jaldavan.znba.ui.c03.SectionDetailViewModel", () -> (ViewModel) c03bProvider.get());
        providers.put("com.jaldavan.znba.ui.y01.SettingViewModel", () -> (ViewModel) y01dProvider.get());
        providers.put("com.jaldavan.znba.ui.e09.SharedUserPlaylistViewModel", () -> (ViewModel) sharedUserPlaylistViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailViewModel", () -> (ViewModel) c07bProvider.get());
        providers.put("com.jaldavan.znba.ui.splash.SplashViewModel", () -> (ViewModel) a01dProvider.get());
        providers.put("spoiler.SpoilerViewModel", () -> (ViewModel) s8cProvider.get());
        providers.put("com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryViewModel", () -> (ViewModel) trackPlaybackHistoryViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel", () -> (ViewModel) e08fProvider.get());
        providers.put("com.jaldavan.znba.ui.e07.UserPlaylistSearchPlaylistViewModel", () -> (ViewModel) e07dProvider.get());
        providers.put("com.jaldavan.znba.ui.e06.UserPlaylistSearchTrackViewModel", () -> (ViewModel) e06dProvider.get());
        providers.put("com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel", () -> (ViewModel) userPlaylistViewModelProvider.get());
        providers.put("com.jaldavan.znba.ui.welcome.WelcomeViewModel", () -> (ViewModel) a06aProvider.get());
        // LazyClassKeyMap turns the name-keyed map into the Class-keyed map Hilt wants, matching a
        // requested class by its name. A class whose name is not a key finds no entry.
        return LazyClassKeyMap.of(providers);
    }

    /**
     * No key here, so Hilt finds no assisted factory in this component and gets every view model
     * from getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /**
     * Static access to the handle stored at construction. For a given component it returns the
     * same object every time.
     */
    public static SavedStateHandle getSavedStateHandle(ActivityRetainedModule component) {
        return component.savedStateHandle;
    }
}
