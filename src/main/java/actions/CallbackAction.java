package actions;

import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.Unit;

/**
 * A home section's header click: hands the section's id to the section-click callback (kind 6 is the
 * content-notice section, kind 7 the recently played playlists).
 */
public final class CallbackAction implements ja.a_2 {
    public final ja.k callback;
    public final int kind;

    public CallbackAction(ja.k callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                this.callback.invoke(SectionID.GalnoRia.INSTANCE);
                break;
            default:
                this.callback.invoke(SectionID.PlaylistLogs.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
