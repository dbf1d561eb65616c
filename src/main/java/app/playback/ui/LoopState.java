/*
 * Pairs a selected loop type with the list of all loop types, and compares and hashes by both.
 */
package app.playback.ui;

import kotlin.collections.ArraysKt;
import com.jaldavan.znba.model.LoopType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoopState {
    public final LoopType type;
    public final List types;

    /**
     * Example: new LoopState(x, 1) stores NO_LOOP whatever x is, while new LoopState(x, 0) keeps
     * x, which then must not be null.
     */
    public LoopState(LoopType loopType, int i) {
        // bit 0 of the mask selects the default loop type
        if ((i & 1) != 0) {
            loopType = LoopType.NO_LOOP;
        }
        // Built from LoopType.values(), so the list holds every constant in declaration order.
        List asList = ArraysKt.asList(LoopType.values());
        Intrinsics.checkNotNullParameter(loopType, "type");
        Intrinsics.checkNotNullParameter(asList, "types");
        this.type = loopType;
        this.types = asList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopState)) {
            return false;
        }
        LoopState loopState = (LoopState) obj;
        return (this.type == loopState.type) && Intrinsics.areEqual(this.types, loopState.types);
    }

    @Override
    public final int hashCode() {
        // Enum hash codes are identity-based, so this value can differ between runs and is not
        // stable enough to store.
        return this.types.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoopState(type=" + this.type + ", types=" + this.types + ")";
    }
}
