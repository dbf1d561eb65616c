/*
 * Holds an optional current item name and a required item list as a value type, with equality,
 * hashing and text form based on those two fields.
 */
package app.ui.lambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenu {
    public final String currentItemName;
    public final Object items;

    /**
     * currentItemName is not checked. If it is null, hashCode and equals treat null as a value.
     */
    public DropdownMenu(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.currentItemName = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares with equals and treats two nulls as equal. Two distinct
            // menus therefore match when their names and lists are equal.
            return (obj instanceof DropdownMenu) && Intrinsics.areEqual(this.currentItemName, ((DropdownMenu) obj).currentItemName) && Intrinsics.areEqual(this.items, ((DropdownMenu) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null name with a list hash of 7 gives 7, and a name hashing to 2 gives 7 + 62
        // = 69.
        return this.items.hashCode() + ((this.currentItemName == null ? 0 : this.currentItemName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenu(currentItemName=" + this.currentItemName + ", items=" + this.items + ")";
    }
}
