package settings

/**
 * Settings of the media SDK's asset downloads: how often the downloads in progress or being removed
 * are polled for their byte progress (0 or less: no polling).
 */
class SdkSettings(
    val pollIntervalMs: Long,
)
