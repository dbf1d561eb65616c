/*
 * Holds a fresh empty HashSet of entries, and kind 1, kind 2 and any other value all produce the
 * same empty set. The static instance slot is volatile, so a write to it is visible to reads on
 * other threads.
 */
package app.version;

import java.util.HashSet;

public final class LibrarySet {
    public static volatile LibrarySet instance;

    public final HashSet entries;

    public LibrarySet(int kind) {
        switch (kind) {
            case 1:
                entries = new HashSet<>();
                return;
            case 2: {
                HashSet set = new HashSet<>();
                entries = set;
                return;
            }
            default:
                entries = new HashSet<>();
                return;
        }
    }
}
