// collect.ColumnSetBuilder: R8's merge of the last column's put with the new foreign-key set that follows it
// in Room's generated validation
package collect;

import java.util.LinkedHashSet;
import java.util.Map;

public final class ColumnSetBuilder {
    private ColumnSetBuilder() {
    }

    public static <V> LinkedHashSet putAndCollect(Map<String, V> columns, String name, V column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }
}
