// androidx.compose.ui.platform.p_2: androidx.compose.ui.platform.InspectionModeKt under its obfuscated name
// (a = LocalInspectionMode).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p_2 {

    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();

    private p_2() {
    }
}
