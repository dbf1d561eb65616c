/*
 * Compares kotlin.Pair values by a sort key of the MyMusicPlaylist each holds, with the second
 * argument's key passed to b6.b_2.n first.
 */
package app.mymusic.ui;

import app.library.MyMusicPlaylist;

import java.util.Comparator;

import kotlin.Pair;

public final class PairFieldComparator implements Comparator {
	public final int kind;

	public PairFieldComparator(int paramValue) {
		this.kind = paramValue;
	}

	// Orders pairs by a key of their first element, largest first.
	@Override
	public final int compare(Object obj, Object obj2) {
		// Kind 0 reads firstSortKey, 1 secondSortKey, any other thirdSortKey; non-Pair elements or
		// non-MyMusicPlaylist contents throw ClassCastException.
		switch (this.kind) {
			case 0:
				return b6.b_2.n(((MyMusicPlaylist) ((Pair) obj2).k).firstSortKey, ((MyMusicPlaylist) ((Pair) obj).k).firstSortKey);
			case 1:
				return b6.b_2.n(((MyMusicPlaylist) ((Pair) obj2).k).secondSortKey, ((MyMusicPlaylist) ((Pair) obj).k).secondSortKey);
			default:
				return b6.b_2.n(((MyMusicPlaylist) ((Pair) obj2).k).thirdSortKey, ((MyMusicPlaylist) ((Pair) obj).k).thirdSortKey);
		}
	}
}
