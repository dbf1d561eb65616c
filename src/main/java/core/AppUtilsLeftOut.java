/*
 * Static helpers grouped in one class. CoverArtImage builds a per-parameter flag word, fills in
 * requested defaults and keeps the cover URL in the composer, then hands everything to
 * ResourceStrings.NetworkImage. It also leaves an AsyncImageLambda holding the same arguments. The
 * other methods stand alone: size-based immutable copies of lists and maps, an ExtractedText
 * snapshot of text state, a content-URI worker limit check over the workspec table,
 * byte-to-character encoding of a long, writes into a stack frame's locals, and type-usage
 * attribute construction.
 */
package core;

import A3.q_2;
import Ba.I_2;
import app.ui.composable.AsyncImageLambda;
import J0.y_2;
import La.E_2;
import Q.J_2;
import Q.k0_2;
import U0.c_2;
import W9.p_2;
import W9.u_2;
import android.database.Cursor;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.platform.m_2;
import androidx.work.impl.WorkDatabase;
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize$ResizeType;
import app.library.PlaylistCoverArt;
import h3.s_2;
import store.AnalyticsService;
import store.BaasUserRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import app.resolve.A_2;
import app.work.t_2;
import image.ResourceStrings;
import com.jaldavan.znba.R;

/**
 * Members of AppUtils (moved here unchanged) that no app file calls: library code that R8 merged into it
 * (Kotlin reflection internals, WorkManager's content-URI check, Crashlytics lookup, Compose slot-table and
 * text-input helpers, hex encoding, immutable copies) and a cover-art image that the built screens draw
 * through app.core.AppUtils.
 */
