/*
 * Routes a one-argument callback by the kind chosen at construction. Each kind casts its argument
 * to one expected type, then returns a value from it, changes it in place, or just returns Unit.
 * Kinds the switch does not handle return null.
 */
package app.adapters;

import app.ui.lazy.GridItemSpans;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.AppUtils;
import api.ApiResponseBody;
import com.jaldavan.znba.ui.component.content.SwipeActionType;
import contexts.TypedContextElement;
import coroutines.CoroutineContextElement;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import json.JsonBuilder;
import model.Entry;
import search.SearchHistoryRepository;

/** Cases of ItemDimensionProvider that no file constructs; left out for good. */
public final class ItemDimensionProviderLeftOut implements Function1 {
    /**
     * Selects the branch in invoke and never changes. Values 2 and 3, and anything above 10, reach
     * the final return null.
     */
    public final int kind;

    public ItemDimensionProviderLeftOut(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 return the same span, built from spanOfPositive(2). The receiver
                // is null-checked, so a null argument throws, but its value is not otherwise used.
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(2));
            case 1:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return GridItemSpans.of(AppUtils.spanOfPositive(2));
            case 4:
                // The argument is only null-checked, and the result is always Unit.
                Intrinsics.checkNotNullParameter((SwipeActionType) obj, "it");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((JsonBuilder) obj, "$this$Json");
                ((JsonBuilder) obj).ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 6:
                CoroutineContextElement element = (CoroutineContextElement) obj;
                // A null element, or one of another type, gives null because instanceof fails.
                // Otherwise the same element comes back typed as TypedContextElement.
                return element instanceof TypedContextElement ? (TypedContextElement) element : null;
            case 7:
                ApiResponseBody body = (ApiResponseBody) obj;
                Intrinsics.checkNotNullParameter(body, "it");
                return body.value;
            case 8:
                // The cast only checks the argument's type.
                SearchHistoryRepository repository = (SearchHistoryRepository) obj;
                return Unit.INSTANCE;
            case 9:
                // A null argument passes the cast and is returned as null.
                return (Entry) obj;
            case 10:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Turns on clipping for the layer scope passed in.
                graphicsLayerScope.setClip(true);
                return Unit.INSTANCE;
        }
        return null;
    }
}
