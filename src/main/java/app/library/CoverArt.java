package app.library;

/**
 * The cover art kinds a cell or sheet can show: a track's, an official playlist's, a user
 * playlist's or a shared user playlist's.
 */
public abstract class CoverArt {
}
