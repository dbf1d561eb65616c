/*
 * Encodes and decodes SearchResults as two indexed elements, items at 0 and nextCursor at 1,
 * sharing one descriptor built in the static initializer. The encoding method passes items
 * unconditionally and passes nextCursor only under the check below. The decoding method loops over
 * indices reported by the input, records each seen index in a bit mask, and hands the mask, list
 * and cursor to the SearchResults constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.SearchResults;

import java.util.List;

import utils.AppUtils;
import kotlinx.serialization.UnknownFieldException;

public final class SearchResultsSerializer implements Xb.A_2 {
    public static final SearchResultsSerializer INSTANCE;

    private static final Vb.g_2 descriptor;

    static {
        SearchResultsSerializer serializer = new SearchResultsSerializer();
        INSTANCE = serializer;

        // Element names are registered in index order, which fixes items as 0 and nextCursor as 1
        // for both directions. The boolean is true only for nextCursor, and the 2 matches the two
        // names added.
        Xb.W_2 generated = new Xb.W_2("com.jaldavan.znba.api.model.SearchResults", serializer, 2);
        generated.b("items", false);
        generated.b("nextCursor", true);
        descriptor = generated;
    }

    @Override
    public final Tb.b_2[] a() {
        kotlin.Lazy[] children = SearchResults.childSerializers;
        // The serializers are listed in element order. The cursor's serializer is wrapped by
        // AppUtils.nullable because nextCursor can be null, as the encoding check shows.
        return new Tb.b_2[]{(Tb.b_2)children[0].getValue(), AppUtils.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        SearchResults searchResults = (SearchResults)obj;
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 output = encoder.a(serialDescriptor);
        output.r(serialDescriptor, 0, (Tb.b_2)SearchResults.childSerializers[0].getValue(), searchResults.items);
        // A null cursor is passed only when output.y returns true; otherwise a null nextCursor is
        // left out entirely.
        if (output.y(serialDescriptor) || searchResults.nextCursor != null) {
            output.q(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, searchResults.nextCursor);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        int n;
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 input = decoder.D(serialDescriptor);
        kotlin.Lazy[] serializerArr = SearchResults.childSerializers;
        String nextCursor =  null;
        boolean z = true;
        int bitMask = 0;
        List list = null;
        // The loop reads indices until -1. Index 0 sets bit 1, index 1 sets bit 2, and any other
        // index throws UnknownFieldException. For example, input holding only items ends with
        // bitMask 1 and nextCursor null.
        while (z) {
            n = input.b(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    list = (List)input.E(serialDescriptor, 0, (Tb.b_2)serializerArr[0].getValue(), list);
                    bitMask |= 1;
                    continue;
                }
                if (n != 1) {
                    throw new UnknownFieldException(n);
                }
                nextCursor = (String)input.f(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, nextCursor);
                bitMask |= 2;
                continue;
            }
            z = false;
        }
        input.r(serialDescriptor);
        // The mask, not a null check, records what appeared: a cursor present but null still sets
        // bit 2, giving mask 3.
        return new SearchResults(bitMask, list, nextCursor);
    }
}
