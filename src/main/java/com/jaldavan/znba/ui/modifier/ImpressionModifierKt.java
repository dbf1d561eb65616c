package com.jaldavan.znba.ui.modifier;

import b0.o_2;

import com.jaldavan.znba.model.analytics.ScreenSessionID;

import ka.g_2;

public abstract class ImpressionModifierKt {
    /**
     * All four arguments go through g_2.g before the element is built. The element takes
     * screenSessionID before key, unlike this method's parameter order.
     */
    public static final o_2 logImpression(o_2 modifier, Object key, ScreenSessionID screenSessionID, ja.a_2 onImpression) {
        g_2.g(modifier, "<this>");
        g_2.g(key, "key");
        g_2.g(screenSessionID, "screenSessionID");
        g_2.g(onImpression, "onImpression");
        return modifier.g(new ImpressionLoggerElement(screenSessionID, key, onImpression));
    }
}
