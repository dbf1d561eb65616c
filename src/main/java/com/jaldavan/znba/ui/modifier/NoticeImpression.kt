package com.jaldavan.znba.ui.modifier

import androidx.compose.ui.Modifier
import com.jaldavan.znba.api.model.Notice
import com.jaldavan.znba.model.analytics.ScreenSessionID

/** Reports the impression of [notice] once per screen session ([key]) when its row shows. */
fun Modifier.trackNotice(notice: Notice, key: ScreenSessionID, onImpression: () -> Boolean): Modifier =
    ImpressionModifierKt.logImpression(b0.o_2.of(this), notice.id, key, ja.a_2 { onImpression() })
