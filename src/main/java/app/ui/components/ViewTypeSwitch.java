/*
 * Composable that turns a ViewType into a remembered isList flag and draws ViewTypeContentLeftOut
 * under a content colour taken from the palette. ViewTypeToggle builds a dirty bitmask from
 * changed, then either calls composer.N() or recomputes and draws. It ends by registering a
 * ComposableRestarter with its arguments.
 */
package app.ui.components;

import N.v_2;

import Q.Q_2;
import Q.w_2;

import androidx.compose.material3.ContentColorKt;

import app.ui.palette.Palette;
import app.ui.palette.PaletteLocals;
import app.ui.restart.ComposableRestarter;

import b0.l_2;

import com.jaldavan.znba.ui.component.control.ViewType;

import kotlin.jvm.functions.Function1;

public abstract class ViewTypeSwitch {
    public static final float ToggleWidth = 68;
    public static final float ToggleHeight = 28;
    public static final float ItemSize = 36;

    public static final void ViewTypeToggle(ViewType type, Function1 onChange, l_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1873339038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0, with e and i both false, gives 2 | 16 | 0x180 = 0x192.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onChange) ? 32 : 16) : dirty) | 0x180;
        // 0x192 & 0x93 = 0x92 = 146, so that input reaches composer.x().
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            modifier = l_2.a;
            composer.T(5004770);
            // True only when the type bits read 4, as set by a true composer.e(type.ordinal()).
            boolean typeChanged = (dirtyAll & 0xe) == 4;
            Object remembered = composer.H();
            if (typeChanged || remembered == Q.g_2.a) {
                remembered = Boolean.valueOf(type == ViewType.List);
                composer.e0(remembered);
            }
            boolean isList = (Boolean) remembered;
            composer.p(false);
            w_2 compositionLocal = ContentColorKt.getLocalContentColor();
            composer.T(-955651332);
            Palette palette = (Palette) composer.k(PaletteLocals.LocalPalette);
            composer.p(false);
            long contentColor = palette.contentColor;
            // Provides contentColor through LocalContentColor while ViewTypeContentLeftOut draws,
            // keyed by 1572942370.
            androidx.compose.runtime.e_2.a(compositionLocal.a(new v_2(2, contentColor)),
                    Y.f_2.d(1572942370, new ViewTypeContentLeftOut(onChange, isList), composer), composer, 56);
        }
        l_2 finalModifier = modifier;
        Q_2 restartScope = composer.r();
        if (restartScope != null) {
            // Runs only when composer.r() returns non-null and stores the same type, onChange,
            // modifier and changed values.
            restartScope.d = new ComposableRestarter(type, onChange, finalModifier, changed, 2);
        }
    }
}
