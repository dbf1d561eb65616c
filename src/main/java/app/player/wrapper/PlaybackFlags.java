/*
 * Holds three public, mutable playback settings: a repeat count, a looping flag and a shuffle
 * flag, starting at zero, false and false.
 */
package app.player.wrapper;

public final class PlaybackFlags {
    public int repeatCount = 0;
    public boolean looping = false;
    public boolean shuffled = false;
}
