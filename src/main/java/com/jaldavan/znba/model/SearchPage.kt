package com.jaldavan.znba.model

/** A page of search results with its request and next-page cursor, under the name the screens use. */
typealias SearchPage = data.SearchPageResult
