package app.notice

/** What the notice screen shows: its title and its content, as the route handed them in. */
data class NoticeState(
    @JvmField val title: String,
    @JvmField val content: String,
)
