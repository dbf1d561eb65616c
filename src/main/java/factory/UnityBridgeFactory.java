/*
 * Builds one of two objects with no-argument constructors on each create() call, picked by a fixed
 * index, without using any component.
 */
package factory;

import com.jaldavan.npf.sdk.core.e4_2;
import com.jaldavan.npf.sdk.internal.impl.UnityBridge;

import provider.LazyProvider;

public final class UnityBridgeFactory extends LazyProvider {
    public final int caseIndex;

    public UnityBridgeFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }


    @Override
    public Object create() {

        // Index 0 gives e4_2; any other index, e.g. 1 or -1, gives a new UnityBridge.
        switch (this.caseIndex) {
            case 0:
                return new e4_2();

            default:
                return new UnityBridge();
        }
    }

}
