/*
 * Singleton that asks an InputMethodManager to start stylus handwriting on the given view.
 */
package app.text.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingStarter {
    public static final StylusHandwritingStarter instance = new StylusHandwritingStarter();

    public final void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
