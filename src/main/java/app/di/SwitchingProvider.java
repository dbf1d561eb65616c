package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource;
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository;
import com.jaldavan.znba.repository.BaaSUserRepository;
import com.jaldavan.znba.repository.DataUsageRepository;
import com.jaldavan.znba.repository.DownloadedTrackRepository;
import com.jaldavan.znba.repository.GameRepository;
import com.jaldavan.znba.repository.HomeRepository;
import com.jaldavan.znba.repository.MyMusicRepository;
import com.jaldavan.znba.repository.NetworkStatusRepository;
import com.jaldavan.znba.repository.NintendoAccountRepository;
import com.jaldavan.znba.repository.NoticeRepository;
import com.jaldavan.znba.repository.PlayQueueRepository;
import com.jaldavan.znba.repository.PlayerSettingsRepository;
import com.jaldavan.znba.repository.PlaylistRepository;
import com.jaldavan.znba.repository.PushNotificationRepository;
import com.jaldavan.znba.repository.RecommendationRepository;
import com.jaldavan.znba.repository.RightsRepository;
import com.jaldavan.znba.repository.SearchHistoryRepository;
import com.jaldavan.znba.repository.SearchResourcesRepository;
import com.jaldavan.znba.repository.ServiceApiCachesRepository;
import com.jaldavan.znba.repository.ShareRepository;
import com.jaldavan.znba.repository.SubscriptionRepository;
import com.jaldavan.znba.repository.TrackPlayHistoryRepository;
import com.jaldavan.znba.repository.TrackRepository;
import com.jaldavan.znba.repository.UiStateRepository;
import com.jaldavan.znba.repository.UserPlaylistRepository;
import com.jaldavan.znba.repository.UserPlaylistTrackRepository;
import com.jaldavan.znba.service.AnalyticsService;
import com.jaldavan.znba.service.PlayerControlService;
import com.jaldavan.znba.service.StorageService;
import com.jaldavan.znba.service.SyncMyMusicService;
import com.jaldavan.znba.ui.login.LoginViewModel;
import com.jaldavan.znba.ui.login.LoginCompletionViewModel;
import com.jaldavan.znba.ui.welcome.AccountInfoViewModel;
import com.jaldavan.znba.ui.notification.TermsViewModel;
import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel;
import com.jaldavan.znba.ui.home.HomeViewModel;
import com.jaldavan.znba.ui.datamanagement.DataManagementViewModel;
import com.jaldavan.znba.ui.sectiondetail.HomeGameListViewModel;
import com.jaldavan.znba.ui.loopdetail.HomePlaylistListViewModel;
import com.jaldavan.znba.ui.playlistlogs.HomeUserPlaylistListViewModel;
import com.jaldavan.znba.ui.gameplayrecommended.HomeOfficialPlaylistListViewModel;
import com.jaldavan.znba.ui.sleeptimer.HomeTrackListViewModel;
import com.jaldavan.znba.ui.search.SearchViewModel;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;
import com.jaldavan.znba.ui.mymusic.MyMusicViewModel;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackViewModel;
import com.jaldavan.znba.ui.usersearchplaylist.UserPlaylistSearchPlaylistViewModel;
import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistViewModel;
import com.jaldavan.znba.ui.game.GameViewModel;
import com.jaldavan.znba.ui.playlist.PlaylistViewModel;
import com.jaldavan.znba.ui.player.PlayerViewModel;
import com.jaldavan.znba.ui.header.PlayQueueViewModel;
import app.account.AccountViewModel;
import com.jaldavan.znba.ui.setting.SettingViewModel;
import com.jaldavan.znba.ui.screendisplay.ScreenDisplayViewModel;
import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryViewModel;
import com.jaldavan.znba.ui.datasaver.MediaQualityViewModel;
import com.jaldavan.znba.ui.notification2.NotificationViewModel;
import com.jaldavan.znba.ui.notification.NotificationDescriptionViewModel;
import app.support.SupportViewModel;
import com.jaldavan.znba.ui.datasavercellular.DataSaverCellularViewModel;
import com.jaldavan.znba.ui.avoidspoiler.GameSelectViewModel;
import com.jaldavan.znba.ui.avoidspoiler2.GameListViewModel;
import com.jaldavan.znba.ui.datamanagement.StorageViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetPlaylistViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetSharedUserPlaylistViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetTrackViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistTrackViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistViewModel;
import com.jaldavan.znba.ui.addtoplaylist.AddToUserPlaylistViewModel;
import com.jaldavan.znba.usecase.AddTrackToLastQueueUseCase;
import com.jaldavan.znba.usecase.AddTrackToMyMusicUseCase;
import com.jaldavan.znba.usecase.AddTrackToNextQueueUseCase;
import com.jaldavan.znba.usecase.AddTracksToUserPlaylistUseCase;
import com.jaldavan.znba.usecase.ClearAfterLoginUseCase;
import com.jaldavan.znba.usecase.DownloadTrackUseCase;
import com.jaldavan.znba.usecase.GetGameDetailUseCase;
import com.jaldavan.znba.usecase.GetOfficialPlaylistRelatedPlaylistSetUseCase;
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase;
import com.jaldavan.znba.usecase.GetRelatedPlaylistsUseCase;
import com.jaldavan.znba.usecase.GetTrackSummaryUseCase;
import com.jaldavan.znba.usecase.GetUserProfileUseCase;
import com.jaldavan.znba.usecase.LogoutUseCase;
import com.jaldavan.znba.usecase.RemoveDownloadedTrackUseCase;
import com.jaldavan.znba.usecase.RemoveTrackFromMyMusicUseCase;
import com.jaldavan.znba.usecase.RemoveTrackFromUserPlaylistUseCase;

import app.errorstate.ErrorStateViewModel;
import app.playlist.ui2.ItemDetailViewModel;
import com.jaldavan.znba.ui.loading.LoadingViewModel;
import app.navigation.destinations.AppNavigationLogger;
import com.jaldavan.znba.ui.notices.NoticesViewModel;
import com.jaldavan.znba.ui.noticedetail.NoticeDetailViewModel;
import player.PlaybackStateHolder;
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase;
import com.jaldavan.znba.usecase.AddPlaylistToMyMusicUseCase;
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase;
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase;
import com.jaldavan.znba.usecase.RemoveDownloadedPlaylistUseCase;
import com.jaldavan.znba.usecase.RemovePlaylistFromMyMusicUseCase;
import com.jaldavan.znba.usecase.RemoveUserPlaylistUseCase;
import preference.AppPreferences;
import preference.NotificationPreferences;
import preference.SettingPreferences;
import profile.ProfileViewModel;
import com.jaldavan.znba.ui.sectiondetail.SectionDetailViewModel;
import share.SharedPlaylistReceiveViewModel;
import com.jaldavan.znba.ui.splash.SplashViewModel;
import state.AppStateRepository;
import state.ConnectionStateRepository;
import app.error.DownloadRepository;
import app.error.ErrorStateRepository;
import state.LoginStateRepository;
import user.UserInfoViewModel;
import com.jaldavan.znba.ui.welcome.WelcomeViewModel;

/**
 * Creates the view model selected by {@code providerId} from the singleton and view model components.
 */
public final class SwitchingProvider implements M9.d_2 {
    /**
     * Source of every application-wide binding. Each case reads at least the Application and the
     * ErrorStateRepository from it.
     */
    public final PlayerComponent singletonComponent;
    /**
     * Supplies the SavedStateHandle. Only cases whose view model takes one touch this reference;
     * the others never read it.
     */
    public final ActivityRetainedModule savedStateHolder;
    /**
     * Fixed at construction, so one provider instance always produces the same view model class,
     * however often get() is called.
     */
    public final int providerId;

