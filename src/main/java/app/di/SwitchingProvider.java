/*
 * Builds one view model object per call to get(), choosing the class by the integer providerId
 * fixed when the provider is constructed. Each case asks singletonComponent's provider fields, or
 * PlayerComponent static getters, for its dependencies. It casts each result to the type its
 * target constructor expects and, where the screen needs it, adds the SavedStateHandle held by
 * savedStateHolder. The three fields are final and set only in the constructor, so an instance
 * always builds the same class and one instance is needed per id. Ids 0 to 59 each name one
 * constructor, and get() rejects any other id with an AssertionError.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource;
import com.jaldavan.znba.repository.BaaSUserRepository;
import com.jaldavan.znba.repository.GameRepository;
import com.jaldavan.znba.repository.HomeRepository;
import com.jaldavan.znba.repository.MyMusicRepository;
import com.jaldavan.znba.repository.PlayQueueRepository;
import com.jaldavan.znba.repository.UiStateRepository;
import com.jaldavan.znba.repository.UserPlaylistRepository;
import com.jaldavan.znba.service.PlayerControlService;
import com.jaldavan.znba.service.StorageService;
import com.jaldavan.znba.service.SyncMyMusicService;
import com.jaldavan.znba.ui.e09.SharedUserPlaylistViewModel;
import com.jaldavan.znba.usecase.AddTrackToNextQueueUseCase;
import com.jaldavan.znba.usecase.AddTracksToUserPlaylistUseCase;
import com.jaldavan.znba.usecase.DownloadTrackUseCase;
import com.jaldavan.znba.usecase.GetOfficialPlaylistRelatedPlaylistSetUseCase;
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase;
import com.jaldavan.znba.usecase.GetRelatedPlaylistsUseCase;
import com.jaldavan.znba.usecase.LogoutUseCase;

import app.navigation.destinations.AppNavigationLogger;
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase;
import app.error.ErrorStateRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the view model selected by {@code providerId} from the singleton and view model components.
 */
public final class SwitchingProvider implements M9.d_2 {
    /**
     * Supplies every dependency except the saved-state handle. Cases call get() on its provider
     * fields (errorStateRepository, the bindingNN fields and the rest) or pass it to
     * PlayerComponent static getters such as getSdkConfig. The field is public and final, so
     * outside code can read it but never replace it. The constructor stores whatever it is given,
     * so a null here is not rejected at construction and any failure appears only once a case uses
     * it.
     */
    public final PlayerComponent singletonComponent;
    /**
     * Read only by cases that pass a SavedStateHandle. Cases up to 45, and case 57, reach the
     * handle through ActivityRetainedModule.getSavedStateHandle(savedStateHolder). Cases 46, 47
     * and 51 to 54 read its savedStateHandle field directly. Cases that take no handle, such as 9,
     * 11, 12, 26 or 48, never touch this field.
     */
    public final ActivityRetainedModule savedStateHolder;
    /**
     * Selects the switch branch in get(). Because it is final and set once, an instance created
     * with 21 returns a new HomeViewModel on every get(), and one created with 38 returns a new
     * PlayerViewModel. Nothing in this class can change an instance's target afterwards.
     */
    public final int providerId;

    /**
     * Stores the three arguments as given, with no null or range checks, and keeps the int named
     * id as providerId. An id such as 60 or -1 is accepted here and fails only later, when get()
     * falls through to the default branch.
     */
    public SwitchingProvider(PlayerComponent singletonComponent, ActivityRetainedModule savedStateHolder, int id) {
        this.singletonComponent = singletonComponent;
        this.savedStateHolder = savedStateHolder;
        this.providerId = id;
    }

