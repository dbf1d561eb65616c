/*
 * Captures three colours, a modifier and change flags. When invoked with a composer, it forwards
 * them to DataManagementKt.UsageBar; the second argument is ignored.
 */
package datamanagement.ui;

import kotlin.Unit;

import b0.o_2;

import com.jaldavan.znba.ui.datamanagement.DataManagementKt;

import ja.n_2;

public final class StorageBarLambda implements n_2 {
    public final long usedColor;
    public final long freeColor;
    public final long cacheColor;
    public final o_2 modifier;
    public final int changed;

    public StorageBarLambda(long usedColor, long freeColor, long cacheColor, o_2 modifier, int changed) {
        this.usedColor = usedColor;
        this.freeColor = freeColor;
        this.cacheColor = cacheColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        // The lowest bit is forced on before conversion, so stored flags of 0 are passed in as 1
        // and flags of 4 as 5.
        int updatedChanged = Q.b_2.q(this.changed | 1);
        DataManagementKt.UsageBar(usedColor, freeColor, cacheColor, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