    /**
     * The id is stored without a range check, so a bad value only shows up when get() runs.
     * Neither reference is checked for null here. A null savedStateHolder would only matter to
     * cases that take a SavedStateHandle.
     */
    public SwitchingProvider(PlayerComponent singletonComponent, ActivityRetainedModule savedStateHolder, int id) {
        this.singletonComponent = singletonComponent;
        this.savedStateHolder = savedStateHolder;
        this.providerId = id;
    }

    /**
     * Builds the view model named by providerId. Each call constructs a new object. Whether two
     * view models share one repository or use case depends on the providers inside
     * singletonComponent, not on this method.
     */
    @Override
    public final Object get() {
        // The fields are final, so these locals always hold the values given to the constructor.
        // All cases below read the locals, including the direct field reads in cases 46 to 55.
        ActivityRetainedModule savedStateHolder = this.savedStateHolder;
        PlayerComponent singletonComponent = this.singletonComponent;
        int providerId = this.providerId;
        // The id selects one view model class. Each case reads only the bindings that class's
        // constructor takes and then calls new, so every call to get() returns a new instance. The
        // return type is Object and nothing here checks it against the caller's expectation.
        // Renumbering or inserting a case therefore hands the wrong view model to whatever was
        // created with the old number, with no error at this point.
        switch (providerId) {
            case 0:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    // Each binding's get() is cast to the type the constructor needs. The cast is
                    // only checked at run time, so a binding that yields another type throws
                    // ClassCastException here, when this view model is first requested, not when
                    // the provider is built.
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    // The value from getOkHttpClientProvider is cast to PlayerControlService and
                    // used as one. Go by the cast, not by the accessor's name. Every case up to 46
                    // gets PlayerControlService through this accessor. Cases 50, 52, 53 and 54
                    // read the playerControlService field instead, so a change to where this
                    // dependency comes from has to cover both routes.
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AddPlaylistToNextQueueUseCase addPlaylistToNextQueueUseCase = (AddPlaylistToNextQueueUseCase) singletonComponent.addPlaylistToNextQueueUseCase.get();
                    AddPlaylistToLastQueueUseCase addPlaylistToLastQueueUseCase = (AddPlaylistToLastQueueUseCase) singletonComponent.addPlaylistToLastQueueUseCase.get();
                    DownloadPlaylistUseCase downloadPlaylistUseCase = (DownloadPlaylistUseCase) PlayerComponent.getDownloadPlaylistUseCase(singletonComponent).get();
                    DownloadRepository downloadRepository = (DownloadRepository) PlayerComponent.getDownloadRepository(singletonComponent).get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    // The ten arguments are passed in the order they were fetched. The first eight
                    // are shared with the playlist sheet in case 2. This sheet takes no
                    // AddPlaylistToMyMusicUseCase, PlaylistRepository, SubscriptionRepository or
                    // PlayQueueRepository.
                    return new ActionSheetFavoriteViewModel(application, errorStateRepository, savedStateHandle, myMusicRepository,
                            playerControlService, addPlaylistToNextQueueUseCase, addPlaylistToLastQueueUseCase,
                            downloadPlaylistUseCase, downloadRepository, appNavigationLogger);
                }
            case 1:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    // ItemDetailViewModel takes savedStateHandle before errorStateRepository, the
                    // reverse of the fetch order. SectionDetailViewModel in case 3 and
                    // NoticeDetailViewModel in case 13 take the same three arguments in this same
                    // order.
                    return new ItemDetailViewModel(application, savedStateHandle, errorStateRepository);
                }
            case 2:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AddPlaylistToNextQueueUseCase addPlaylistToNextQueueUseCase = (AddPlaylistToNextQueueUseCase) singletonComponent.addPlaylistToNextQueueUseCase.get();
                    AddPlaylistToLastQueueUseCase addPlaylistToLastQueueUseCase = (AddPlaylistToLastQueueUseCase) singletonComponent.addPlaylistToLastQueueUseCase.get();
                    DownloadPlaylistUseCase downloadPlaylistUseCase = (DownloadPlaylistUseCase) PlayerComponent.getDownloadPlaylistUseCase(singletonComponent).get();
                    AddPlaylistToMyMusicUseCase addPlaylistToMyMusicUseCase = (AddPlaylistToMyMusicUseCase) singletonComponent.addPlaylistToMyMusicUseCase.get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    PlaylistRepository playlistRepository = (PlaylistRepository) PlayerComponent.getPlaylistRepository(singletonComponent).get();
                    DownloadRepository downloadRepository = (DownloadRepository) PlayerComponent.getDownloadRepository(singletonComponent).get();
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    // Fourteen arguments. The first eight match case 0, then
                    // addPlaylistToMyMusicUseCase is inserted before appNavigationLogger. So the
                    // two playlist-style sheets share a prefix but not a full parameter list.
                    return new ActionSheetPlaylistViewModel(application, errorStateRepository, savedStateHandle, myMusicRepository,
                            playerControlService, addPlaylistToNextQueueUseCase, addPlaylistToLastQueueUseCase,
                            downloadPlaylistUseCase, addPlaylistToMyMusicUseCase, appNavigationLogger, playlistRepository,
                            downloadRepository, subscriptionRepository, playQueueRepository);
                }
            case 3:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    return new SectionDetailViewModel(application, savedStateHandle, errorStateRepository);
                }
            case 4:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    UserPlaylistRepository userPlaylistRepository = (UserPlaylistRepository) PlayerComponent.getUserPlaylistRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AddPlaylistToNextQueueUseCase addPlaylistToNextQueueUseCase = (AddPlaylistToNextQueueUseCase) singletonComponent.addPlaylistToNextQueueUseCase.get();
                    AddPlaylistToLastQueueUseCase addPlaylistToLastQueueUseCase = (AddPlaylistToLastQueueUseCase) singletonComponent.addPlaylistToLastQueueUseCase.get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) PlayerComponent.getDownloadedTrackRepository(singletonComponent).get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) PlayerComponent.getUserPlaylistTrackRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    // The user-playlist sheet gets UserPlaylistRepository where the other playlist
                    // sheets get MyMusicRepository. It takes DownloadedTrackRepository but no
                    // DownloadPlaylistUseCase or DownloadRepository.
                    return new ActionSheetUserPlaylistViewModel(application, errorStateRepository, savedStateHandle,
                            userPlaylistRepository, playerControlService, addPlaylistToNextQueueUseCase,
                            addPlaylistToLastQueueUseCase, downloadedTrackRepository, appNavigationLogger,
                            userPlaylistTrackRepository, playQueueRepository);
                }
            case 5:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    TrackRepository trackRepository = (TrackRepository) PlayerComponent.getTrackRepository(singletonComponent).get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (AddTrackToNextQueueUseCase) PlayerComponent.getAddTrackToNextQueueUseCase(singletonComponent).get();
                    AddTrackToMyMusicUseCase addTrackToMyMusicUseCase = (AddTrackToMyMusicUseCase) singletonComponent.addTrackToMyMusicUseCase.get();
                    AddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (AddTrackToLastQueueUseCase) PlayerComponent.getAddTrackToLastQueueUseCase(singletonComponent).get();
                    DownloadTrackUseCase downloadTrackUseCase = (DownloadTrackUseCase) PlayerComponent.getDownloadTrackUseCase(singletonComponent).get();
                    RemoveDownloadedTrackUseCase removeDownloadedTrackUseCase = (RemoveDownloadedTrackUseCase) singletonComponent.removeDownloadedTrackUseCase.get();
                    DownloadRepository downloadRepository = (DownloadRepository) PlayerComponent.getDownloadRepository(singletonComponent).get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) PlayerComponent.getDownloadedTrackRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    // The locals are fetched in one order and passed in another: savedStateHandle
                    // goes second and errorStateRepository last. Fetch order only decides which
                    // binding's get() runs first. The argument order must match the constructor.
                    // Here the types all differ, so a swap would not compile.
                    return new ActionSheetTrackViewModel(application, savedStateHandle, downloadedTrackRepository,
                            playQueueRepository, trackRepository, myMusicRepository, subscriptionRepository,
                            playerControlService, addTrackToLastQueueUseCase, addTrackToMyMusicUseCase,
                            addTrackToNextQueueUseCase, removeDownloadedTrackUseCase, downloadTrackUseCase,
                            appNavigationLogger, downloadRepository, errorStateRepository);
                }
            case 6:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    TrackRepository trackRepository = (TrackRepository) PlayerComponent.getTrackRepository(singletonComponent).get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (AddTrackToNextQueueUseCase) PlayerComponent.getAddTrackToNextQueueUseCase(singletonComponent).get();
                    AddTrackToMyMusicUseCase addTrackToMyMusicUseCase = (AddTrackToMyMusicUseCase) singletonComponent.addTrackToMyMusicUseCase.get();
                    AddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (AddTrackToLastQueueUseCase) PlayerComponent.getAddTrackToLastQueueUseCase(singletonComponent).get();
                    DownloadTrackUseCase downloadTrackUseCase = (DownloadTrackUseCase) PlayerComponent.getDownloadTrackUseCase(singletonComponent).get();
                    RemoveDownloadedTrackUseCase removeDownloadedTrackUseCase = (RemoveDownloadedTrackUseCase) singletonComponent.removeDownloadedTrackUseCase.get();
                    DownloadRepository downloadRepository = (DownloadRepository) PlayerComponent.getDownloadRepository(singletonComponent).get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) PlayerComponent.getDownloadedTrackRepository(singletonComponent).get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    // Takes the same sixteen dependencies in the same argument order as the track
                    // sheet in case 5. Only the fetch order above differs. A change to one sheet's
                    // constructor does not carry over to the other, so both cases need editing.
                    return new ActionSheetUserPlaylistTrackViewModel(application, savedStateHandle, downloadedTrackRepository,
                            playQueueRepository, trackRepository, myMusicRepository, subscriptionRepository,
                            playerControlService, addTrackToLastQueueUseCase, addTrackToMyMusicUseCase,
                            addTrackToNextQueueUseCase, removeDownloadedTrackUseCase, downloadTrackUseCase,
                            appNavigationLogger, downloadRepository, errorStateRepository);
                }
            case 7:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AddPlaylistToNextQueueUseCase addPlaylistToNextQueueUseCase = (AddPlaylistToNextQueueUseCase) singletonComponent.addPlaylistToNextQueueUseCase.get();
                    AddPlaylistToLastQueueUseCase addPlaylistToLastQueueUseCase = (AddPlaylistToLastQueueUseCase) singletonComponent.addPlaylistToLastQueueUseCase.get();
                    DownloadPlaylistUseCase downloadPlaylistUseCase = (DownloadPlaylistUseCase) PlayerComponent.getDownloadPlaylistUseCase(singletonComponent).get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    DownloadRepository downloadRepository = (DownloadRepository) PlayerComponent.getDownloadRepository(singletonComponent).get();
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) PlayerComponent.getUserPlaylistTrackRepository(singletonComponent).get();
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    // Unlike the other playlist sheets, this one gets BaaSUserRepository and no
                    // MyMusicRepository or PlayQueueRepository. It shares the queue and download
                    // use cases with cases 0 and 2.
                    return new ActionSheetSharedUserPlaylistViewModel(application, errorStateRepository, savedStateHandle,
                            playerControlService, addPlaylistToNextQueueUseCase, addPlaylistToLastQueueUseCase,
                            downloadPlaylistUseCase, appNavigationLogger, downloadRepository, userPlaylistTrackRepository,
                            subscriptionRepository, baaSUserRepository);
                }
            case 8:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    UserPlaylistRepository userPlaylistRepository = (UserPlaylistRepository) PlayerComponent.getUserPlaylistRepository(singletonComponent).get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) PlayerComponent.getDownloadedTrackRepository(singletonComponent).get();
                    PlaylistRepository playlistRepository = (PlaylistRepository) PlayerComponent.getPlaylistRepository(singletonComponent).get();
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) PlayerComponent.getUserPlaylistTrackRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    AddTracksToUserPlaylistUseCase addTracksToUserPlaylistUseCase = (AddTracksToUserPlaylistUseCase) singletonComponent.addTracksToUserPlaylistUseCase.get();
                    GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (GetOfficialPlaylistUseCase) PlayerComponent.getGetOfficialPlaylistUseCase(singletonComponent).get();
                    // The only case that takes AddTracksToUserPlaylistUseCase. It is one of the
                    // few here that gets both PlaylistRepository and UserPlaylistRepository.
                    return new AddToUserPlaylistViewModel(application, errorStateRepository, savedStateHandle,
                            userPlaylistRepository, downloadedTrackRepository, playlistRepository,
                            userPlaylistTrackRepository, playQueueRepository, addTracksToUserPlaylistUseCase,
                            getOfficialPlaylistUseCase);
                }
            case 9:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    GameRepository gameRepository = (GameRepository) PlayerComponent.getGameRepository(singletonComponent).get();
                    // Built without a SavedStateHandle, so savedStateHolder is not read for this
                    // id.
                    return new GameListViewModel(application, errorStateRepository, gameRepository);
                }
            case 10:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    GameRepository gameRepository = (GameRepository) PlayerComponent.getGameRepository(singletonComponent).get();
                    HomeRepository homeRepository = (HomeRepository) PlayerComponent.getHomeRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) PlayerComponent.getSyncMyMusicService(singletonComponent).get();
                    // Takes GameRepository and HomeRepository together, plus SyncMyMusicService.
                    // It is built without a SavedStateHandle.
                    return new GameSelectViewModel(application, errorStateRepository, gameRepository, homeRepository,
                            playerControlService, syncMyMusicService);
                }
            case 11:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    NoticeRepository noticeRepository = (NoticeRepository) PlayerComponent.getNoticeRepository(singletonComponent).get();
                    return new NoticesViewModel(application, errorStateRepository, noticeRepository);
                }
            case 12:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    SettingPreferences settingPreferences = (SettingPreferences) singletonComponent.settingPreferences.get();
                    ServiceApiCachesRepository serviceApiCachesRepository = (ServiceApiCachesRepository) singletonComponent.serviceApiCachesRepository.get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    // The only case that reads ServiceApiCachesRepository. SettingPreferences is
                    // shared with cases 32 and 33.
                    return new DataManagementViewModel(application, errorStateRepository, appNavigationLogger,
                            settingPreferences, serviceApiCachesRepository, analyticsService);
                }
            case 13:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    // Here the fetch order and the argument order agree: savedStateHandle before
                    // errorStateRepository.
                    return new NoticeDetailViewModel(application, savedStateHandle, errorStateRepository);
                }
            case 14:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    // This is the only case that passes errorStateRepository to ka.g_2.g, together
                    // with a string literal, before the constructor runs. The literal repeats the
                    // local's name and is not tied to it, so renaming the variable leaves the
                    // string unchanged.
                    ka.g_2.g(errorStateRepository, "errorStateRepository");
                    return new ErrorStateViewModel(application, errorStateRepository);
                }
            case 15:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    ConnectionStateRepository connectionStateRepository = (ConnectionStateRepository) PlayerComponent.getConnectionStateRepository(singletonComponent).get();
                    StorageService storageService = (StorageService) singletonComponent.storageService.get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    // The only case that reads StorageService. ConnectionStateRepository is shared
                    // only with case 24.
                    return new StorageViewModel(application, errorStateRepository, connectionStateRepository, storageService,
                            playerControlService, analyticsService);
                }
            case 16:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    NotificationPreferences notificationPreferences = (NotificationPreferences) singletonComponent.notificationPreferences.get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    // Takes the same five dependencies in the same order as
                    // NotificationDescriptionViewModel in case 28. A change to either constructor
                    // has to be mirrored by hand.
                    return new NotificationViewModel(application, errorStateRepository, baaSUserRepository,
                            notificationPreferences, playerControlService);
                }
            case 17:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    NetworkStatusRepository networkStatusRepository = (NetworkStatusRepository) PlayerComponent.getNetworkStatusRepository(singletonComponent).get();
                    // NetworkStatusRepository is read only here and in case 38.
                    return new MediaQualityViewModel(application, errorStateRepository, playerControlService, baaSUserRepository,
                            networkStatusRepository);
                }
            case 18:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    // Built without a SavedStateHandle. AnalyticsService is its only dependency
                    // besides the two every case takes.
                    return new WelcomeViewModel(application, errorStateRepository, analyticsService);
                }
            case 19:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) PlayerComponent.getDownloadedTrackRepository(singletonComponent).get();
                    GameRepository gameRepository = (GameRepository) PlayerComponent.getGameRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    GetGameDetailUseCase getGameDetailUseCase = (GetGameDetailUseCase) singletonComponent.getGameDetailUseCase.get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) PlayerComponent.getSyncMyMusicService(singletonComponent).get();
                    // The only case that reads GetGameDetailUseCase. It also takes
                    // savedStateHandle, so savedStateHolder must be set for this id.
                    return new GameViewModel(application, errorStateRepository, savedStateHandle, appNavigationLogger,
                            downloadedTrackRepository, gameRepository, playerControlService, getGameDetailUseCase,
                            analyticsService, syncMyMusicService);
                }
            case 20:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    HomeRepository homeRepository = (HomeRepository) PlayerComponent.getHomeRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (GetOfficialPlaylistUseCase) PlayerComponent.getGetOfficialPlaylistUseCase(singletonComponent).get();
                    // Takes GetOfficialPlaylistUseCase, shared with cases 8, 21, 40 and 52.
                    return new HomeOfficialPlaylistListViewModel(application, errorStateRepository, savedStateHandle,
                            homeRepository, playerControlService, analyticsService, getOfficialPlaylistUseCase);
                }
            case 21:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    NintendoAccountRepository nintendoAccountRepository = (NintendoAccountRepository) PlayerComponent.getNintendoAccountRepository(singletonComponent).get();
                    HomeRepository homeRepository = (HomeRepository) PlayerComponent.getHomeRepository(singletonComponent).get();
                    RightsRepository rightsRepository = (RightsRepository) singletonComponent.rightsRepository.get();
                    RecommendationRepository recommendationRepository = (RecommendationRepository) PlayerComponent.getRecommendationRepository(singletonComponent).get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) PlayerComponent.getUserPlaylistTrackRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (GetOfficialPlaylistUseCase) PlayerComponent.getGetOfficialPlaylistUseCase(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    NoticeRepository noticeRepository = (NoticeRepository) PlayerComponent.getNoticeRepository(singletonComponent).get();
                    // Fourteen arguments and no SavedStateHandle. RightsRepository is shared with
                    // cases 30, 33 and 45, and RecommendationRepository with cases 38 and 43.
                    return new HomeViewModel(application, errorStateRepository, nintendoAccountRepository, homeRepository,
                            rightsRepository, recommendationRepository, myMusicRepository, userPlaylistTrackRepository,
                            playerControlService, analyticsService, getOfficialPlaylistUseCase, baaSUserRepository,
                            subscriptionRepository, noticeRepository);
                }
            case 22:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    GetUserProfileUseCase getUserProfileUseCase = (GetUserProfileUseCase) singletonComponent.getUserProfileUseCase.get();
                    // GetUserProfileUseCase is shared with cases 26, 36 and 45.
                    return new ProfileViewModel(application, errorStateRepository, savedStateHandle, getUserProfileUseCase);
                }
            case 23:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    NintendoAccountRepository nintendoAccountRepository = (NintendoAccountRepository) PlayerComponent.getNintendoAccountRepository(singletonComponent).get();
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    AvoidSpoilerGameRepository avoidSpoilerGameRepository = (AvoidSpoilerGameRepository) PlayerComponent.getAvoidSpoilerGameRepository(singletonComponent).get();
                    // AvoidSpoilerGameRepository is read here and in cases 24, 26 and 36 only.
                    return new AvoidSpoilerViewModel(application, errorStateRepository, playerControlService,
                            nintendoAccountRepository, subscriptionRepository, baaSUserRepository, avoidSpoilerGameRepository);
                }
            case 24:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    ConnectionStateRepository connectionStateRepository = (ConnectionStateRepository) PlayerComponent.getConnectionStateRepository(singletonComponent).get();
                    NintendoAccountRepository nintendoAccountRepository = (NintendoAccountRepository) PlayerComponent.getNintendoAccountRepository(singletonComponent).get();
                    NoticeRepository noticeRepository = (NoticeRepository) PlayerComponent.getNoticeRepository(singletonComponent).get();
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    ClearAfterLoginUseCase clearAfterLoginUseCase = (ClearAfterLoginUseCase) singletonComponent.clearAfterLoginUseCase.get();
                    AvoidSpoilerGameRepository avoidSpoilerGameRepository = (AvoidSpoilerGameRepository) PlayerComponent.getAvoidSpoilerGameRepository(singletonComponent).get();
                    // The only case that reads ClearAfterLoginUseCase. It takes ten arguments and
                    // no SavedStateHandle.
                    return new LoginCompletionViewModel(application, errorStateRepository, playerControlService,
                            connectionStateRepository, nintendoAccountRepository, noticeRepository, subscriptionRepository,
                            baaSUserRepository, clearAfterLoginUseCase, avoidSpoilerGameRepository);
                }
            case 25:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    HomeRepository homeRepository = (HomeRepository) PlayerComponent.getHomeRepository(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    // Takes the same six arguments, in the same order, as cases 44 and 47. Case 39
                    // differs by taking userPlaylistTrackRepository in place of
                    // appNavigationLogger.
                    return new HomePlaylistListViewModel(application, errorStateRepository, savedStateHandle,
                            appNavigationLogger, homeRepository, analyticsService);
                }
            case 26:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    AppPreferences appPreferences = (AppPreferences) singletonComponent.appPreferences.get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) singletonComponent.playbackStateHolder.get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    GetTrackSummaryUseCase getTrackSummaryUseCase = (GetTrackSummaryUseCase) singletonComponent.getTrackSummaryUseCase.get();
                    NoticeRepository noticeRepository = (NoticeRepository) PlayerComponent.getNoticeRepository(singletonComponent).get();
                    NintendoAccountRepository nintendoAccountRepository = (NintendoAccountRepository) PlayerComponent.getNintendoAccountRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    UiStateRepository uiStateRepository = (UiStateRepository) singletonComponent.uiStateRepository.get();
                    RemoveDownloadedTrackUseCase removeDownloadedTrackUseCase = (RemoveDownloadedTrackUseCase) singletonComponent.removeDownloadedTrackUseCase.get();
                    DownloadPlaylistUseCase downloadPlaylistUseCase = (DownloadPlaylistUseCase) PlayerComponent.getDownloadPlaylistUseCase(singletonComponent).get();
                    DownloadTrackUseCase downloadTrackUseCase = (DownloadTrackUseCase) PlayerComponent.getDownloadTrackUseCase(singletonComponent).get();
                    RemovePlaylistFromMyMusicUseCase removePlaylistFromMyMusicUseCase = (RemovePlaylistFromMyMusicUseCase) singletonComponent.removePlaylistFromMyMusicUseCase.get();
                    RemoveTrackFromUserPlaylistUseCase removeTrackFromUserPlaylistUseCase = (RemoveTrackFromUserPlaylistUseCase) singletonComponent.removeTrackFromUserPlaylistUseCase.get();
                    RemoveUserPlaylistUseCase removeUserPlaylistUseCase = (RemoveUserPlaylistUseCase) singletonComponent.removeUserPlaylistUseCase.get();
                    RemoveTrackFromMyMusicUseCase removeTrackFromMyMusicUseCase = (RemoveTrackFromMyMusicUseCase) singletonComponent.removeTrackFromMyMusicUseCase.get();
                    GetUserProfileUseCase getUserProfileUseCase = (GetUserProfileUseCase) singletonComponent.getUserProfileUseCase.get();
                    UserPlaylistRepository userPlaylistRepository = (UserPlaylistRepository) PlayerComponent.getUserPlaylistRepository(singletonComponent).get();
                    PushNotificationRepository pushNotificationRepository = (PushNotificationRepository) PlayerComponent.getPushNotificationRepository(singletonComponent).get();
                    LoginStateRepository loginStateRepository = (LoginStateRepository) singletonComponent.loginStateRepository.get();
                    GetRelatedPlaylistsUseCase getRelatedPlaylistsUseCase = (GetRelatedPlaylistsUseCase) singletonComponent.getRelatedPlaylistsUseCase.get();
                    AppStateRepository appStateRepository = (AppStateRepository) singletonComponent.appStateRepository.get();
                    LogoutUseCase logoutUseCase = (LogoutUseCase) singletonComponent.logoutUseCase.get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) PlayerComponent.getSyncMyMusicService(singletonComponent).get();
                    AvoidSpoilerGameRepository avoidSpoilerGameRepository = (AvoidSpoilerGameRepository) PlayerComponent.getAvoidSpoilerGameRepository(singletonComponent).get();
                    // The largest constructor here, with twenty-eight arguments and no
                    // SavedStateHandle. Many of its bindings appear in no other case:
                    // AppPreferences, GetTrackSummaryUseCase, the four remove use cases for
                    // playlists and tracks in My Music and user playlists,
                    // PushNotificationRepository, GetRelatedPlaylistsUseCase, AppStateRepository
                    // and LogoutUseCase. Since types differ, argument order errors fail at compile
                    // time, but the list must follow the constructor exactly.
                    return new MainViewModel(application, errorStateRepository, appNavigationLogger, appPreferences,
                            playerControlService, playbackStateHolder, analyticsService, getTrackSummaryUseCase,
                            noticeRepository, nintendoAccountRepository, baaSUserRepository, uiStateRepository,
                            removeDownloadedTrackUseCase, downloadPlaylistUseCase, downloadTrackUseCase,
                            removePlaylistFromMyMusicUseCase, removeTrackFromUserPlaylistUseCase, removeUserPlaylistUseCase,
                            removeTrackFromMyMusicUseCase, getUserProfileUseCase, userPlaylistRepository,
                            pushNotificationRepository, loginStateRepository, getRelatedPlaylistsUseCase, appStateRepository,
                            logoutUseCase, syncMyMusicService, avoidSpoilerGameRepository);
                }
            case 27:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    NoticeRepository noticeRepository = (NoticeRepository) PlayerComponent.getNoticeRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    // Built with a SavedStateHandle but no AppNavigationLogger.
                    return new SharedPlaylistReceiveViewModel(application, errorStateRepository, savedStateHandle,
                            subscriptionRepository, noticeRepository, baaSUserRepository, playerControlService);
                }
            case 28:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    NotificationPreferences notificationPreferences = (NotificationPreferences) singletonComponent.notificationPreferences.get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    return new NotificationDescriptionViewModel(application, errorStateRepository, baaSUserRepository,
                            notificationPreferences, playerControlService);
                }
            case 29:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) PlayerComponent.getDownloadedTrackRepository(singletonComponent).get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) PlayerComponent.getSyncMyMusicService(singletonComponent).get();
                    AddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (AddTrackToNextQueueUseCase) PlayerComponent.getAddTrackToNextQueueUseCase(singletonComponent).get();
                    DownloadPlaylistUseCase downloadPlaylistUseCase = (DownloadPlaylistUseCase) PlayerComponent.getDownloadPlaylistUseCase(singletonComponent).get();
                    RemoveDownloadedPlaylistUseCase removeDownloadedPlaylistUseCase = (RemoveDownloadedPlaylistUseCase) singletonComponent.removeDownloadedPlaylistUseCase.get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    DownloadRepository downloadRepository = (DownloadRepository) PlayerComponent.getDownloadRepository(singletonComponent).get();
                    GameRepository gameRepository = (GameRepository) PlayerComponent.getGameRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    // Fourteen arguments, with savedStateHandle passed second and
                    // errorStateRepository third, unlike most cases.
                    return new MyMusicFavoriteViewModel(application, savedStateHandle, errorStateRepository,
                            downloadedTrackRepository, myMusicRepository, playerControlService, syncMyMusicService,
                            addTrackToNextQueueUseCase, downloadPlaylistUseCase, removeDownloadedPlaylistUseCase,
                            baaSUserRepository, downloadRepository, gameRepository, playQueueRepository);
                }
            case 30:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    NintendoAccountLocalDataSource nintendoAccountLocalDataSource = (NintendoAccountLocalDataSource) singletonComponent.nintendoAccountLocalDataSource.get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    RightsRepository rightsRepository = (RightsRepository) singletonComponent.rightsRepository.get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) PlayerComponent.getDownloadedTrackRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) PlayerComponent.getSyncMyMusicService(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    // NintendoAccountLocalDataSource is read here and in cases 45 and 55 only.
                    return new MyMusicViewModel(application, errorStateRepository, nintendoAccountLocalDataSource,
                            myMusicRepository, baaSUserRepository, rightsRepository, downloadedTrackRepository,
                            playQueueRepository, syncMyMusicService, analyticsService);
                }
            case 31:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    // The smallest case. It takes only the Application and ErrorStateRepository
                    // that every view model here receives.
                    return new SplashViewModel(application, errorStateRepository);
                }
            case 32:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    SettingPreferences settingPreferences = (SettingPreferences) singletonComponent.settingPreferences.get();
                    // SettingPreferences together with a SavedStateHandle. Cases 12 and 33 take
                    // the same preferences without one.
                    return new ScreenDisplayViewModel(application, errorStateRepository, savedStateHandle, settingPreferences);
                }
            case 33:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    RightsRepository rightsRepository = (RightsRepository) singletonComponent.rightsRepository.get();
                    SettingPreferences settingPreferences = (SettingPreferences) singletonComponent.settingPreferences.get();
                    return new SettingViewModel(application, errorStateRepository, analyticsService, rightsRepository,
                            settingPreferences);
                }
            case 34:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    DataUsageRepository dataUsageRepository = (DataUsageRepository) PlayerComponent.getDataUsageRepository(singletonComponent).get();
                    UiStateRepository uiStateRepository = (UiStateRepository) singletonComponent.uiStateRepository.get();
                    NoticeRepository noticeRepository = (NoticeRepository) PlayerComponent.getNoticeRepository(singletonComponent).get();
                    // UiStateRepository is shared only with case 26. DataUsageRepository is shared
                    // only with case 35.
                    return new TermsViewModel(application, errorStateRepository, dataUsageRepository, uiStateRepository,
                            noticeRepository);
                }
            case 35:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    DataUsageRepository dataUsageRepository = (DataUsageRepository) PlayerComponent.getDataUsageRepository(singletonComponent).get();
                    // Takes only DataUsageRepository beyond the two common dependencies.
                    return new DataSaverCellularViewModel(application, errorStateRepository, dataUsageRepository);
                }
            case 36:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    NintendoAccountRepository nintendoAccountRepository = (NintendoAccountRepository) PlayerComponent.getNintendoAccountRepository(singletonComponent).get();
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    NoticeRepository noticeRepository = (NoticeRepository) PlayerComponent.getNoticeRepository(singletonComponent).get();
                    GetUserProfileUseCase getUserProfileUseCase = (GetUserProfileUseCase) singletonComponent.getUserProfileUseCase.get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    AvoidSpoilerGameRepository avoidSpoilerGameRepository = (AvoidSpoilerGameRepository) PlayerComponent.getAvoidSpoilerGameRepository(singletonComponent).get();
                    // Eight arguments and no SavedStateHandle. It overlaps with cases 23 and 24 in
                    // the account, subscription and spoiler bindings.
                    return new LoadingViewModel(application, errorStateRepository, nintendoAccountRepository,
                            subscriptionRepository, noticeRepository, getUserProfileUseCase, baaSUserRepository,
                            avoidSpoilerGameRepository);
                }
            case 37:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    MediaPlayer mediaPlayer = (MediaPlayer) PlayerComponent.getMediaPlayer(singletonComponent).get();
                    TrackRepository trackRepository = (TrackRepository) PlayerComponent.getTrackRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    // MediaPlayer is read only here and in case 38.
                    return new PlayQueueViewModel(application, errorStateRepository, mediaPlayer, trackRepository,
                            playQueueRepository, playerControlService);
                }
            case 38:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    MediaPlayer mediaPlayer = (MediaPlayer) PlayerComponent.getMediaPlayer(singletonComponent).get();
                    PlayerSettingsRepository playerSettingsRepository = (PlayerSettingsRepository) PlayerComponent.getPlayerSettingsRepository(singletonComponent).get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (AddTrackToLastQueueUseCase) PlayerComponent.getAddTrackToLastQueueUseCase(singletonComponent).get();
                    DownloadTrackUseCase downloadTrackUseCase = (DownloadTrackUseCase) PlayerComponent.getDownloadTrackUseCase(singletonComponent).get();
                    NetworkStatusRepository networkStatusRepository = (NetworkStatusRepository) PlayerComponent.getNetworkStatusRepository(singletonComponent).get();
                    TrackRepository trackRepository = (TrackRepository) PlayerComponent.getTrackRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    RecommendationRepository recommendationRepository = (RecommendationRepository) PlayerComponent.getRecommendationRepository(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) singletonComponent.playbackStateHolder.get();
                    // Fifteen arguments. This is the only case besides 26 that reads
                    // PlaybackStateHolder, and the only one that reads PlayerSettingsRepository.
                    return new PlayerViewModel(application, errorStateRepository, mediaPlayer, playerSettingsRepository,
                            myMusicRepository, baaSUserRepository, playerControlService, addTrackToLastQueueUseCase,
                            downloadTrackUseCase, networkStatusRepository, trackRepository, playQueueRepository,
                            recommendationRepository, analyticsService, playbackStateHolder);
                }
            case 39:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    HomeRepository homeRepository = (HomeRepository) PlayerComponent.getHomeRepository(singletonComponent).get();
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) PlayerComponent.getUserPlaylistTrackRepository(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    // Same shape as cases 25, 44 and 47, but with userPlaylistTrackRepository in
                    // the fourth position.
                    return new HomeUserPlaylistListViewModel(application, errorStateRepository, savedStateHandle,
                            homeRepository, userPlaylistTrackRepository, analyticsService);
                }
            case 40:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    TrackRepository trackRepository = (TrackRepository) PlayerComponent.getTrackRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) PlayerComponent.getSyncMyMusicService(singletonComponent).get();
                    AddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (AddTrackToNextQueueUseCase) PlayerComponent.getAddTrackToNextQueueUseCase(singletonComponent).get();
                    AddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (AddTrackToLastQueueUseCase) PlayerComponent.getAddTrackToLastQueueUseCase(singletonComponent).get();
                    DownloadTrackUseCase downloadTrackUseCase = (DownloadTrackUseCase) PlayerComponent.getDownloadTrackUseCase(singletonComponent).get();
                    AddPlaylistToMyMusicUseCase addPlaylistToMyMusicUseCase = (AddPlaylistToMyMusicUseCase) singletonComponent.addPlaylistToMyMusicUseCase.get();
                    DownloadPlaylistUseCase downloadPlaylistUseCase = (DownloadPlaylistUseCase) PlayerComponent.getDownloadPlaylistUseCase(singletonComponent).get();
                    RemoveDownloadedPlaylistUseCase removeDownloadedPlaylistUseCase = (RemoveDownloadedPlaylistUseCase) singletonComponent.removeDownloadedPlaylistUseCase.get();
                    PlaylistRepository playlistRepository = (PlaylistRepository) PlayerComponent.getPlaylistRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    DownloadRepository downloadRepository = (DownloadRepository) PlayerComponent.getDownloadRepository(singletonComponent).get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) PlayerComponent.getDownloadedTrackRepository(singletonComponent).get();
                    GameRepository gameRepository = (GameRepository) PlayerComponent.getGameRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (GetOfficialPlaylistUseCase) PlayerComponent.getGetOfficialPlaylistUseCase(singletonComponent).get();
                    GetOfficialPlaylistRelatedPlaylistSetUseCase getOfficialPlaylistRelatedPlaylistSetUseCase = (GetOfficialPlaylistRelatedPlaylistSetUseCase) singletonComponent.getOfficialPlaylistRelatedPlaylistSetUseCase.get();
                    // Twenty-three arguments, with savedStateHandle passed fifth after
                    // myMusicRepository. It is the only case that reads
                    // GetOfficialPlaylistRelatedPlaylistSetUseCase.
                    return new PlaylistViewModel(application, errorStateRepository, appNavigationLogger, myMusicRepository,
                            savedStateHandle, trackRepository, playerControlService, analyticsService, syncMyMusicService,
                            addTrackToNextQueueUseCase, addTrackToLastQueueUseCase, downloadTrackUseCase,
                            addPlaylistToMyMusicUseCase, downloadPlaylistUseCase, removeDownloadedPlaylistUseCase,
                            playlistRepository, baaSUserRepository, downloadRepository, downloadedTrackRepository,
                            gameRepository, playQueueRepository, getOfficialPlaylistUseCase,
                            getOfficialPlaylistRelatedPlaylistSetUseCase);
                }
            case 41:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    // Takes BaaSUserRepository as its only dependency beyond the two common ones,
                    // like UserInfoViewModel in case 49.
                    return new SupportViewModel(application, errorStateRepository, baaSUserRepository);
                }
            case 42:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    AddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (AddTrackToNextQueueUseCase) PlayerComponent.getAddTrackToNextQueueUseCase(singletonComponent).get();
                    AddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (AddTrackToLastQueueUseCase) PlayerComponent.getAddTrackToLastQueueUseCase(singletonComponent).get();
                    DownloadTrackUseCase downloadTrackUseCase = (DownloadTrackUseCase) PlayerComponent.getDownloadTrackUseCase(singletonComponent).get();
                    SearchResourcesRepository searchResourcesRepository = (SearchResourcesRepository) singletonComponent.searchResourcesRepository.get();
                    SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) PlayerComponent.getSearchHistoryRepository(singletonComponent).get();
                    // SearchResourcesRepository comes from a field and SearchHistoryRepository
                    // from a static accessor. Both are read only in this case.
                    return new SearchResourcesViewModel(application, errorStateRepository, myMusicRepository,
                            playerControlService, analyticsService, addTrackToNextQueueUseCase, addTrackToLastQueueUseCase,
                            downloadTrackUseCase, searchResourcesRepository, searchHistoryRepository);
                }
            case 43:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    NintendoAccountRepository nintendoAccountRepository = (NintendoAccountRepository) PlayerComponent.getNintendoAccountRepository(singletonComponent).get();
                    GameRepository gameRepository = (GameRepository) PlayerComponent.getGameRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    RecommendationRepository recommendationRepository = (RecommendationRepository) PlayerComponent.getRecommendationRepository(singletonComponent).get();
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) PlayerComponent.getSubscriptionRepository(singletonComponent).get();
                    NoticeRepository noticeRepository = (NoticeRepository) PlayerComponent.getNoticeRepository(singletonComponent).get();
                    // Nine arguments, without PlayerControlService or a SavedStateHandle.
                    return new SearchViewModel(application, errorStateRepository, nintendoAccountRepository, gameRepository,
                            baaSUserRepository, analyticsService, recommendationRepository, subscriptionRepository,
                            noticeRepository);
                }
            case 44:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    HomeRepository homeRepository = (HomeRepository) PlayerComponent.getHomeRepository(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    return new HomeGameListViewModel(application, errorStateRepository, savedStateHandle, appNavigationLogger,
                            homeRepository, analyticsService);
                }
            case 45:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) PlayerComponent.getErrorStateRepository(singletonComponent).get();
                    NintendoAccountRepository nintendoAccountRepository = (NintendoAccountRepository) PlayerComponent.getNintendoAccountRepository(singletonComponent).get();
                    NintendoAccountLocalDataSource nintendoAccountLocalDataSource = (NintendoAccountLocalDataSource) singletonComponent.nintendoAccountLocalDataSource.get();
                    // The app version name is a String binding, the only plain value among the
                    // dependencies in this switch. If the binding yields anything else, the cast
                    // fails when AccountViewModel is first requested.
                    String appVersionName = (String) PlayerComponent.getAppVersionName(singletonComponent).get();
                    AnalyticsService analyticsService = (AnalyticsService) PlayerComponent.getAnalyticsService(singletonComponent).get();
                    GetUserProfileUseCase getUserProfileUseCase = (GetUserProfileUseCase) singletonComponent.getUserProfileUseCase.get();
                    RightsRepository rightsRepository = (RightsRepository) singletonComponent.rightsRepository.get();
                    NoticeRepository noticeRepository = (NoticeRepository) PlayerComponent.getNoticeRepository(singletonComponent).get();
                    // Nine arguments, including the String version name between
                    // nintendoAccountLocalDataSource and analyticsService.
                    return new AccountViewModel(application, errorStateRepository, nintendoAccountRepository,
                            nintendoAccountLocalDataSource, appVersionName, analyticsService, getUserProfileUseCase,
                            rightsRepository, noticeRepository);
                }
            case 46:
                {
                    // Case 46 mixes the two access styles. The sdkConfig, errorStateRepository and
                    // savedStateHandle come straight from fields, while every other binding still
                    // goes through the static PlayerComponent accessors.
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    // Read from the savedStateHandle field rather than through
                    // ActivityRetainedModule.getSavedStateHandle, as cases up to 45 do. Cases 47,
                    // 51, 52, 53 and 54 read the field the same way.
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    MyMusicRepository myMusicRepository = (MyMusicRepository) PlayerComponent.getMyMusicRepository(singletonComponent).get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) PlayerComponent.getBaaSUserRepository(singletonComponent).get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) PlayerComponent.getAppNavigationLogger(singletonComponent).get();
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) PlayerComponent.getSyncMyMusicService(singletonComponent).get();
                    UserPlaylistRepository userPlaylistRepository = (UserPlaylistRepository) PlayerComponent.getUserPlaylistRepository(singletonComponent).get();
                    AddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (AddTrackToNextQueueUseCase) PlayerComponent.getAddTrackToNextQueueUseCase(singletonComponent).get();
                    AddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (AddTrackToLastQueueUseCase) PlayerComponent.getAddTrackToLastQueueUseCase(singletonComponent).get();
                    DownloadTrackUseCase downloadTrackUseCase = (DownloadTrackUseCase) PlayerComponent.getDownloadTrackUseCase(singletonComponent).get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) PlayerComponent.getDownloadedTrackRepository(singletonComponent).get();
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) PlayerComponent.getUserPlaylistTrackRepository(singletonComponent).get();
                    GameRepository gameRepository = (GameRepository) PlayerComponent.getGameRepository(singletonComponent).get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) PlayerComponent.getPlayQueueRepository(singletonComponent).get();
                    // Sixteen arguments. Cases 40 and 54 take many of the same track and queue
                    // bindings, each in its own order.
                    return new SharedUserPlaylistViewModel(application, errorStateRepository, savedStateHandle,
                            myMusicRepository, baaSUserRepository, appNavigationLogger, playerControlService,
                            syncMyMusicService, userPlaylistRepository, addTrackToNextQueueUseCase,
                            addTrackToLastQueueUseCase, downloadTrackUseCase, downloadedTrackRepository,
                            userPlaylistTrackRepository, gameRepository, playQueueRepository);
                }
            case 47:
                {
                    // From this case on, the Application comes from a.a_2.q applied to the k
                    // member of sdkConfig. Cases 0 to 46 use H7.a_2.c on the config through
                    // getSdkConfig or the sdkConfig field. Both forms appear in this switch, so a
                    // change to how the Application is obtained must be made on every route.
                    Application application = a.a_2.q(singletonComponent.sdkConfig.k);
                    // In cases 47 to 55 the Application is passed to W4.a_2.R before any
                    // repository is fetched. No earlier case does this. If the case is reworked,
                    // keep the call in the same place relative to the lines that follow.
                    W4.a_2.R(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                    AnalyticsService analyticsService = (AnalyticsService) singletonComponent.analyticsService.get();
                    return new HomeTrackListViewModel(application, errorStateRepository, savedStateHandle, appNavigationLogger,
                            homeRepository, analyticsService);
                }
            case 48:
                {
                    Application application = a.a_2.q(singletonComponent.sdkConfig.k);
                    W4.a_2.R(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    LoginStateRepository loginStateRepository = (LoginStateRepository) singletonComponent.loginStateRepository.get();
                    NoticeRepository noticeRepository = (NoticeRepository) singletonComponent.noticeRepository.get();
                    NintendoAccountRepository nintendoAccountRepository = (NintendoAccountRepository) singletonComponent.nintendoAccountRepository.get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    // LoginStateRepository is read only here and in case 26.
                    return new LoginViewModel(application, errorStateRepository, loginStateRepository, noticeRepository,
                            nintendoAccountRepository, baaSUserRepository);
                }
            case 49:
                {
                    Application application = a.a_2.q(singletonComponent.sdkConfig.k);
                    W4.a_2.R(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    return new UserInfoViewModel(application, errorStateRepository, baaSUserRepository);
                }
            case 50:
                {
                    Application application = a.a_2.q(singletonComponent.sdkConfig.k);
                    W4.a_2.R(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) singletonComponent.myMusicRepository.get();
                    TrackRepository trackRepository = (TrackRepository) singletonComponent.trackRepository.get();
                    PlayerControlService playerControlService = (PlayerControlService) singletonComponent.playerControlService.get();
                    AddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (AddTrackToNextQueueUseCase) singletonComponent.addTrackToNextQueueUseCase.get();
                    AddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (AddTrackToLastQueueUseCase) singletonComponent.addTrackToLastQueueUseCase.get();
                    DownloadTrackUseCase downloadTrackUseCase = (DownloadTrackUseCase) singletonComponent.downloadTrackUseCase.get();
                    TrackPlayHistoryRepository trackPlayHistoryRepository = (TrackPlayHistoryRepository) singletonComponent.trackPlayHistoryRepository.get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) singletonComponent.playQueueRepository.get();
                    // TrackPlayHistoryRepository is read only here and in case 53.
                    return new TrackPlaybackHistoryViewModel(application, errorStateRepository, appNavigationLogger,
                            myMusicRepository, trackRepository, playerControlService, addTrackToNextQueueUseCase,
                            addTrackToLastQueueUseCase, downloadTrackUseCase, trackPlayHistoryRepository,
                            playQueueRepository);
                }
            case 51:
                {
                    Application application = a.a_2.q(singletonComponent.sdkConfig.k);
                    W4.a_2.R(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) singletonComponent.userPlaylistTrackRepository.get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) singletonComponent.downloadedTrackRepository.get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) singletonComponent.myMusicRepository.get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) singletonComponent.syncMyMusicService.get();
                    AnalyticsService analyticsService = (AnalyticsService) singletonComponent.analyticsService.get();
                    // Nine arguments, with savedStateHandle third and no PlayerControlService.
                    return new UserPlaylistEditViewModel(application, errorStateRepository, savedStateHandle,
                            userPlaylistTrackRepository, downloadedTrackRepository, myMusicRepository, baaSUserRepository,
                            syncMyMusicService, analyticsService);
                }
            case 52:
                {
                    Application application = a.a_2.q(singletonComponent.sdkConfig.k);
                    W4.a_2.R(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) singletonComponent.downloadedTrackRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    PlayerControlService playerControlService = (PlayerControlService) singletonComponent.playerControlService.get();
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) singletonComponent.userPlaylistTrackRepository.get();
                    GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (GetOfficialPlaylistUseCase) singletonComponent.getOfficialPlaylistUseCase.get();
                    // savedStateHandle is passed fourth, after downloadedTrackRepository.
                    return new UserPlaylistSearchPlaylistViewModel(application, errorStateRepository, downloadedTrackRepository,
                            savedStateHandle, playerControlService, userPlaylistTrackRepository, getOfficialPlaylistUseCase);
                }
            case 53:
                {
                    Application application = a.a_2.q(singletonComponent.sdkConfig.k);
                    W4.a_2.R(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    TrackRepository trackRepository = (TrackRepository) singletonComponent.trackRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    PlayerControlService playerControlService = (PlayerControlService) singletonComponent.playerControlService.get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) singletonComponent.syncMyMusicService.get();
                    TrackPlayHistoryRepository trackPlayHistoryRepository = (TrackPlayHistoryRepository) singletonComponent.trackPlayHistoryRepository.get();
                    ShareRepository shareRepository = (ShareRepository) singletonComponent.shareRepository.get();
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) singletonComponent.userPlaylistTrackRepository.get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) singletonComponent.playQueueRepository.get();
                    // The only case that reads ShareRepository.
                    return new UserPlaylistSearchTrackViewModel(application, errorStateRepository, trackRepository,
                            savedStateHandle, playerControlService, syncMyMusicService, trackPlayHistoryRepository,
                            shareRepository, userPlaylistTrackRepository, playQueueRepository);
                }
            case 54:
                {
                    Application application = a.a_2.q(singletonComponent.sdkConfig.k);
                    W4.a_2.R(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    AppNavigationLogger appNavigationLogger = (AppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    MyMusicRepository myMusicRepository = (MyMusicRepository) singletonComponent.myMusicRepository.get();
                    DownloadedTrackRepository downloadedTrackRepository = (DownloadedTrackRepository) singletonComponent.downloadedTrackRepository.get();
                    UserPlaylistTrackRepository userPlaylistTrackRepository = (UserPlaylistTrackRepository) singletonComponent.userPlaylistTrackRepository.get();
                    PlayerControlService playerControlService = (PlayerControlService) singletonComponent.playerControlService.get();
                    SyncMyMusicService syncMyMusicService = (SyncMyMusicService) singletonComponent.syncMyMusicService.get();
                    AddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (AddTrackToNextQueueUseCase) singletonComponent.addTrackToNextQueueUseCase.get();
                    AddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (AddTrackToLastQueueUseCase) singletonComponent.addTrackToLastQueueUseCase.get();
                    DownloadTrackUseCase downloadTrackUseCase = (DownloadTrackUseCase) singletonComponent.downloadTrackUseCase.get();
                    DownloadPlaylistUseCase downloadPlaylistUseCase = (DownloadPlaylistUseCase) singletonComponent.downloadPlaylistUseCase.get();
                    RemoveDownloadedPlaylistUseCase removeDownloadedPlaylistUseCase = (RemoveDownloadedPlaylistUseCase) singletonComponent.removeDownloadedPlaylistUseCase.get();
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    DownloadRepository downloadRepository = (DownloadRepository) singletonComponent.downloadRepository.get();
                    GameRepository gameRepository = (GameRepository) singletonComponent.gameRepository.get();
                    PlayQueueRepository playQueueRepository = (PlayQueueRepository) singletonComponent.playQueueRepository.get();
                    // Eighteen arguments, all read from fields. The same track, queue and download
                    // bindings come through static accessors in cases 40 and 46.
                    return new UserPlaylistViewModel(application, errorStateRepository, savedStateHandle, appNavigationLogger,
                            myMusicRepository, downloadedTrackRepository, userPlaylistTrackRepository, playerControlService,
                            syncMyMusicService, addTrackToNextQueueUseCase, addTrackToLastQueueUseCase, downloadTrackUseCase,
                            downloadPlaylistUseCase, removeDownloadedPlaylistUseCase, baaSUserRepository, downloadRepository,
                            gameRepository, playQueueRepository);
                }
            case 55:
                {
                    Application application = a.a_2.q(singletonComponent.sdkConfig.k);
                    W4.a_2.R(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    NintendoAccountLocalDataSource nintendoAccountLocalDataSource = (NintendoAccountLocalDataSource) singletonComponent.nintendoAccountLocalDataSource.get();
                    // Takes NintendoAccountLocalDataSource as its only dependency beyond the two
                    // common ones.
                    return new AccountInfoViewModel(application, errorStateRepository, nintendoAccountLocalDataSource);
                }
            default:
                // Reached for any id outside 0 to 55, because the constructor accepts any int. The
                // id goes straight into AssertionError, so a provider built with 56 throws with
                // the message "56" on every call to get(), not only the first. Adding a view model
                // means adding a case here and creating the provider with the new number.
                throw new AssertionError(providerId);
        }
    }
}
