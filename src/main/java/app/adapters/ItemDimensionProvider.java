package app.adapters;

import api.ApiResponseBody;

import app.ui.lazy.GridItemSpan;
import app.ui.lazy.LazyGridItemSpanScope;

import com.jaldavan.znba.model.GameSortType;
import com.jaldavan.znba.ui.component.content.SwipeActionType;

import contexts.TypedContextElement;

import core.Unit;

import coroutines.CoroutineContextElement;

import functions.Function1;

import graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import json.JsonBuilder;

import model.Entry;

import search.SearchHistoryRepository;

import app.ui.common.AppUtils;

/**
 * kind selects one of several unrelated one-argument functions. The argument must have the type
 * that kind expects; any other non-null type throws ClassCastException at the cast.
 */
public final class ItemDimensionProvider implements Function1 {
    public final int kind;

    public ItemDimensionProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Grid span kinds: 0–3, 26 and 27 span 2 cells. Kinds 13–25, 28 and every unlisted value
        // span 3, so the default also requires a LazyGridItemSpanScope argument.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(2));
            case 1:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(2));
            case 2:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(2));
            case 3:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(2));
            case 4:
                // Kinds 4, 11 and 12 only null-check the argument and return Unit. They are no-op
                // callbacks.
                Intrinsics.checkNotNullParameter((SwipeActionType) obj, "it");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((JsonBuilder) obj, "$this$Json");
                ((JsonBuilder) obj).ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 6:
                // Elements of any other type map to null, so callers must handle a null result.
                CoroutineContextElement element = (CoroutineContextElement) obj;
                return element instanceof TypedContextElement ? (TypedContextElement) element : null;
            case 7:
                ApiResponseBody body = (ApiResponseBody) obj;
                Intrinsics.checkNotNullParameter(body, "it");
                // The argument is null-checked and its value field is returned unchanged.
                return body.value;
            case 8:
                // The cast only checks the argument's type.
                SearchHistoryRepository repository = (SearchHistoryRepository) obj;
                return Unit.INSTANCE;
            case 9:
                // Identity function. A non-Entry argument throws, while null passes the cast and
                // is returned as null.
                return (Entry) obj;
            case 10:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Turns on clipping for the layer and changes nothing else.
                graphicsLayerScope.setClip(true);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((GameSortType) obj, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((GameSortType) obj, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 14:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 15:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 16:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 17:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 18:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 19:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 20:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 21:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 22:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 23:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 24:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 25:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            case 26:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(2));
            case 27:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(2));
            case 28:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
            default:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                return new GridItemSpan(AppUtils.spanOfPositive(3));
        }
    }
}
