/*
 * Builds the content of a BoxWithConstraints for one of two section rows, selected by kind. Each
 * constructor sets the kind: 0 for a row fed by a RecommendPlaylist and GameUiState, 1 for a row
 * fed by a HomeSection. Both branches turn the box's maximum width into a per-item width that
 * leaves room for padding, spacing and a peek of the next item, and hand that width to row
 * content. Kind 0 provides a ripple setting built from the theme accent around a TrackListContent.
 * Kind 1 caches its height state, positioning callback and SectionRowContent in composer slots and
 * rebuilds each only when its inputs change.
 */
package app.game.content;

import app.home.ui.SectionRowContent;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.ui.layout.PaddingValues;
import app.ui.layout.SpacedAlignedArrangement;
import app.ui.lambda.OffsetStateLambda;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.game.GameKt;
import com.jaldavan.znba.ui.home.HomeDimens;
import composable.ComposableLambdaFactory;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import ripple.RippleConfig;
import runtime.state.ComposerDefaults;
import runtime.state.EmptyValue;
import androidx.compose.runtime.MutableState;
import runtime.state.ProvidableLocal;
import androidx.compose.runtime.ProvidedValue;
import runtime.state.StaticLocal;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import unit.Dp;

import java.util.ArrayList;

public final class SectionBoxLayout implements Function3 {

    /**
     * Fixed by the constructor used. invoke casts the untyped fields according to it, so each
     * field means something different for each kind.
     */
    public final int kind;

    /**
     * A Function0 for kind 0; an ArrayList of section entries for kind 1.
     */
    public final Object items;

    public final Function onSelect;

    /**
     * The other untyped fields also change meaning with kind. For example, model is a
     * RecommendPlaylist for kind 0 but a Function2 for kind 1, and tag is a Function1 for kind 0
     * but a String for kind 1.
     */
    public final Object extra;

    public final Object model;

    public final Object context;

    public final Function onEvent;

    public final Object tag;

    public final Object section;

    public SectionBoxLayout(Function0 items, Function0 onSelect, androidx.compose.foundation.lazy.d_2 extra, RecommendPlaylist model, GameUiState context, Function1 onEvent, Function1 tag, Function0 section) {
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.extra = extra;
        this.model = model;
        this.context = context;
        this.onEvent = onEvent;
        this.tag = tag;
        this.section = section;
    }

