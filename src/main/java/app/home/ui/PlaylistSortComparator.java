/*
 * Orders local content notices by publish time, newest first.
 */
package app.home.ui;

import java.util.Comparator;

import app.library.LocalContentNotice;

import kotlin.comparisons.ComparisonsKt;

public final class PlaylistSortComparator implements Comparator {
    // Newer publish dates come first.
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped into compareValues, which ranks null below any value, so
        // notices without a publishAt sort last.
        return ComparisonsKt.compareValues(((LocalContentNotice) obj2).publishAt, ((LocalContentNotice) obj).publishAt);
    }
}
