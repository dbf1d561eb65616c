/*
 * Turns a one-argument call into a call on the wrapped Function2 by supplying a second value fixed
 * by kind. Kinds 3 and 4 put the label search or search_history before a SearchEvent. Kinds 9, 10
 * and 11 pair a string with PlayQueueType NEXT, MAIN or LAST. Other kinds return Unit without
 * calling the callback.
 */
package app.adapters;

import com.jaldavan.znba.model.PlayQueueType;

import app.library.SearchEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairForwarder implements ja.k {
    public final int kind;
    public final Function2 callback;

    public PairForwarder(int i, Function2 function2) {
        this.kind = i;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                SearchEvent searchEvent = (SearchEvent) obj;
                this.callback.invoke("search", searchEvent);
                return Unit.INSTANCE;
            case 4:
                SearchEvent searchEvent2 = (SearchEvent) obj;
                this.callback.invoke("search_history", searchEvent2);
                return Unit.INSTANCE;
            case 9:
                String str = (String) obj;
                // Here the incoming string is the first argument and the queue type the second,
                // the reverse of the search branches.
                this.callback.invoke(str, PlayQueueType.NEXT);
                return Unit.INSTANCE;
            case 10:
                String str2 = (String) obj;
                this.callback.invoke(str2, PlayQueueType.MAIN);
                return Unit.INSTANCE;
            case 11:
                String str3 = (String) obj;
                this.callback.invoke(str3, PlayQueueType.LAST);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
