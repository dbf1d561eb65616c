/*
 * Supplies three-argument callbacks for lazy grids and one custom layout, with the body selected
 * by kind. Most kinds are itemsIndexed span callbacks: they take the scope, the index and the
 * item, null-check the scope and the item, and return a B.b_2 whose width depends only on kind.
 * Kind 1 instead measures a child against a widened width taken from the incoming packed
 * constraints. It then lays that child out using the child's measured k and n.
 */
package app.myMusic.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;

import app.library.FavoriteTrackWithState;
import app.library.TrackEntry;
import app.library.TrackWithState;
import app.ui.common.AppUtils;
import app.ui.layout.DispatchingFunction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.reference.F_2;
import app.reference.w_2;
import app.reference.z_2;

// Several lambdas share this class; kind picks the body that runs.
public final /* synthetic */ class DispatchingFunction3 implements Function3 {
    /**
     * Set once at construction. The kinds the built files construct select a branch here; the
     * others stand in DispatchingFunction3LeftOut.
     */
    public final /* synthetic */ int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Widths by kind: 0 and 7 give 3, 2 and 8 give 2, and 3 plus every kind not listed give 6.
        switch (this.kind) {
            case 0:
                LazyGridItemSpanScope itemsIndexed = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                FavoriteTrackWithState item = (FavoriteTrackWithState) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed, "$this$itemsIndexed");
                // The item is read only by this check, so a null item fails the call even though
                // the span never uses it.
                Intrinsics.checkNotNullParameter(item, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 2:
                LazyGridItemSpanScope itemsIndexed2 = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                TrackEntry item2 = (TrackEntry) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed2, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item2, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(2));
            case 3:
                LazyGridItemSpanScope itemsIndexed3 = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                TrackEntry item3 = (TrackEntry) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed3, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item3, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(6));
            case 1:
                z_2 layout = (z_2) obj;
                w_2 measurable = (w_2) obj2;
                U0.a_2 constraints = (U0.a_2) obj3;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // All bounds sit packed in this one long. The width read from it through U0.a_2.h
                // is what gets widened below.
                long packedConstraints = constraints.a;
                int maxWidth = U0.a_2.h(packedConstraints);
                // Twice the value layout.M gives for defaultPadding is added to maxWidth; for
                // example, 300 and 16 give 332. That sum, together with 0, 0, 0 and 13, goes to
                // U0.a_2.a, and measurable.b measures the child against the result.
                F_2 placeable = measurable.b(U0.a_2.a(packedConstraints, 0, layout.M(MyMusicFavoriteKt.defaultPadding) * 2 + maxWidth, 0, 0, 13));
                // The placeable is shared with DispatchingFunction2 of kind 5, so the object
                // measured here is the same one handed to the placement step.
                return z_2.H(layout, placeable.k, placeable.n, new DispatchingFunction2(placeable, 5));
            case 7:
                LazyGridItemSpanScope itemsIndexed6 = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                OfficialPlaylistSummary item6 = (OfficialPlaylistSummary) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed6, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item6, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 8:
                LazyGridItemSpanScope itemsIndexed7 = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                TrackWithState item7 = (TrackWithState) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed7, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item7, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(2));
            default:
                LazyGridItemSpanScope itemsIndexed8 = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                TrackWithState item8 = (TrackWithState) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed8, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item8, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(6));
        }
    }

    /**
     * Only the kind is stored, so instances that share a kind behave alike.
     */
    public /* synthetic */ DispatchingFunction3(int i) {
        this.kind = i;
    }
}
