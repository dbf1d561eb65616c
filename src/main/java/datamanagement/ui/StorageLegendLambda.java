/*
 * Captures two colours, a legend text pair, a third colour and a modifier. When invoked with a
 * composer, it forwards them unchanged to DataManagementKt.StorageUsage, together with flags
 * derived from the constant 24577. The second invoke argument is ignored.
 */
package datamanagement.ui;

import kotlin.Unit;

import b0.o_2;

import com.jaldavan.znba.ui.datamanagement.DataManagementKt;

import ja.n_2;

import kotlin.Pair;

public final class StorageLegendLambda implements n_2 {
    public final long usedColor;
    public final long freeColor;
    /**
     * Passed through as is; no formatting is done here.
     */
    public final Pair legendText;
    public final long cacheColor;
    public final o_2 modifier;

    public StorageLegendLambda(long usedColor, long freeColor, Pair legendText, long cacheColor, o_2 modifier, int changed) {
        this.usedColor = usedColor;
        this.freeColor = freeColor;
        this.legendText = legendText;
        this.cacheColor = cacheColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int updatedChanged = Q.b_2.q(24577);
        DataManagementKt.StorageUsage(usedColor, freeColor, legendText, cacheColor, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
