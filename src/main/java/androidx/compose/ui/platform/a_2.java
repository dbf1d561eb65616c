// androidx.compose.ui.platform.a_2: androidx.compose.ui.platform.AbstractComposeView under its obfuscated name; its
// content is b(changed, composer), given the composer as androidx.compose.runtime.d_2.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

public abstract class a_2 extends AbstractComposeView {

    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Content. */
    public abstract void b(int changed, d_2 composer);

    @Override
    public final void Content(Composer composer, int changed) {
        b(changed, d_2.wrap(composer));
    }
}
