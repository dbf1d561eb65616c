/*
 * Turns a no-argument action into a call of a captured two-argument callback, fed with a summary
 * and an index fixed at construction. The variant decides whether the callback gets the summary
 * itself or its id. It also decides whether b returns Unit.INSTANCE or Boolean.TRUE, and the index
 * is always passed plus one.
 */
package app.adapters;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import ja.a_2;
import ja.n_2;

import kotlin.Unit;

public final class SummaryActionLambda implements a_2 {
    public final int variant;
    public final OfficialPlaylistSummary summary;
    public final n_2 callback;
    public final int index;

    /**
     * Parameters arrive as callback, summary, index, variant, unlike the field order.
     */
    public SummaryActionLambda(n_2 function2, OfficialPlaylistSummary officialPlaylistSummary, int i, int i2) {
        this.variant = i2;
        this.callback = function2;
        this.summary = officialPlaylistSummary;
        this.index = i;
    }

    @Override
    public final Object b() {
        // The summary is never null-checked. Variants reading id throw NullPointerException on a
        // null summary, while variants 1, 2, 3, 8 and 10 pass the null on to the callback.
        Object obj = this.summary;
        switch (this.variant) {
            case 0:
                // Variants forwarding the id are 0, 4 to 7, 9, 11 to 15 and the default. For index
                // 2 they send (id, 3).
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(obj, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(obj, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(obj, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                // Only variants 4, 5, 7, 9, 11 to 15 and the default return Boolean.TRUE. The
                // rest, including the id-forwarding variants 0 and 6, return Unit.INSTANCE.
                return Boolean.TRUE;
            case 5:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Boolean.TRUE;
            case 6:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Boolean.TRUE;
            case 8:
                // Variants 8 and 10 forward the whole summary, as variants 1 to 3 do.
                this.callback.invoke(obj, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Boolean.TRUE;
            case 10:
                this.callback.invoke(obj, Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Boolean.TRUE;
            case 12:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Boolean.TRUE;
            case 13:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Boolean.TRUE;
            case 14:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Boolean.TRUE;
            case 15:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Boolean.TRUE;
            default:
                this.callback.invoke(((OfficialPlaylistSummary) obj).id, Integer.valueOf(this.index + 1));
                return Boolean.TRUE;
        }
    }
}
