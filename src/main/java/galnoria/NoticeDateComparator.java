/*
 * Comparator for LocalContentNotice values; compare hands the second notice's publishAt to b_2.n
 * first, swapping the usual argument order.
 */
package galnoria;

import app.library.LocalContentNotice;

import b6.b_2;

import java.util.Comparator;

// Orders notices by publishAt in descending order.
public final class NoticeDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return b_2.n(((LocalContentNotice) obj2).publishAt, ((LocalContentNotice) obj).publishAt);
    }
}
