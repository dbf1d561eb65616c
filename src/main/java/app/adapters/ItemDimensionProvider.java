/*
 * A Kotlin one-argument function whose behaviour is picked by an int kind. Most kinds act as a
 * lazy grid item span callback: they take a LazyGridItemSpanScope and return the value
 * GridItemSpans.of builds from AppUtils.spanOfPositive. Kinds 2, 3, 26 and 27 pass 2, while kinds
 * 11 and 12 instead accept a GameSortType and only return Unit. Every other kind passes 3. The
 * kind therefore fixes both the argument type a caller must supply and the result.
 */
package app.adapters;


import app.ui.lazy.GridItemSpans;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.jaldavan.znba.model.GameSortType;


import kotlin.Unit;


import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;




import app.ui.common.AppUtils;

public final class ItemDimensionProvider implements Function1 {
    /**
     * Not range-checked: kinds 0, 1, 4 to 10, negatives and anything above 28 reach the default
     * branch and behave exactly like kind 13.
     */
    public final int kind;

    public ItemDimensionProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts first and then null-checks, so an argument of the wrong type fails
        // with ClassCastException and a null argument fails in checkNotNullParameter with a
        // NullPointerException.
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                // Example: kind 2 returns GridItemSpans.of(AppUtils.spanOfPositive(2)), the same
                // result as kinds 3, 26 and 27.
                return GridItemSpans.of(AppUtils.spanOfPositive(2));
            case 3:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(2));
            case 11:
                // Acts as a no-op consumer: the sort type is only null-checked, then ignored.
                Intrinsics.checkNotNullParameter((GameSortType) obj, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((GameSortType) obj, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 14:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 15:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 16:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 17:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 18:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 19:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 20:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 21:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 22:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 23:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 24:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 25:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            case 26:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(2));
            case 27:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(2));
            case 28:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
            // Because this branch casts to LazyGridItemSpanScope, an unlisted kind may only be
            // used as a span callback; given a GameSortType it fails the cast.
            default:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(3));
        }
    }
}
