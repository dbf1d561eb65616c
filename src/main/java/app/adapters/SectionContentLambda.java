package app.adapters;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.BaseViewModel;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel;
import kotlin.Unit;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.RouteAction;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.library.LocalGalnoRiaForHome;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which composable is
 * rendered with the stored arguments.
 */
public final class SectionContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each render one composable. Any other value,
     * negative ones included, falls to the default branch, which renders the titled list.
     */
    public final int kind;
    /**
     * The seven slots are untyped, and each branch casts them to the types its composable takes. A
     * value of the wrong type therefore fails with ClassCastException only when the lambda is
     * invoked, not when it is built. A null passes every cast and reaches the composable.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Shape for the screen branches that take an x value. Kinds 2, 5, 6, 8 and 9 read that value
     * back from sixth, and the modifier goes into seventh.
     */
    public SectionContentLambda(BaseViewModel first, BaseViewModel second, Object third, kotlin.Function fourth, kotlin.Function fifth, Modifier modifier, LifecycleOwner sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = modifier;
        this.sixth = sixth;
    }

    /**
     * Shape of the home section restarts (kinds 10 and 11): the header click lands in sixth, the
     * three item callbacks in third, fourth and fifth.
     */
    public SectionContentLambda(ScreenSessionID screenSessionID, HomeSection section, Function0 onSummarySelected, kotlin.Function handler, kotlin.Function secondHandler, kotlin.Function content, b0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = screenSessionID;
        this.second = section;
        this.sixth = onSummarySelected;
        this.third = handler;
        this.fourth = secondHandler;
        this.fifth = content;
        this.seventh = modifier;
    }

    /**
     * Positional except that the Function0 lands in sixth: the titled list restart (the default
     * branch) reads its header click from that slot.
     */
    public SectionContentLambda(Object first, Object second, Object third, Function0 sixth, kotlin.Function fourth, kotlin.Function fifth, b0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = modifier;
    }

    /**
     * Renders the composable for kind with the given composer. The incoming flags are only checked
     * to be an Integer, so a null or another type throws before anything is drawn. The flags
     * passed on come from RecomposeScopeImplKt.updateChangedFlags with a constant chosen per branch, not from the
     * caller's value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MyMusicFavoriteKt.MyMusicFavoriteScreen((MainViewModel) this.first, (MyMusicFavoriteViewModel) this.second, (NavigationCallback2) this.third, (RouteAction) this.fourth, (Function2) this.fifth, (b0.Modifier) this.seventh, (LifecycleOwner) this.sixth, androidx.compose.runtime.d_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                HomeSectionsKt.RenderSectionContent((ScreenSessionID) this.first, (HomeSection) this.second, ja.a_2.of(this.sixth), ja.o_2.of(this.third), ja.o_2.of(this.fourth), ja.n_2.of(this.fifth), (b0.o_2) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                HomeSectionsKt.RenderSectionWithCallbacks((ScreenSessionID) this.first, (HomeSection) this.second, ja.a_2.of(this.sixth), ja.n_2.of(this.third), ja.n_2.of(this.fourth), ja.n_2.of(this.fifth), (b0.o_2) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                // Reached by every kind other than 5, 10 and 11.
                HomeSectionsKt.RenderTitledList((ScreenSessionID) this.first, (LocalGalnoRiaForHome) this.second, (List) this.third, ja.a_2.of(this.sixth), ja.n_2.of(this.fourth), (kotlin.jvm.functions.Function4) this.fifth, (b0.o_2) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
