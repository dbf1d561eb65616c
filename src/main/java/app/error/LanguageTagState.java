/*
 * Holds the current language tag as a state flow that starts at LanguageTag.enMinusGB, next to a
 * local data source for tags.
 */
package app.error;

import com.jaldavan.znba.api.model.LanguageTag;
import com.jaldavan.znba.datasource.LanguageTagLocalDataSource;

import flow.StateFlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LanguageTagState {
    public final LanguageTagLocalDataSource languageTagDataSource;
    public final MutableStateFlow<LanguageTag> languageTagState;
    public final MutableStateFlow<LanguageTag> selectedLanguageTag;

    public LanguageTagState(LanguageTagLocalDataSource languageTagLocalDataSource) {
        this.languageTagDataSource = languageTagLocalDataSource;
        this.languageTagState = StateFlowFactory.MutableStateFlow(LanguageTag.enMinusGB);
        // Both fields point to the same flow object, so a value written through either one is seen
        // through the other.
        this.selectedLanguageTag = this.languageTagState;
    }

    /** The same flow under the name the search repository reads. */
    public final MutableStateFlow<LanguageTag> getLanguageTag() {
        return this.languageTagState;
    }
}
