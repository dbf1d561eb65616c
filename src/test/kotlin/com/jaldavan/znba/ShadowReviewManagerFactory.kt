package com.jaldavan.znba

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the store's in-app review service, which Robolectric lacks: the review library's own FakeReviewManager,
 * which runs the request and launch flows and shows nothing. robolectric.properties names it for every test, so that
 * all tests share one sandbox (the app's native SQLCipher stand-in loads in one class loader only).
 */
@Implements(ReviewManagerFactory::class)
class ShadowReviewManagerFactory {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
    }
}
