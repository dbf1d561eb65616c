/*
 * Adapts a captured content lambda and button scope into a two-argument composer callback. On each
 * call it either calls composer.N() or invokes the content with the scope, the composer and a zero
 * flag.
 */
package app.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

import app.ui.layout.ButtonScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonSlotContent implements Function2 {
    public final int variant;
    public final a_2 content;
    public final ButtonScope scope;

    public ButtonSlotContent(a_2 content, ButtonScope scope, int variant) {
        this.variant = variant;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same code, so the variant value does not change behaviour.
        switch (this.variant) {
            case 0:
                d_2 composer = (d_2) obj;
                // Flag 6 gives 6 & 3 = 2, so if composer.x() also returns true, N() runs and the
                // content is not invoked; a flag of 0 or 1 always invokes it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Integer num = 0;
                    this.content.j(this.scope, composer, num);
                }
                return Unit.INSTANCE;
            default:
                d_2 composer2 = (d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    Integer num2 = 0;
                    this.content.j(this.scope, composer2, num2);
                }
                return Unit.INSTANCE;
        }
    }
}
