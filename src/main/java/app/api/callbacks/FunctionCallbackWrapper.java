/*
 * Lets a Kotlin two-argument function act as an i2_2 JSON-array callback by passing the array and
 * error straight through. Through FunctionAdapter it also exposes that function, so equal wrappers
 * can be recognised.
 */
package app.api.callbacks;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.i2_2;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class FunctionCallbackWrapper
    implements i2_2, FunctionAdapter {
    public final Function2 function;

    public FunctionCallbackWrapper(Function2 function) {
        this.function = function;
    }

    @Override
    public final void a(JSONArray array, NPFError error) {
        this.function.invoke(array, error);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Any object that is both an i2_2 and a FunctionAdapter is equal when its delegate equals this
     * function, and hashCode hashes the same function, so the two agree.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof i2_2 &&
            object instanceof FunctionAdapter) {
            FunctionAdapter functionAdapter = (FunctionAdapter) object;

            return Intrinsics.areEqual(this.function, functionAdapter.getFunctionDelegate());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
