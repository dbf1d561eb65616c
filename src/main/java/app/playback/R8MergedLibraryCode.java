// Library code that R8 merged into app.playback.ContentUtils and that no app file calls: Room's SQLite
// helpers, a Compose border, kotlin-reflect annotation sets and type scopes, Kotlin metadata names, an HDR
// display check, a DRM log event and an int alignment. The served libraries hold their own; this stays out of
// the build (build-excludes.txt, "left out for good").
package app.playback;

import android.database.sqlite.SQLiteDatabase;
import android.hardware.display.DisplayManager;
import android.view.Display;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidColorBrush;
import db.DatabaseConnection;
import db.DatabaseStatement;
import app.settings.TaggedHolder;
import framework.DatabaseWrapper;
import annotations.AnnotationSet;
import annotations.CompositeAnnotationSet;
import scope.CombinedTypeScope;
import scope.EmptyTypeScopes;
import scope.IntersectionTypeScope;
import scope.TypeScope;
import collections.CollectionUtils;
import types.Payload;
import smartlist.CompactList;
import logging.LogEvent;
import proto.NameLookup;
import naming.QualifiedId;
import naming.SimpleName;
import java.util.ArrayList;
import java.util.Collection;
import org.json.JSONObject;
import paywall.PayWallButton;
import android.content.Context;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers with no shared state; each method stands alone, and checked exceptions leave
 * through sneakyThrow unwrapped.
 */
public final class R8MergedLibraryCode {

    /**
     * Counts the rows the connection's last write changed. It prepares "SELECT changes()", steps
     * once and reads column 0 as a long, then narrows it to int.
     */
    public static final int countChanges(DatabaseConnection connection) {
        try {
            Intrinsics.checkNotNullParameter(connection, "connection");
            DatabaseStatement statement = connection.prepare("SELECT changes()");
            long changes;
            try {
                statement.step();
                changes = statement.getLong(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(statement, e);
                }
            }
            statement.close();
            return (int) changes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Returns the wrapper cached in refHolder while its delegate equals the given database. A null
     * slot or a different database builds a new wrapper and stores it, so the next call with that
     * database gets the same instance.
     */
    public static DatabaseWrapper getCachedHelper(TaggedHolder refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        DatabaseWrapper cachedHelper = (DatabaseWrapper) refHolder.value;
        if (cachedHelper == null || !cachedHelper.delegate.equals(database)) {
            cachedHelper = new DatabaseWrapper(database);
            refHolder.value = cachedHelper;
        }
        return cachedHelper;
    }
    /**
     * Turns the packed colour into a solid brush and appends the border after everything already
     * in the modifier chain.
     */
    public static final Modifier withBorder(Modifier modifier, float borderWidth, long color, Shape shape) {
        SolidColorBrush brush = new SolidColorBrush(color);

        return modifier.then(new BorderModifierNodeElement(borderWidth, brush, shape));
    }
    /**
     * Avoids a composite when one side is empty by returning the other unchanged. When both are
     * empty, second is returned. Only two non-empty sets are joined, with first ahead of second.
     */
    public static final AnnotationSet concat(AnnotationSet first, AnnotationSet second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        if (first.isEmpty()) {
            return second;
        } else {
            return second.isEmpty() ? first : new CompositeAnnotationSet(new AnnotationSet[]{first, second});
        }

    }
    /**
     * Maps every payload to its scope, then picks the result by count: none gives the shared empty
     * scope, one is returned as is, and two or more are combined under message.
     */
    public static TypeScope createUnionType(String message, Collection types) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(types, "types");
        Iterable iterable = (Iterable) types;
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Payload element : (Iterable<Payload>) iterable) {
            result.add(element.toScope());
        }

        CompactList scopes = AudioProfileState.toCompactList(result);
        TypeScope unionType;
        if (scopes.size != 0) {
            if (scopes.size != 1) {
                unionType = new CombinedTypeScope(message, (TypeScope[]) scopes.toArray(new TypeScope[0]));
            } else {
                unionType = (TypeScope) scopes.get(0);
            }

        } else {
            unionType = EmptyTypeScopes.INSTANCE;
        }

        // Only a combined scope is wrapped in an IntersectionTypeScope. For example, three
        // payloads give one combined scope of three, wrapped once.
        if (scopes.size <= 1) {
            return unionType;
        }
        return new IntersectionTypeScope(unionType);
    }
    /**
     * Yields false when there is no display manager or display, or when the display is not HDR.
     * Otherwise it is true only if the supported HDR types include 1.
     */
    public static boolean supportsHdr(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            int i = 0;
            while (i < supportedHdrTypes.length) {
                if (supportedHdrTypes[i] == 1) {
                    return true;
                }
                i++;
            }

        }
        return false;
    }
    /**
     * Packs the method and message into a JSON body under a fixed class name. Any JSON failure is
     * rethrown unchecked.
     */
    public static LogEvent createLogEvent(String method, String message) {
        try {
            JSONObject content = new JSONObject();
            content.put("class", "CustomDrmSessionManagerProvider");
            content.put("method", method);
            content.put("message", message);
            content.put("version", "android-1.6.0_b7ae4c3-1");
            return new LogEvent("sdk_log", "internal", content);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Pairs the qualified name at index with whether that entry is local.
     */
    public static final QualifiedId getIndexRange(NameLookup nameLookup, int index) {
        Intrinsics.checkNotNullParameter(nameLookup, "<this>");
        return PayWallButton.qualifiedIdOf(nameLookup.getQualifiedName(index), nameLookup.isLocal(index));
    }
    public static final SimpleName getStringAt(NameLookup nameLookup, int i) {
        Intrinsics.checkNotNullParameter(nameLookup, "<this>");
        return SimpleName.of(nameLookup.getString(i));
    }
    /**
     * With a positive step and value below bound, returns the largest number at most bound that is
     * congruent to value modulo step; otherwise bound. A negative step mirrors this upward.
     */
    public static final int alignToStep(int value, int bound, int step) {
        if (step > 0) {
            if (value < bound) {
                int remainder = bound % step;
                // Java's % keeps the dividend's sign, so a negative remainder is shifted into 0 to
                // step-1; for example, -5 % 4 = -1 becomes 3.
                if (remainder < 0) {
                    remainder += step;
                }
                int valueRemainder = value % step;
                if (valueRemainder < 0) {
                    valueRemainder += step;
                }
                // Example: value 3, bound 10, step 4. The remainders are 2 and 3, ((2-3)%4+4)%4 =
                // 3, and 10-3 = 7, which is 3 mod 4.
                return bound - ((remainder - valueRemainder) % step + step) % step;
            }
            return bound;
        } else if (step < 0) {
            if (value > bound) {
                int positiveStep = -step;
                int valueRemainder = value % positiveStep;
                if (valueRemainder < 0) {
                    valueRemainder += positiveStep;
                }
                int boundRemainder = bound % positiveStep;
                if (boundRemainder < 0) {
                    boundRemainder += positiveStep;
                }
                // Example: value 10, bound 3, step -4. The remainders are 2 and 3, the difference
                // -1 becomes 3, and 3+3 = 6, which is 2 mod 4.
                int difference = (valueRemainder - boundRemainder) % positiveStep;
                return (difference < 0 ? difference + positiveStep : difference) + bound;
            }
            return bound;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }

    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. Callers write
     * "throw sneakyThrow(e)" only to satisfy flow analysis, since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
