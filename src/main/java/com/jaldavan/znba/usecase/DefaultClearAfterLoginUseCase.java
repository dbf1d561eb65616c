/*
 * Runs the post-login clearing work as one suspend block on the IO dispatcher. clearAfterLogin
 * switches to that dispatcher with withContext and hands the block this instance and the user ID.
 * The block reaches the account, settings, UI state, home, search history, music, notice,
 * download, play history, cover art, player control, resource update, push notification and
 * analytics collaborators through the fifteen public final fields the constructor fills. The
 * caller suspends until the block finishes and then gets Unit back.
 */
package com.jaldavan.znba.usecase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.error.DownloadRepository;

import kotlin.coroutines.Continuation;

public final class DefaultClearAfterLoginUseCase {
    /**
     * Filled from the first constructor parameter, whose name differs from this field's. The null
     * check still reports a failure under the field name accountRepository.
     */
    public final com.jaldavan.znba.repository.DefaultAccountRepository accountRepository;
    public final com.jaldavan.znba.repository.PlayerSettingsRepository playerSettingsRepository;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;
    public final com.jaldavan.znba.repository.HomeRepository homeRepository;
    public final com.jaldavan.znba.repository.SearchHistoryRepository searchHistoryRepository;
    public final com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository;
    public final com.jaldavan.znba.repository.NoticeRepository noticeRepository;
    public final DownloadRepository downloadRepository;
    public final com.jaldavan.znba.repository.TrackPlayHistoryRepository trackPlayHistoryRepository;

    public final com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository;
    public final com.jaldavan.znba.service.DefaultPlayerControlService playerControlService;
    public final com.jaldavan.znba.repository.DetectResourceUpdatesRepository detectResourceUpdatesRepository;
    /**
     * A DefaultPushNotificationRepository, distinct from the PushNotificationRepository held in
     * the next field. Both are supplied and stored separately.
     */
    public final com.jaldavan.znba.repository.DefaultPushNotificationRepository pushNotificationRepository;
    public final com.jaldavan.znba.repository.PushNotificationRepository pushNotificationChannelServiceRepository;
    public final com.jaldavan.znba.repository.AnalyticsRepository analyticsRepository;
    /**
     * All fifteen dependencies are required: each is null-checked, and a null one throws before
     * any field is assigned.
     */
    public DefaultClearAfterLoginUseCase(com.jaldavan.znba.repository.DefaultAccountRepository nintendoAccountRepository, com.jaldavan.znba.repository.PlayerSettingsRepository playerSettingsRepository, com.jaldavan.znba.repository.UiStateRepository uiStateRepository, com.jaldavan.znba.repository.HomeRepository homeRepository, com.jaldavan.znba.repository.SearchHistoryRepository searchHistoryRepository, com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository, com.jaldavan.znba.repository.NoticeRepository noticeRepository, DownloadRepository downloadRepository, com.jaldavan.znba.repository.TrackPlayHistoryRepository trackPlayHistoryRepository, com.jaldavan.znba.repository.DefaultCoverArtRepository coverArtRepository, com.jaldavan.znba.service.DefaultPlayerControlService playerControlService, com.jaldavan.znba.repository.DetectResourceUpdatesRepository detectResourceUpdatesRepository, com.jaldavan.znba.repository.DefaultPushNotificationRepository pushNotificationRepository, com.jaldavan.znba.repository.PushNotificationRepository pushNotificationChannelServiceRepository, com.jaldavan.znba.repository.AnalyticsRepository analyticsRepository) { 
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nintendoAccountRepository, "accountRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerSettingsRepository, "playerSettingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchHistoryRepository, "searchHistoryRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticeRepository, "noticeRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackPlayHistoryRepository, "trackPlayHistoryRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coverArtRepository, "coverArtRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerControlService, "playerControlService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detectResourceUpdatesRepository, "detectResourceUpdatesRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotificationRepository, "pushNotificationRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotificationChannelServiceRepository, "pushNotificationChannelServiceRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.accountRepository = nintendoAccountRepository;
        this.playerSettingsRepository = playerSettingsRepository;
        this.uiStateRepository = uiStateRepository;
        this.homeRepository = homeRepository;
        this.searchHistoryRepository = searchHistoryRepository;
        this.myMusicRepository = myMusicRepository;
        this.noticeRepository = noticeRepository;
        this.downloadRepository = downloadRepository;
        this.trackPlayHistoryRepository = trackPlayHistoryRepository;
        this.coverArtRepository = coverArtRepository;
        this.playerControlService = playerControlService;
        this.detectResourceUpdatesRepository = detectResourceUpdatesRepository;
        this.pushNotificationRepository = pushNotificationRepository;
        this.pushNotificationChannelServiceRepository = pushNotificationChannelServiceRepository;
        this.analyticsRepository = analyticsRepository;
    }
    /**
     * Suspend entry point: the Continuation belongs to the caller, so this method only runs from
     * inside a coroutine. The block runs on the IO dispatcher, which keeps the clearing work off
     * the caller's thread. userID is not null-checked and goes to the block as given.
     */
    public final Object clearAfterLogin(String userID, Continuation continuation) {
        // Unused read of the default dispatcher.
        scheduling.DefaultDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.Default;
        // withContext either finishes and returns the block's value, which is discarded here, or
        // returns COROUTINE_SUSPENDED when the block has to wait. That marker must be passed
        // straight back so the coroutine machinery can resume the caller once the block completes.
        if (coroutines.CoroutineBuilders.withContext(scheduling.IoDispatcher.INSTANCE, new DefaultClearAfterLoginUseCase$invoke$2(this, userID, null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Reached only when the block completed without suspending, so the caller receives Unit
        // directly.
        return kotlin.Unit.INSTANCE;
    }
}
