package com.jaldavan.znba.ui.modifier

import androidx.compose.ui.Modifier
import com.jaldavan.znba.model.analytics.ScreenSessionID

/** Reports the impression of the playlist [playlistID] once per screen session when its cell shows. */
fun Modifier.playlistImpression(playlistID: String, screenSessionID: ScreenSessionID, onImpression: () -> Unit): Modifier =
    ImpressionModifierKt.logImpression(b0.o_2.of(this), playlistID, screenSessionID, ja.a_2 { onImpression() })
