package app.library;

/**
 * What went wrong with playback, as the player's exceptions are mapped for the error handler
 * (SharedUtilsKt.mapPlayerError): each kind is a subclass.
 */
public abstract class PlaybackError {
}
