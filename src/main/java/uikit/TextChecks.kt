package uikit

/** Text checks the Java search screen makes. */
object TextChecks {
    @JvmStatic
    fun isNullOrBlank(text: String?): Boolean = text.isNullOrBlank()
}