    public SectionBoxLayout(ArrayList items, Function3 onSelect, HomeSection section, Function3 extra, Function2 model, ScreenSessionID context, Function2 onEvent, String tag) {
        this.kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.section = section;
        this.extra = extra;
        this.model = model;
        this.context = context;
        this.onEvent = onEvent;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.h_2 boxScope = (androidx.compose.foundation.layout.h_2) scope;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Skip when the scope is unchanged and recomposition may be skipped
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    // Reached only if the completed flags, masked with 19, equal 18. When bits 1
                    // and 2 of the incoming flags are empty, 4 is added if composer.g(boxScope) is
                    // true and 2 otherwise. Incoming 16 with g false gives 18 and can skip; with g
                    // true it gives 20, and 20 & 19 = 16, so the content is drawn.
                    composer.N();
                } else {
                    // The pixel constraint is converted to dp with the current Density before
                    // padding is subtracted.
                    float available = ((Density) composer.k(androidx.compose.ui.platform.m_2.h)).toDp(Constraints.maxWidth(boxScope.b))
                            - GameKt.contentPadding;
                    float spacing = GameKt.itemSpacing;
                    float columns = 3;
                    // Spacing is counted once per column, so three times, plus the peek. With
                    // 400dp maximum width, 32dp padding, 8dp spacing and 40dp peek: available is
                    // 368, 368 − 24 − 40 = 304, and itemWidth is about 101.3dp.
                    float itemWidth = (available - spacing * columns - GameKt.peekWidth) / columns;
                    ProvidableLocal rippleLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                    composer.T(-955651332);
                    ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
                    composer.p(false);
                    long accent = colors.accent;
                    // The theme accent, wrapped in a RippleConfig, is provided to the whole track
                    // list through the local returned by getLocalContentColor.
                    ProvidedValue providedRipple = rippleLocal.provides(new RippleConfig(2, accent));
                    Function1 tagCallback = (Function1) this.tag;
                    Function0 sectionCallback = (Function0) this.section;
                    Function0 itemsCallback = (Function0) this.items;
                    Function0 selectCallback = (Function0) this.onSelect;
                    androidx.compose.foundation.lazy.d_2 listState = (androidx.compose.foundation.lazy.d_2) this.extra;
                    RecommendPlaylist recommendPlaylist = (RecommendPlaylist) this.model;
                    GameUiState gameUiState = (GameUiState) this.context;
                    Function1 eventCallback = (Function1) this.onEvent;
                    androidx.compose.runtime.e_2.a(providedRipple,
                            ComposableLambdaFactory.remember(-1400170738, new TrackListContent(itemsCallback, selectCallback, listState, recommendPlaylist, gameUiState, eventCallback, tagCallback, itemWidth, sectionCallback), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.h_2 boxScope = (androidx.compose.foundation.layout.h_2) scope;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Same skip test as kind 0.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    StaticLocal localDensity = androidx.compose.ui.platform.m_2.h;
                    float maxWidth = ((Density) composer.k(localDensity)).toDp(Constraints.maxWidth(boxScope.b));
                    float padding = HomeDimens.horizontalPadding;
                    float spacing = HomeDimens.itemSpacing;
                    float columns = 2;
                    // Two columns. With 400dp maximum width, 16dp padding, 12dp spacing and 24dp
                    // peek, itemWidth = (400 − 16 − 24 − 24) / 2 = 168dp.
                    float itemWidth = (maxWidth - padding - spacing * columns - HomeDimens.peekWidth) / columns;
                    Density density = (Density) composer.k(localDensity);
                    composer.T(5004770);
                    boolean densityChanged = composer.g(density);
                    Object heightState = composer.H();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    // NaN means no height has been recorded yet. A fresh NaN state replaces the
                    // old one whenever density changes, so a height recorded under the old density
                    // is dropped.
                    if (densityChanged || heightState == empty) {
                        heightState = androidx.compose.runtime.e_2.l(new Dp(Float.NaN));
                        composer.e0(heightState);
                    }
                    MutableState rowHeight = (MutableState) heightState;
                    composer.p(false);
                    Modifier baseModifier = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.q_2.c(baseModifier, 1.0F);
                    composer.T(-1633490746);
                    boolean positionChanged = composer.g(density) | composer.g(rowHeight);
                    Object positionCallback = composer.H();
                    // Rebuilt when either the density or the height state object changes, so the
                    // callback is tied to the state currently in use.
                    if (positionChanged || positionCallback == empty) {
                        positionCallback = new OffsetStateLambda(density, rowHeight, 4);
                        composer.e0(positionCallback);
                    }
                    // While the height is NaN, only fill-width and this positioning callback shape
                    // the row; after a height is recorded, the extra size modifier is chained on.
                    Function1 onPositioned = (Function1) positionCallback;
                    composer.p(false);
                    // Keep the measured height as minimum once it is known
                    Modifier rowModifier = androidx.compose.ui.layout.d_2.g(fillWidth, onPositioned)
                            .then(!Dp.areEqual(((Dp) rowHeight.getValue()).value, Float.NaN)
                            ? androidx.compose.foundation.layout.q_2.b(baseModifier, 0.0F, ((Dp) rowHeight.getValue()).value, 1) : baseModifier);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.b(2, padding);
                    SpacedAlignedArrangement arrangement = androidx.compose.foundation.layout.a_2.g(12);
                    composer.T(-1224400529);
                    ArrayList sectionItems = (ArrayList) this.items;
                    // The non-short-circuit | makes every comparison call run on each pass, even
                    // after an earlier one has reported a change.
                    boolean itemsChanged = composer.i(sectionItems) | composer.g((Function3) this.onSelect);
                    HomeSection homeSection = (HomeSection) this.section;
                    boolean contentChanged = itemsChanged | composer.g(homeSection) | composer.g((Function3) this.extra) | composer.g((Function2) this.model)
                            | composer.i((ScreenSessionID) this.context) | composer.g((Function2) this.onEvent) | composer.d(itemWidth)
                            | composer.g((String) this.tag);
                    Object rowContent = composer.H();
                    // Otherwise the cached SectionRowContent is reused. A change of itemWidth
                    // alone, seen through composer.d, is enough to build a new one.
                    if (contentChanged || rowContent == empty) {
                        Function2 modelCallback = (Function2) this.model;
                        ScreenSessionID sessionId = (ScreenSessionID) this.context;
                        Function3 selectCallback = (Function3) this.onSelect;
                        Function3 extraCallback = (Function3) this.extra;
                        Function2 eventCallback = (Function2) this.onEvent;
                        String tagValue = (String) this.tag;
                        SectionRowContent sectionRowContent = new SectionRowContent(sectionItems, selectCallback, homeSection, extraCallback, modelCallback, sessionId, eventCallback, itemWidth, tagValue);
                        composer.e0(sectionRowContent);
                        rowContent = sectionRowContent;
                    }
                    Function1 lazyRowContent = (Function1) rowContent;
                    composer.p(false);
                    // The cached row content, modifier, padding and arrangement go to lazy.a_2.c
                    // along with fixed arguments.
                    androidx.compose.foundation.lazy.a_2.c(rowModifier, null, contentPadding, arrangement, null, null, false, lazyRowContent, composer, 24960, 234);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
