/*
 * Draws composable content for a receiver, a composer and a changed-flags integer, with the branch
 * chosen by caseIndex. Case 0 builds a lazy list whose content lambda is a stored
 * CategoryItemsContent, rebuilt when one of the five captured values reports a change. Case 2 lays
 * out shared-playlist PlaybackControls sized from the BoxWithConstraints receiver. Both cases call
 * N() instead of their body when the changed flags and x() both point that way.
 */
package app.ui.lambda2;

import Q.J_2;
import Q.k0_2;
import app.library.SharedUserPlaylistTrackWithState;
import playlist.SharedUserPlaylistScreenState;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import Q.l0_2;
import library.SharedUserPlaylistPlaybackState;
import app.ui.lambda.OffsetStateLambda;
import app.playback.TrackPlaybackHelper;
import queue.QueueUpdater;
import app.home.ui.SectionLazyRowContent;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.search.SearchScreenKt;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.ui.layout.B_2;
import androidx.compose.foundation.layout.FillElement;

/** Cases of HomeSectionContent that no built file constructs (the Java shared-playlist copy, left out for good, builds case 2; no file builds case 0; cases 3, 4 and the default are back in HomeSectionContent, which the Home screen builds); left out for good. */
public final class HomeSectionContentLeftOut implements Function3 {
    /**
     * caseIndex selects the branch in invoke; the one constructor shown fixes it at 0.
     */
    public final int caseIndex;
    public final Object content;
    public final Object onGameClick;
    public final Object scope;
    public final Object onSectionClick;
    public final Function trailing;

    /**
     * Argument placement is fixed: list to content, function2 to onGameClick, state to scope,
     * errorStateRepository to onSectionClick and function22 to trailing; case 0 reads each field
     * back under the same type to rebuild CategoryItemsContent.
     */
    public HomeSectionContentLeftOut(k0_2 state, ErrorStateRepository errorStateRepository, Function2 function2, Function2 function22, List list) {
        this.caseIndex = 0;
        this.content = list;
        this.onGameClick = function2;
        this.scope = state;
        this.onSectionClick = errorStateRepository;
        this.trailing = function22;
    }


    @Override
    public final Object invoke(Object $this$item, Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                B.f_2 $this$item2 = (B.f_2) $this$item;
                androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
                int $changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                // The body runs unless the changed bits masked with 17 equal 16 and x() returns
                // true; for example, a $changed of 16 with x() true goes to N(), while a $changed
                // of 0 or 1 always runs the body.
                if (($changed & 17) != 16 || !$composer.x()) {
                    z.g_2 verticalArrangement = androidx.compose.foundation.layout.a_2.g(12);
                    B_2 contentPadding = androidx.compose.foundation.layout.b_2.b(2, 16);
                    b0.o_2 fillMaxSize = TrackPlaybackHelper.withoutContentPadding(b0.l_2.a, SearchScreenKt.contentPadding).g(androidx.compose.foundation.layout.q_2.a);
                    $composer.T(-1224400529);
                    // Plain | instead of || makes all five checks run on every pass, even after an
                    // earlier one reports a change.
                    boolean changedInstance$iv = $composer.i(this.content) | $composer.g(this.onGameClick) | $composer.g(this.scope) | $composer.g(this.onSectionClick) | $composer.g(this.trailing);
                    Object value$iv = $composer.H();
                    // A new CategoryItemsContent is built and handed to e0 when any captured value
                    // changed or H() returned the marker Q.g_2.a; otherwise the value from H() is
                    // reused as is.
                    if (changedInstance$iv || value$iv == Q.g_2.a) {
                        Function2 function2 = (Function2) this.onGameClick;
                        ErrorStateRepository errorStateRepository = (ErrorStateRepository) this.onSectionClick;
                        List list = (List) this.content;
                        Function2 function22 = (Function2) this.trailing;
                        k0_2 state = (k0_2) this.scope;
                        // The constructor takes state, the repository, the two Function2 values
                        // and the list in that order, matching the field layout set up by the
                        // constructor above.
                        CategoryItemsContent categoryItemsContent = new CategoryItemsContent(state, errorStateRepository, function2, function22, list);
                        $composer.e0(categoryItemsContent);
                        value$iv = categoryItemsContent;
                    }
                    Function1 homeCategories$lambda$20 = (Function1) value$iv;
                    $composer.p(false);
                    androidx.compose.foundation.lazy.a_2.c(fillMaxSize, null, contentPadding, verticalArrangement, null, null, false, homeCategories$lambda$20, $composer, 24960, 234);
                } else {
                    $composer.N();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.h_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.h_2) $this$item;
                androidx.compose.runtime.d_2 $composer3 = (androidx.compose.runtime.d_2) obj;
                int $changed3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When the bits in 6 are clear, 4 is set if g() returns true for the receiver and
                // 2 otherwise; for example, a $changed3 of 0 becomes 4 or 2, and either then fails
                // the 19/18 test below, so the body runs.
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer3.g($this$BoxWithConstraints) ? 4 : 2;
                }
                if (($changed3 & 19) != 18 || !$composer3.x()) {
                    // coverArtPixel is 40 percent of what q0 returns for the receiver's
                    // constraint; a converted value of 1000 gives 400.
                    float coverArtPixel = ((U0.c_2) $composer3.k(androidx.compose.ui.platform.m_2.h)).q0(U0.a_2.h($this$BoxWithConstraints.b)) * 0.4f;
                    List $this$map$iv = (List) this.content;
                    // Maps each SharedUserPlaylistTrackWithState in content to its track, keeping
                    // order; an empty list yields no tracks, and an element of another type throws
                    // ClassCastException.
                    ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                    for (Object item$iv$iv : $this$map$iv) {
                        SharedUserPlaylistTrackWithState it3 = (SharedUserPlaylistTrackWithState) item$iv$iv;
                        destination$iv$iv.add(it3.track);
                    }
                    List tracks = destination$iv$iv;
                    SharedUserPlaylistPlaybackState state = ((SharedUserPlaylistScreenState) this.onGameClick).playbackState;
                    $composer3.T(5004770);
                    Object value$iv3 = $composer3.H();
                    // The QueueUpdater over the J_2 value is created only when H() returns the
                    // marker, so later passes reuse the stored one even if onSectionClick holds a
                    // different value.
                    if (value$iv3 == Q.g_2.a) {
                        J_2 playingTrackId = (J_2) this.onSectionClick;
                        value$iv3 = new QueueUpdater(playingTrackId, 5);
                        $composer3.e0(value$iv3);
                    }
                    Function1 function12 = (Function1) value$iv3;
                    $composer3.p(false);
                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.q_2.a;
                    // trailing and scope go in as the two Function0 callbacks in that order, after
                    // the mapped tracks, onGameClick's playbackState and coverArtPixel.
                    SharedUserPlaylistKt.PlaybackControls(tracks, state, coverArtPixel, (Function0) this.trailing, (Function0) this.scope, function12, fillMaxSize2, $composer3, 1769472);
                } else {
                    $composer3.N();
                }
                return Unit.INSTANCE;
        }
        // Any caseIndex other than 0 or 2 returns null.
        return null;
    }
}
