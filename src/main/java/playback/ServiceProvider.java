/*
 * Produces a value chosen by the kind fixed at construction each time it is invoked; only kinds 7,
 * 14, 25, 27 and 28 are handled, and any other throws IllegalArgumentException naming the kind.
 */
package playback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.playlist2.AddTrackView;
import app.playlist2.UserPlaylistTrackView;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                return null;
            case 25:
                // The system property, when set, overrides the built-in default base URL.
                return System.getProperties().getProperty("com.jaldavan.znba.api.baseUrl", "http://127.0.0.1:8082");
            case 27:
                // Reading the static field loads AddTrackView if it is not yet loaded; the call
                // itself yields Unit.
                int flags = AddTrackView.DEFAULT_FLAGS;
                return unit;
            case 28:
                int initialValue = UserPlaylistTrackView.INITIAL_VALUE;
                return unit;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
