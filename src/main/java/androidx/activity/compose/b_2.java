// androidx.activity.compose.b_2: the composition local of the hosting activity under an obfuscated name (a); this
// activity-compose release has no LocalActivity, and setContent's context is the activity itself.
package androidx.activity.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {

    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalContext();

    private b_2() {
    }
}
