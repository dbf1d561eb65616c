/*
 * Shared helpers. The first is a composable button that takes a ripple tint from the theme when
 * selected and hands its arguments to a SurfaceWrapper. The others pack int and float pairs into
 * longs, check indexes and ranges with messages naming the bad values, write Android logs gated by
 * static switches, search a Context chain for the Application, and test bytes, characters and
 * strings. The only state they share is the two logging switches.
 */
package core;

import app.ui.SectionContent;
import app.ui.SurfaceWrapper;

import Q.Q_2;

import Y.f_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.d_2;

import b0.l_2;
import b0.o_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils {
    /**
     * Gates every log helper here, and logDebug also needs verboseLogging.
     */
    public static boolean debugLogging;
    public static final int DEFAULT_FLAG_A = 0;
    public static final int DEFAULT_FLAG_B = 0;
    public static final int DEFAULT_LIMIT_H = 0;
    public static Boolean cachedBooleanFlag;
    public static final int DEFAULT_LIMIT_I = 0;
    public static final int DEFAULT_LIMIT_J = 0;
    public static boolean verboseLogging;

    /**
     * Each parameter owns a bit pair in flags. When the caller leaves a pair empty, the composer
     * is asked about that argument and sets the upper or lower bit. Bits 2, 4, 8 and 16 of
     * defaultFlags cover modifier, enabled, selected and loading; a set bit fills its pair and
     * later swaps in the default value.
     */
    public static final void ActionButton(ja.a_2 onClick, o_2 modifier, boolean enabled, boolean selected, boolean loading, n_2 content, d_2 composer, int flags, int defaultFlags) {
        RippleConfiguration tint;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.V(1197483468);
        int updatedFlags = flags;
        if ((flags & 6) == 0) {
            updatedFlags = flags | (composer.i(onClick) ? 4 : 2);
        }
        if ((defaultFlags & 2) != 0) {
            updatedFlags |= 48;
        } else if ((flags & 48) == 0) {
            updatedFlags |= composer.g(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            updatedFlags |= 384;
        } else if ((flags & 384) == 0) {
            updatedFlags |= composer.h(enabled) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            updatedFlags |= 3072;
        } else if ((flags & 3072) == 0) {
            updatedFlags |= composer.h(selected) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            updatedFlags |= 24576;
        } else if ((flags & 24576) == 0) {
            updatedFlags |= composer.h(loading) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            updatedFlags |= composer.i(content) ? 131072 : 65536;
        }
        // 74899 masks bit 1 plus the lower bit of each pair, which sum to 74898. The body is
        // skipped only when every pair holds its lower bit, bit 1 is clear and composer.x()
        // returns true.
        if ((74899 & updatedFlags) == 74898 && composer.x()) {
            composer.N();
        } else {
            // Defaults are applied after the flags are computed, so a defaulted argument's passed
            // value is ignored. selected defaults to true and loading to false.
            if ((defaultFlags & 2) != 0) {
                modifier = l_2.a;
            }
            if ((defaultFlags & 4) != 0) {
                enabled = true;
            }
            if ((defaultFlags & 8) != 0) {
                selected = true;
            }
            if ((defaultFlags & 16) != 0) {
                loading = false;
            }
            androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = RippleKt.getLocalRippleConfiguration();
            composer.T(-269611339);
            // Only a selected button gets a tint, taken from the theme's fillPrimary; otherwise
            // null is provided.
            if (selected) {
                composer.T(-955651332);
                ReplacementColors themeColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                composer.p(false);
                tint = app.ui.ActionButtonRipple.rippleOf(themeColors.fillPrimary);
            } else {
                tint = null;
            }
            composer.p(false);
            // selected affects only the tint; it is not passed to SurfaceWrapper.
            androidx.compose.runtime.e_2.a(compositionLocal.provides(tint), f_2.d(1272253068, new SurfaceWrapper(loading, onClick, modifier, enabled, content), composer), composer, 56);
        }
        Q_2 scope = composer.r();
        // The original flags and defaultFlags are stored here, not updatedFlags.
        if (scope != null) {
            scope.d = new SectionContent(onClick, modifier, enabled, selected, loading, content, flags, defaultFlags);
        }
    }

    // Packs two ints into one long, the first in the high 32 bits.
    public static final long packInts(int high, int low) {
        // The low int is masked so its sign does not spread into the high half: packInts(1, -1)
        // gives 0x1FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static void logDebug(String tag, String msg) {
        if (debugLogging && verboseLogging) {
            Log.d(tag, msg);
        }
    }

    // Turns the two packed int halves into floats and packs their raw bits the same way.
    public static final long intPairToFloatPair(long packed) {
        // Each half is widened from int to float before its bits are taken, so 1 and 2 become
        // 0x3F800000 and 0x40000000. Magnitudes above 2^24 may lose precision.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    public static void logWarning(String tag, String msg) {
        if (debugLogging) {
            Log.w(tag, msg);
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so size 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final void expectHyphenAt(int index, String source) {
        // An index outside the string throws from charAt before the hyphen test.
        if (source.charAt(index) != '-') {
            throw new IllegalArgumentException(("Expected '-' (hyphen) at index " + index + ", but was '" + source.charAt(index) + '\'').toString());
        }
    }

    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkIndex, an index equal to size passes.
     */
    public static final void checkPositionIndex(int usize, int size) {
        if (usize < 0 || usize > size) {
            throw new IndexOutOfBoundsException("index: " + usize + ", size: " + size);
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are tested before order: (-1, 5, 3) gives the bounds error, while (4, 2, 10)
        // gives fromIndex > toIndex.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void logError(String tag, String msg) {
        if (debugLogging) {
            Log.e(tag, msg);
        }
    }

    public static void logErrorWithThrowable(String tag, String msg, Exception e1) {
        if (debugLogging) {
            Log.e(tag, msg, e1);
        }
    }

    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        // Unwraps one getBaseContext layer per step. It stops at an Application, or at a context
        // that is not a ContextWrapper, including a null base.
        Context baseContext = context;
        while (baseContext instanceof ContextWrapper) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static void logInfo(String tag, String msg) {
        if (debugLogging) {
            Log.i(tag, msg);
        }
    }

    public static boolean isUtf8Continuation(byte b) {
        // This is a signed comparison against -65 (0xBF): it is true for 0x00–0x7F and 0xC0–0xFF
        // and false for 0x80–0xBF.
        return b > -65;
    }

    public static boolean isPunctuationChar(int cp) {
        // Accepts the seven Character punctuation categories: dash 20, start 21, end 22, connector
        // 23, other 24, initial quote 29, final quote 30.
        int charType = Character.getType(cp);
        return charType == 23 || charType == 20 || charType == 22 || charType == 30 || charType == 29 || charType == 24 || charType == 21;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

}
