package com.jaldavan.znba.model.analytics

// The playlist payload records under the package the payload caches of DefaultAnalyticsRepository name.

typealias PlaylistClickPayload = app.analytics.payload.PlaylistClickPayload

typealias PlaylistImpressionPayload = app.analytics.payload.PlaylistImpressionPayload

typealias PlaylistLongTapPayload = app.analytics.payload.PlaylistLongTapPayload
