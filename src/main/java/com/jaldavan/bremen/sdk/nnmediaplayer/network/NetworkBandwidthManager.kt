package com.jaldavan.bremen.sdk.nnmediaplayer.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import audio.profile.serial.AudioProfileHolder
import audio.profile.serial.AudioProfileState
import audioprofile.DataSaverStatusHolder
import audio.profile.serial.NetworkState
import entity.BandwidthRecord
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.metrics.PlaybackMetrics
import timber.log.Timber

/**
 * Picks the automatic audio profile from network state and measured bandwidth, and stores mean
 * bitrates keyed by network state; change tracking starts only after setUp.
 */
class NetworkBandwidthManager(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val bitrateRepository: BitrateRepository,
    val bandwidthProvider: (Int?) -> Long,
    val dataSaverBroadcastReceiver: DataSaverStatusHolder,
    val audioProfileManager: AudioProfileHolder,
    val audioProfileConfigurations: StateFlow<AudioProfileConfigurations>,
    val profileFlow: StateFlow<AudioProfileConfigurations>,
    val networkTypeFlow: MutableStateFlow<Int>
) {

    /**
     * Listener registered with the [NetworkTypeObserver] for network type changes.
     */
    private val dataSaverListener = NetworkTypeObserver.Listener {
        // Only writes networkTypeFlow; the combine in setUp turns each new type into a fresh
        // NetworkState.
        networkTypeFlow.value = it
    }
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * A [StateFlow] that represents the current bandwidth state.
     */
    val bandwidthState: MutableStateFlow<NetworkState>

    /**
     * Seeds bandwidthState synchronously so saveBitrate and updateAudioProfile have a state before
     * setUp's collectors run.
     */
    init {
        val networkType = networkTypeFlow.value
        val dataSaverStatus = dataSaverBroadcastReceiver.status.value
        val countryCode = Util.getCountryCode(context)
        val isExpensive = connectivityManager.isActiveNetworkMetered
        val isConstrained = dataSaverStatus == DataSaverStatus.ENABLED
        // Initialize bandwidthState based on initial connection information.
        bandwidthState = MutableStateFlow(
            NetworkState(
                networkType,
                countryCode,
                isExpensive,
                isConstrained
            )
        )
    }

    /**
     * Saves the mean bitrate of [metrics] to the [bitrateRepository] and updates the audio profile automatically.
     */
    suspend fun saveBitrate(metrics: PlaybackMetrics) {
        val bitrate = metrics.meanBitrate
        // Ignore non-positive bitrates.
        val validBitrate = bitrate > 0
        // Zero or negative means are neither stored nor allowed to trigger a profile update.
        if (validBitrate) {
            Timber.d("saveBitrateMean: ${bandwidthState.value}")
            // The record is keyed by the network state at save time, not the state when playback
            // measured it.
            val bandwidthRecord = bandwidthState.value.run {
                BandwidthRecord(networkType, countryCode, isExpensive, isConstrained, bitrate.toLong())
            }
            withContext(Dispatchers.IO) {
                bitrateRepository.database.bitrateDao().insert(bandwidthRecord)
            }
            // Re-evaluates right after the insert so a newly stored bitrate can shift the
            // automatic profile.
            updateAudioProfile(
                bandwidthState.value,
                BitrateThresholds.fromBitrates(audioProfileConfigurations.value.bitrates)
            )
        }
    }

    /**
     * Deletes all the bitrates from the [bitrateRepository].
     */
    suspend fun deleteBitrates() {
        withContext(Dispatchers.IO) {
            bitrateRepository.database.bitrateDao().deleteAll()
        }
    }

    fun setUp() {
        // The direct executor runs the listener on whichever thread delivers the notification.
        NetworkTypeObserver.getInstance(context).register(dataSaverListener)
        // Country code and the metered flag are re-read only when the network type or data saver
        // status changes.
        coroutineScope.launch {
            // Keep the bandwidth state in sync with network type and data saver changes.
            combine(networkTypeFlow, dataSaverBroadcastReceiver.status) { networkType, dataSaverStatus ->
                NetworkState(
                    networkType,
                    Util.getCountryCode(context),
                    connectivityManager.isActiveNetworkMetered,
                    dataSaverStatus == DataSaverStatus.ENABLED
                )
            }.collect {
                bandwidthState.value = it
            }
        }
        // Update the audio profile whenever the bandwidth state changes.
        bandwidthState.onEach {
            updateAudioProfile(it, BitrateThresholds.fromBitrates(audioProfileConfigurations.value.bitrates))
        }.launchIn(coroutineScope)

        // Update the audio profile whenever the profile configurations change.
        profileFlow.onEach {
            updateAudioProfile(bandwidthState.value, BitrateThresholds.fromBitrates(it.bitrates))
        }.launchIn(coroutineScope)
    }

    /**
     * Updates the audio profile automatically based on a given
     * [networkState] and its related bandwidth thresholds determined by [BitrateThresholds].
     *
     * This method evaluates the network state (network type, expensive, constrained)
     * and assigns an appropriate audio profile by comparing the most recent calculated
     * bandwidth from the corresponding [networkState].
     *
     * @param networkState Represents the current network state, including whether the network is expensive
     *             (such as cellular) and whether it is constrained (e.g., data saver mode).
     * @param thresholds Holds the low and medium bandwidth thresholds, used to determine
     *                   the audio profile based on the available bandwidth.
     */
    fun updateAudioProfile(networkState: NetworkState, thresholds: BitrateThresholds) {
        val bandwidth = bandwidthProvider(networkState.networkType)
        // Order matters: constrained wins regardless of bandwidth, and thresholds are strict. With
        // low 128 and medium 256, bandwidth 128 gives MEDIUM and 256 gives HIGH; the METERED_
        // variant applies when expensive.
        val profile = when {
            // If data saver is on, set constrained mode
            networkState.isConstrained -> AudioProfile.CONSTRAINED

            // If bandwidth is below the low threshold, set low audio profile
            bandwidth < thresholds.low -> {
                if (networkState.isExpensive) AudioProfile.METERED_LOW else AudioProfile.LOW
            }

            // If bandwidth is below the medium threshold, set medium audio profile
            bandwidth < thresholds.medium -> {
                if (networkState.isExpensive) AudioProfile.METERED_MEDIUM else AudioProfile.MEDIUM
            }

            // Otherwise, set high audio profile
            else -> {
                if (networkState.isExpensive) AudioProfile.METERED_HIGH else AudioProfile.HIGH
            }
        }
        Timber.d("updateAudioProfile: $profile")
        // The automatic profile is recorded even while a manual profile is selected, so switching
        // back to automatic picks it up.
        audioProfileManager.audioProfileRef.run {
            set(
                // Mask 4 keeps the manual profile; only the automatic one is replaced.
                AudioProfileState.copy(get(), profile, null, 4)
            )
        }
        // The flow is published only in automatic mode; otherwise a manually chosen profile keeps
        // its emitted value.
        if (audioProfileManager.audioProfileRef.get().isAudioProfileAutomatic) {
            val audioProfile = audioProfileManager.getAudioProfile()
            audioProfileManager.audioProfileMutableFlow.value = audioProfile
        }
        Timber.d(
            "bandwidth Updated:--> network: ${networkState}, bandwidth:-> ${bandwidth}, audioProfile${profile}"
        )
    }

    /** The application's name for [setUp]. */
    fun initialize() = setUp()
}
