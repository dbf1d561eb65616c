/*
 * Supplies four fixed composable bodies as shared instances that differ only in classId, and
 * invoke switches on that id. Each body receives the composer and an integer flag. When the flag's
 * low two bits equal 2 and composer.x() is true, it only calls composer.N(); otherwise it draws.
 * Id 0 draws layout e_2.a in the theme's indicatorColor, id 1 shows text loaded from a raw
 * resource in the body style, id 2 delegates to Components.DefaultContent, and every other id
 * draws two buttons. ComposableLambdas wraps these instances, and the button body in turn uses
 * ComposableLambdas.dividerLambdaInstance.
 */
package settings.ui;

import Q.F_2;

import kotlin.Unit;

import actions.ActionLambdas;

import android.content.Context;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.l_2;
import b0.o_2;

import components.Components;
import components.SettingsButton;

import ja.n_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;
import com.jaldavan.znba.R;

// Composable bodies of the settings screen, selected by class id.
public final class SettingsComposables implements n_2 {
    public static final SettingsComposables dividerLambda = new SettingsComposables(0);
    public static final SettingsComposables rawTextLambda = new SettingsComposables(1);
    public static final SettingsComposables placeholderLambda = new SettingsComposables(2);
    public static final SettingsComposables noticesLambda = new SettingsComposables(3);
    /**
     * Set at construction. Values 0, 1 and 2 select their own bodies, and every other value,
     * including 3, falls through to the button body.
     */
    public final int classId;

    public SettingsComposables(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                    // Flags 2, 6 or 10 have low bits equal to 2, and only then is composer.x()
                    // consulted. Flags such as 0, 1 or 3 always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        o_2 modifier = q_2.j(l_2.a, 10);
                        // Each theme lookup sits between a T call with a fixed key and p(false).
                        // Every T in these bodies is matched by exactly one p(false), so keep the
                        // pairs balanced when adding lookups.
                        composer.T(-955651332);
                        ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
                        composer.p(false);
                        androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.c_2.d(modifier, replacementColors.indicatorColor, F.e_2.a),
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Nothing in this branch caches the text, so the raw resource is opened
                        // and read again on every pass that draws.
                        InputStream openRawResource = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                                .openRawResource(R.raw.settings_raw_text);
                        Charset charset = zb.a_2.a;
                        String text;
                        // try-with-resources closes the reader, and with it the resource stream,
                        // even if reading fails. An IOException is rethrown wrapped in a
                        // RuntimeException.
                        try (InputStreamReader reader = new InputStreamReader(openRawResource, charset)) {
                            text = zb.j_2.w0(d8.j_2.W(reader)).toString();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        composer.T(-955651332);
                        ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
                        composer.p(false);
                        long textColor = replacementColors.textColor;
                        composer.T(1272445565);
                        ReplacementTypography replacementTypography = (ReplacementTypography) composer.k(ReplacementTheme.localTypography);
                        composer.p(false);
                        // The text is drawn with the theme's textColor and bodyStyle. The
                        // remaining arguments are left at 0, null or false.
                        J_2.b(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, replacementTypography.bodyStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Components.DefaultContent(null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Each button handler is read back with H. Only when H returns the marker
                        // Q.g_2.a is a new ActionLambdas(27) created and stored with e0, so later
                        // passes reuse the same object.
                        composer.T(1849434622);
                        Object remembered = composer.H();
                        F_2 empty = Q.g_2.a;
                        if (remembered == empty) {
                            remembered = new ActionLambdas(27);
                            composer.e0(remembered);
                        }
                        ja.a_2 onNewsClick = (ja.a_2) remembered;
                        composer.p(false);
                        // Both button labels are fixed string literals rather than resource
                        // lookups.
                        SettingsButton.button("\u65b0\u7740\u60c5\u5831", null, null, false, onNewsClick, null, composer, 24582, 46);
                        composer.T(1849434622);
                        Object remembered2 = composer.H();
                        if (remembered2 == empty) {
                            remembered2 = new ActionLambdas(27);
                            composer.e0(remembered2);
                        }
                        ja.a_2 onNoticeClick = (ja.a_2) remembered2;
                        composer.p(false);
                        // The second button also receives ComposableLambdas.dividerLambdaInstance,
                        // which wraps the id-0 body of this same class.
                        SettingsButton.button("\u904b\u55b6\u304b\u3089\u306e\u304a\u77e5\u3089\u305b", null, null, false, onNoticeClick,
                                ComposableLambdas.dividerLambdaInstance, composer, 221190, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
