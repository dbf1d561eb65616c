/*
 * Returns the SectionID serializer held in SectionID.serializerLazy; kotlin.Lazy creates it on
 * first access and returns the same value afterwards.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.SectionID;

public final class SectionIDCompanion {
    public final Tb.b_2 serializer() {
        return (Tb.b_2) ((kotlin.Lazy) SectionID.serializerLazy).getValue();
    }

}
