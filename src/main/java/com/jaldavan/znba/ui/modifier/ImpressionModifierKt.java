package com.jaldavan.znba.ui.modifier;

import b0.o_2;

import com.jaldavan.znba.model.analytics.ScreenSessionID;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImpressionModifierKt {
    /**
     * All four arguments go through Intrinsics.checkNotNullParameter before the element is built. The element takes
     * screenSessionID before key, unlike this method's parameter order.
     */
    public static final o_2 logImpression(o_2 modifier, Object key, ScreenSessionID screenSessionID, ja.a_2 onImpression) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        Intrinsics.checkNotNullParameter(onImpression, "onImpression");
        return modifier.g(new ImpressionLoggerElement(screenSessionID, key, onImpression));
    }
}
