/*
 * Single-method callback interface that hands an AnalyticsService to its implementer through
 * onResult.
 */
package app.listener;

import com.jaldavan.znba.service.AnalyticsService;

public interface ResultListener {
    public void onResult(final AnalyticsService analyticsService);
}
