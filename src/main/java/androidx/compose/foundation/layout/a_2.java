// androidx.compose.foundation.layout.a_2: androidx.compose.foundation.layout.Arrangement under its obfuscated name
// (g/h = spacedBy).
package androidx.compose.foundation.layout;

import static androidx.compose.material3.J_2.call;
import static androidx.compose.material3.J_2.find;

import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;

public final class a_2 {

    /**
     * spacedBy takes a Dp, so its name is hashed and the handle is found with a float parameter;
     * SPACED_BY_H is the overload that also takes a horizontal alignment.
     */
    private static final MethodHandle SPACED_BY = find(Arrangement.class, "spacedBy-", float.class);

    private static final MethodHandle SPACED_BY_H = find(Arrangement.class, "spacedBy-", float.class, Alignment.Horizontal.class);

    private a_2() {
    }

    public static z.g_2 g(float space) {
        // spacedBy is a member of the Arrangement object, so the handle is invoked with
        // Arrangement.INSTANCE as its receiver; space 8f gives 8 dp between children.
        return new z.g_2((Arrangement.HorizontalOrVertical) call(SPACED_BY, Arrangement.INSTANCE, space));
    }

    /** spacedBy(space, alignment): a vertical arrangement, as SpacedAligned is both kinds. */
    public static z.g_2 h(float space, Alignment.Horizontal alignment) {
        return new z.g_2((Arrangement.HorizontalOrVertical) call(SPACED_BY_H, Arrangement.INSTANCE, space, alignment));
    }
}
