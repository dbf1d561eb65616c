package app.library;

/**
 * The cover art of a track or a playlist: its URLs, downloaded copies or drawn bitmap, as each
 * kind keeps them.
 */
public abstract class CoverArt {
}
