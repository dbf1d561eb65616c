/*
 * Signs the user out by clearing session state in a fixed order, with each suspending step
 * finishing before the next one starts. It stops playback and the sleep timer, logs the account
 * out with the caller's scope, and releases analytics and deletes its payload seed. It then drops
 * the rights token, the API caches, the image caches, the previous language tag, the app check
 * data and the service access history. It goes further only when clearAll is true and the settings
 * snapshot loads: it then resets the initial login flag, clears the push notification data and
 * deletes the device token.
 */
package com.jaldavan.znba.usecase

import android.content.Context
import app.error.LanguageTagState as LanguageTagRepository
import app.playback3.SleepTimer as SleepTimerService
import coil.annotation.ExperimentalCoilApi
import coil.imageLoader
import com.jaldavan.znba.repository.AppCheckRepository
import com.jaldavan.znba.repository.NintendoAccountRepository
import com.jaldavan.znba.repository.PushNotificationChannelServiceRepository
import com.jaldavan.znba.repository.PushNotificationRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository as ServiceAccessHistoryRepository
import com.jaldavan.znba.repository.ServiceApiCachesRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.PlayerControlService
import kotlinx.coroutines.CoroutineScope

class DefaultLogoutUseCase(
    private val nintendoAccountRepository: NintendoAccountRepository,
    private val rightsRepository: RightsRepository,
    private val playerControlService: PlayerControlService,
    private val sleepTimerService: SleepTimerService,
    private val analyticsService: AnalyticsService,
    private val serviceApiCachesRepository: ServiceApiCachesRepository,
    private val pushNotificationChannelServiceRepository: PushNotificationChannelServiceRepository,
    private val pushNotificationRepository: PushNotificationRepository,
    private val languageTagRepository: LanguageTagRepository,
    private val appCheckRepository: AppCheckRepository,
    private val uiStateRepository: UiStateRepository,
    private val context: Context,
    private val serviceAccessHistoryRepository: ServiceAccessHistoryRepository,
) : LogoutUseCase {
    /**
     * The opt-in covers Coil's experimental disk cache access used below.
     */
    @OptIn(ExperimentalCoilApi::class)
    override suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        clearAll: Boolean,
    ) {
        // Passing true also removes the stored last-playback data, not just halting the player.
        playerControlService.stop(removeLastPlaybackData = true)
        sleepTimerService.reset()
        nintendoAccountRepository.logout(coroutineScope)
        analyticsService.release()
        analyticsService.deletePayloadSeed()
        rightsRepository.clearRightsToken()
        serviceApiCachesRepository.clearCaches()
        // Drop cached images from disk and memory
        context.imageLoader.diskCache?.clear()
        context.imageLoader.memoryCache?.clear()
        languageTagRepository.languageTagDataSource.clearPreviousLanguageTag()
        appCheckRepository.clear()
        serviceAccessHistoryRepository.clear()

        if (!clearAll) {
            return
        }

        // A false result ends logout here, leaving the login flag, the push data and the device
        // token in place.
        if (!uiStateRepository.loadSettingsSnapshot()) {
            return
        }

        uiStateRepository.clearPassedInitialLoginFlow()
        pushNotificationRepository.clear()
        pushNotificationChannelServiceRepository.deleteDeviceToken()
    }
}
