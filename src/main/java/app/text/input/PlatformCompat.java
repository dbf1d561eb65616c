/*
 * Static wrappers around Android APIs: line-break and boring-layout text helpers, an editor bounds
 * builder, an unchecked back-callback cast, and typed Bundle and Intent lookups. Every lookup
 * passes the expected class to getSerializable, getParcelable or getParcelableExtra. Those
 * class-typed overloads exist only from API 33, as do LineBreakConfig, EditorBoundsInfo and this
 * isBoring overload, so callers need a version check before using them.
 */
package app.text.input;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

import com.jaldavan.npf.sdk.core.AuthSession;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.Notice;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.navigation.RootDestination;

import java.io.Serializable;

public abstract class PlatformCompat {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Fallback line spacing is on, and the null metrics argument makes the call allocate fresh
        // Metrics; the result is null when the text isn't boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Multiplier 1.0 and extra 0.0 keep the font's own line height; the trailing true turns on
        // fallback line spacing, matching isBoring above.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        // Throws ClassCastException when obj isn't an OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    /**
     * Reads the fixed key startDestination, unlike the getters below that take the key as a
     * parameter.
     */
    public static Serializable getStartDestination(Bundle bundle) {
        // Returns null when the key is missing or its value isn't a RootDestination.
        return bundle.getSerializable("startDestination", RootDestination.class);
    }

    public static Serializable getGameSummaryExtra(String str, Bundle bundle) {
        return bundle.getSerializable(str, GameSummary.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // Returns null unless the extra is present and is a Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getAuthSession(Bundle bundle) {
        // Returns null unless the value under authSession is an AuthSession.
        return bundle.getParcelable("authSession", AuthSession.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Each key-parameter getter from here on returns null when the key is absent or holds another
     * type.
     */
    public static Serializable getMyMusicFilterTypeExtra(String str, Bundle bundle) {
        return bundle.getSerializable(str, MyMusicFilterType.class);
    }

    public static Serializable getPayloadSeedExtra(String str, Bundle bundle) {
        return bundle.getSerializable(str, PayloadSeed.class);
    }

    public static Serializable getScreenIdExtra(String str, Bundle bundle) {
        return bundle.getSerializable(str, ScreenID.class);
    }

    public static Serializable getScreenSessionIdExtra(String str, Bundle bundle) {
        return bundle.getSerializable(str, ScreenSessionID.class);
    }

    public static Serializable getNoticeExtra(String str, Bundle bundle) {
        return bundle.getSerializable(str, Notice.class);
    }

    public static Serializable getRootDestinationExtra(String str, Bundle bundle) {
        return bundle.getSerializable(str, RootDestination.class);
    }

    public static Serializable getOfficialPlaylistSummaryExtra(String str, Bundle bundle) {
        return bundle.getSerializable(str, OfficialPlaylistSummary.class);
    }
}
