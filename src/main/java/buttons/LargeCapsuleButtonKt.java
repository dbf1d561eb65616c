// buttons.LargeCapsuleButtonKt: the large capsule button under the name the Java screens call it by; utils.AppUtils holds it.
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import utils.AppUtils;

public final class LargeCapsuleButtonKt {

    private LargeCapsuleButtonKt() {
    }

    public static void LargeCapsuleButton(Function0 onClick, LargeCapsuleButtonType type, Modifier modifier, boolean enabled, Shape shape, long contentColor, Function3 content, Composer composer, int changed, int defaults) {
        AppUtils.LargeCapsuleButton(onClick, type, modifier, enabled, shape, contentColor, content, androidx.compose.runtime.d_2.wrap(composer), changed, defaults);
    }
}
