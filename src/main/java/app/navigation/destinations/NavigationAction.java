/*
 * Adapts two-argument calls to MainContentNavigationActions, with the variant fixed at
 * construction choosing which navigator function receives the pair. The same variant also chooses
 * which RootDestination is passed ahead of the pair. invoke casts both arguments to the types its
 * case expects and returns Unit.INSTANCE on every path that does not throw. Variants 0 to 8 pass
 * RootDestination.Home.INSTANCE, variant 9 passes MyMusic, and any other variant passes Search.
 */
package app.navigation.destinations;

import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.SectionIDPayload;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;

/**
 * Has no state beyond the two final fields, so one instance can be invoked any number of times
 * with the same behaviour.
 */
public final class NavigationAction implements ja.n_2 {
    /**
     * Values 0 to 9 have their own cases; every other value, negatives included, takes the default
     * branch.
     */
    public final int variant;
    /**
     * Only its navigateUp, navigateToDetail, navigateToSection, navigateBack, navigateSleepTimer
     * and navigateToPlayer members are called.
     */
    public final MainContentNavigationActions navigator;

    public NavigationAction(MainContentNavigationActions mainContentNavigationActions, int variant) {
        this.variant = variant;
        this.navigator = mainContentNavigationActions;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            // Variants 0, 1, 2, 3 and 7 behave identically: the playlist ID and seed go to
            // navigateUp with Home, two nulls and Boolean.FALSE.
            case 0:
                String playlistID = (String) first;
                PayloadSeed payloadSeed = (PayloadSeed) second;
                this.navigator.navigateUp.invoke(RootDestination.Home.INSTANCE, playlistID, payloadSeed, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String playlistID2 = (String) first;
                PayloadSeed payloadSeed2 = (PayloadSeed) second;
                this.navigator.navigateUp.invoke(RootDestination.Home.INSTANCE, playlistID2, payloadSeed2, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String playlistID3 = (String) first;
                PayloadSeed payloadSeed3 = (PayloadSeed) second;
                this.navigator.navigateUp.invoke(RootDestination.Home.INSTANCE, playlistID3, payloadSeed3, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                String playlistID4 = (String) first;
                PayloadSeed payloadSeed4 = (PayloadSeed) second;
                this.navigator.navigateUp.invoke(RootDestination.Home.INSTANCE, playlistID4, payloadSeed4, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
            // Variants 4, 5 and 6 share the argument shape (Home, section payload, boxed position)
            // but call three different navigator functions; a null position is passed on as null.
            case 4:
                SectionIDPayload sectionIDPayload = (SectionIDPayload) first;
                Integer position = (Integer) second;
                this.navigator.navigateToDetail.j(RootDestination.Home.INSTANCE, sectionIDPayload, position);
                return Unit.INSTANCE;
            case 5:
                SectionIDPayload sectionIDPayload2 = (SectionIDPayload) first;
                Integer position2 = (Integer) second;
                this.navigator.navigateToSection.j(RootDestination.Home.INSTANCE, sectionIDPayload2, position2);
                return Unit.INSTANCE;
            case 6:
                SectionIDPayload sectionIDPayload3 = (SectionIDPayload) first;
                Integer position3 = (Integer) second;
                RootDestination rootDestination = RootDestination.Home.INSTANCE;
                this.navigator.navigateBack.j(rootDestination, sectionIDPayload3, position3);
                return Unit.INSTANCE;
            case 7:
                String playlistID5 = (String) first;
                PayloadSeed payloadSeed5 = (PayloadSeed) second;
                this.navigator.navigateUp.invoke(RootDestination.Home.INSTANCE, playlistID5, payloadSeed5, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
            // Both arguments are strings here, and the second one, extra, is passed last, after
            // Boolean.FALSE and a null.
            case 8:
                String gameId = (String) first;
                String extra = (String) second;
                this.navigator.navigateSleepTimer.invoke(RootDestination.Home.INSTANCE, gameId, Boolean.FALSE, null, extra);
                return Unit.INSTANCE;
            // This is the only case that passes RootDestination.MyMusic; it pairs the ID with a
            // MyMusicFilterType instead of a PayloadSeed.
            case 9:
                String playlistID6 = (String) first;
                MyMusicFilterType filterType = (MyMusicFilterType) second;
                this.navigator.navigateToPlayer.j(RootDestination.MyMusic.INSTANCE, playlistID6, filterType);
                return Unit.INSTANCE;
            // This branch mirrors the navigateUp cases, but it passes RootDestination.Search
            // instead of Home.
            default:
                this.navigator.navigateUp.invoke(RootDestination.Search.INSTANCE, (String) first, (PayloadSeed) second, null, null, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
