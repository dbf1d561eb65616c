/*
 * View whose b draws the fixed ComposableHolderB.lambda content inside
 * ReplacementTheme.ProvideTheme; PlayQueueAdapter2 creates one for its only row.
 */
package app.playback2;


import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.a_2;
import app.theme.ReplacementTheme;
import sharedflow.DispatchingFunction;

public final class EmptyPlayQueueView extends a_2 {
    @Override
    public final void b(int i, d_2 composer) {
        composer.V(-1724278014);
        // Skipping with composer.N() happens only when bit 0 of i is clear and composer.x() is
        // true; for example, i = 1 always draws.
        if ((i & 1) == 0 && composer.x()) {
            composer.N();
        } else {
            ReplacementTheme.ProvideTheme(ComposableHolderB.lambda, composer, 6);
        }
        Q.Q_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new DispatchingFunction(this, i, 13);
        }
    }

    public EmptyPlayQueueView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
