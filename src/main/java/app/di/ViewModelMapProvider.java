/*
 * Hilt entry point for an activity that obtains view models. It reports which view model classes
 * have injectable bindings and hands out builders for view model components. getViewModelKeys
 * builds an immutable map from 60 fully qualified class names to TRUE, wrapped so that lookups go
 * by Class. getViewModelComponentBuilder pairs the application and activity components in a new
 * ViewModelCBuilder, and getHiltInternalFactoryFactory combines both results into Hilt's internal
 * factory. Apart from the two component references it keeps no state, so each call rebuilds its
 * result.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

public final class ViewModelMapProvider
    implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /**
     * Both component references are passed unchanged into every ViewModelCBuilder this class
     * creates.
     */
    public final PlayerComponent applicationComponent;

    public final ViewModelComponent activityComponent;

    public ViewModelMapProvider(
        final PlayerComponent applicationComponent,
        final ViewModelComponent activityComponent
    ) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    // Keys are the class names of the view models that can be provided
    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        F5.d_2.e(60, "expectedSize");
        // Sized for exactly 60 entries, which is the count of the put() calls below. Keep the number
        // in step when adding or removing a key, along with the 60 passed to the check above.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
        // Keys are strings, not class literals, so a renamed or moved view model stops matching
        // unless its string here still equals the class's fully qualified name.
        builder.put("com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteViewModel", Boolean.TRUE);
        builder.put("app.playlist.ui2.ItemDetailViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.actionsheet.ActionSheetPlaylistViewModel", Boolean.TRUE);
        builder.put("app.ui.notation.TrackNotationViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.actionsheet.ActionSheetSharedUserPlaylistViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.actionsheet.ActionSheetTrackViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistTrackViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.z02.AddToUserPlaylistViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.a02.BootViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.c02.GalnoRiaViewModel", Boolean.TRUE);
        builder.put("app.notice.NoticeViewModel", Boolean.TRUE);
        builder.put("app.errorstate.ErrorStateViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.y60.DataManagementViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.y41.DataSaverCellularViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.datasaver.DataSaverViewModel", Boolean.TRUE);
        builder.put("u8.DebugLocalizedTextViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.debug.DebugLogDetailViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.debug.DebugLogListViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.debug.DebugMenuViewModel", Boolean.TRUE);
        builder.put("app.analytics.AnalyticsViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.game.GameViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.home.HomeViewModel", Boolean.TRUE);
        builder.put("app.support.SupportViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.a20.LoadingViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.login.LoginViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.c04.LoopDetailViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.MainViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.maintenance.MaintenanceViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.y42.MediaQualityWiFiViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.e01.MyMusicViewModel", Boolean.TRUE);
        builder.put("notsupport.NotSupportVersionViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.noticedetail.NoticeDetailViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.y20.NoticesViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.y50.NotificationViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.a40.PayWallViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.h02.PlayQueueViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.player.PlayerViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.c05.PlaylistLogsViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.playlist.PlaylistViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.y45.ScreenDisplayViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.search2.SearchResourcesViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.d01.SearchViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.c03.SectionDetailViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.y01.SettingViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.e09.SharedUserPlaylistViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.splash.SplashViewModel", Boolean.TRUE);
        builder.put("spoiler.SpoilerViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.e07.UserPlaylistSearchPlaylistViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.e06.UserPlaylistSearchTrackViewModel", Boolean.TRUE);
        builder.put("com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel", Boolean.TRUE);
        // Last of the 60 entries. ImmutableMap keeps insertion order, so the order here affects
        // iteration only, not lookup.
        builder.put("com.jaldavan.znba.ui.welcome.WelcomeViewModel", Boolean.TRUE);
        // buildOrThrow throws IllegalArgumentException if any key was put twice, so a duplicated
        // class name makes this call fail instead of one entry silently winning.
        ImmutableMap map = builder.buildOrThrow();
        // LazyClassKeyMap answers Class lookups by matching the class name against these string
        // keys, so none of the listed classes has to be loaded just to build the map.
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, carrying both component references.
        return new ViewModelCBuilder(applicationComponent, activityComponent);
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls the two methods above, so every call rebuilds the 60-entry key map and creates a
        // new builder before Hilt's factory is made from them.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }
}
