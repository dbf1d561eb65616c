/*
 * Adapts a playlist summary or a Payload for a wrapped Function1, choosing by kind: kind 0 passes
 * only the summary's id, kind 1 passes the whole summary, and any other kind passes the Payload
 * and returns the callback's result as a String.
 */
package app.adapters;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import data.Payload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public FunctionAdapter(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UserPlaylistSummary userPlaylistSummary = (UserPlaylistSummary) obj;
                this.callback.invoke(userPlaylistSummary.id);
                return Unit.INSTANCE;
            case 1:
                UserPlaylistSummary userPlaylistSummary2 = (UserPlaylistSummary) obj;
                this.callback.invoke(userPlaylistSummary2);
                return Unit.INSTANCE;
            default:
                Payload payload = (Payload) obj;
                // Unlike the other branches this returns a value; a null callback result throws
                // NullPointerException on toString.
                return this.callback.invoke(payload).toString();
        }
    }
}
