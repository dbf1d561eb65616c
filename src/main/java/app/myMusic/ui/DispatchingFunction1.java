/*
 * Implements one-argument callbacks for grid spans, a launch PendingIntent and error logging, with
 * the body chosen by the kind fixed at construction. The grid kinds take a LazyGridItemSpanScope
 * and return a B.b_2 built from AppUtils.spanOfPositive: kinds 0 to 4 use a width of 3 and kinds 8
 * to 13 use 6. Kind 5 builds a PendingIntent for the app's own launch activity. Kind 6 records an
 * API error. Any other kind returns null.
 */
package app.myMusic.ui;


import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.jaldavan.znba.api.model.LanguageTag;

import logging.Analytics;
import app.analytics.payload.AnalyticsEvent;
import app.json.JsonProvider;
import app.library.PlaybackNotification;
import app.settings.TaggedHolder;
import app.ui.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Map;

// Several lambdas share this class; kind picks the body that runs.
public final /* synthetic */ class DispatchingFunction1 implements Function1 {
    /**
     * Set once at construction. The kinds the built files construct select a branch here; the
     * others stand in DispatchingFunction1LeftOut.
     */
    public final /* synthetic */ int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyGridItemSpanScope item = (LazyGridItemSpanScope) obj;
                // checkNotNullParameter throws if the receiver is null, so a null scope fails
                // here. Beyond that check the scope is never read.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The span ignores the item, so every item built with kinds 0 to 4 gets the same
                // width of 3.
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 1:
                LazyGridItemSpanScope item2 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 2:
                LazyGridItemSpanScope item3 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 3:
                LazyGridItemSpanScope item4 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 4:
                LazyGridItemSpanScope item5 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 5:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                PackageManager packageManager = context.getPackageManager();
                // This looks up the app's own launcher intent. If there is no package manager or
                // no launch activity, the intent is null and the method returns null instead of a
                // PendingIntent.
                Intent launchIntentForPackage = packageManager != null ? packageManager.getLaunchIntentForPackage(context.getPackageName()) : null;
                if (launchIntentForPackage != null) {
                    // The id of PlaybackNotification.playback is reused as the request code. The
                    // flag value is handed to getActivity unchanged.
                    return PendingIntent.getActivity(context, PlaybackNotification.playback.id, launchIntentForPackage, 67108864);
                }
                return null;
            case 6:
                // The string is only null-checked. It is not passed to the logger, which takes no
                // arguments.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The tag on the shared Analytics instance is changed to API before logError runs
                // and is not reset afterwards.
                Analytics.instance.setTag("API");
                TaggedHolder.logError();
                return Unit.INSTANCE;
            case 8:
                LazyGridItemSpanScope item6 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                // Kinds 8 to 13 differ from kinds 0 to 4 only in the width, 6 instead of 3.
                return new B.b_2(AppUtils.spanOfPositive(6));
            case 9:
                LazyGridItemSpanScope item7 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(6));
            case 10:
                LazyGridItemSpanScope item8 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(6));
            case 11:
                LazyGridItemSpanScope item9 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(6));
            case 12:
                LazyGridItemSpanScope item10 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(6));
            case 13:
                LazyGridItemSpanScope item11 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(6));
        }
        // Reached by kind 7, by any negative kind and by any kind above 13. Callers then get null
        // rather than a span or Unit.
        return null;
    }

    /**
     * kind is the only state, so two instances built with the same kind behave identically.
     */
    public /* synthetic */ DispatchingFunction1(int i) {
        this.kind = i;
    }
}
