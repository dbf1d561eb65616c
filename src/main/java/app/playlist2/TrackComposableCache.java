/*
 * Holds two static a_2 instances, one wrapping TrackContentLambda.FIRST_CONTENT and the other
 * SECOND_CONTENT, each with its own fixed key.
 */
package app.playlist2;

public abstract class TrackComposableCache {
    public static final androidx.compose.runtime.internal.a_2 contentEnabled =
            new androidx.compose.runtime.internal.a_2(1682583213, TrackContentLambda.FIRST_CONTENT, false);
    public static final androidx.compose.runtime.internal.a_2 contentDisabled =
            new androidx.compose.runtime.internal.a_2(858556753, TrackContentLambda.SECOND_CONTENT, false);
}
