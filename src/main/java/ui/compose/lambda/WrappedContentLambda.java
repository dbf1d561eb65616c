/*
 * Composable body that builds a TopAppBarContent from its four captured values, unless the call
 * can be skipped. It wraps that content through ComposableLambdaFactory.create with a fixed key
 * and passes the result to ComposeRenderer.render with flags 48.
 */
package ui.compose.lambda;

import app.playlist.TopAppBarContent;

import kotlin.Unit;

import composition.ComposableLambdaFactory;

import ja.n_2;

import render.ComposeRenderer;

public final class WrappedContentLambda implements n_2 {

    public final androidx.compose.runtime.internal.a_2 content;

    public final boolean enabled;

    public final String title;

    public final String subtitle;

    public WrappedContentLambda(androidx.compose.runtime.internal.a_2 content, boolean enabled, String title, String subtitle) {
        this.content = content;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Takes the skip path only when the low two bits of the changed argument equal 2 and
        // composer.x() returns true. For example, changed 6 (binary 110) gives 2, so N() runs
        // instead of rendering, while changed 7 gives 3 and always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ComposeRenderer.render(null, ComposableLambdaFactory.create(2057830973, new TopAppBarContent(content, enabled, title, subtitle), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
