/*
 * Decides whether a download may start, with a separate exception for each refusal. The checks run
 * in order: offline, then not subscribed, then cellular when the user has not allowed it. The
 * result is true whenever the method returns, so callers learn the reason from the exception and
 * never from a false value.
 */
package com.jaldavan.znba.usecase

import android.net.NetworkCapabilities
import com.jaldavan.znba.model.CannotDownloadNotSubscribedException
import com.jaldavan.znba.model.CannotDownloadOfflineException
import com.jaldavan.znba.model.NotDownloadOnCellularException
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.flow.first
import membership.isSubscribed

class DefaultCheckCanDownloadUseCase(
    private val networkRepository: NetworkStatusRepository,
    private val uiStateRepository: UiStateRepository,
    private val rightsRepository: RightsRepository,
) {

    suspend fun checkCanDownload(): Boolean {
        if (networkRepository.isOffline()) throw CannotDownloadOfflineException()
        // Only the current token state is read: first() takes one value, suspending until the flow
        // emits.
        if (!rightsRepository.tokenStateFlow
                .first()
                .isSubscribed
        ) {
            throw CannotDownloadNotSubscribedException()
        }

        // Only a cellular connection needs the user's download-over-cellular setting
        networkRepository.connectivityManager.getNetworkCapabilities(
            networkRepository.connectivityManager.activeNetwork
        )?.let { capabilities ->
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                !uiStateRepository.getAllowDownloadViaCellularData()
            ) {
                throw NotDownloadOnCellularException()
            }
        }
        // This is also reached when the capabilities lookup returns null, because the let block
        // and its cellular check are then skipped.
        return true
    }

    /** The check under the name the download use cases call it by. */
    suspend operator fun invoke(): Boolean = checkCanDownload()
}
