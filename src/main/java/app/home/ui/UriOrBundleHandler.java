/*
 * Routes an incoming deep-link Uri or notification Bundle to the main view model. When that model
 * reports the input as not handled, it calls the home view model's onResume instead, and kind
 * fixes which input type is expected.
 */
package app.home.ui;

import android.net.Uri;
import android.os.Bundle;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriOrBundleHandler implements Function1 {
    public final int kind;
    public final MainViewModel repository;
    public final HomeViewModel view;

    public UriOrBundleHandler(MainViewModel mainViewModel, HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.repository = mainViewModel;
        this.view = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // handleDeepLink receives false as its flag. A true result ends handling with no
                // onResume call.
                if (!this.repository.handleDeepLink(false, uri)) {
                    this.view.onResume();
                    break;
                }
                break;
            default:
                Bundle bundle = (Bundle) obj;
                // Notification extras follow the same rule: only a false result triggers onResume.
                if (!this.repository.handleNotificationIntent(bundle, false)) {
                    this.view.onResume();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
