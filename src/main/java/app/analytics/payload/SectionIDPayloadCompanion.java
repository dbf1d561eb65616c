/*
 * Returns the shared SectionIDPayloadSerializer instance to callers that need a serializer for
 * SectionIDPayload.
 */
package app.analytics.payload;

public final class SectionIDPayloadCompanion {
    public final Tb.b_2 serializer() {
        return SectionIDPayloadSerializer.INSTANCE;
    }

}