public abstract class AppUtilsLeftOut {
    public static BaasUserRepository sharedDataStore;
    public static AnalyticsService sharedPrefsProvider;
    public static cache.AnalyticsService sharedCacheProvider;
    /**
     * Each parameter owns a group of bits in flags, three bits apart: coverArt 6, resizeType 48,
     * modifier 384, size 3072 and so on up to errorIconType at 12582912. A group the caller left
     * at zero is filled from a composer check on that parameter, taking the higher bit if the
     * check returns true and the lower bit if not. defaultFlags bits 32, 64 and 128 ask for
     * defaults for backgroundTint, borderColor and errorIconType.
     */
    public static final void CoverArtImage(final PlaylistCoverArt coverArt, final ImageResize$ResizeType resizeType, o_2 modifier, float size, boolean circular, long backgroundTint, long borderColor, final ErrorIconSizeType errorIconType, d_2 composer, final int flags, final int defaultFlags) {
        ErrorIconSizeType iconSize;
        g_2.g(coverArt, "coverArt");
        g_2.g(resizeType, "resizeType");
        composer.V(-251662562);
        int updatedFlags = flags;
        if ((flags & 6) == 0) {
            updatedFlags = flags | (composer.i(coverArt) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            updatedFlags |= composer.e(resizeType.ordinal()) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            updatedFlags |= composer.g(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            updatedFlags |= composer.d(size) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            updatedFlags |= composer.h(circular) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            // When the default tint is requested, the slot gets 65536 without consulting the
            // composer, because the passed value will be replaced.
            int shift = (defaultFlags & 32) == 0 ? composer.f(backgroundTint) ? 131072 : 65536 : 65536;
            updatedFlags |= shift;
        }
        if ((1572864 & flags) == 0) {
            updatedFlags |= 524288;
        }
        int clickMask = defaultFlags & 128;
        if (clickMask == 0) {
            if ((12582912 & flags) == 0) {
                updatedFlags |= composer.e(errorIconType == null ? -1 : errorIconType.ordinal()) ? 8388608 : 4194304;
            }
        } else {
            // A defaulted error icon marks both of its bits.
            updatedFlags |= 12582912;
        }
        // The mask tests bit 0 and the lower bit of every slot. With each slot at its lower value,
        // the sum is 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which matches.
        if ((updatedFlags & 4793491) == 4793490 && composer.x()) {
            composer.N();
            iconSize = errorIconType;
        } else {
            composer.P();
            // On this path the caller's values are kept. Clearing with -458753 removes bits 16-18
            // (backgroundTint), and -3670017 removes bits 19-21 (borderColor).
            if ((flags & 1) != 0 && !composer.w()) {
                composer.N();
                if ((defaultFlags & 32) != 0) {
                    updatedFlags &= -458753;
                }
                updatedFlags &= -3670017;
                iconSize = errorIconType;
            } else {
                if ((defaultFlags & 32) != 0) {
                    composer.T(-955651332);
                    ReplacementColors errorBackgroundColor = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    backgroundTint = errorBackgroundColor.placeholderFill;
                    updatedFlags &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    composer.T(-955651332);
                    ReplacementColors errorBorderColor = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    // In this branch borderColor is replaced with placeholderFill only when its
                    // default is requested.
                    borderColor = errorBorderColor.placeholderFill;
                    updatedFlags &= -3670017;
                }
                // A requested default icon size resolves to Large; otherwise the passed
                // errorIconType is used.
                if (clickMask != 0) {
                    iconSize = ErrorIconSizeType.Large;
                } else {
                    iconSize = errorIconType;
                }
            }
            composer.q();
            composer.T(5004770);
            // The URL state is stored in the composer and rebuilt from
            // coverArt.imageUrl(resizeType) only when this check returns true or the stored value
            // is Q.g_2.a.
            boolean artIsLocal = composer.g(coverArt);
            Object currentArt = composer.H();
            if (artIsLocal || currentArt == Q.g_2.a) {
                currentArt = androidx.compose.runtime.e_2.l(coverArt.imageUrl(resizeType));
                composer.e0(currentArt);
            }
            k0_2 resolvedArt = (J_2) currentArt;
            composer.p(false);
            String artUrl = (String) resolvedArt.getValue();
            // NetworkImage has one more parameter before size, so the slots from size onward shift
            // left by 3. For example, size's bits 10-12 become bits 13-15 (57344). The modifier
            // slot stays in place, and 48 fills the slot for the second argument. 1544 sets bits
            // 3, 9 and 10 of the defaults word.
            ResourceStrings.NetworkImage(artUrl, null, modifier, null, size, circular, backgroundTint, borderColor, iconSize, null, null, composer, (updatedFlags & 896) | 48 | ((updatedFlags << 3) & 57344) | ((updatedFlags << 3) & 458752) | ((updatedFlags << 3) & 3670016) | ((updatedFlags << 3) & 234881024), 1544);
        }
        // The lambda receives the resolved iconSize and any replaced colours, but the original
        // flags and defaultFlags.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AsyncImageLambda(coverArt, resizeType, modifier, size, circular, backgroundTint, borderColor, iconSize, flags, defaultFlags);
        }
    }

    /**
     * An empty list returns EmptyList.k and a single-element list becomes a singleton. Larger
     * lists are first copied into an ArrayList, so later changes to the input do not show through
     * the returned view.
     */
    public static final List immutableListCopy(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.k;
        }
        if (size == 1) {
            return Collections.singletonList(kotlin.collections.a_2.t0(list));
        }
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * Larger maps are copied into a LinkedHashMap, which keeps the input's iteration order. A
     * one-entry map becomes a singleton map of that entry.
     */
    public static final Map immutableMapCopy(Map map) {
        int size = map.size();
        if (size == 0) {
            return kotlin.collections.b_2.B();
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) kotlin.collections.a_2.s0(map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * The whole text is always reported. partialStartOffset -1 marks the full text as changed, and
     * partialEndOffset is its length. flags becomes 1 (FLAG_SINGLE_LINE) when zb.j_2.Q on the text
     * and '\n' returns false.
     */
    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.d_2 state) {
        ExtractedText extractedText = new ExtractedText();
        String text = state.a.n;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = y_2.e(state.b);
        extractedText.selectionEnd = y_2.d(state.b);
        extractedText.flags = !zb.j_2.Q(state.a.n, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * The method adds up, across the continuations taken from worksToScan, the prerequisite items
     * whose b.j.a() holds. Only when that total is non-zero does it count matching workspec rows
     * and compare the sum with config.j. For example, with a limit of 8, 6 rows already enqueued
     * and 3 new items, 9 > 8 throws IllegalArgumentException.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase database, z3.b_2 config, q_2 continuation) {
        g_2.g(database, "workDatabase");
        g_2.g(config, "configuration");
        g_2.g(continuation, "continuation");
        ArrayList worksToScan = p_2.Y(new q_2[]{continuation});
        int enqueueCount = 0;
        while (true) {
            if (worksToScan.isEmpty()) {
                break;
            }
            int currentCount;
            q_2 continuationWork = (q_2) u_2.i0(worksToScan);
            List prerequisiteWork = continuationWork.m;
            if (!prerequisiteWork.isEmpty()) {
                Iterator iterator = prerequisiteWork.iterator();
                currentCount = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (((t_2) iterator.next()).b.j.a()) {
                        // If the counter wraps past Integer.MAX_VALUE it becomes negative, and the
                        // method stops by throwing.
                        if (++currentCount < 0) {
                            p_2.b0();
                            throw null;
                        }
                    }
                }
            } else {
                currentCount = 0;
            }
            enqueueCount += currentCount;
        }
        if (enqueueCount != 0) {
            I3.q_2 workSpecDao = database.B();
            workSpecDao.getClass();
            s_2 query = s_2.d(0, "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            androidx.room.e_2 roomDatabase = workSpecDao.a;
            roomDatabase.b();
            Cursor cursor = androidx.room.util.a_2.f(roomDatabase, query);
            int count = 0;
            try {
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(0);
                }
            } finally {
                cursor.close();
                query.j();
            }
            int maxLimit = config.j;
            if (count + enqueueCount > maxLimit) {
                throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + maxLimit + ";\nalready enqueued count: " + count + ";\ncurrent enqueue operation count: " + enqueueCount + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
            }
        }
    }

    /**
     * An empty requirement list returns the shared Ta.j_2.a; any other list yields a new Ta.j_2.
     */
    public static final Ta.j_2 versionRequirementsOf(ProtoBuf$VersionRequirementTable table) {
        g_2.g(table, "table");
        if (table.n.size() == 0) {
            return Ta.j_2.a;
        }
        g_2.f(table.n, "getRequirementList(...)");
        return new Ta.j_2();
    }

    /**
     * The resource dimension in pixels is divided by density.e() to give dp. For example, 48 px
     * with e() of 2.0 returns 24.
     */
    public static final float getDefaultDimensionDp(d_2 composer) {
        c_2 density = (c_2) composer.k(m_2.h);
        return android.support.v4.media.session.b_2.a0(composer).getDimension(R.dimen.default_dimension) / density.e();
    }

    // Writes the selected bytes of the long, most significant first, as two hex characters each.
    public static final void encodeLongChunk(long bytes, byte[] dst, int offset, int from, int to) {
        // from and to count bytes from the most significant one, so index 7 - from picks the
        // starting byte from the low end. Bytes from index down to step are written, inclusive.
        // For from 0 and to 8 that is indices 7 to 0, eight entries and 16 output bytes. If to <=
        // from, nothing is written. dst needs 2 * (to - from) bytes from offset.
        int index = 7 - from;
        int step = 8 - to;
        if (step <= index) {
            while (true) {
                int byteVal = (int) ((bytes >> (index << 3)) & 255);
                int packed = zb.d_2.a[byteVal];
                // The table entry's upper 8 bits go first and its lower 8 bits second.
                dst[offset] = (byte) (packed >> 8);
                dst[offset + 1] = (byte) packed;
                offset += 2;
                if (index != step) {
                    index--;
                } else {
                    return;
                }
            }
        }
    }

    public static final V6.c_2 getFirebaseCrashlytics() {
        V6.c_2 instance = ((V6.g_2) b6.g_2.c().b(V6.g_2.class)).a();
        g_2.f(instance, "getInstance()");
        return instance;
    }

    public static final void recordLookup(Ga.a_2 tracker, NoLookupLocation from, A_2 scopeOwner, Wa.e_2 name) {
        g_2.g(tracker, "<this>");
        g_2.g(from, "from");
        g_2.g(scopeOwner, "scopeOwner");
        g_2.g(name, "name");
        String packageFqName = ((I_2) scopeOwner).r.a.a;
        String nameString = name.b();
        g_2.f(nameString, "asString(...)");
        g_2.g(packageFqName, "packageFqName");
    }

    public static final void setStackLocal(R.J_2 ts, int index, Object value) {
        Object[] data = ts.k;
        // The current frame's locals end at ts.l, and ts.g[ts.h - 1].c is that frame's count, so
        // their difference is where the locals start. For example, l 10 and c 4 give a start of 6,
        // and index 2 writes slot 8. ts.h must be at least 1.
        int frameStart = ts.l - ts.g[ts.h - 1].c;
        data[frameStart + index] = value;
    }

    public static final void setTwoStackLocals(R.J_2 ts, int index1, Object value1, int index2, Object value2) {
        Object[] data = ts.k;
        int frameStart = ts.l - ts.g[ts.h - 1].c;
        data[frameStart + index1] = value1;
        data[frameStart + index2] = value2;
    }

    public static Ma.a_2 createTypeUsageAttributes(TypeUsage usage, boolean flexible, E_2 annotation, int flags) {
        Object annotations;
        // Bit 1 of flags forces isFlexible to false, bit 2 sets allowRaw to false, and bit 4 drops
        // the annotation so the set stays null. For example, flags 5 gives isFlexible false,
        // allowRaw true and no annotation set.
        boolean isFlexible = (flags & 1) != 0 ? false : flexible;
        boolean allowRaw = (flags & 2) == 0;
        Set set = null;
        if ((flags & 4) == 0) {
            annotations = annotation;
        } else {
            annotations = null;
        }
        if (annotations != null) {
            set = s0.c_2.J(annotation);
        }
        return new Ma.a_2(usage, allowRaw, isFlexible, set, 34);
    }
}
