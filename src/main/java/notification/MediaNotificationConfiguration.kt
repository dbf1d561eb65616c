package notification

/**
 * The media notification of the music service: its notification id (MusicService cancels it by this
 * id, CustomMediaNotificationProvider posts under it) and the channel it is posted to.
 */
class MediaNotificationConfiguration(
    val id: Int,
    val channelId: String,
    val channelName: String,
)
