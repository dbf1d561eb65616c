/*
 * Base for game list shapes that finds a game's position in either shape. A flat AllGames list is
 * searched directly, while any SectionResult first has its sections' games joined in section order
 * and then goes through the same search.
 */
package app.library;

import com.jaldavan.znba.api.model.GameSummary;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class GameList {

    // Returns the 1-based position of the game, or 0 when it is absent.
    public final int indexOfGame(String str) {
        Intrinsics.checkNotNullParameter(str, "gameID");
        if (this instanceof AllGames) {
            int i = 0;
            Iterator it = ((AllGames) this).games.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return 0;
                }
                if (Intrinsics.areEqual(((GameSummary) it.next()).id, str)) {
                    return i + 1;
                }
                i++;
            }
        } else if (this instanceof SectionResult) {
            // Takes the second part of each section pair as that section's game list and appends
            // them in order; with sections holding [a,b] and [c], a search for c finds index 2 and
            // returns 3.
            ArrayList arrayList = new ArrayList();
            Iterator it2 = ((SectionResult) this).getSections().iterator();
            while (it2.hasNext()) {
                kotlin.collections.CollectionsKt.addAll(arrayList, (Iterable) ((Pair) it2.next()).getSecond());
            }
            Iterator it3 = arrayList.iterator();
            int i2 = 0;
            while (true) {
                if (it3.hasNext()) {
                    if (Intrinsics.areEqual(((GameSummary) it3.next()).id, str)) {
                        break;
                    }
                    i2++;
                } else {
                    // Set to -1 so that the shared +1 below yields 0 when no game matches.
                    i2 = -1;
                    break;
                }
            }
            return i2 + 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
