package app.notice

/** What the notice screen shows: the notice's name as its title and its content as the text below. */
data class NoticeState(
    val name: String,
    val content: String,
)
