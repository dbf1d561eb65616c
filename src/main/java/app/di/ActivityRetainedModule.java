package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * The component of one view-model request: it holds that request's SavedStateHandle and one
 * SwitchingProvider per view model, numbered as the keys of ViewModelMapProvider are ordered.
 */
public final class ActivityRetainedModule {
    public final PlayerComponent singletonComponent;
    public final ViewModelComponent activityRetainedComponent;
    public final SavedStateHandle savedStateHandle;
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

    public ActivityRetainedModule(PlayerComponent singletonComponent, ViewModelComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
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
    }

    public static SavedStateHandle getSavedStateHandle(ActivityRetainedModule component) {
        return component.savedStateHandle;
    }
}
