/*
 * Builds or reuses an h_2 request inside composition from any source object, and holds two static
 * values set when the class loads.
 */
package app.data.query;

import android.content.Context;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import W3.g_2;
import W3.h_2;

public abstract class ImageLoaders {
    public static final long zeroSize = U0.b_2.h(0, 0, 0, 0);
    public static final X3.d_2 defaultLoader;

    static {
        // Reading the field makes X3.e_2 initialise before X3.d_2 is created.
        X3.e_2 instance = X3.e_2.c;
        defaultLoader = new X3.d_2();
    }

    public static final h_2 rememberPainterLoader(Object source, d_2 composer) {
        composer.U(1087186730);
        // A source that is already an h_2 is returned unchanged. One p(false) matches the single U
        // call made so far.
        if (source instanceof h_2) {
            composer.p(false);
            return (h_2) source;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.U(-1245195153);
        // The non-short-circuit | makes both g calls run every time. A new g_2 is built only when
        // either call returns true or H() returns Q.g_2.a.
        boolean changed = composer.g(context) | composer.g(source);
        Object remembered = composer.H();
        if (changed || remembered == Q.g_2.a) {
            g_2 requestBuilder = new g_2(context);
            requestBuilder.c = source;
            remembered = requestBuilder.a();
            composer.e0(remembered);
        }
        h_2 request = (h_2) remembered;
        // These two p(false) calls match the two U calls made on this path.
        composer.p(false);
        composer.p(false);
        return request;
    }
}
