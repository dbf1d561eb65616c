// logging.LogFacade: the app's Timber logger (logging.Analytics) under another name, as Java callers reach it
// (LogFacade.INSTANCE.tag names the next log call)
package logging

object LogFacade {
    fun tag(tag: String): Analytics = Analytics.tag(tag)
}
