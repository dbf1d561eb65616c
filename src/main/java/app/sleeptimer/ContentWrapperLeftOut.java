/*
 * Routes a two-argument invoke call to one of two content functions chosen by kind, casting the
 * stored fields to that function's parameter types. The constructor shown sets kind 1 and stores
 * query-content arguments. Kind 2 reads the same fields as section-detail arguments, so an
 * instance of that kind needs values of the types that branch casts to. Any other kind does
 * nothing and returns Unit.INSTANCE.
 */
package app.sleeptimer;

import kotlin.Function;

import kotlin.Unit;

import androidx.compose.runtime.d_2;

import app.data.query.QueryOwner;

import app.data.query.QueryContentKt;

import app.reference.TextStyleRef;

import app.ui.lambda.MultiLambda;

import app.ui.modifier.ContentColors;

import androidx.compose.ui.Modifier;

import com.jaldavan.znba.ui.sectiondetail.SectionDetailKt;

import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt;

import app.sectiondetail.SectionDetailUiState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kinds 1 and 2 of ContentWrapper (query content, section detail) and the kind-1 constructor, moved here
 * unchanged: no file constructs them (LoopDetailKt builds the default kind, SleepTimerDetailKt kind 0).
 */
final class ContentWrapperLeftOut {
    /**
     * The fields are typed Object or Function so that each kind can put different types in the
     * same slot; the casts happen only in invoke, so a mismatch throws ClassCastException there
     * rather than at construction.
     */
    public final Object owner;
    public final Object label;
    public final Function items;
    public final Object colors;
    public final Object textStyle;
    public final Function1 onClick;
    public final Modifier content;
    /**
     * The kinds use flags and extra differently: kind 1 converts both, while kind 2 converts only
     * extra and passes flags unchanged as an ordinary argument.
     */
    public final int flags;
    public final int extra;
    public final int kind;

    /**
     * This constructor fixes kind 1. Here label is a String and items is a MultiLambda, unlike in
     * the generic constructor.
     */
    ContentWrapperLeftOut(QueryOwner owner,
                          String label,
                          Modifier content,
                          Function1 onClick,
                          MultiLambda items,
                          ContentColors colors,
                          TextStyleRef textStyle,
                          int flags,
                          int extra) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.onClick = onClick;
        this.items = items;
        this.colors = colors;
        this.textStyle = textStyle;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * In both branches obj is cast to d_2, and obj2 must be a non-null Integer, or the getClass
     * call throws; the Integer's value is never read.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1:
                d_2 composer2 = (d_2) obj;
                ((Integer) obj2).getClass();
                // Only kind 1 converts both ints: flags with bit 0 forced (4 becomes 5), and extra
                // as given. They go out as the last two arguments.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.extra);
                // For kind 1 these casts always succeed, because the constructor shown accepts
                // only these types.
                QueryOwner queryOwner = (QueryOwner) this.owner;
                Function1 function1 = this.onClick;
                MultiLambda multiLambda = (MultiLambda) this.items;
                ContentColors contentColors = (ContentColors) this.colors;
                TextStyleRef textStyleRef = (TextStyleRef) this.textStyle;
                QueryContentKt.QueryContent(
                        queryOwner,
                        (String) this.label,
                        this.content,
                        function1,
                        multiLambda,
                        contentColors,
                        textStyleRef,
                        composer2,
                        i3,
                        i4);
                return Unit.INSTANCE;
            case 2:
                d_2 composer3 = (d_2) obj;
                ((Integer) obj2).getClass();
                // Kind 2 forces bit 0 of extra instead of flags, so an extra of 6 goes out as 7
                // after conversion.
                int i5 = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                Modifier content2 = this.content;
                int i6 = this.flags;
                // Here owner is read as the UI state, label as a Function0, and items, colors and
                // textStyle as Function2 values; the raw flags value goes just before the d_2
                // argument.
                SectionDetailKt.sectionDetailContent(
                        (SectionDetailUiState) this.owner,
                        (Function0) this.label,
                        (Function2) this.items,
                        (Function2) this.colors,
                        (Function2) this.textStyle,
                        this.onClick,
                        content2,
                        i6,
                        composer3,
                        i5);
                return Unit.INSTANCE;
        }
        // A kind other than 1 or 2 calls nothing.
        return Unit.INSTANCE;
    }
}
