// The Home screen's gameplay-recommended row (R8 merged its BoxWithConstraints content into a lambda class
// no file holds): two cards to a screen width, laid out by app.home.ui.GameplayRecommendedLazyRow. It is a composable
// lambda already, so HomeSectionsKt hands it to BoxWithConstraints as it is (its scope is no plain BoxScope).
@file:JvmName("RecommendedRow")

package com.jaldavan.znba.ui.home

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ui.GameplayRecommendedLazyRow
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.model.analytics.ScreenSessionID

fun recommendedRow(
    playlists: ArrayList<*>,
    onPlaylistClick: ja.o_2<Any?, Any?, Any?, Any?>,
    section: HomeSection,
    onPlaylistLongClick: ja.o_2<Any?, Any?, Any?, Any?>,
    onTrackClick: ja.n_2<Any?, Any?, Any?>,
    screenSessionID: ScreenSessionID,
    onGameClick: ja.n_2<Any?, Any?, Any?>,
    label: String?,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val large = HomeSectionsKt.LargeSpacing.dp
    val spacing = HomeSectionsKt.CardSpacing.dp
    // Two cards to the width, after the leading, inner and trailing spacing.
    val cardWidth = (maxWidth - large - spacing - HomeSectionsKt.EdgePadding.dp) / 2
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = large),
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        GameplayRecommendedLazyRow(
            playlists, onPlaylistClick, section, onPlaylistLongClick, onTrackClick, screenSessionID, onGameClick,
            cardWidth.value, label,
        ).invoke(A.g_2(this))
    }
}
