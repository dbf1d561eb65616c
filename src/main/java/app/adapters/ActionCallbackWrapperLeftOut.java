/*
 * Adapts a one-argument callback by case number: invoke casts the argument to the type its case
 * expects, checks it for null where the case asks, may log it or reshape it, then hands it to the
 * wrapped callback and returns Unit. The case id and callback are fixed at construction, so one
 * instance always takes the same path. An id that matches no case returns null and never calls the
 * callback.
 */
package app.adapters;

import app.reference.PackedValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.GameSortType;
import com.jaldavan.znba.model.PlaylistInfo;
import app.settings.TaggedHolder;
import collections.CollectionUtilsKt;
import logging.Analytics;

/** Cases of ActionCallbackWrapper that no built file constructs (kinds 0, 1 and 19 serve the Java PlaylistLogs and ScreenDisplay copies, left out for good; no file builds the others); left out for good. */
public final class ActionCallbackWrapperLeftOut implements Function1 {
    /**
     * Read on every invoke; the argument's expected type depends on it, and a wrong type fails
     * with ClassCastException at the case's cast.
     */
    public final int caseId;
    public final Function1 callback;

    public ActionCallbackWrapperLeftOut(Function1 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // A null id throws from checkNotNullParameter, naming playlistID, before anything
                // is logged or forwarded.
                String playlistID = (String) obj;
                Intrinsics.checkNotNullParameter(playlistID, "playlistID");
                // Logs under the Action tag, then forwards the id unchanged to the callback.
                Analytics.logger.tag("Action");
                "tap user playlist cell: ".concat(playlistID);
                TaggedHolder.logVerbose();
                Function1 function1 = this.callback;
                function1.invoke(playlistID);
                return unit;
            case 1:
                // Same steps as case 0, but the value is a playlist summary object, forwarded as
                // is.
                UserPlaylistSummary playlist = (UserPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                Analytics.logger.tag("Action");
                TaggedHolder.logVerbose();
                this.callback.invoke(playlist);
                return unit;
            case 2:
                PackedValues it = (PackedValues) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Sums two packed halves: the low 32 bits of readFirst(0L) read as float bits,
                // plus the low 32 bits of readSecond() read as a signed int. For example, the bits
                // of 1.5f and a second half of 2 give 3.5f, and a second half of 0xFFFFFFFF counts
                // as -1.
                this.callback.invoke(Float.valueOf(Float.intBitsToFloat((int) (it.readFirst(0L) & 0xffffffffL)) + ((int) (it.readSecond() & 0xffffffffL))));
                return unit;
            case 4:
                // Treats the argument as an index into GameSortType's declaration order; an index
                // outside the values throws, and a null argument fails on unboxing.
                this.callback.invoke(CollectionUtilsKt.asList(GameSortType.values()).get(((Integer) obj).intValue()));
                return unit;
            case 8:
                PackedValues it5 = (PackedValues) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Same sum as case 2.
                this.callback.invoke(Float.valueOf(Float.intBitsToFloat((int) (it5.readFirst(0L) & 0xffffffffL)) + ((int) (it5.readSecond() & 0xffffffffL))));
                return unit;
            case 9:
                PlaylistInfo.SharedUserPlaylistInfo sharedUserPlaylistInfo = (PlaylistInfo.SharedUserPlaylistInfo) obj;
                // No null check here, so a null argument reaches the callback.
                this.callback.invoke(sharedUserPlaylistInfo);
                return unit;
            case 13:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Cases 13 to 15 repeat case 0's pattern for the support, terms and privacy policy
                // cells: a null string throws, otherwise it is logged and forwarded.
                Analytics.logger.tag("Action");
                "tap support cite cell: ".concat(it8);
                TaggedHolder.logVerbose();
                this.callback.invoke(it8);
                return unit;
            case 14:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                Analytics.logger.tag("Action");
                "tap terms cell: ".concat(it9);
                TaggedHolder.logVerbose();
                this.callback.invoke(it9);
                return unit;
            case 15:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                Analytics.logger.tag("Action");
                "tap privacy policy cell: ".concat(it10);
                TaggedHolder.logVerbose();
                this.callback.invoke(it10);
                return unit;
            case 16:
                androidx.compose.animation.core.a_2 animateTo2 = (androidx.compose.animation.core.a_2) obj;
                Intrinsics.checkNotNullParameter(animateTo2, "$this$animateTo");
                // The callback gets whatever d() returns on the receiver, not the receiver itself.
                Object d2 = animateTo2.d();
                Function1 function13 = this.callback;
                function13.invoke(d2);
                return unit;
            case 19:
                ((Boolean) obj).booleanValue();
                // The unboxing only proves the argument is a non-null Boolean; the callback still
                // gets the original boxed object. Cases 20 and 21 do the same.
                this.callback.invoke(obj);
                return unit;
            case 20:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(obj);
                return unit;
            case 21:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(obj);
                return unit;
            case 23:
                // Casts to a playlist summary with no null check, unlike case 1.
                this.callback.invoke((UserPlaylistSummary) obj);
                return unit;
        }
        return null;
    }
}
