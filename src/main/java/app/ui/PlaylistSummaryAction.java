/*
 * Serves as a three-argument callback in one of nine forms, chosen by variant. Variant 0 is button
 * content: it reads the typography from the ReplacementTheme.darkValues local and renders its
 * labelLarge style around a remembered lambda that carries the captured function and the button
 * scope. Variants 1 to 7 and the default adapt a playlist-summary selection. They null-check the
 * summary and section, then forward them with the boxed index to the captured function. Odd
 * variants forward the summary's id, while even variants and the default forward the summary
 * itself.
 */
package app.ui;

import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;
import app.ui.composable.ContentLambda;
import app.ui.layout.ButtonScope;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

public final class PlaylistSummaryAction implements Function3 {
    public final int variant;
    /**
     * The arguments this function must accept depend on the variant: an id or a whole summary
     * first, then the section and a boxed Integer.
     */
    public final Function3 onSelect;

    public PlaylistSummaryAction(Function3 function3, int variant) {
        this.variant = variant;
        this.onSelect = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonScope button = (ButtonScope) obj;
                d_2 composer = (d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Builds the dirty flags. When the bits under mask 6 of the incoming value are
                // clear, composer.g(button) adds 4 if true or 2 if false; otherwise the value is
                // kept. For example, 0 with g true gives 4, and 4 & 19 = 0, so the label is
                // composed.
                int dirty = (intValue & 6) == 0 ? (composer.g(button) ? 4 : 2) | intValue : intValue;
                // Only a dirty value whose bits under mask 19 equal 18, such as 18 itself,
                // together with composer.x() returning true, leads to composer.N() instead of the
                // label.
                if (!((dirty & 19) == 18 && composer.x())) {
                    // The typography read sits between composer.T with a fixed key and
                    // composer.p(false), which must stay matched.
                    composer.T(1272445565);
                    ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.darkValues);
                    composer.p(false);
                    // The lambda is built through ComposableLambdaFactory.rememberLambda under the
                    // fixed key -2047583231, wrapping a ContentLambda of kind 1; 48 is passed as a
                    // constant flag.
                    J_2.a(typography.labelLarge, ComposableLambdaFactory.rememberLambda(-2047583231, new ContentLambda(1, this.onSelect, button), composer), composer, 48);
                    break;
                } else {
                    composer.N();
                    break;
                }
            // Odd variants pass officialPlaylistSummary.id rather than the summary, so the
            // captured function must take an id. A null summary or section throws before the
            // function is called.
            case 1:
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) obj;
                SectionID sectionID = (SectionID) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary, "officialPlaylistSummary");
                Intrinsics.checkNotNullParameter(sectionID, "sectionID");
                this.onSelect.invoke(officialPlaylistSummary.id, sectionID, Integer.valueOf(intValue2));
                break;
            // Even variants pass the summary object unchanged, along with the section and the
            // index.
            case 2:
                OfficialPlaylistSummary officialPlaylistSummary2 = (OfficialPlaylistSummary) obj;
                SectionID sectionID2 = (SectionID) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary2, "officialPlaylistSummary");
                Intrinsics.checkNotNullParameter(sectionID2, "sectionID");
                this.onSelect.invoke(officialPlaylistSummary2, sectionID2, Integer.valueOf(intValue3));
                break;
            case 3:
                OfficialPlaylistSummary officialPlaylistSummary3 = (OfficialPlaylistSummary) obj;
                SectionID sectionID3 = (SectionID) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary3, "officialPlaylistSummary");
                Intrinsics.checkNotNullParameter(sectionID3, "sectionID");
                this.onSelect.invoke(officialPlaylistSummary3.id, sectionID3, Integer.valueOf(intValue4));
                break;
            case 4:
                OfficialPlaylistSummary officialPlaylistSummary4 = (OfficialPlaylistSummary) obj;
                SectionID sectionID4 = (SectionID) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary4, "officialPlaylistSummary");
                Intrinsics.checkNotNullParameter(sectionID4, "sectionID");
                this.onSelect.invoke(officialPlaylistSummary4, sectionID4, Integer.valueOf(intValue5));
                break;
            case 5:
                OfficialPlaylistSummary officialPlaylistSummary5 = (OfficialPlaylistSummary) obj;
                SectionID sectionID5 = (SectionID) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary5, "officialPlaylistSummary");
                Intrinsics.checkNotNullParameter(sectionID5, "sectionID");
                this.onSelect.invoke(officialPlaylistSummary5.id, sectionID5, Integer.valueOf(intValue6));
                break;
            case 6:
                OfficialPlaylistSummary officialPlaylistSummary6 = (OfficialPlaylistSummary) obj;
                SectionID sectionID6 = (SectionID) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary6, "officialPlaylistSummary");
                Intrinsics.checkNotNullParameter(sectionID6, "sectionID");
                this.onSelect.invoke(officialPlaylistSummary6, sectionID6, Integer.valueOf(intValue7));
                break;
            case 7:
                OfficialPlaylistSummary officialPlaylistSummary8 = (OfficialPlaylistSummary) obj;
                SectionID sectionID8 = (SectionID) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary8, "officialPlaylistSummary");
                Intrinsics.checkNotNullParameter(sectionID8, "sectionID");
                this.onSelect.invoke(officialPlaylistSummary8.id, sectionID8, Integer.valueOf(intValue9));
                break;
            // Reached by 8 and by any negative or larger value, and behaves like the even
            // variants.
            default:
                OfficialPlaylistSummary officialPlaylistSummary7 = (OfficialPlaylistSummary) obj;
                SectionID sectionID7 = (SectionID) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(officialPlaylistSummary7, "officialPlaylistSummary");
                Intrinsics.checkNotNullParameter(sectionID7, "sectionID");
                this.onSelect.invoke(officialPlaylistSummary7, sectionID7, Integer.valueOf(intValue8));
                break;
        }
        return Unit.INSTANCE;
    }
}
