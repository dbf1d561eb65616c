package com.jaldavan.znba.ui.modifier

import androidx.compose.ui.Modifier
import com.jaldavan.znba.api.model.ContentNotice
import com.jaldavan.znba.model.analytics.ScreenSessionID

/** Reports the impression of the content notice [notice] once per screen session ([key]) when its cell shows. */
fun Modifier.trackImpression(notice: ContentNotice, key: ScreenSessionID, onImpression: () -> Boolean): Modifier =
    ImpressionModifierKt.logImpression(b0.o_2.of(this), notice.id, key, ja.a_2 { onImpression() })
