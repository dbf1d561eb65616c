/*
 * Provides the cover-art repository to nested content through the static local
 * coverArtLayoutState. CoverArtScreen binds that local to the given repository around a
 * ContentLambda holding the main and player view models.
 */
package app.main;

import app.navigation.destinations.TypeInfoProvider;
import app.ui.composable.ContentLambda;
import app.ui.composable.ScreenActionLambda;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.repository.DefaultCoverArtRepository;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import Q.Q_2;
import Q.l0_2;

public abstract class CoverArtScreenHolder {
    public static final l0_2 coverArtLayoutState;

    static {
        // This block runs before the later LocalCoverArtRepository initializer, so that field
        // receives this value rather than null.
        TypeInfoProvider provider = new TypeInfoProvider(15);
        coverArtLayoutState = new l0_2(provider);
    }

    public static final void CoverArtScreen(MainViewModel mainViewModel, PlayerViewModel playerViewModel, DefaultCoverArtRepository coverArtRepository, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-447909799);
        // The body is left out only when the masked value is 146 and composer.x() returns true.
        // For example, all three i calls returning false with changed 0 give 2 | 16 | 128 = 146.
        if ((((composer.i(mainViewModel) ? 4 : 2) | changed | (composer.i(playerViewModel) ? 32 : 16) | (composer.i(coverArtRepository) ? 256 : 128))
                & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.runtime.e_2.a(coverArtLayoutState.a(coverArtRepository),
                    Y.f_2.d(-1033268327, new ContentLambda(14, mainViewModel, playerViewModel), composer), composer, 56);
        }

        Q_2 scope = composer.r();
        // When composer.r() returns a scope, its d is set to a ScreenActionLambda holding changed
        // and the same three arguments; on null nothing is stored.
        if (scope != null) {
            scope.d = new ScreenActionLambda(changed, 11, mainViewModel, playerViewModel, coverArtRepository);
        }
    }

    /** The same local under the name the cover-art composables read the repository by. */
    public static final l0_2 LocalCoverArtRepository = coverArtLayoutState;
}
