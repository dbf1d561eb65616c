// androidx.compose.ui.platform.m_2: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name
// (h = LocalDensity, i = LocalFocusManager, n = LocalLayoutDirection, p = LocalSoftwareKeyboardController,
// r = LocalUriHandler).
package androidx.compose.ui.platform;

import Q.l0_2;

public final class m_2 {

    public static final l0_2 h = new l0_2(CompositionLocalsKt.getLocalDensity());

    public static final l0_2 i = new l0_2(CompositionLocalsKt.getLocalFocusManager());

    public static final l0_2 n = new l0_2(CompositionLocalsKt.getLocalLayoutDirection());

    public static final l0_2 p = new l0_2(CompositionLocalsKt.getLocalSoftwareKeyboardController());

    public static final l0_2 r = new l0_2(CompositionLocalsKt.getLocalUriHandler());

    private m_2() {
    }
}
