/*
 * An empty abstract base type with no members; AddedTrack is the subclass shown here.
 */
package app.library;

public abstract class TrackResult {
}
