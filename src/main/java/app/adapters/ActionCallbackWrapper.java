/*
 * Adapts a single Kotlin callback to different argument shapes, choosing the conversion by the
 * fixed caseId given at construction. Each branch casts the incoming object to the type that case
 * expects. It then either forwards it as is, maps it to a value (a ViewType, a Float, a
 * RecyclerView, an id or the animation's current value), or logs a verbose "Action" entry first.
 * The result is always Unit, so the wrapper can serve anywhere a Function1 returning Unit is
 * expected.
 */
package app.adapters;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.znba.ui.component.control.ViewType;

import app.reference.PackedValues;

import kotlin.jvm.functions.Function1;
import logging.Analytics;
import app.settings.TaggedHolder;
import com.jaldavan.znba.api.model.UserPlaylistSummary;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import logging.Analytics;
import app.settings.TaggedHolder;



public final class ActionCallbackWrapper implements ja.k {

    /**
     * Selects the branch in invoke for the whole lifetime of the wrapper; any value without its
     * own case, not only known ones, goes to the layout-coordinates default branch.
     */
    public final int caseId;
    public final Function1 callback;

    public ActionCallbackWrapper(Function1 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 3:
                // A true argument maps to ViewType.List and false to ViewType.Grid; a null
                // argument fails on unboxing with a NullPointerException before the callback runs.
                this.callback.invoke(((Boolean) obj).booleanValue() ? ViewType.List : ViewType.Grid);
                return unit;
            case 10:
                // The playlist header's onGloballyPositioned: the bottom of the laid-out row in root coordinates.
                PackedValues it6 = new PackedValues((androidx.compose.ui.layout.LayoutCoordinates) obj);
                Intrinsics.checkNotNullParameter(it6, "it");
                // The low 32 bits of readFirst(0L) are reinterpreted as float bits, and the low 32
                // bits of readSecond are added as an int: if the first holds the bits of 100.0f
                // and the second holds 48, the callback receives 148.0f.
                this.callback.invoke(Float.valueOf(Float.intBitsToFloat((int) (it6.readFirst(0L) & 0xffffffffL)) + ((int) (it6.readSecond() & 0xffffffffL))));
                return unit;
            // Performs the same computation as case 10 and the default branch, so all three
            // deliver identical floats for identical coordinates.
            case 5:
                PackedValues it2 = new PackedValues((androidx.compose.ui.layout.LayoutCoordinates) obj);
                Intrinsics.checkNotNullParameter(it2, "it");
                this.callback.invoke(Float.valueOf(Float.intBitsToFloat((int) (it2.readFirst(0L) & 0xffffffffL)) + ((int) (it2.readSecond() & 0xffffffffL))));
                return unit;
            case 6:
                UserPlaylistSummary it3 = (UserPlaylistSummary) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Analytics.logger.tag("Action");
                TaggedHolder.logVerbose();
                this.callback.invoke(it3.id);
                return unit;
            case 7:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                Analytics.logger.tag("Action");
                TaggedHolder.logVerbose();
                this.callback.invoke(it4);
                return unit;
            case 11:
                FrameLayout it7 = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // The play-queue list is found by view tag rather than by id; when no child
                // carries that tag the callback is skipped and Unit is still returned.
                RecyclerView recyclerView = (RecyclerView) it7.findViewWithTag("playQueueRecyclerView");
                if (recyclerView != null) {
                    this.callback.invoke(recyclerView);
                }
                return unit;
            case 12:
                androidx.compose.animation.core.Animatable animateTo = (androidx.compose.animation.core.Animatable) obj;
                Intrinsics.checkNotNullParameter(animateTo, "$this$animateTo");
                // Only the Animatable's current value is forwarded, not the Animatable itself, so
                // the callback sees plain values.
                Object d = animateTo.getValue();
                Function1 function12 = this.callback;
                function12.invoke(d);
                return unit;
            case 17:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(obj);
                return unit;
            case 18:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(obj);
                return unit;
            case 22:
                String playlistID2 = (String) obj;
                Intrinsics.checkNotNullParameter(playlistID2, "playlistID");
                Analytics.logger.tag("Action");
                "tap user playlist: ".concat(playlistID2);
                TaggedHolder.logVerbose();
                Function1 function14 = this.callback;
                function14.invoke(playlistID2);
                return unit;
            // Any caseId not listed above, such as 10's siblings or unexpected values, lands here
            // and must receive LayoutCoordinates, or the cast throws a ClassCastException.
            default:
                PackedValues it11 = new PackedValues((androidx.compose.ui.layout.LayoutCoordinates) obj);
                Intrinsics.checkNotNullParameter(it11, "it");
                this.callback.invoke(Float.valueOf(Float.intBitsToFloat((int) (it11.readFirst(0L) & 0xffffffffL)) + ((int) (it11.readSecond() & 0xffffffffL))));
                return unit;
        }
    }
}
