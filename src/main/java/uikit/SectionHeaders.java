// The list section heading as the Java screens call it (R8 had merged it into kotlin.collections.b_2, whose class the
// test host loads outside the Android sandbox, where it cannot reach the sandbox's Composer)
package uikit;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** A list section's heading with its optional text button (component.ListParts.SectionHeader); bit 2 and 8 of defaults leave the action and its label out. */
    public static void l(int changed, int defaults, androidx.compose.runtime.d_2 composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, String title, String label) {
        com.jaldavan.znba.ui.component.ListParts.SectionHeader(title, modifier, (defaults & 4) != 0 ? null : onClick, (defaults & 8) != 0 ? null : label, composer, 0, 0);
    }

    /** A settings section's title (listitem.SettingSectionTitle, R8 merged into kotlin.collections.b_2 as m); bit 2 of defaults leaves the modifier at its default. */
    public static void m(String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        listitem.SettingListItemKt.SettingSectionTitle(title, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, changed & 0xe, 0);
    }
}
