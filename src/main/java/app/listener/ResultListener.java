package app.listener;

/**
 * Receives the AnalyticsService when a result is delivered.
 */
public interface ResultListener {
    public void onResult(final AnalyticsService analyticsService);
}