    /**
     * Each call runs exactly one case and returns an object created with new in that case, so two
     * calls on one provider yield two distinct view models. The declared return type is Object, so
     * a caller that needs the concrete class has to cast, and providerId fixes what that class is.
     * There is no try or catch. If any provider's get() or any cast throws partway through a case,
     * the exception propagates and no view model is returned.
     */
    @Override
    public final Object get() {
        // The fields are copied into locals of the same names, and every case reads these locals.
        // Because of this shadowing, singletonComponent and savedStateHolder below always refer to
        // the objects the constructor stored, and providerId is read once per call.
        ActivityRetainedModule savedStateHolder = this.savedStateHolder;
        PlayerComponent singletonComponent = this.singletonComponent;
        int providerId = this.providerId;
        // Every branch ends in return or throw, so control never falls through from one id to the
        // next. Cases 0 to 55 and 59 wrap their statements in braces so each can declare its own
        // application, errorStateRepository and similar locals. Without the braces, these
        // same-named locals would share one switch scope and fail to compile. Cases 56 to 58
        // declare no locals, which is why they can be single return statements.
        switch (providerId) {
            // Id 0 builds ActionSheetFavoriteViewModel from ten arguments, fetched in exactly the
            // order the constructor takes them. They are the application, error state, handle,
            // my-music repository, player control, the two add-playlist-to-queue use cases, the
            // playlist download use case, the download repository and the navigation logger.
            case 0:
                {
                    // The Application is the value H7.a_2.c returns when given the result of
                    // PlayerComponent.getSdkConfig(singletonComponent). Cases 0 to 45 obtain it
                    // through this static getter, while cases 46 to 59 pass the sdkConfig field
                    // instead. A search for one of the two forms will not find the other.
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    // Each provider's get() result is cast on the same line to the type the
                    // constructor parameter needs. If a binding held some other type,
                    // ClassCastException would be thrown right here. That happens before the view
                    // model is created and before any later provider in the case is asked.
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    // Unlike the other playlist use cases in this block, this one is cast to the
                    // imported AddPlaylistToNextQueueUseCase rather than to a Default class. Ids
                    // 0, 2, 4 and 7 are the only readers of addPlaylistToNextQueueUseCase, and all
                    // of them cast it the same way.
                    AddPlaylistToNextQueueUseCase addPlaylistToNextQueueUseCase = (AddPlaylistToNextQueueUseCase) singletonComponent.addPlaylistToNextQueueUseCase.get();
                    // The last-queue counterpart is cast to DefaultAddPlaylistToLastQueueUseCase,
                    // so the two queue use cases here have different static types. The constructor
                    // takes next before last, matching the fetch order.
                    com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase addPlaylistToLastQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase) singletonComponent.addPlaylistToLastQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase downloadPlaylistUseCase = (com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase) singletonComponent.downloadPlaylistUseCase.get();
                    com.jaldavan.znba.repository.DefaultDownloadRepository downloadRepository = (com.jaldavan.znba.repository.DefaultDownloadRepository) singletonComponent.downloadRepository.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    return new com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteViewModel(application,
                            errorStateRepository, savedStateHandle, myMusicRepository, playerControlService,
                            addPlaylistToNextQueueUseCase, addPlaylistToLastQueueUseCase,
                            downloadPlaylistUseCase, downloadRepository, appNavigationLogger);
                }
            // Id 1 builds ItemDetailViewModel from three values. The handle is fetched after the
            // error state repository but passed before it, because the constructor's parameter
            // order, not the order of these lines, decides where each object lands. Ids 3 and 13
            // draw the same three dependencies and also pass the handle second.
            case 1:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    return new app.playlist.ui2.ItemDetailViewModel(application, savedStateHandle,
                            errorStateRepository);
                }
            // Id 2 builds ActionSheetPlaylistViewModel from fourteen arguments in fetch order.
            // Beyond id 0's set it adds an add-playlist-to-my-music use case, a playlist
            // repository, a rights repository and cover art. It does not keep id 0's positions:
            // the download repository moves from ninth to twelfth.
            case 2:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    AddPlaylistToNextQueueUseCase addPlaylistToNextQueueUseCase = (AddPlaylistToNextQueueUseCase) singletonComponent.addPlaylistToNextQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase addPlaylistToLastQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase) singletonComponent.addPlaylistToLastQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase downloadPlaylistUseCase = (com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase) singletonComponent.downloadPlaylistUseCase.get();
                    // addPlaylistToMyMusicUseCase is cast to DefaultAddPlaylistToMyMusicUseCase
                    // here and in id 40, where the local is named addFavoritePlaylist. The field
                    // name, not the local name, identifies the binding.
                    com.jaldavan.znba.usecase.DefaultAddPlaylistToMyMusicUseCase addPlaylistToMyMusicUseCase = (com.jaldavan.znba.usecase.DefaultAddPlaylistToMyMusicUseCase) singletonComponent.addPlaylistToMyMusicUseCase.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    // Every case that reads binding65 (this one and id 40) casts it to
                    // PlaylistRepository. The cast is the only indication in this class of what
                    // the numbered binding holds.
                    com.jaldavan.znba.repository.PlaylistRepository playlistRepository = (com.jaldavan.znba.repository.PlaylistRepository) singletonComponent.binding65.get();
                    com.jaldavan.znba.repository.DefaultDownloadRepository downloadRepository = (com.jaldavan.znba.repository.DefaultDownloadRepository) singletonComponent.downloadRepository.get();
                    // The rights repository is read from accountRepositoryProvider and cast to
                    // DefaultRightsRepository. Every case that takes rights (2, 5, 6, 7, 21, 23,
                    // 24, 27 and 36) uses this same field, so a search for a rights field by name
                    // will not find it.
                    com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository = (com.jaldavan.znba.repository.DefaultRightsRepository) singletonComponent.accountRepositoryProvider.get();
                    // coverArtRepositoryProvider is cast to DefaultCoverArtRepository wherever it
                    // is read. Here it is the fourteenth and last argument, matching its fetch
                    // position.
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.actionsheet.ActionSheetPlaylistViewModel(application,
                            errorStateRepository, savedStateHandle, myMusicRepository, playerControlService,
                            addPlaylistToNextQueueUseCase, addPlaylistToLastQueueUseCase,
                            downloadPlaylistUseCase, addPlaylistToMyMusicUseCase, appNavigationLogger,
                            playlistRepository, downloadRepository, rightsRepository, coverArtRepository);
                }
            // Id 3 builds TrackNotationViewModel with the same three dependencies as id 1, fetched
            // in the same order. The two blocks differ only in the class constructed.
            case 3:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    return new app.ui.notation.TrackNotationViewModel(application, savedStateHandle,
                            errorStateRepository);
                }
            // Id 4 builds ActionSheetSharedUserPlaylistViewModel from eleven arguments, and its
            // fetch and constructor orders diverge. userPlaylistRepository is the fourth value
            // fetched but the tenth argument, and shareRepository is fetched ninth but passed
            // fourth. It takes the add-playlist queue use cases, like ids 0 and 2, but no download
            // use case and no my-music repository.
            case 4:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    // Every read of binding73, from id 4 through id 54, casts it to
                    // UserPlaylistRepository. That cast is the only indication here of what the
                    // binding holds.
                    com.jaldavan.znba.repository.UserPlaylistRepository userPlaylistRepository = (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    AddPlaylistToNextQueueUseCase addPlaylistToNextQueueUseCase = (AddPlaylistToNextQueueUseCase) singletonComponent.addPlaylistToNextQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase addPlaylistToLastQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase) singletonComponent.addPlaylistToLastQueueUseCase.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    // shareRepository is cast to DefaultShareRepository here and in ids 8, 26 and
                    // 46. Id 46 reads it inside its constructor call instead of into a local.
                    com.jaldavan.znba.repository.DefaultShareRepository shareRepository = (com.jaldavan.znba.repository.DefaultShareRepository) singletonComponent.shareRepository.get();
                    // binding72 is always cast to AvoidSpoilerGameRepository. Here it is fetched
                    // tenth and passed eighth, between the queue use cases and the navigation
                    // logger.
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.actionsheet.ActionSheetSharedUserPlaylistViewModel(application,
                            errorStateRepository, savedStateHandle, shareRepository, playerControlService,
                            addPlaylistToNextQueueUseCase, addPlaylistToLastQueueUseCase,
                            avoidSpoilerGameRepository, appNavigationLogger, userPlaylistRepository,
                            coverArtRepository);
                }
            // Id 5 builds ActionSheetTrackViewModel from sixteen arguments. The handle is fetched
            // second and the error state repository third, yet the constructor takes the handle
            // second and the error repository last, as the sixteenth argument. This sheet uses
            // track-level use cases (add to next or last queue, download track, add or remove
            // favorite) instead of the playlist ones used by ids 0, 2, 4 and 7.
            case 5:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    // The next-queue track use case is fetched before the last-queue one, but the
                    // constructor takes addTrackToLastQueueUseCase tenth and
                    // addTrackToNextQueueUseCase eleventh. Swapping these two lines therefore
                    // changes nothing about which parameter receives which object.
                    com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase) singletonComponent.addTrackToNextQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultAddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddTrackToLastQueueUseCase) singletonComponent.addTrackToLastQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase downloadTrackUseCase = (com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase) singletonComponent.downloadTrackUseCase.get();
                    com.jaldavan.znba.repository.DefaultDownloadRepository downloadRepository = (com.jaldavan.znba.repository.DefaultDownloadRepository) singletonComponent.downloadRepository.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    // binding41 is cast to LocalTrackRepository in every case that reads it (5, 6,
                    // 38, 40 and 50), and each of those cases also fetches the add and remove
                    // favorite track use cases.
                    com.jaldavan.znba.repository.LocalTrackRepository localTrackRepository = (com.jaldavan.znba.repository.LocalTrackRepository) singletonComponent.binding41.get();
                    com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository = (com.jaldavan.znba.repository.DefaultRightsRepository) singletonComponent.accountRepositoryProvider.get();
                    // The field addTrackToMyMusicUseCase yields DefaultAddFavoriteTrackUseCase,
                    // and removeTrackFromMyMusicUseCase yields DefaultRemoveFavoriteTrackUseCase.
                    // The locals carry the favorite names, so searches for these bindings have to
                    // use the field names.
                    com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase addFavoriteTrack = (com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase) singletonComponent.addTrackToMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase removeFavoriteTrack = (com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase) singletonComponent.removeTrackFromMyMusicUseCase.get();
                    return new com.jaldavan.znba.ui.actionsheet.ActionSheetTrackViewModel(application,
                            savedStateHandle, avoidSpoilerGameRepository, coverArtRepository,
                            localTrackRepository, myMusicRepository, rightsRepository, playerControlService,
                            addFavoriteTrack, addTrackToLastQueueUseCase, addTrackToNextQueueUseCase,
                            downloadTrackUseCase, removeFavoriteTrack, appNavigationLogger,
                            downloadRepository, errorStateRepository);
                }
            // Id 6 builds ActionSheetUserPlaylistTrackViewModel with the same sixteen dependencies
            // as id 5, fetched and passed in the same order. Only the constructed class differs,
            // so a parameter added to one of the two constructors makes these blocks diverge.
            case 6:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase) singletonComponent.addTrackToNextQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultAddTrackToLastQueueUseCase addTrackToLastQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddTrackToLastQueueUseCase) singletonComponent.addTrackToLastQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase downloadTrackUseCase = (com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase) singletonComponent.downloadTrackUseCase.get();
                    com.jaldavan.znba.repository.DefaultDownloadRepository downloadRepository = (com.jaldavan.znba.repository.DefaultDownloadRepository) singletonComponent.downloadRepository.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    com.jaldavan.znba.repository.LocalTrackRepository localTrackRepository = (com.jaldavan.znba.repository.LocalTrackRepository) singletonComponent.binding41.get();
                    com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository = (com.jaldavan.znba.repository.DefaultRightsRepository) singletonComponent.accountRepositoryProvider.get();
                    com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase addFavoriteTrack = (com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase) singletonComponent.addTrackToMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase removeFavoriteTrack = (com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase) singletonComponent.removeTrackFromMyMusicUseCase.get();
                    return new com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistTrackViewModel(application,
                            savedStateHandle, avoidSpoilerGameRepository, coverArtRepository,
                            localTrackRepository, myMusicRepository, rightsRepository, playerControlService,
                            addFavoriteTrack, addTrackToLastQueueUseCase, addTrackToNextQueueUseCase,
                            downloadTrackUseCase, removeFavoriteTrack, appNavigationLogger,
                            downloadRepository, errorStateRepository);
                }
            // Id 7 builds ActionSheetUserPlaylistViewModel from twelve arguments in fetch order.
            // Compared with id 2, it drops the my-music repository, the add-to-my-music use case,
            // the playlist repository and cover art, and adds userPlaylistRepository and
            // uiStateRepository.
            case 7:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    AddPlaylistToNextQueueUseCase addPlaylistToNextQueueUseCase = (AddPlaylistToNextQueueUseCase) singletonComponent.addPlaylistToNextQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase addPlaylistToLastQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddPlaylistToLastQueueUseCase) singletonComponent.addPlaylistToLastQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase downloadPlaylistUseCase = (com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase) singletonComponent.downloadPlaylistUseCase.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    com.jaldavan.znba.repository.DefaultDownloadRepository downloadRepository = (com.jaldavan.znba.repository.DefaultDownloadRepository) singletonComponent.downloadRepository.get();
                    com.jaldavan.znba.repository.UserPlaylistRepository userPlaylistRepository = (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get();
                    com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository = (com.jaldavan.znba.repository.DefaultRightsRepository) singletonComponent.accountRepositoryProvider.get();
                    // uiStateRepository is cast to UiStateRepository here. Id 26 casts the same
                    // field using the imported short name, which refers to the same class.
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    return new com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistViewModel(application,
                            errorStateRepository, savedStateHandle, playerControlService,
                            addPlaylistToNextQueueUseCase, addPlaylistToLastQueueUseCase,
                            downloadPlaylistUseCase, appNavigationLogger, downloadRepository,
                            userPlaylistRepository, rightsRepository, uiStateRepository);
                }
            // Id 8 builds AddToUserPlaylistViewModel from nine arguments. The handle is third in
            // both orders, but userPlaylistRepository is fetched fourth and passed sixth. The two
            // use cases fetched right after it are passed last.
            case 8:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.repository.UserPlaylistRepository userPlaylistRepository = (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get();
                    // addTracksToUserPlaylistUseCase is cast to the imported
                    // AddTracksToUserPlaylistUseCase, and id 8 is the only case that reads this
                    // field.
                    AddTracksToUserPlaylistUseCase addTracksToUserPlaylistUseCase = (AddTracksToUserPlaylistUseCase) singletonComponent.addTracksToUserPlaylistUseCase.get();
                    // getOfficialPlaylistUseCase is cast with its full package name here and in
                    // ids 20, 21 and 40, and with the imported short name in id 52. Both forms
                    // refer to the same class.
                    com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase) singletonComponent.getOfficialPlaylistUseCase.get();
                    com.jaldavan.znba.repository.DefaultShareRepository shareRepository = (com.jaldavan.znba.repository.DefaultShareRepository) singletonComponent.shareRepository.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.z02.AddToUserPlaylistViewModel(application,
                            errorStateRepository, savedStateHandle, shareRepository,
                            avoidSpoilerGameRepository, userPlaylistRepository, coverArtRepository,
                            addTracksToUserPlaylistUseCase, getOfficialPlaylistUseCase);
                }
            // Id 9 builds AvoidSpoilerAddViewModel from the application, the error state
            // repository and the game repository. It takes no handle, so savedStateHolder is not
            // read.
            case 9:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    // The gameRepository field is cast to DefaultGameRepository in every case that
                    // reads it. Id 46 instead obtains a GameRepository through
                    // PlayerComponent.getGameRepository.
                    com.jaldavan.znba.repository.DefaultGameRepository gameRepository = (com.jaldavan.znba.repository.DefaultGameRepository) singletonComponent.gameRepository.get();
                    return new com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel(application,
                            errorStateRepository, gameRepository);
                }
            // Id 10 builds AvoidSpoilerViewModel from six values in fetch order: application,
            // error state, the game and home repositories, player control and the my-music sync
            // service.
            case 10:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultGameRepository gameRepository = (com.jaldavan.znba.repository.DefaultGameRepository) singletonComponent.gameRepository.get();
                    com.jaldavan.znba.repository.HomeRepository homeRepository = (com.jaldavan.znba.repository.HomeRepository) singletonComponent.homeRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    // The backgroundServiceProvider field is cast to SyncMyMusicService, and every
                    // case that needs the sync service reads it from this field.
                    com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService = (com.jaldavan.znba.service.SyncMyMusicService) singletonComponent.backgroundServiceProvider.get();
                    return new com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel(application,
                            errorStateRepository, gameRepository, homeRepository, playerControlService,
                            syncMyMusicService);
                }
            // Id 11 builds BootViewModel from the application, the error state repository and the
            // BaaS user repository. The local is spelled baasUserRepository, but it reads the same
            // baaSUserRepository field as ids 21, 24, 26, 27, 34, 36, 45 and 48.
            case 11:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.BaaSUserRepository baasUserRepository = (com.jaldavan.znba.repository.BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    return new com.jaldavan.znba.ui.a02.BootViewModel(application, errorStateRepository,
                            baasUserRepository);
                }
            // Id 12 builds GalnoRiaViewModel from six values. analyticsService is fetched fourth
            // but passed last, after the time zone provider and the content notice repository.
            case 12:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    // binding147 is cast to TimeZoneProvider here and in ids 32 and 33.
                    // binding127, on the next line, is read only by this case and is cast to
                    // ContentNoticeRepository.
                    app.store.TimeZoneProvider timeZoneProvider = (app.store.TimeZoneProvider) singletonComponent.binding147.get();
                    com.jaldavan.znba.repository.ContentNoticeRepository contentNoticeRepository = (com.jaldavan.znba.repository.ContentNoticeRepository) singletonComponent.binding127.get();
                    return new com.jaldavan.znba.ui.c02.GalnoRiaViewModel(application, errorStateRepository,
                            appNavigationLogger, timeZoneProvider, contentNoticeRepository, analyticsService);
                }
            // Id 13 builds NoticeViewModel. Unlike ids 1 and 3, it fetches the handle before the
            // error state repository, which matches the constructor order the three share.
            case 13:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    return new app.notice.NoticeViewModel(application, savedStateHandle,
                            errorStateRepository);
                }
            // Id 14 builds ErrorStateViewModel from just the application and the error state
            // repository, the same pair id 31 passes to NotSupportVersionViewModel.
            case 14:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    // This is the only case that passes errorStateRepository to Intrinsics.checkNotNullParameter, together
                    // with a string literal, before the constructor runs. The literal repeats the
                    // local's name and is not tied to it, so renaming the variable leaves the
                    // string unchanged.
                    Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
                    // checkNotNullParameter throws NullPointerException when its first argument is
                    // null. So a null from the errorStateRepository provider stops this case at
                    // the check, and the ErrorStateViewModel constructor never runs.
                    return new app.errorstate.ErrorStateViewModel(application, errorStateRepository);
                }
            // Id 15 builds DataManagementViewModel. The language tag state is fetched last but
            // passed third, ahead of storageService and analyticsService.
            case 15:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    // storageService is cast to the imported StorageService type, and id 15 is the
                    // only case that reads this field.
                    StorageService storageService = (StorageService) singletonComponent.storageService.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    // languageTagRepositoryProvider is cast to LanguageTagState here and in id 24.
                    // The field name speaks of a repository provider, but the cast type is what
                    // the constructor receives.
                    app.error.LanguageTagState languageTagRepository = (app.error.LanguageTagState) singletonComponent.languageTagRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.y60.DataManagementViewModel(application,
                            errorStateRepository, languageTagRepository, storageService, analyticsService);
                }
            // Id 16 builds DataSaverCellularViewModel from the same five dependencies that id 28
            // uses for MediaQualityWiFiViewModel, fetched and passed in the same order. In both
            // cases, player control is fetched third and passed last.
            case 16:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    // appStateStoreProvider is cast to AudioProfileProvider, and this case and id
                    // 28 are its only readers.
                    timezone.AudioProfileProvider audioProfileProvider = (timezone.AudioProfileProvider) singletonComponent.appStateStoreProvider.get();
                    return new com.jaldavan.znba.ui.y41.DataSaverCellularViewModel(application,
                            errorStateRepository, uiStateRepository, audioProfileProvider,
                            playerControlService);
                }
            // Id 17 builds DataSaverViewModel. Its constructor takes player control before
            // uiStateRepository, the same as the fetch order. Ids 16 and 28 pass uiStateRepository
            // before player control.
            case 17:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    // binding96 is cast to PlayerSettingsRepository here and in id 38.
                    com.jaldavan.znba.repository.PlayerSettingsRepository playerSettingsRepository = (com.jaldavan.znba.repository.PlayerSettingsRepository) singletonComponent.binding96.get();
                    return new com.jaldavan.znba.ui.datasaver.DataSaverViewModel(application, errorStateRepository,
                            playerControlService, uiStateRepository, playerSettingsRepository);
                }
            // Id 18 builds AnalyticsViewModel from the application, the error state repository and
            // the analytics service, which every reader casts to DefaultAnalyticsService.
            case 18:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    return new app.analytics.AnalyticsViewModel(application, errorStateRepository,
                            analyticsService);
                }
            // Id 19 builds GameViewModel from ten arguments. avoidSpoilerGameRepository is fetched
            // last but passed fifth, between the navigation logger and the game repository. The
            // rest follow fetch order.
            case 19:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    com.jaldavan.znba.repository.DefaultGameRepository gameRepository = (com.jaldavan.znba.repository.DefaultGameRepository) singletonComponent.gameRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    // getGameDetailUseCase is read only here and is cast to
                    // DefaultGetGameDetailUseCase.
                    com.jaldavan.znba.usecase.DefaultGetGameDetailUseCase getGameDetailUseCase = (com.jaldavan.znba.usecase.DefaultGetGameDetailUseCase) singletonComponent.getGameDetailUseCase.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService = (com.jaldavan.znba.service.SyncMyMusicService) singletonComponent.backgroundServiceProvider.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    return new com.jaldavan.znba.ui.game.GameViewModel(application, errorStateRepository,
                            savedStateHandle, appNavigationLogger, avoidSpoilerGameRepository, gameRepository,
                            playerControlService, getGameDetailUseCase, analyticsService, syncMyMusicService);
                }
            // Id 20 builds GameplayRecommendedViewModel from seven values in fetch order,
            // combining the handle with the home repository, player control, analytics and the
            // official playlist use case.
            case 20:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.repository.HomeRepository homeRepository = (com.jaldavan.znba.repository.HomeRepository) singletonComponent.homeRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase) singletonComponent.getOfficialPlaylistUseCase.get();
                    return new com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel(application,
                            errorStateRepository, savedStateHandle, homeRepository, playerControlService,
                            analyticsService, getOfficialPlaylistUseCase);
                }
            // Id 21 builds HomeViewModel from fourteen arguments, without a handle. The rights
            // repository is fetched fifth and passed thirteenth, and the BaaS user repository is
            // fetched tenth and passed fourteenth. The notice and network repositories, fetched
            // eleventh and twelfth, are passed fifth and sixth.
            case 21:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    // This account repository field is a separate binding from
                    // accountRepositoryProvider, which is read two lines down. This one is cast to
                    // an account repository class and passed third. accountRepositoryProvider
                    // supplies the DefaultRightsRepository passed thirteenth.
                    com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository = (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) singletonComponent.nintendoAccountRepository.get();
                    com.jaldavan.znba.repository.HomeRepository homeRepository = (com.jaldavan.znba.repository.HomeRepository) singletonComponent.homeRepository.get();
                    com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository = (com.jaldavan.znba.repository.DefaultRightsRepository) singletonComponent.accountRepositoryProvider.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase) singletonComponent.getOfficialPlaylistUseCase.get();
                    com.jaldavan.znba.repository.BaaSUserRepository baaSUserRepository = (com.jaldavan.znba.repository.BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    com.jaldavan.znba.repository.NoticeRepository noticeRepository = (com.jaldavan.znba.repository.NoticeRepository) singletonComponent.noticeRepository.get();
                    // networkRepositoryProvider is cast to NetworkStatusRepository here and in ids
                    // 38 and 43. The locals are named networkRepository or
                    // networkStatusRepository, but the field is the same.
                    com.jaldavan.znba.repository.NetworkStatusRepository networkRepository = (com.jaldavan.znba.repository.NetworkStatusRepository) singletonComponent.networkRepositoryProvider.get();
                    com.jaldavan.znba.repository.UserPlaylistRepository userPlaylistRepository = (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    return new com.jaldavan.znba.ui.home.HomeViewModel(application, errorStateRepository,
                            nintendoAccountRepository, homeRepository, noticeRepository, networkRepository,
                            myMusicRepository, userPlaylistRepository, playerControlService, analyticsService,
                            getOfficialPlaylistUseCase, uiStateRepository, rightsRepository,
                            baaSUserRepository);
                }
            // Id 22 builds SupportViewModel from the application, error state, handle and the
            // logout use case, in fetch order.
            case 22:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    // logoutUseCase is cast to LogoutUseCase with its full package name here and
                    // in ids 36 and 45, and with the imported short name in id 26. Both forms
                    // refer to the same class.
                    com.jaldavan.znba.usecase.LogoutUseCase logout = (com.jaldavan.znba.usecase.LogoutUseCase) singletonComponent.logoutUseCase.get();
                    return new app.support.SupportViewModel(application, errorStateRepository,
                            savedStateHandle, logout);
                }
            // Id 23 builds LoadingViewModel from six values in fetch order, combining player
            // control, the account repository, rights and UI state, with no handle.
            case 23:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository = (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) singletonComponent.nintendoAccountRepository.get();
                    com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository = (com.jaldavan.znba.repository.DefaultRightsRepository) singletonComponent.accountRepositoryProvider.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    return new com.jaldavan.znba.ui.a20.LoadingViewModel(application, errorStateRepository,
                            playerControlService, nintendoAccountRepository, rightsRepository,
                            uiStateRepository);
                }
            // Id 24 builds LoginViewModel from ten arguments. languageTagRepository is fetched
            // after clearAfterLoginUseCase but passed fourth. clearAfterLoginUseCase is passed
            // ninth, just before the service access history repository.
            case 24:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository = (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) singletonComponent.nintendoAccountRepository.get();
                    com.jaldavan.znba.repository.BaaSUserRepository baaSUserRepository = (com.jaldavan.znba.repository.BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    // clearAfterLoginUseCase is read only by this case and is cast to
                    // DefaultClearAfterLoginUseCase.
                    com.jaldavan.znba.usecase.DefaultClearAfterLoginUseCase clearAfterLoginUseCase = (com.jaldavan.znba.usecase.DefaultClearAfterLoginUseCase) singletonComponent.clearAfterLoginUseCase.get();
                    app.error.LanguageTagState languageTagRepository = (app.error.LanguageTagState) singletonComponent.languageTagRepositoryProvider.get();
                    com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository = (com.jaldavan.znba.repository.DefaultRightsRepository) singletonComponent.accountRepositoryProvider.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    // binding24 is cast to DefaultServiceAccessHistoryRepository here and in id
                    // 26. In both cases it is the last value fetched into a local.
                    com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository serviceAccessHistoryRepository = (com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository) singletonComponent.binding24.get();
                    return new com.jaldavan.znba.ui.login.LoginViewModel(application, errorStateRepository,
                            playerControlService, languageTagRepository, nintendoAccountRepository,
                            baaSUserRepository, rightsRepository, uiStateRepository, clearAfterLoginUseCase,
                            serviceAccessHistoryRepository);
                }
            // Id 25 builds LoopDetailViewModel from the same five dependencies, in the same order,
            // that id 44 uses for SectionDetailViewModel: application, error state, handle, home
            // repository and analytics.
            case 25:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.repository.HomeRepository homeRepository = (com.jaldavan.znba.repository.HomeRepository) singletonComponent.homeRepository.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    return new com.jaldavan.znba.ui.c04.LoopDetailViewModel(application, errorStateRepository,
                            savedStateHandle, homeRepository, analyticsService);
                }
            // Id 26 builds MainViewModel, the largest constructor call here, with twenty-eight
            // arguments and no handle. Fetch order and argument order differ throughout. For
            // example, removeUserPlaylistUseCase is fetched fifteenth but passed seventh, and
            // sleepTimerService is fetched twentieth but passed fifth.
            case 26:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    // getTrackSummaryUseCase is read only by this case and is cast to
                    // DefaultGetTrackSummaryUseCase. It is fetched sixth but passed twenty-fifth.
                    com.jaldavan.znba.usecase.DefaultGetTrackSummaryUseCase getTrackSummaryUseCase = (com.jaldavan.znba.usecase.DefaultGetTrackSummaryUseCase) singletonComponent.getTrackSummaryUseCase.get();
                    com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository = (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) singletonComponent.nintendoAccountRepository.get();
                    com.jaldavan.znba.repository.BaaSUserRepository baaSUserRepository = (com.jaldavan.znba.repository.BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    UiStateRepository uiStateRepository = (UiStateRepository) singletonComponent.uiStateRepository.get();
                    // This case fetches six removal use cases, each from its own field. The
                    // constructor places them seventh (remove user playlist), fourteenth (remove
                    // favorite track), fifteenth (remove playlist from my music), sixteenth
                    // (remove track from user playlist), seventeenth (remove downloaded playlist)
                    // and eighteenth (remove downloaded track). The local names, not the field
                    // names, match these positions.
                    com.jaldavan.znba.usecase.DefaultRemoveDownloadedTrackUseCase removeDownloadedTrackUseCase = (com.jaldavan.znba.usecase.DefaultRemoveDownloadedTrackUseCase) singletonComponent.removeDownloadedTrackUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase downloadPlaylistUseCase = (com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase) singletonComponent.downloadPlaylistUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase downloadTrackUseCase = (com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase) singletonComponent.downloadTrackUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemovePlaylistFromMyMusicUseCase removePlaylistFromMyMusicUseCase = (com.jaldavan.znba.usecase.DefaultRemovePlaylistFromMyMusicUseCase) singletonComponent.removePlaylistFromMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemoveTrackFromUserPlaylistUseCase removeTrackFromUserPlaylistUseCase = (com.jaldavan.znba.usecase.DefaultRemoveTrackFromUserPlaylistUseCase) singletonComponent.removeTrackFromUserPlaylistUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemoveUserPlaylistUseCase removeUserPlaylistUseCase = (com.jaldavan.znba.usecase.DefaultRemoveUserPlaylistUseCase) singletonComponent.removeUserPlaylistUseCase.get();
                    // entitlementRepositoryProvider is cast to DefaultPushNotificationRepository
                    // here and in ids 34 and 35. The field name and the cast type differ, and the
                    // cast is what the view model receives.
                    com.jaldavan.znba.repository.DefaultPushNotificationRepository pushNotificationRepository = (com.jaldavan.znba.repository.DefaultPushNotificationRepository) singletonComponent.entitlementRepositoryProvider.get();
                    // getRelatedPlaylistsUseCase is read only by this case. Like logoutUseCase on
                    // the next line, it is cast using the imported short class name.
                    GetRelatedPlaylistsUseCase getRelatedPlaylistsUseCase = (GetRelatedPlaylistsUseCase) singletonComponent.getRelatedPlaylistsUseCase.get();
                    LogoutUseCase logoutUseCase = (LogoutUseCase) singletonComponent.logoutUseCase.get();
                    com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService = (com.jaldavan.znba.service.SyncMyMusicService) singletonComponent.backgroundServiceProvider.get();
                    // binding99 is cast to SleepTimer here and in id 38, and both cases name the
                    // local sleepTimerService.
                    app.playback3.SleepTimer sleepTimerService = (app.playback3.SleepTimer) singletonComponent.binding99.get();
                    com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase removeFavoriteTrack = (com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase) singletonComponent.removeTrackFromMyMusicUseCase.get();
                    // removeDownloadedPlaylistUseCase is read only by this case and is cast to
                    // RemoveDownloadedPlaylistUseCase rather than to a Default class, unlike the
                    // other removal use cases here.
                    com.jaldavan.znba.usecase.RemoveDownloadedPlaylistUseCase removeDownloadedPlaylist = (com.jaldavan.znba.usecase.RemoveDownloadedPlaylistUseCase) singletonComponent.removeDownloadedPlaylistUseCase.get();
                    com.jaldavan.znba.repository.DefaultShareRepository shareRepository = (com.jaldavan.znba.repository.DefaultShareRepository) singletonComponent.shareRepository.get();
                    // catalogRepositoryProvider is read only here. It is cast to
                    // DefaultServiceApiCachesRepository and held in a local spelled
                    // serviceAPiCachesRepository.
                    com.jaldavan.znba.repository.DefaultServiceApiCachesRepository serviceAPiCachesRepository = (com.jaldavan.znba.repository.DefaultServiceApiCachesRepository) singletonComponent.catalogRepositoryProvider.get();
                    // downloadCacheProvider is cast to ApplicationVersionRepository, here and in
                    // id 48. The field name does not match the cast type, so the cast shows what
                    // the constructor gets.
                    app.error.ApplicationVersionRepository applicationVersionRepository = (app.error.ApplicationVersionRepository) singletonComponent.downloadCacheProvider.get();
                    // binding75 is read only here, as DefaultNotificationRepository. It is a
                    // different binding from the push notification repository fetched above.
                    com.jaldavan.znba.repository.DefaultNotificationRepository notificationRepository = (com.jaldavan.znba.repository.DefaultNotificationRepository) singletonComponent.binding75.get();
                    com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository serviceAccessHistoryRepository = (com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository) singletonComponent.binding24.get();
                    // The noticeRepository provider is asked inside the argument list rather than
                    // into a local. Java evaluates arguments left to right, and all earlier
                    // arguments are plain locals, so this get() runs after every other provider in
                    // the case and just before the constructor. A failure from it therefore comes
                    // only after the twenty-seven other values are in hand.
                    return new com.jaldavan.znba.MainViewModel(application, errorStateRepository,
                            appNavigationLogger, playerControlService, sleepTimerService, analyticsService,
                            removeUserPlaylistUseCase, baaSUserRepository, nintendoAccountRepository,
                            uiStateRepository, pushNotificationRepository, downloadTrackUseCase,
                            downloadPlaylistUseCase, removeFavoriteTrack, removePlaylistFromMyMusicUseCase,
                            removeTrackFromUserPlaylistUseCase, removeDownloadedPlaylist,
                            removeDownloadedTrackUseCase, logoutUseCase, shareRepository,
                            serviceAPiCachesRepository, applicationVersionRepository,
                            getRelatedPlaylistsUseCase, notificationRepository, getTrackSummaryUseCase,
                            syncMyMusicService, serviceAccessHistoryRepository,
                            (com.jaldavan.znba.repository.NoticeRepository) singletonComponent.noticeRepository.get());
                }
            // Id 27 builds MaintenanceViewModel from seven values. Player control is fetched fifth
            // but passed last, after the rights and UI state repositories.
            case 27:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.repository.BaaSUserRepository baaSUserRepository = (com.jaldavan.znba.repository.BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository = (com.jaldavan.znba.repository.DefaultRightsRepository) singletonComponent.accountRepositoryProvider.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    return new com.jaldavan.znba.ui.maintenance.MaintenanceViewModel(application,
                            errorStateRepository, savedStateHandle, baaSUserRepository, rightsRepository,
                            uiStateRepository, playerControlService);
                }
            // Id 28 builds MediaQualityWiFiViewModel with the same dependency set and ordering as
            // id 16. Only the constructed class differs.
            case 28:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    timezone.AudioProfileProvider audioProfileProvider = (timezone.AudioProfileProvider) singletonComponent.appStateStoreProvider.get();
                    return new com.jaldavan.znba.ui.y42.MediaQualityWiFiViewModel(application,
                            errorStateRepository, uiStateRepository, audioProfileProvider,
                            playerControlService);
                }
            // Id 29 builds MyMusicFavoriteViewModel from fourteen arguments. The handle is fetched
            // before the error state repository and passed in that order, second and third.
            // avoidSpoilerGameRepository is fetched eleventh and passed fourth.
            case 29:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService = (com.jaldavan.znba.service.SyncMyMusicService) singletonComponent.backgroundServiceProvider.get();
                    com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase) singletonComponent.addTrackToNextQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase downloadPlaylistUseCase = (com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase) singletonComponent.downloadPlaylistUseCase.get();
                    com.jaldavan.znba.repository.DefaultDownloadRepository downloadRepository = (com.jaldavan.znba.repository.DefaultDownloadRepository) singletonComponent.downloadRepository.get();
                    com.jaldavan.znba.repository.DefaultGameRepository gameRepository = (com.jaldavan.znba.repository.DefaultGameRepository) singletonComponent.gameRepository.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    // binding137 is cast to DefaultCancelDownloadPlaylistUseCase here and in ids
                    // 40 and 54. In each of those constructor calls, it is passed directly after
                    // downloadPlaylistUseCase.
                    com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase cancelDownloadPlaylist = (com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase) singletonComponent.binding137.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel(application,
                            savedStateHandle, errorStateRepository, avoidSpoilerGameRepository,
                            myMusicRepository, playerControlService, syncMyMusicService,
                            addTrackToNextQueueUseCase, downloadPlaylistUseCase, cancelDownloadPlaylist,
                            uiStateRepository, downloadRepository, gameRepository, coverArtRepository);
                }
            // Id 30 builds MyMusicViewModel, whose constructor takes eight arguments. They are the
            // application, error state, the account local data source, the my-music repository, UI
            // state, notices, the sync service and analytics.
            case 30:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService = (com.jaldavan.znba.service.SyncMyMusicService) singletonComponent.backgroundServiceProvider.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    // The account local data source read here is the same field that ids 36 and 45
                    // read with its full package name and that id 55 reads under the imported
                    // short class name.
                    com.jaldavan.znba.datasource.NintendoAccountLocalDataSource nintendoAccountDataSource = (com.jaldavan.znba.datasource.NintendoAccountLocalDataSource) singletonComponent.nintendoAccountLocalDataSource.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    com.jaldavan.znba.repository.NoticeRepository noticeRepository = (com.jaldavan.znba.repository.NoticeRepository) singletonComponent.noticeRepository.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.e01.MyMusicViewModel(application, errorStateRepository,
                            nintendoAccountDataSource, myMusicRepository, uiStateRepository, noticeRepository,
                            syncMyMusicService, analyticsService);
                }
            // Id 31 builds NotSupportVersionViewModel from the application and the error state
            // repository only. It does not run the null check that id 14 applies to the same pair.
            case 31:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    return new notsupport.NotSupportVersionViewModel(application, errorStateRepository);
                }
            // Id 32 builds NoticeDetailViewModel from the application, error state, handle and
            // time zone provider, in fetch order.
            case 32:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    app.store.TimeZoneProvider timeZoneProvider = (app.store.TimeZoneProvider) singletonComponent.binding147.get();
                    return new com.jaldavan.znba.ui.noticedetail.NoticeDetailViewModel(application,
                            errorStateRepository, savedStateHandle, timeZoneProvider);
                }
            // Id 33 builds NoticesViewModel. It shares the time zone provider with ids 12 and 32
            // and adds the notice repository and analytics, passing analytics before the other
            // two.
            case 33:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.repository.NoticeRepository noticeRepository = (com.jaldavan.znba.repository.NoticeRepository) singletonComponent.noticeRepository.get();
                    app.store.TimeZoneProvider timeZoneProvider = (app.store.TimeZoneProvider) singletonComponent.binding147.get();
                    return new com.jaldavan.znba.ui.y20.NoticesViewModel(application, errorStateRepository,
                            analyticsService, noticeRepository, timeZoneProvider);
                }
            // Id 34 builds NotificationDescriptionViewModel from five values in fetch order. It
            // pairs the push notification repository with the channel service repository from
            // binding141, which only this case reads.
            case 34:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultPushNotificationRepository pushNotificationRepository = (com.jaldavan.znba.repository.DefaultPushNotificationRepository) singletonComponent.entitlementRepositoryProvider.get();
                    com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository pushNotificationChannelServiceRepository = (com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository) singletonComponent.binding141.get();
                    com.jaldavan.znba.repository.BaaSUserRepository baasUserRepository = (com.jaldavan.znba.repository.BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    return new com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel(application,
                            errorStateRepository, pushNotificationRepository,
                            pushNotificationChannelServiceRepository, baasUserRepository);
                }
            // Id 35 builds NotificationViewModel from the application, error state and the push
            // notification repository, a subset of id 34's dependencies.
            case 35:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultPushNotificationRepository pushNotificationRepository = (com.jaldavan.znba.repository.DefaultPushNotificationRepository) singletonComponent.entitlementRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.y50.NotificationViewModel(application,
                            errorStateRepository, pushNotificationRepository);
                }
            // Id 36 builds PayWallViewModel from nine arguments. The BaaS user repository is
            // fetched before the account local data source and the rights repository, but it is
            // passed after them, sixth.
            case 36:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository = (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) singletonComponent.nintendoAccountRepository.get();
                    com.jaldavan.znba.repository.BaaSUserRepository baaSUserRepository = (com.jaldavan.znba.repository.BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    com.jaldavan.znba.datasource.NintendoAccountLocalDataSource nintendoAccountDataSource = (com.jaldavan.znba.datasource.NintendoAccountLocalDataSource) singletonComponent.nintendoAccountLocalDataSource.get();
                    com.jaldavan.znba.repository.DefaultRightsRepository rightsRepository = (com.jaldavan.znba.repository.DefaultRightsRepository) singletonComponent.accountRepositoryProvider.get();
                    com.jaldavan.znba.usecase.LogoutUseCase logout = (com.jaldavan.znba.usecase.LogoutUseCase) singletonComponent.logoutUseCase.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    return new com.jaldavan.znba.ui.a40.PayWallViewModel(application, errorStateRepository,
                            nintendoAccountRepository, nintendoAccountDataSource, rightsRepository,
                            baaSUserRepository, logout, playerControlService, uiStateRepository);
                }
            // Id 37 builds PlayQueueViewModel. Providers are asked in this order: error state,
            // media player, player control, cover art, and then myMusicTrackRepository. That last
            // one is read inside the argument list, so it runs just before the constructor even
            // though it is the fourth argument.
            case 37:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    // mediaPlayerProvider is cast to an SDK MediaPlayer class. Ids 37 and 38 are
                    // its only readers, and both pass it third.
                    com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer mediaPlayer = (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) singletonComponent.mediaPlayerProvider.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.h02.PlayQueueViewModel(application, errorStateRepository,
                            mediaPlayer, (K7.MyMusicTrackRepository) singletonComponent.myMusicTrackRepository.get(), coverArtRepository,
                            playerControlService);
                }
            // Id 38 builds PlayerViewModel from fifteen arguments. It is the only case that reads
            // playQueueRepository, which is fetched eighth and passed fourth.
            // networkStatusRepository is fetched seventh and passed thirteenth.
            case 38:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer mediaPlayer = (com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer) singletonComponent.mediaPlayerProvider.get();
                    com.jaldavan.znba.repository.PlayerSettingsRepository playerSettingsRepository = (com.jaldavan.znba.repository.PlayerSettingsRepository) singletonComponent.binding96.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.repository.NetworkStatusRepository networkStatusRepository = (com.jaldavan.znba.repository.NetworkStatusRepository) singletonComponent.networkRepositoryProvider.get();
                    com.jaldavan.znba.repository.PlayQueueRepository playQueueRepository = (com.jaldavan.znba.repository.PlayQueueRepository) singletonComponent.playQueueRepository.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase addFavoriteTrack = (com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase) singletonComponent.addTrackToMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase removeFavoriteTrack = (com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase) singletonComponent.removeTrackFromMyMusicUseCase.get();
                    com.jaldavan.znba.repository.LocalTrackRepository localTrackRepository = (com.jaldavan.znba.repository.LocalTrackRepository) singletonComponent.binding41.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    app.playback3.SleepTimer sleepTimerService = (app.playback3.SleepTimer) singletonComponent.binding99.get();
                    return new com.jaldavan.znba.ui.player.PlayerViewModel(application, errorStateRepository,
                            mediaPlayer, playQueueRepository, myMusicRepository, uiStateRepository,
                            playerControlService, addFavoriteTrack, removeFavoriteTrack,
                            playerSettingsRepository, localTrackRepository, coverArtRepository,
                            networkStatusRepository, analyticsService, sleepTimerService);
                }
            // Id 39 builds PlaylistLogsViewModel. Analytics is fetched before
            // userPlaylistRepository but passed after it, last.
            case 39:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.repository.HomeRepository homeRepository = (com.jaldavan.znba.repository.HomeRepository) singletonComponent.homeRepository.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.repository.UserPlaylistRepository userPlaylistRepository = (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get();
                    return new com.jaldavan.znba.ui.c05.PlaylistLogsViewModel(application,
                            errorStateRepository, savedStateHandle, homeRepository, userPlaylistRepository,
                            analyticsService);
                }
            // Id 40 builds PlaylistViewModel from twenty-three arguments. The first five values
            // (application, error state, navigation logger, my-music repository, handle) keep the
            // same positions in both orders, but the rest diverge. localTrackRepository is fetched
            // sixteenth and passed sixth, and getOfficialPlaylistUseCase is fetched fourteenth and
            // passed twenty-second.
            case 40:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService = (com.jaldavan.znba.service.SyncMyMusicService) singletonComponent.backgroundServiceProvider.get();
                    com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase) singletonComponent.addTrackToNextQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase downloadPlaylistUseCase = (com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase) singletonComponent.downloadPlaylistUseCase.get();
                    com.jaldavan.znba.repository.PlaylistRepository playlistRepository = (com.jaldavan.znba.repository.PlaylistRepository) singletonComponent.binding65.get();
                    com.jaldavan.znba.repository.DefaultDownloadRepository downloadRepository = (com.jaldavan.znba.repository.DefaultDownloadRepository) singletonComponent.downloadRepository.get();
                    com.jaldavan.znba.repository.DefaultGameRepository gameRepository = (com.jaldavan.znba.repository.DefaultGameRepository) singletonComponent.gameRepository.get();
                    com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase) singletonComponent.getOfficialPlaylistUseCase.get();
                    // getOfficialPlaylistRelatedPlaylistSetUseCase is read only here. It is cast
                    // to the imported class and passed as the last argument.
                    GetOfficialPlaylistRelatedPlaylistSetUseCase getOfficialPlaylistRelatedPlaylistSetUseCase = (GetOfficialPlaylistRelatedPlaylistSetUseCase) singletonComponent.getOfficialPlaylistRelatedPlaylistSetUseCase.get();
                    com.jaldavan.znba.repository.LocalTrackRepository localTrackRepository = (com.jaldavan.znba.repository.LocalTrackRepository) singletonComponent.binding41.get();
                    com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase addFavoriteTrack = (com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase) singletonComponent.addTrackToMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase removeFavoriteTrack = (com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase) singletonComponent.removeTrackFromMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultAddPlaylistToMyMusicUseCase addFavoritePlaylist = (com.jaldavan.znba.usecase.DefaultAddPlaylistToMyMusicUseCase) singletonComponent.addPlaylistToMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase cancelDownloadPlaylist = (com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase) singletonComponent.binding137.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.playlist.PlaylistViewModel(application,
                            errorStateRepository, appNavigationLogger, myMusicRepository, savedStateHandle,
                            localTrackRepository, playerControlService, analyticsService, syncMyMusicService,
                            addTrackToNextQueueUseCase, addFavoriteTrack, removeFavoriteTrack,
                            addFavoritePlaylist, downloadPlaylistUseCase, cancelDownloadPlaylist,
                            playlistRepository, uiStateRepository, downloadRepository,
                            avoidSpoilerGameRepository, gameRepository, coverArtRepository,
                            getOfficialPlaylistUseCase, getOfficialPlaylistRelatedPlaylistSetUseCase);
                }
            // Id 41 builds ScreenDisplayViewModel from the application, error state and UI state
            // repository, the same three types that id 49 passes to SpoilerViewModel.
            case 41:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    return new com.jaldavan.znba.ui.y45.ScreenDisplayViewModel(application,
                            errorStateRepository, uiStateRepository);
                }
            // Id 42 builds SearchResourcesViewModel from ten arguments. The search history
            // repository is fetched seventh and passed last, after the search resources
            // repository, which is fetched tenth.
            case 42:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase) singletonComponent.addTrackToNextQueueUseCase.get();
                    // binding86 is read only here and is cast to DefaultSearchHistoryRepository.
                    // searchResourcesRepository, three lines below, is likewise read only by this
                    // case.
                    com.jaldavan.znba.repository.DefaultSearchHistoryRepository searchHistoryRepository = (com.jaldavan.znba.repository.DefaultSearchHistoryRepository) singletonComponent.binding86.get();
                    com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase addFavoriteTrack = (com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase) singletonComponent.addTrackToMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase removeFavoriteTrack = (com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase) singletonComponent.removeTrackFromMyMusicUseCase.get();
                    com.jaldavan.znba.repository.DefaultSearchResourcesRepository searchRepository = (com.jaldavan.znba.repository.DefaultSearchResourcesRepository) singletonComponent.searchResourcesRepository.get();
                    return new com.jaldavan.znba.ui.search2.SearchResourcesViewModel(application,
                            errorStateRepository, myMusicRepository, playerControlService, analyticsService,
                            addTrackToNextQueueUseCase, addFavoriteTrack, removeFavoriteTrack,
                            searchRepository, searchHistoryRepository);
                }
            // Id 43 builds SearchViewModel from six values. uiStateRepository is fetched fifth and
            // passed fourth, and analytics is fetched fourth and passed fifth.
            case 43:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultGameRepository gameRepository = (com.jaldavan.znba.repository.DefaultGameRepository) singletonComponent.gameRepository.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    com.jaldavan.znba.repository.NetworkStatusRepository networkRepository = (com.jaldavan.znba.repository.NetworkStatusRepository) singletonComponent.networkRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.d01.SearchViewModel(application, errorStateRepository,
                            gameRepository, uiStateRepository, analyticsService, networkRepository);
                }
            // Id 44 builds SectionDetailViewModel with the same five dependencies, in the same
            // order, as id 25.
            case 44:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = ActivityRetainedModule.getSavedStateHandle(savedStateHolder);
                    com.jaldavan.znba.repository.HomeRepository homeRepository = (com.jaldavan.znba.repository.HomeRepository) singletonComponent.homeRepository.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    return new com.jaldavan.znba.ui.c03.SectionDetailViewModel(application,
                            errorStateRepository, savedStateHandle, homeRepository, analyticsService);
                }
            // Id 45 builds SettingViewModel from nine arguments. It is the last case to reach the
            // sdk config through PlayerComponent.getSdkConfig.
            case 45:
                {
                    Application application = H7.a_2.c(PlayerComponent.getSdkConfig(singletonComponent));
                    app.error.ErrorStateRepository errorStateRepository = (app.error.ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository = (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) singletonComponent.nintendoAccountRepository.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.repository.NoticeRepository noticeRepository = (com.jaldavan.znba.repository.NoticeRepository) singletonComponent.noticeRepository.get();
                    com.jaldavan.znba.datasource.NintendoAccountLocalDataSource nintendoAccountDataSource = (com.jaldavan.znba.datasource.NintendoAccountLocalDataSource) singletonComponent.nintendoAccountLocalDataSource.get();
                    com.jaldavan.znba.usecase.LogoutUseCase logout = (com.jaldavan.znba.usecase.LogoutUseCase) singletonComponent.logoutUseCase.get();
                    com.jaldavan.znba.repository.BaaSUserRepository baaSUserRepository = (com.jaldavan.znba.repository.BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    // The fifth argument, ComponentProvider2.MEDIA_SDK_VERSION, is a static field
                    // read at call time rather than a provider value. It is the only argument in
                    // cases 0 to 45 that does not come from singletonComponent, savedStateHolder
                    // or the Application.
                    return new com.jaldavan.znba.ui.y01.SettingViewModel(application, errorStateRepository,
                            nintendoAccountRepository, nintendoAccountDataSource,
                            ComponentProvider2.MEDIA_SDK_VERSION, analyticsService, logout, noticeRepository,
                            baaSUserRepository);
                }
            // Id 46 builds SharedUserPlaylistViewModel from eleven arguments. Six values go into
            // locals first: the application, error state, handle and three values from
            // PlayerComponent static getters. The other five are read inside the argument list,
            // and since Java evaluates arguments left to right, their providers are asked in this
            // order: shareRepository, uiStateRepository, binding72, addTrackToMyMusicUseCase,
            // binding73.
            case 46:
                {
                    // From this case through id 59, the sdk config is read from the
                    // singletonComponent.sdkConfig field. Through id 55, the error state
                    // repository is cast to the imported ErrorStateRepository name, which is the
                    // same class as app.error.ErrorStateRepository used above.
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    // The handle is read directly from savedStateHolder.savedStateHandle. Ids 46,
                    // 47 and 51 to 54 use this form in place of
                    // ActivityRetainedModule.getSavedStateHandle.
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    // This provider and the next two come from PlayerComponent static getters that
                    // take singletonComponent. They are cast to the imported interfaces
                    // PlayerControlService, AddTrackToNextQueueUseCase and GameRepository rather
                    // than to Default classes. Since the call compiles, the constructor's matching
                    // parameters accept those interface types.
                    PlayerControlService playerControlService = (PlayerControlService) PlayerComponent.getOkHttpClientProvider(singletonComponent).get();
                    AddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (AddTrackToNextQueueUseCase) PlayerComponent.getAddTrackToNextQueueUseCase(singletonComponent).get();
                    GameRepository gameRepository = (GameRepository) PlayerComponent.getGameRepository(singletonComponent).get();
                    return new SharedUserPlaylistViewModel(application, errorStateRepository, savedStateHandle,
                            (com.jaldavan.znba.repository.DefaultShareRepository) singletonComponent.shareRepository.get(), playerControlService,
                            (UiStateRepository) singletonComponent.uiStateRepository.get(), (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get(),
                            gameRepository, addTrackToNextQueueUseCase,
                            (com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase) singletonComponent.addTrackToMyMusicUseCase.get(),
                            (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get());
                }
            // Id 47 builds SleepTimerDetailViewModel from six values in fetch order: application,
            // error state, handle, navigation logger, home repository and analytics.
            case 47:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    // In cases 47 to 55 the Application is passed to dagger.internal.Preconditions.checkNotNullFromProvides before any
                    // repository is fetched. No earlier case does this. If the case is reworked,
                    // keep the call in the same place relative to the lines that follow.
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    // checkNotNullFromProvides throws NullPointerException for a null argument. So
                    // if no Application is obtained, cases 47 to 55 stop before asking any
                    // provider, while cases 0 to 46 carry on fetching their dependencies.
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    return new com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailViewModel(application,
                            errorStateRepository, savedStateHandle, appNavigationLogger, homeRepository,
                            analyticsService);
                }
            // Id 48 builds SplashViewModel from six values. The account repository and
            // applicationVersionRepository swap places: the account repository is fetched third
            // and passed fifth, and applicationVersionRepository is fetched fifth and passed
            // third.
            case 48:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.DefaultNintendoAccountRepository nintendoAccountRepository = (com.jaldavan.znba.repository.DefaultNintendoAccountRepository) singletonComponent.nintendoAccountRepository.get();
                    // The BaaS user repository is cast to the imported BaaSUserRepository name
                    // here. It is the same class the other readers name with its full package.
                    BaaSUserRepository baaSUserRepository = (BaaSUserRepository) singletonComponent.baaSUserRepository.get();
                    app.error.ApplicationVersionRepository applicationVersionRepository = (app.error.ApplicationVersionRepository) singletonComponent.downloadCacheProvider.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    return new com.jaldavan.znba.ui.splash.SplashViewModel(application, errorStateRepository,
                            applicationVersionRepository, baaSUserRepository, nintendoAccountRepository,
                            uiStateRepository);
                }
            // Id 49 builds SpoilerViewModel from the application, error state and UI state
            // repository only.
            case 49:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    return new spoiler.SpoilerViewModel(application, errorStateRepository, uiStateRepository);
                }
            // Id 50 builds TrackPlaybackHistoryViewModel from eleven arguments.
            // localTrackRepository is fetched eighth and passed fifth, and
            // trackPlayHistoryRepository is fetched seventh and passed tenth.
            case 50:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase) singletonComponent.addTrackToNextQueueUseCase.get();
                    // trackPlayHistoryRepository is cast to DefaultTrackPlayHistoryRepository here
                    // and in id 53, its only readers.
                    com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository trackPlayHistoryRepository = (com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository) singletonComponent.trackPlayHistoryRepository.get();
                    com.jaldavan.znba.repository.LocalTrackRepository localTrackRepository = (com.jaldavan.znba.repository.LocalTrackRepository) singletonComponent.binding41.get();
                    com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase addFavoriteTrack = (com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase) singletonComponent.addTrackToMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase removeFavoriteTrack = (com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase) singletonComponent.removeTrackFromMyMusicUseCase.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryViewModel(application,
                            errorStateRepository, appNavigationLogger, myMusicRepository,
                            localTrackRepository, playerControlService, addTrackToNextQueueUseCase,
                            addFavoriteTrack, removeFavoriteTrack, trackPlayHistoryRepository,
                            coverArtRepository);
                }
            // Id 51 builds UserPlaylistEditViewModel from nine arguments. userPlaylistRepository
            // is fetched seventh and passed fourth, and the sync service and analytics, fetched
            // fourth and fifth, are passed last.
            case 51:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService = (com.jaldavan.znba.service.SyncMyMusicService) singletonComponent.backgroundServiceProvider.get();
                    com.jaldavan.znba.service.DefaultAnalyticsService analyticsService = (com.jaldavan.znba.service.DefaultAnalyticsService) singletonComponent.analyticsService.get();
                    com.jaldavan.znba.repository.UserPlaylistRepository userPlaylistRepository = (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    return new com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel(application,
                            errorStateRepository, savedStateHandle, userPlaylistRepository,
                            avoidSpoilerGameRepository, myMusicRepository, uiStateRepository,
                            syncMyMusicService, analyticsService);
                }
            // Id 52 builds UserPlaylistSearchPlaylistViewModel from seven arguments. Here the
            // handle is passed fourth, after avoidSpoilerGameRepository, although it is fetched
            // third.
            case 52:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    // getOfficialPlaylistUseCase is cast to the imported short name here, while
                    // ids 8, 20, 21 and 40 use the fully qualified name of the same class.
                    GetOfficialPlaylistUseCase getOfficialPlaylistUseCase = (GetOfficialPlaylistUseCase) singletonComponent.getOfficialPlaylistUseCase.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    com.jaldavan.znba.repository.UserPlaylistRepository userPlaylistRepository = (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get();
                    return new com.jaldavan.znba.ui.e07.UserPlaylistSearchPlaylistViewModel(application,
                            errorStateRepository, avoidSpoilerGameRepository, savedStateHandle,
                            playerControlService, userPlaylistRepository, getOfficialPlaylistUseCase);
                }
            // Id 53 builds UserPlaylistSearchTrackViewModel from ten arguments.
            // myMusicTrackRepository is the third argument but is read inline, as in id 37, so its
            // provider is asked only after all the locals below are fetched, just before the
            // constructor.
            case 53:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService = (com.jaldavan.znba.service.SyncMyMusicService) singletonComponent.backgroundServiceProvider.get();
                    com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository trackPlayHistoryRepository = (com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository) singletonComponent.trackPlayHistoryRepository.get();
                    // binding156 is read only here. It is cast to
                    // OfficialPlaylistAndTrackSearchRepository and passed as searchRepository.
                    com.jaldavan.znba.repository.OfficialPlaylistAndTrackSearchRepository searchRepository = (com.jaldavan.znba.repository.OfficialPlaylistAndTrackSearchRepository) singletonComponent.binding156.get();
                    com.jaldavan.znba.repository.UserPlaylistRepository userPlaylistRepository = (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.e06.UserPlaylistSearchTrackViewModel(application,
                            errorStateRepository, (K7.MyMusicTrackRepository) singletonComponent.myMusicTrackRepository.get(),
                            savedStateHandle, playerControlService, syncMyMusicService,
                            trackPlayHistoryRepository, searchRepository, userPlaylistRepository,
                            coverArtRepository);
                }
            // Id 54 builds UserPlaylistViewModel from eighteen arguments. It uses the same
            // dependency set as id 29 plus the navigation logger, userPlaylistRepository and the
            // add and remove favorite track use cases. It passes the handle third rather than
            // second.
            case 54:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    SavedStateHandle savedStateHandle = savedStateHolder.savedStateHandle;
                    com.jaldavan.znba.navigation.DefaultAppNavigationLogger appNavigationLogger = (com.jaldavan.znba.navigation.DefaultAppNavigationLogger) singletonComponent.appNavigationLogger.get();
                    com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository = (com.jaldavan.znba.repository.DefaultMyMusicRepository) singletonComponent.myMusicRepository.get();
                    com.jaldavan.znba.service.DefaultPlayerControlService playerControlService = (com.jaldavan.znba.service.DefaultPlayerControlService) singletonComponent.playerControlService.get();
                    com.jaldavan.znba.service.SyncMyMusicService syncMyMusicService = (com.jaldavan.znba.service.SyncMyMusicService) singletonComponent.backgroundServiceProvider.get();
                    com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase addTrackToNextQueueUseCase = (com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase) singletonComponent.addTrackToNextQueueUseCase.get();
                    com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase downloadPlaylistUseCase = (com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase) singletonComponent.downloadPlaylistUseCase.get();
                    com.jaldavan.znba.repository.DefaultDownloadRepository downloadRepository = (com.jaldavan.znba.repository.DefaultDownloadRepository) singletonComponent.downloadRepository.get();
                    com.jaldavan.znba.repository.DefaultGameRepository gameRepository = (com.jaldavan.znba.repository.DefaultGameRepository) singletonComponent.gameRepository.get();
                    com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository = (com.jaldavan.znba.repository.AvoidSpoilerGameRepository) singletonComponent.binding72.get();
                    com.jaldavan.znba.repository.UserPlaylistRepository userPlaylistRepository = (com.jaldavan.znba.repository.UserPlaylistRepository) singletonComponent.binding73.get();
                    com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase addFavoriteTrack = (com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase) singletonComponent.addTrackToMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase removeFavoriteTrack = (com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase) singletonComponent.removeTrackFromMyMusicUseCase.get();
                    com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase cancelDownloadPlaylist = (com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase) singletonComponent.binding137.get();
                    com.jaldavan.znba.repository.UiStateRepository uiStateRepository = (com.jaldavan.znba.repository.UiStateRepository) singletonComponent.uiStateRepository.get();
                    com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository = (com.jaldavan.znba.repository.DefaultCoverArtRepository) singletonComponent.coverArtRepositoryProvider.get();
                    return new com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel(application,
                            errorStateRepository, savedStateHandle, appNavigationLogger, myMusicRepository,
                            avoidSpoilerGameRepository, userPlaylistRepository, playerControlService,
                            syncMyMusicService, addTrackToNextQueueUseCase, addFavoriteTrack,
                            removeFavoriteTrack, downloadPlaylistUseCase, cancelDownloadPlaylist,
                            uiStateRepository, downloadRepository, gameRepository, coverArtRepository);
                }
            // Id 55 builds WelcomeViewModel from the application, the error state repository and
            // the account local data source. It is the last case with the checkNotNullFromProvides
            // call and the last to take an error state repository.
            case 55:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    ErrorStateRepository errorStateRepository = (ErrorStateRepository) singletonComponent.errorStateRepository.get();
                    NintendoAccountLocalDataSource nintendoAccountLocalDataSource = (NintendoAccountLocalDataSource) singletonComponent.nintendoAccountLocalDataSource.get();
                    return new com.jaldavan.znba.ui.welcome.WelcomeViewModel(application,
                            errorStateRepository, nintendoAccountLocalDataSource);
                }
            // Ids 56 to 59 take no error state repository. Id 56 passes only the Application,
            // obtained inline from the sdkConfig field.
            case 56:
                return new u8.DebugLocalizedTextViewModel(H7.a_2.c(singletonComponent.sdkConfig));
            // Arguments are evaluated left to right. The Application is obtained first, then the
            // handle through ActivityRetainedModule.getSavedStateHandle (a form its neighbours 46
            // to 54 do not use), and last the binding158 provider, cast to DebugLogRepository.
            case 57:
                return new com.jaldavan.znba.ui.debug.DebugLogDetailViewModel(H7.a_2.c(singletonComponent.sdkConfig),
                        ActivityRetainedModule.getSavedStateHandle(savedStateHolder),
                        (com.jaldavan.znba.repository.DebugLogRepository) singletonComponent.binding158.get());
            // Id 58 builds DebugLogListViewModel from the Application and the same binding158
            // debug log repository as id 57, with no handle.
            case 58:
                return new com.jaldavan.znba.ui.debug.DebugLogListViewModel(H7.a_2.c(singletonComponent.sdkConfig),
                        (com.jaldavan.znba.repository.DebugLogRepository) singletonComponent.binding158.get());
            // Id 59 builds DebugMenuViewModel from six arguments, three of which are created with
            // new during this call. They are a FixedEpochTimeHeaderRepository made from the
            // Application, a reserve-time repository wrapping its data source, and a media SDK
            // configuration data source. Each get() on this id therefore builds fresh helper
            // objects, while the debug log repository and the license session value come from
            // component providers.
            case 59:
                {
                    Application application = H7.a_2.c(singletonComponent.sdkConfig);
                    // binding1 is cast to SharedPreferences and fetched once. That single object
                    // is handed to both DefaultAppLeavingMessageReserveTimeDataSource and
                    // DefaultMediaSDKConfigurationDataSource, so the two data sources work on the
                    // same preferences instance.
                    android.content.SharedPreferences sharedPreferences = (android.content.SharedPreferences) singletonComponent.binding1.get();
                    // Arguments are evaluated in written order. The header repository and the
                    // reserve-time chain are built before binding158 is asked, and the media SDK
                    // data source is built before licenseSessionRepository is asked. That last
                    // value is passed without a cast, so the provider's declared type must already
                    // fit the constructor's final parameter.
                    return new com.jaldavan.znba.ui.debug.DebugMenuViewModel(application,
                            new errors.FixedEpochTimeHeaderRepository(application),
                            new com.jaldavan.znba.repository.DefaultAppLeavingMessageReserveTimeRepository(
                                    new com.jaldavan.znba.datasource.DefaultAppLeavingMessageReserveTimeDataSource(sharedPreferences)),
                            (com.jaldavan.znba.repository.DebugLogRepository) singletonComponent.binding158.get(),
                            new com.jaldavan.znba.datasource.DefaultMediaSDKConfigurationDataSource(sharedPreferences),
                            singletonComponent.licenseSessionRepository.get());
                }
            default:
                // Reached for any id outside 0 to 59, because the constructor accepts any int. The
                // id goes straight into AssertionError, so a provider built with 60 throws with
                // the message "60" on every call to get(), not only the first. Adding a view model
                // means adding a case here and creating the provider with the new number.
                throw new AssertionError(providerId);
        }
    }
}
