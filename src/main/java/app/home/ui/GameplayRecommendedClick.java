/*
 * Click handler for one card in the gameplay recommended row. b() takes no input and forwards
 * three values to onRecommendedSelected.j: the captured playlist summary, a
 * GameplayRecommendedSectionID built from the captured section's id, and a one-based position.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;

public final class GameplayRecommendedClick implements ja.a_2 {
    public final ja.o_2 onRecommendedSelected;
    public final OfficialPlaylistSummary recommendedSummary;
    public final HomeSection recommendedSectionInfo;
    public final int recommendedIndex;

    public GameplayRecommendedClick(ja.o_2 onRecommendedSelected, OfficialPlaylistSummary recommendedSummary, HomeSection recommendedSectionInfo, int recommendedIndex) {
        this.onRecommendedSelected = onRecommendedSelected;
        this.recommendedSummary = recommendedSummary;
        this.recommendedSectionInfo = recommendedSectionInfo;
        this.recommendedIndex = recommendedIndex;
    }

    @Override
    public final Object b() {
        SectionID.GameplayRecommendedSectionID gameplayRecommendedSectionID = new SectionID.GameplayRecommendedSectionID(this.recommendedSectionInfo.id);
        // Converts the zero-based index to a one-based position, so index 0 is reported as 1 and
        // index 4 as 5.
        Integer numValueOf = Integer.valueOf(this.recommendedIndex + 1);
        this.onRecommendedSelected.j(this.recommendedSummary, gameplayRecommendedSectionID, numValueOf);
        return Unit.INSTANCE;
    }
}
