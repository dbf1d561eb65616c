/*
 * Runs one of two actions chosen by kind; each hands a block over the captured scope to Hb.z_2.n,
 * and the method always returns Unit.
 */
package com.jaldavan.znba.navigation;

import kotlin.Unit;
import navgraph.BottomSheetTarget;
import app.navigation.destinations.DestinationHandler;

public final class SheetInitializerAction implements ja.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final Object target;

    /**
     * target must match kind: a BottomSheetTarget for 0 and a ja.k for any other value; otherwise
     * the cast in b() throws ClassCastException.
     */
    public SheetInitializerAction(kotlinx.coroutines.CoroutineScope coroutineScope, Object obj, int i) {
        this.kind = i;
        this.$coroutineScope = coroutineScope;
        this.target = obj;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Only this kind calls n on the result, passing a DestinationHandler built with 1
                // over the same target.
                Hb.z_2.n(this.$coroutineScope, null, null, new BremenBottomSheetNavigator$sheetInitializer$1$3$1$1((BottomSheetTarget) this.target, null), 3).n(new DestinationHandler(1, (BottomSheetTarget) this.target));
                break;
            default:
                Hb.z_2.n(this.$coroutineScope, null, null, new PlayerNavigationGraphKt$PlayerNavigationGraph$2$1$1$2$1$1(null, (ja.k) this.target), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
