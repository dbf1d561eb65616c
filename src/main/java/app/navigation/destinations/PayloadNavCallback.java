/*
 * Turns a two-argument callback into a navigator call with the stored RootDestination placed
 * first. Kind 1 sends a game ID and extra string to navigateSleepTimer; kinds 2, 3 and 4 send a
 * SectionIDPayload and index to navigateToDetail, navigateToSection and navigateBack; every other
 * kind sends a playlist ID and PayloadSeed to navigateUp. Every branch null-checks its first
 * argument, so a null there throws before any navigation.
 */
package app.navigation.destinations;

import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.SectionIDPayload;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * ComposableRouteBuilder2 builds instances with kinds 0 to 4 for GalnoRiaScreen and kind 7 for
 * SectionDetailScreen.
 */
public final class PayloadNavCallback implements ja.n_2 {
    public final int kind;
    public final RootDestination destination;
    public final MainContentNavigationActions navigator;

    public PayloadNavCallback(MainContentNavigationActions mainContentNavigationActions, RootDestination rootDestination, int kind) {
        this.kind = kind;
        this.navigator = mainContentNavigationActions;
        this.destination = rootDestination;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0, 5, 6 and every kind outside 1 to 6 call navigateUp with the same fixed trailing
        // values. Kind 6 differs only in also passing payloadSeed to Intrinsics.checkNotNullParameter.
        switch (this.kind) {
            case 0: {
                String playlistId = (String) first;
                PayloadSeed payloadSeed = (PayloadSeed) second;
                Intrinsics.checkNotNullParameter(playlistId, "playlistID");
                // Only the ID and seed come from the caller; the seed is not null-checked in this
                // kind, so null passes through to navigateUp.
                this.navigator.navigateUp.invoke(this.destination, playlistId, payloadSeed, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String gameId = (String) first;
                String extra = (String) second;
                Intrinsics.checkNotNullParameter(gameId, "gameID");
                // The flag is fixed to FALSE and the summary to null, so callers cannot supply
                // them; GameNavCallback is the variant that forwards both.
                this.navigator.navigateSleepTimer.invoke(this.destination, gameId, Boolean.FALSE, null, extra);
                return Unit.INSTANCE;
            }
            case 2: {
                SectionIDPayload sectionIDPayload = (SectionIDPayload) first;
                // Unboxing happens before the payload check, so a null index throws
                // NullPointerException even when the payload is valid; kinds 3 and 4 share this
                // order.
                int index = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(sectionIDPayload, "sectionIDPayload");
                this.navigator.navigateToDetail.j(this.destination, sectionIDPayload, Integer.valueOf(index));
                return Unit.INSTANCE;
            }
            case 3: {
                SectionIDPayload sectionIDPayload = (SectionIDPayload) first;
                int index = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(sectionIDPayload, "sectionIDPayload");
                this.navigator.navigateToSection.j(this.destination, sectionIDPayload, Integer.valueOf(index));
                return Unit.INSTANCE;
            }
            case 4: {
                SectionIDPayload sectionIDPayload = (SectionIDPayload) first;
                int index = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(sectionIDPayload, "sectionIDPayload");
                this.navigator.navigateBack.j(this.destination, sectionIDPayload, Integer.valueOf(index));
                return Unit.INSTANCE;
            }
            case 5: {
                String playlistId = (String) first;
                PayloadSeed payloadSeed = (PayloadSeed) second;
                Intrinsics.checkNotNullParameter(playlistId, "playlistID");
                this.navigator.navigateUp.invoke(this.destination, playlistId, payloadSeed, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                String playlistId = (String) first;
                PayloadSeed payloadSeed = (PayloadSeed) second;
                Intrinsics.checkNotNullParameter(playlistId, "playlistID");
                Intrinsics.checkNotNullParameter(payloadSeed, "payloadSeed");
                this.navigator.navigateUp.invoke(this.destination, playlistId, payloadSeed, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kind 7, from the SectionDetail branch of ComposableRouteBuilder2, lands here and so
            // behaves exactly like kind 0.
            default: {
                String playlistId = (String) first;
                PayloadSeed payloadSeed = (PayloadSeed) second;
                Intrinsics.checkNotNullParameter(playlistId, "playlistID");
                this.navigator.navigateUp.invoke(this.destination, playlistId, payloadSeed, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
