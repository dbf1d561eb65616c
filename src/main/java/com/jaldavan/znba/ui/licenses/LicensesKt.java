/*
 * Lays out the open-source licenses screen. LicensesScreen wires back handling, loads a library
 * list from the Android context, and builds a click handler from the dispatcher, URI handler and
 * view model, then passes these to LibrariesList. LibrariesList draws a titled top bar with a back
 * icon above a lazy list whose content lambda captures the libraries and the click handler. Both
 * functions pack per-parameter change codes into a dirty int, remember their lambdas until their
 * inputs change, and store a re-run lambda holding their own arguments in the scope from
 * composer.r().
 */
package com.jaldavan.znba.ui.licenses;

import app.ui.lambda.MultiLambda;

import sharedflow.DispatchingFunction;

import Q.F_2;
import Q.M_2;
import Q.Q_2;

import android.content.Context;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m_2;

import b0.Modifier;

import app.playlist.actions.ScreenContentLambda2;

import app.navigation.destinations.SettingsNavigationAction;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import app.errorstate.ErrorStateViewModel;

import app.ui.layout.B_2;
import app.ui.layout.l_2;

import app.playback.ui.ScreenComposable;

import restartgroups.DeleteAccountLambda;

import outlines.HashUtils;

import appbar.NavigationIconKt;

import app.ui.composable.ScreenActionLambda;
import com.jaldavan.znba.R;

public abstract class LicensesKt {
    /**
     * Slots are 6 for libraries, 48 for navigationAction, 384 for onLibraryClick and 3072 for
     * modifier. A slot is only filled in when the caller passed zero for it.
     */
    public static final void LibrariesList(final List libraries, final SettingsNavigationAction navigationAction, final Function1 onLibraryClick, final Modifier modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(libraries, "libraries");
        Intrinsics.checkNotNullParameter(onLibraryClick, "onLibraryClick");
        composer.V(-388414367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(libraries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(navigationAction) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.i(onLibraryClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }

        // Recompose unless every input is unchanged and skipping is allowed.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
            composer.p(false);
            Modifier columnModifier = z.b_2.f(c_2.d(modifier, colors.background, RectangleShapeKt.getRectangleShape()));
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 density = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, columnModifier);
            A0.d_2.a.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, density);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            String title = b6.b_2.U(R.string.licenses_title, composer);
            composer.T(5004770);
            // The back lambda ScreenActionLambda(navigationAction, 14) is rebuilt only when the
            // navigation slot holds 32, its changed code, or no value is stored yet.
            boolean navigationChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigationChanged || rememberedValue == empty) {
                rememberedValue = new ScreenActionLambda(navigationAction, 14);
                composer.e0(rememberedValue);
            }

            Function0 onBackClick = (Function0) rememberedValue;
            composer.p(false);
            android.support.v4.media.session.b_2.l(title, NavigationIconKt.navigationIcon(onBackClick, composer), null, false, null, composer, 0, 28);
            float zero = 0;
            // The list padding is 0 start, 8 top, 0 end and 16 bottom, in constructor order.
            B_2 padding = new B_2(zero, 8, zero, 16);
            Modifier listModifier = q_2.c(b0.l_2.a, 1.0F);
            androidx.compose.foundation.lazy.d_2 listState = androidx.compose.foundation.lazy.e_2.a(composer);
            composer.T(-1633490746);
            // The libraries check calls composer.i directly instead of reading its slot, and the |
            // operator evaluates it even when the click slot already equals 256.
            boolean contentChanged = composer.i(libraries) | (dirty & 896) == 256;
            Object rememberedContent = composer.H();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ScreenContentLambda2(23, libraries, onLibraryClick);
                composer.e0(rememberedContent);
            }

            Function1 listContent = (Function1) rememberedContent;
            composer.p(false);

            androidx.compose.foundation.lazy.a_2.a(listModifier, listState, padding, null, null, null, false, listContent, composer, 6, 248);
            composer.p(true);
        } else {
            composer.N();
        }

        Q_2 scope = composer.r();
        if (scope != null) {
            // The re-run lambda receives the original changed value together with the same four
            // arguments.
            scope.d = new DeleteAccountLambda((Object) libraries, (Object) navigationAction, (Object) onLibraryClick, (Object) modifier, changed, 14);
        }

    }

    /**
     * Computes all four slots unconditionally: 6 for viewModel, 48 for navigationAction, 384 for
     * dispatcher and 3072 for modifier.
     */
    public static final void LicensesScreen(final ErrorStateViewModel viewModel, final SettingsNavigationAction navigationAction, final DispatchingFunction dispatcher, final Modifier modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(594258886);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navigationAction) ? 32 : 16) | (composer.i(dispatcher) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);

        if ((dirty & 1171) != 1170 || !composer.x()) {
            composer.T(5004770);
            boolean navigationChanged = (dirty & 112) == 32;
            Object rememberedBack = composer.H();
            F_2 empty = Q.g_2.a;
            if (navigationChanged || rememberedBack == empty) {
                // This back handler uses code 13, whereas the top-bar icon in LibrariesList builds
                // its own ScreenActionLambda with code 14.
                rememberedBack = new ScreenActionLambda(navigationAction, 13);
                composer.e0(rememberedBack);
            }
            Function0 onBackClick = (Function0) rememberedBack;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackClick, composer, 0, 1);

            B0.M_2 uriHandler = (B0.M_2) composer.k(m_2.r);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            composer.T(5004770);
            boolean contextChanged = composer.i(context);
            Object rememberedLoader = composer.H();
            if (contextChanged || rememberedLoader == empty) {
                // The loader captures only the context, so a new context produces a new loader.
                rememberedLoader = new CopyrightKt$CopyrightScreen$libs$2$1(context, null);
                composer.e0(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.p(false);
            // Libraries are loaded asynchronously; an empty list is shown until they arrive.
            o7.c_2 libs = (o7.c_2) androidx.compose.runtime.e_2.o(composer, loader, null).getValue();
            List libraries;
            // Falls back to EmptyList.k both when no result has arrived and when the result's list
            // field is null, so LibrariesList always receives a non-null list.
            if (libs == null || (libraries = libs.a) == null) {
                libraries = EmptyList.k;
            }

            composer.T(-1746271574);
            boolean dispatcherChanged = (dirty & 896) == 256;
            // The click handler is rebuilt when the URI handler changes, the dispatcher slot holds
            // 256, or the view model changes. All three checks run on every call.
            boolean clickChanged = composer.i(uriHandler) | dispatcherChanged | composer.i(viewModel);
            Object onLibraryClick = composer.H();
            if (clickChanged || onLibraryClick == empty) {
                onLibraryClick = new MultiLambda(dispatcher, uriHandler, viewModel, 19);
                composer.e0(onLibraryClick);
            }

            Function1 libraryClick = (Function1) onLibraryClick;
            composer.p(false);

            // 0x1c70 is 112 | 7168. It keeps the navigation and modifier slots, which sit in the
            // same positions in both functions, and clears the viewModel and dispatcher slots, so
            // LibrariesList checks libraries and onLibraryClick itself. Example: navigation 32,
            // modifier 2048, viewModel 4 and dispatcher 256 give 2080.
            LicensesKt.LibrariesList(libraries, navigationAction, libraryClick, modifier, composer, dirty & 0x1c70);
        } else {
            composer.N();
        }

        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(viewModel, navigationAction, dispatcher, modifier, changed, 7);
        }

    }
}
