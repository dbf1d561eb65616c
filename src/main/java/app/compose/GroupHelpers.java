// app.compose.GroupHelpers: end a group, start the next replace group and read its remembered value (A1.a_2.f)
// under an invented name.
package app.compose;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {

    private GroupHelpers() {
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return A1.a_2.f(composer, isNode, key);
    }
}
