/*
 * Copies a locale set into EditorInfo hint locales, clearing the hints when the set equals the
 * shared b_2.o constant.
 */
package app.text.input;

import kotlin.collections.CollectionsKt;

import Q0.a_2;
import Q0.b_2;

import kotlin.jvm.internal.Intrinsics;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHintsApplier {
    public static final LocaleHintsApplier instance = new LocaleHintsApplier();

    public final void applyHintLocales(EditorInfo editorInfo, b_2 localeSet) {
        b_2 emptyLocales = b_2.o;
        // A match sets hintLocales to null instead of building an empty LocaleList.
        if (Intrinsics.areEqual(localeSet, b_2.o)) {
            editorInfo.hintLocales = null;
            return;
        }
        // The size hint falls back to 10 when the set isn't a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        Iterator it = localeSet.iterator();
        while (it.hasNext()) {
            // Each element's field a supplies its Locale, in the set's iteration order.
            arrayList.add(((a_2) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        editorInfo.hintLocales = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
    }
}
