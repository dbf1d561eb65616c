package app.playback;

import app.ui.composable.ScreenActionLambda;

import androidx.compose.ui.text.TextStyle;

import runtime.state.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.state.NodeUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import runtime.state.SlotValues;

import json.JsonNullObject;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.material3.v_2;
import androidx.compose.material3.ContentColorKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.znba.api.model.ContentNoticeType;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.APIException;
import com.jaldavan.znba.model.SleepTimerType;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;
import com.jaldavan.znba.ui.welcome.WelcomeViewModel;
import com.jaldavan.znba.util.ImageResize;

import app.playback.ui.LambdaCacheOne;
import app.playback.ui.SelectionCallback;
import app.playback.ui.SleepTimerPickerContent;
import app.playback.ui.SleepTimerRow;
import app.playback.ui.SleepTimerRowContent;
import app.playback.ui.SleepTimerStopContent;

import app.library.LocalContentNoticeSummary;

import app.analytics.payload.TrackAnalyticsEvent;

import bottomsheet.BottomSheetNavigator;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.ScreenContents;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;




import layout.ColumnPolicies;
import layout.ColumnWeights;
import layout.LayoutHelpers;
import androidx.compose.foundation.layout.Arrangement;

import common.InlineHelpers;

import shape.CornerShapes;

import app.theme.ReplacementTheme;
import app.theme.ReplacementColors;

import sheet.SheetFrame;

import lambda.ComposableLambdas;

import app.ui.components.SleepTimerContent;

import kotlin.jvm.functions.Function3;

import welcome.WelcomeContents;
import welcome.WelcomeUiState;

import widgets.CommonWidgets;


import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonKt;

import actions.InvokeAction;

import app.ui.capsule.ComposableWrapperLambda;







import retrofit2.Response;







import androidx.media3.common.MediaItem;

import androidx.compose.ui.res.StringResources_androidKt;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import com.jaldavan.znba.R;



public abstract class ContentUtils {
    /**
     * All five constants are 0, so none of them can be told apart from another by value.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_DEFAULT = 0;
    public static final int STATE_IDLE = 0;
    public static final int KIND_UNSET = 0;
    public static final int LEVEL_ZERO = 0;

    /**
     * Returns the name of the object matching the notice type, and never returns null.
     */
    public static final String getTitle(LocalContentNoticeSummary contentNoticeSummary) {
        // Ordinals 0, 1 and 2 read only the game, official playlist and home section name
        // respectively; a missing object or a null name yields the empty string.
        switch (contentNoticeSummary.type.ordinal()) {
            case 0:
                GameSummary gameSummary = contentNoticeSummary.game;
                if (gameSummary != null) {
                    String str = gameSummary.name;
                    if (str != null) {
                        return str;
                    }
                }
                return "";
            case 1:
                OfficialPlaylistSummary officialPlaylistSummary = contentNoticeSummary.officialPlaylist;
                if (officialPlaylistSummary != null) {
                    String str2 = officialPlaylistSummary.name;
                    if (str2 != null) {
                        return str2;
                    }
                }
                return "";
            case 2:
                HomeSection homeSection = contentNoticeSummary.homeSection;
                if (homeSection != null) {
                    String str3 = homeSection.name;
                    if (str3 != null) {
                        return str3;
                    }
                }
                return "";
            // Ordinal 3 tries each name in turn (playlist, then game, then home section) and moves
            // on when either the object or its name is null. For example, a playlist with a null
            // name and a game named Puzzle returns Puzzle.
            case 3:
                OfficialPlaylistSummary officialPlaylistSummary2 = contentNoticeSummary.officialPlaylist;
                if (officialPlaylistSummary2 != null) {
                    String str4 = officialPlaylistSummary2.name;
                    if (str4 != null) {
                        return str4;
                    }
                }
                GameSummary gameSummary2 = contentNoticeSummary.game;
                if (gameSummary2 != null) {
                    String str5 = gameSummary2.name;
                    if (str5 != null) {
                        return str5;
                    }
                }
                HomeSection homeSection2 = contentNoticeSummary.homeSection;
                if (homeSection2 != null) {
                    String str6 = homeSection2.name;
                    if (str6 != null) {
                        return str6;
                    }
                }
                return "";
            // Any ordinal above 3 lands here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }



    /**
     * Treats j as two floats packed into a long, the first in the high 32 bits and the second in
     * the low 32, and shrinks both by inset without going below zero. Example: halves 100f and 10f
     * with inset 24 give 76f and 0f, because 10 - 24 = -14 is clamped by Math.max.
     */
    public static final long insetPackedSize(long j, float inset) {
        // The shift followed by the cast to int keeps just the high 32 bits, which
        // Float.intBitsToFloat reads back as the first value; the next line masks out the low 32
        // bits the same way.
        float max = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - inset);
        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - inset);
        // The low half is masked with 0xFFFFFFFF before the OR, so a raw pattern with its top bit
        // set cannot sign-extend into the high half.
        return (((long) Float.floatToRawIntBits(max)) << 32) | (((long) Float.floatToRawIntBits(max2)) & 4294967295L);
    }

    /**
     * Builds an insertion-ordered map with six keys. The optional fields get
     * JsonNullObject.INSTANCE in place of a Java null, so each key is present with an explicit
     * null marker.
     */
    public static LinkedHashMap toAnalyticsMap(TrackAnalyticsEvent event) {
        LinkedHashMap map = new LinkedHashMap<>();
        // track_id and playlist_id are stored exactly as returned, with no null substitution.
        map.put("track_id", event.getTrackId());
        map.put("playlist_id", event.getPlaylistId());
        Object screenId = event.getScreenId();
        map.put("screen_id", screenId == null ? JsonNullObject.INSTANCE : screenId);
        SectionID sectionID = event.getSectionId();
        Object sectionValue;
        // section_id falls back to JsonNullObject.INSTANCE both when there is no SectionID and
        // when its getSectionName() returns null.
        if (sectionID == null || (sectionValue = sectionID.getSectionName()) == null) {
            sectionValue = JsonNullObject.INSTANCE;
        }
        map.put("section_id", sectionValue);
        FilterID filterID = event.getFilterID();
        // Only the FilterID itself is checked here; a non-null FilterID whose getFilterName() is
        // null puts a plain null.
        map.put("filter_id", filterID != null ? filterID.getFilterName() : JsonNullObject.INSTANCE);
        Object screenGameId = event.getScreenGameId();
        map.put("screen_game_id", screenGameId == null ? JsonNullObject.INSTANCE : screenGameId);
        return map;
    }

    /**
     * Lays out the content in a top-aligned, start-aligned column after calling the navigator's
     * sheet host. While getSheetVisible() is true, it also passes the navigator's sheet content,
     * sheet state and dismiss callback to v_2.a, together with themed colors and a shape whose
     * first two corners are 28.
     */
    public static final void BottomSheetNavigatorHost(BottomSheetNavigator bottomSheetNavigator, Modifier modifier,
            androidx.compose.runtime.internal.a_2 content, androidx.compose.runtime.d_2 composer, int changed) {
        int modifierChanged;
        Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
        composer.V(316380935);
        // Each argument adds one of two values to the mask, depending on the composer's check of
        // it: the navigator adds 4 or 2, and the modifier adds 32 or 16.
        int navigatorChanged = composer.i(bottomSheetNavigator) ? 4 : 2;
        if (composer.g(modifier)) {
            modifierChanged = 32;
        } else {
            modifierChanged = 16;
        }
        // 0x93 is 147 and 146 is 0x92, so the body is skipped only when bit 0 is clear, the
        // navigator added 2, the modifier added 16, bit 7 (128) comes from the caller's flags, and
        // composer.x() returns true. Any other combination, such as the navigator adding 4, runs
        // the body.
        if (((changed | navigatorChanged | modifierChanged) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // This block creates or reuses a node and then sets, in order, its measure policy, its
            // composition locals, its composite key hash and its materialized modifier. The same
            // sequence repeats for every column in this file.
            androidx.compose.foundation.layout.i_2 measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setHash = androidx.compose.ui.node.d_2.f;
            // The hash setter runs only when composer.O is true or composer.H() returns a value
            // that differs from the current hash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The sheet host is invoked with 0 as its changed flags before the content lambda, so
            // it comes first inside the column.
            Integer num = 0;
            ((Function2) bottomSheetNavigator.getSheetHost()).invoke(composer, num);
            InlineHelpers.endNodeWithContent(6, content, composer, true);
            // The visibility comes from a MutableState read during composition; when it is false,
            // nothing beyond the column is emitted.
            if ((Boolean) ((MutableState) bottomSheetNavigator.getSheetVisible()).getValue()) {
                Function0 onDismissRequest = bottomSheetNavigator.getOnDismissRequest();
                Function3 sheetContent = bottomSheetNavigator.getSheetContent();
                // The shape gets 28 for its first two corner arguments and 0 for the last two.
                float f = 28;
                float f2 = 0;
                androidx.compose.ui.graphics.Shape shape = CornerShapes.cornerShape(f, f, f2, f2);
                composer.T(-955651332);
                // The theme colors are read twice from the same lightValues local: once for the
                // container (backgroundSecondary) and once for the overlay (utilityModeOverlay).
                CompositionLocalKey colorsLocal = ReplacementTheme.lightValues;
                ReplacementColors colors = (ReplacementColors) composer.k(colorsLocal);
                composer.p(false);
                long containerColor = colors.backgroundSecondary;
                composer.T(-955651332);
                ReplacementColors colors2 = (ReplacementColors) composer.k(colorsLocal);
                composer.p(false);
                long overlayColor = colors2.utilityModeOverlay;
                androidx.compose.runtime.internal.a_2 sheetHeader = ScreenContents.screenContent;
                // ScreenContents.screenContent fills the slot after the overlay color, and the
                // navigator's sheet content goes in the slot just before the composer.
                v_2.a(onDismissRequest, null, bottomSheetNavigator.getSheetState(), 0.0F, shape, containerColor, 0L, 0.0F,
                        overlayColor, sheetHeader, null, null, sheetContent, composer, 805306368);
            }
        }
        // The stored ScreenActionLambda holds the same navigator, modifier, content and original
        // changed flags, with 9 as its last argument.
        Q.Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionLambda(bottomSheetNavigator, modifier, content, changed, 9);
        }
    }

    /**
     * Wraps both navigation callbacks into one cached onSelect and hands every other argument to
     * SleepTimerContent.
     */
    public static final void SleepTimerDialog(SleepTimerType sleepTimerType, Instant instant, long j,
            Function0 popBackStackWithHideAnimation, Function1 onSleepTimerTypeClick, Modifier modifier,
            androidx.compose.runtime.d_2 composer, int changed) {
        boolean clickChanged;
        Intrinsics.checkNotNullParameter(popBackStackWithHideAnimation, "popBackStackWithHideAnimation");
        Intrinsics.checkNotNullParameter(onSleepTimerTypeClick, "onSleepTimerTypeClick");
        composer.V(-721728263);
        // The six arguments occupy 3-bit slots starting at bits 1, 4, 7, 10, 13 and 16. Each adds
        // its higher value (4, 32, 256, 2048, 16384, 131072) or its lower one (2, 16, 128, 1024,
        // 8192, 65536).
        int flags = changed | (composer.e(sleepTimerType.ordinal()) ? 4 : 2) | (composer.i(instant) ? 32 : 16) | (composer.f(j) ? 256 : 128);
        int dirty = flags | (composer.i(popBackStackWithHideAnimation) ? 2048 : 1024) | (composer.i(onSleepTimerTypeClick) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // 74899 is 0x12493, and 74898 is bit 0 clear plus every lower value: 2 + 16 + 128 + 1024 +
        // 8192 + 65536. The body is skipped only when no argument produced its higher value and
        // composer.x() returns true.
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.N();
        } else {
            composer.T(-1633490746);
            // 7168 masks bits 10 to 12, the slot of popBackStackWithHideAnimation, and 2048 is the
            // value added there when its check returned true. The next test does the same for
            // onSleepTimerTypeClick, using 57344 and 16384.
            boolean dismissChanged = (dirty & 7168) == 2048;
            if ((dirty & 57344) == 16384) {
                clickChanged = true;
            } else {
                clickChanged = false;
            }
            Object cached = composer.H();
            // The SelectionCallback kept in the slot is reused and rebuilt only when either
            // callback's slot holds its higher value or the slot still holds SlotValues.EMPTY.
            // Without this test, a new instance would be made on every pass.
            if ((clickChanged | dismissChanged) || cached == SlotValues.EMPTY) {
                cached = new SelectionCallback(popBackStackWithHideAnimation::invoke, onSleepTimerTypeClick::invoke, 1);
                composer.e0(cached);
            }
            Function1 onSelect = (Function1) cached;
            composer.p(false);
            // dirty & 0x3fe keeps the type, instant and j slots at bits 1 to 9, while dirty >> 3 &
            // 0xe000 moves the modifier slot from bits 16 to 18 down to 13 to 15, where
            // SleepTimerContent reads it. The onSelect slot is left at zero, so SleepTimerContent
            // checks it itself, and defaults of 0 keep the given modifier.
            SleepTimerContent(
                sleepTimerType,
                instant,
                j,
                onSelect,
                modifier,
                composer,
                dirty & 0x3fe | dirty >> 3 & 0xe000,
                0);
        }

        // The stored SleepTimerStopContent holds the original callbacks and changed flags, not the
        // derived onSelect.
        Q.Q_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new SleepTimerStopContent(sleepTimerType, instant, j, popBackStackWithHideAnimation, onSleepTimerTypeClick, modifier, changed);
        }
    }

    /**
     * Checks only the argument slots the caller left at zero, then draws a SheetFrame whose body
     * is a composable lambda holding the type, instant, j and onSelect.
     */
    public static final void SleepTimerContent(SleepTimerType sleepTimerType, Instant instant, long j, Function1 onSelect, Modifier modifier, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        int dirty;
        composer.V(-607763962);
        // A slot with any bit already set in changed is taken as given. SleepTimerDialog fills the
        // type slot, so the ordinal is not checked again in that path.
        if ((changed & 6) == 0) {
            dirty = (composer.e(sleepTimerType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(instant) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(j) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // When bit 4 of defaults is set, the modifier slot is marked with 24576 (bits 13 and 14),
        // and Modifier.Companion replaces the argument once the body runs.
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else if ((changed & 24576) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 9363 is 0x2493 and 9362 is 2 + 16 + 128 + 1024 + 8192, the lower value of each of the
        // five slots with bit 0 clear. Any other mask, or composer.x() returning false, runs the
        // body.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // dirty >> 12 & 0xe moves the modifier slot from bits 13 to 15 down to bits 1 to 3 for
            // SheetFrame.draw, and 0x1b0 sets bits 4, 5, 7 and 8 in the slots after it.
            SheetFrame.draw(resolvedModifier, LambdaCacheOne.content,
                    ComposableLambdas.composableLambda(1847748877, new SleepTimerContent(sleepTimerType, instant, j, onSelect), composer),
                    composer, dirty >> 12 & 0xe | 0x1b0);
        } else {
            composer.N();
        }

        // resolvedModifier is stored rather than modifier, so after a defaulted call that ran the
        // body the stored object holds Modifier.Companion, along with the original changed and
        // defaults.
        Q.Q_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new SleepTimerRowContent(sleepTimerType, instant, j, onSelect, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Provides fillPrimary as the content color and renders a row built from onSelect, the type,
     * endAt, the existence flag and sleepTime inside that provision.
     */
    public static final void SleepTimerScreen(SleepTimerType sleepTimerType, boolean selectedSleepTimerExists, Instant endAt, long sleepTime, Function0 onSelect, Modifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1595338560);
        Modifier resolvedModifier;
        // 0x30000 is always added, setting bits 16 and 17, so the modifier argument is never
        // checked and never counts as changed.
        int dirty = changed | (composer.e(sleepTimerType.ordinal()) ? 4 : 2) | (composer.h(selectedSleepTimerExists) ? 32 : 16)
                | (composer.i(endAt) ? 256 : 128) | (composer.f(sleepTime) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192) | 0x30000;
        // The test passes only when each of the five checked arguments added its lower value (2,
        // 16, 128, 1024, 8192), bit 16 comes from 0x30000, bit 0 is clear, and composer.x()
        // returns true.
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.N();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            composer.T(-955651332);
            // fillPrimary is read from ReplacementTheme.lightValues at this point, so the row gets
            // whatever colors that local holds here.
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            long fillPrimary = colors.fillPrimary;
            Function2 composableLambda = ComposableLambdas.composableLambda(-2092538880, new SleepTimerRow(onSelect, sleepTimerType, endAt, selectedSleepTimerExists, sleepTime), composer);
            // fillPrimary, wrapped in ColorStyle, is provided through LocalContentColor to everything inside the
            // row lambda.
            androidx.compose.runtime.e_2.a(contentColorLocal.provides(graphics.Colors.box(fillPrimary)), composableLambda, composer, 56);
        }

        Q.Q_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new SleepTimerPickerContent(sleepTimerType, selectedSleepTimerExists, endAt, sleepTime, onSelect, resolvedModifier, changed);
        }
    }

    /**
     * Builds a full-screen column with a backgroundPrimary fill and inset padding. It holds a
     * weighted area with the welcome title, an image and an optional message, followed by a padded
     * primary capsule button that leads to onWelcomeButtonClicked.
     */
    public static final void WelcomeScreen(WelcomeUiState uiState, Function0 onWelcomeButtonClicked, Modifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onWelcomeButtonClicked, "onWelcomeButtonClicked");
        composer.V(-1419088561);
        // Slots the caller already set are kept. WelcomeRoute leaves the uiState slot at zero, so
        // uiState is checked here and adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onWelcomeButtonClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 147 is 0x93 and 146 is 0x92. The body is skipped only when uiState added 2, the callback
        // 16 and the modifier 128, bit 0 is clear, and composer.x() returns true.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            // The background with a rectangle shape is applied to the caller's modifier first, and
            // LayoutHelpers.insetPadding wraps the result.
            Modifier backgroundModifier = LayoutHelpers.insetPadding(
                    androidx.compose.foundation.c_2.d(modifier, ((ReplacementColors) composer.k(ReplacementTheme.lightValues)).backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer column is top-aligned and start-aligned. The node setters fetched below
            // are reused by every nested column in this method.
            androidx.compose.foundation.layout.i_2 outerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
            int outerHash = composer.P;
            CompositionLocalMap outerLocals = composer.m();
            Modifier outerModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.d;
            NodeUpdater.set(composer, setLocals, outerLocals);
            Function2 setHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(outerHash))) {
                InlineHelpers.setCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            NodeUpdater.set(composer, setModifier, outerModifier);
            Modifier companion = Modifier.Companion;
            // This column is built on a weighted modifier and centers its children horizontally;
            // the title, image and message blocks below sit inside it.
            Modifier scrollModifier = androidx.compose.foundation.c_2.p(ColumnWeights.weighted(companion),
                    androidx.compose.foundation.c_2.o(composer));
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.i_2 scrollPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, centerAlignment, composer, 48);
            int scrollHash = composer.P;
            CompositionLocalMap scrollLocals = composer.m();
            Modifier scrollNodeModifier = androidx.compose.ui.b_2.c(composer, scrollModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, scrollPolicy);
            NodeUpdater.set(composer, setLocals, scrollLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(scrollHash))) {
                InlineHelpers.setCompositeKeyHash(scrollHash, composer, scrollHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, scrollNodeModifier);
            float horizontalPadding = 24;
            // The title block's padding takes 24, 56, 24 and 0 as its four values.
            Modifier titlePadding = androidx.compose.foundation.layout.b_2.o(companion, horizontalPadding, 56, horizontalPadding, 0.0F, 8);
            androidx.compose.foundation.layout.i_2 titlePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            CompositionLocalMap titleLocals = composer.m();
            Modifier titleNodeModifier = androidx.compose.ui.b_2.c(composer, titlePadding);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(titleHash))) {
                InlineHelpers.setCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, titleNodeModifier);
            // The title text comes from R.string.login_text_welcome, drawn with headlineSmall from
            // ReplacementTheme.darkValues and fillPrimary from lightValues.
            String title = StringResources_androidKt.stringResource(R.string.login_text_welcome, composer, 0);
            Modifier fillElement = q_2.a;
            J_2.b(title, fillElement, ((ReplacementColors) composer.k(ReplacementTheme.lightValues)).fillPrimary, 0L, 0L, new T0.j_2(3), 0L, 0, false, 0, 0, null, ((app.theme.ReplacementTypography) composer.k(ReplacementTheme.darkValues)).headlineSmall, composer, 48, 0, 65016);
            composer.p(true);
            // A fixed 32 spacer and a weighted spacer separate the title from the image block, and
            // the same pair follows that block, so leftover height is shared by the two weighted
            // spacers.
            float sectionSpacing = 32;
            LayoutHelpers.spacer(composer, q_2.d(companion, sectionSpacing));
            LayoutHelpers.spacer(composer, ColumnWeights.weighted(companion));
            Modifier contentPadding = androidx.compose.foundation.layout.b_2.m(companion, horizontalPadding, 0.0F, 2);
            androidx.compose.foundation.layout.i_2 contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, centerAlignment, composer, 48);
            int contentHash = composer.P;
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentNodeModifier = androidx.compose.ui.b_2.c(composer, contentPadding);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(contentHash))) {
                InlineHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, contentNodeModifier);
            Modifier imageModifier = q_2.j(companion, 120);
            CommonWidgets.image(uiState.getImage(), imageModifier, composer, 48);
            composer.T(-1754331052);
            // The 16 spacer and the bodyMedium message text are emitted only when getMessage() is
            // non-null, while composer.T and composer.p(false) surround the check either way.
            if (uiState.getMessage() != null) {
                LayoutHelpers.spacer(composer, q_2.d(companion, 16));
                long messageColor = ((ReplacementColors) composer.k(ReplacementTheme.lightValues)).fillPrimary;
                T0.j_2 messageAlignment = new T0.j_2(3);
                TextStyle messageStyle = ((app.theme.ReplacementTypography) composer.k(ReplacementTheme.darkValues)).bodyMedium;
                J_2.b(uiState.getMessage(), fillElement, messageColor, 0L, 0L, messageAlignment, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65016);
            }
            composer.p(false);
            composer.p(true);
            LayoutHelpers.spacer(composer, q_2.d(companion, sectionSpacing));
            LayoutHelpers.spacer(composer, ColumnWeights.weighted(companion));
            composer.p(true);
            // The button column sits after the weighted area, with padding values 24, 24, 24 and
            // 40.
            Modifier buttonPadding = androidx.compose.foundation.layout.b_2.n(companion, horizontalPadding, horizontalPadding, horizontalPadding, 40);
            androidx.compose.foundation.layout.i_2 buttonPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
            int buttonHash = composer.P;
            CompositionLocalMap buttonLocals = composer.m();
            Modifier buttonNodeModifier = androidx.compose.ui.b_2.c(composer, buttonPadding);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, setLocals, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(buttonHash))) {
                InlineHelpers.setCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, buttonNodeModifier);
            composer.T(5004770);
            // 112 masks bits 4 to 6, the callback slot, and 32 there means the callback's check
            // returned true. That forces a new InvokeAction in place of the cached one, which is
            // otherwise rebuilt only while the slot holds SlotValues.EMPTY.
            boolean clickChanged = (dirty & 112) == 32;
            Object cached = composer.H();
            if (clickChanged || cached == SlotValues.EMPTY) {
                cached = new InvokeAction(1, onWelcomeButtonClicked);
                composer.e0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            // The cached onClick goes through CommonWidgets.rememberClickHandler before it reaches
            // the Primary LargeCapsuleButton, whose label is WelcomeContents.buttonLabel.
            LargeCapsuleButtonKt.LargeCapsuleButton(CommonWidgets.rememberClickHandler(onClick, composer, 0), LargeCapsuleButtonType.Primary, fillElement, false, WelcomeContents.buttonLabel, composer, 0x61b0, 8);
            composer.p(true);
            composer.p(true);
        }

        Q.Q_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new ComposableWrapperLambda(uiState, onWelcomeButtonClicked, modifier, changed, 7);
        }
    }

    /**
     * Collects the view model's UI state through androidx.lifecycle.compose.a_2.b and passes its
     * current value to WelcomeScreen, with navigationCallback as the button callback.
     */
    public static final void WelcomeRoute(WelcomeViewModel viewModel, NavigationCallback2 navigationCallback, Modifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(2080644131);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(navigationCallback) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            // dirty & 0x3f0 forwards the callback and modifier slots (bits 4 to 9) unchanged and
            // clears bits 0 to 3, so WelcomeScreen checks the state value itself. For example, a
            // dirty of 0x1a2 arrives as 0x1a0.
            WelcomeScreen(
                (WelcomeUiState) androidx.lifecycle.compose.a_2.b(viewModel.getUiState(), composer).getValue(),
                navigationCallback,
                modifier,
                composer,
                dirty & 0x3f0);
        }

        Q.Q_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new ScreenActionLambda(changed, 16, viewModel, navigationCallback, modifier);
        }
    }


    /**
     * Copies each pair into a new Bundle sized to the pair count and picks the typed put method
     * from the value's runtime class. A later pair with a key already used overwrites the earlier
     * value.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String str = (String) pair.getFirst();
            Object obj = pair.getSecond();
            // A null value is stored with putString, which keeps the key present with a null value
            // whatever type the caller meant.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    // An array of any other Serializable element type, such as Integer[], is
                    // stored whole as one Serializable.
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    // An array whose element type matches none of these, such as Object[], fails
                    // with that type's name and the key.
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + '\"');
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (obj instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) obj);
            } else {
                String canonicalName2 = obj.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + '\"');
            }
        }

        return bundle;
    }





    /**
     * Returns the parsed body of a Retrofit response, or throws when the call failed, the response
     * promises no body, or the body is null. The checks run in that order, so a failed call
     * reports the first exception whether or not it has a body.
     */
    public static final <T> T requireResponseBody(Response<T> response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        okhttp3.Response rawResponse = response.raw();
        // isSuccessful covers only 2xx codes, so a 404 throws IllegalStateException here.
        if (!rawResponse.isSuccessful()) {
            throw new IllegalStateException("API通信に失敗しているため、レスポンスボディを取得できません。");
        }
        Intrinsics.checkNotNullExpressionValue(rawResponse, "raw(...)");
        // promisesBody is false for cases such as a 204 with no Content-Length and no chunked
        // encoding; these throw IllegalArgumentException even though the call succeeded.
        if (!okhttp3.internal.http.HttpHeaders.promisesBody(rawResponse)) {
            throw new IllegalArgumentException("レスポンスボディが含まれるということが示されていません。");
        }
        T body = response.body();
        // A null from body() after both checks also throws, so callers never receive null.
        if (body == null) {
            throw new IllegalStateException("レスポンスボディが含まれていません。");
        }
        return body;
    }


    /**
     * Returns an identifier rather than a name: gameId for a game, id for a playlist or home
     * section, or the empty string when the chosen object or its id is absent.
     */
    public static final String getSubtitle(LocalContentNoticeSummary contentNoticeSummary) {
        Intrinsics.checkNotNullParameter(contentNoticeSummary, "<this>");
        String subtitle = null;
        switch (contentNoticeSummary.type.ordinal()) {
            case 0:
                GameSummary gameSummary = contentNoticeSummary.game;
                if (gameSummary != null) {
                    subtitle = gameSummary.gameId;
                }
                break;
            case 1:
                OfficialPlaylistSummary officialPlaylistSummary = contentNoticeSummary.officialPlaylist;
                if (officialPlaylistSummary != null) {
                    subtitle = officialPlaylistSummary.id;
                }
                break;
            case 2:
                HomeSection homeSection = contentNoticeSummary.homeSection;
                if (homeSection != null) {
                    subtitle = homeSection.id;
                }
                break;
            // Unlike getTitle, ordinal 3 stops at the first object that is present. A playlist
            // with a null id gives the empty string without looking at the game.
            case 3:
                OfficialPlaylistSummary officialPlaylistSummary2 = contentNoticeSummary.officialPlaylist;
                GameSummary gameSummary2 = contentNoticeSummary.game;
                HomeSection homeSection2 = contentNoticeSummary.homeSection;
                if (officialPlaylistSummary2 != null) {
                    subtitle = officialPlaylistSummary2.id;
                } else if (gameSummary2 != null) {
                    subtitle = gameSummary2.gameId;
                } else if (homeSection2 != null) {
                    subtitle = homeSection2.id;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return subtitle != null ? subtitle : "";
    }

    /**
     * Ordinals 0 to 2 return the stored type unchanged, while ordinal 3 is resolved by which
     * summary is present, in the same playlist, game, home section order that getTitle uses.
     */
    public static final ContentNoticeType getContentNoticeType(LocalContentNoticeSummary contentNoticeSummary) {
        Intrinsics.checkNotNullParameter(contentNoticeSummary, "<this>");
        ContentNoticeType type = contentNoticeSummary.type;
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 2:
                return type;
            case 3:
                if (contentNoticeSummary.officialPlaylist != null) {
                    return ContentNoticeType.OFFICIAL_PLAYLIST;
                } else {
                    if (contentNoticeSummary.game != null) {
                        return ContentNoticeType.GAME;
                    } else {
                        // With none of the three objects present, unknown_default_open_api is
                        // returned.
                        return contentNoticeSummary.homeSection != null ? ContentNoticeType.HOME_SECTION : ContentNoticeType.unknown_default_open_api;
                    }

                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a resized thumbnail link by appending "?im=Resize,", then "width" or "height", "="
     * and the size from the ResizeType. Games use GAME_ICON_SMALL and playlists use
     * PLAYLIST_COVER_ART_SMALL, and a missing object or link gives the empty string.
     */
    public static final String getImageUrl(LocalContentNoticeSummary contentNoticeSummary) {
        int ordinal = contentNoticeSummary.type.ordinal();
        ImageResize.ResizeType gameIconType = ImageResize.ResizeType.GAME_ICON_SMALL;
        ImageResize.ResizeType coverArtType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL;
        ImageResize.ResizeTarget widthTarget = ImageResize.ResizeTarget.WIDTH;
        String heightParameter = "height";
        String str = null;
        switch (ordinal) {
            case 0: {
                GameSummary gameSummary = contentNoticeSummary.game;
                if (gameSummary != null) {
                    String imageURL = gameSummary.getThumbnailURL();
                    if (imageURL != null) {
                        Intrinsics.checkNotNullParameter(gameIconType, "resizeType");
                        // For a ResizeType with target WIDTH and size 96, "a/b.png" becomes
                        // "a/b.png?im=Resize,width=96"; any other target writes "height" instead.
                        str = new StringBuilder(imageURL).append("?im=Resize,").append(gameIconType.getTarget() == widthTarget ? "width" : heightParameter).append("=")
                                .append(gameIconType.getSize()).toString();
                    }
                }
                break;
            }
            case 1: {
                OfficialPlaylistSummary officialPlaylistSummary = contentNoticeSummary.officialPlaylist;
                if (officialPlaylistSummary != null) {
                    String thumbnailURL = officialPlaylistSummary.thumbnailURL;
                    if (thumbnailURL != null) {
                        Intrinsics.checkNotNullParameter(coverArtType, "resizeType");
                        str = new StringBuilder(thumbnailURL).append("?im=Resize,").append(coverArtType.getTarget() == widthTarget ? "width" : heightParameter).append("=")
                                .append(coverArtType.getSize()).toString();
                    }
                }
                break;
            }
            // Home section notices get no image and return the empty string.
            case 2:
                break;
            // Ordinal 3 prefers the playlist cover and uses the game icon only when there is no
            // playlist object. A playlist without a thumbnail link yields the empty string, and a
            // home section alone is never consulted.
            case 3: {
                OfficialPlaylistSummary officialPlaylistSummary2 = contentNoticeSummary.officialPlaylist;
                GameSummary gameSummary2 = contentNoticeSummary.game;
                if (officialPlaylistSummary2 != null) {
                    String thumbnailURL2 = officialPlaylistSummary2.thumbnailURL;
                    if (thumbnailURL2 != null) {
                        Intrinsics.checkNotNullParameter(coverArtType, "resizeType");
                        str = new StringBuilder(thumbnailURL2).append("?im=Resize,").append(coverArtType.getTarget() == widthTarget ? "width" : heightParameter).append("=")
                                .append(coverArtType.getSize()).toString();
                    }
                } else if (gameSummary2 != null) {
                    String imageURL2 = gameSummary2.getThumbnailURL();
                    if (imageURL2 != null) {
                        Intrinsics.checkNotNullParameter(gameIconType, "resizeType");
                        str = new StringBuilder(imageURL2).append("?im=Resize,").append(gameIconType.getTarget() == widthTarget ? "width" : heightParameter).append("=")
                                .append(gameIconType.getSize()).toString();
                    }
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        return str != null ? str : "";
    }

    /**
     * Reads the whole error body as text, or returns null when errorBody() is null. The charset
     * comes from the body's content type and defaults to UTF-8 when the type or its charset is
     * missing.
     */
    public static final String getResponseString(Response apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "<this>");
        ResponseBody errorBody = apiResponse.errorBody();
        BufferedSource source = errorBody != null ? errorBody.source() : null;
        if (source != null) {
            MediaType contentType;
            Charset charset;
            if (errorBody == null || (contentType = errorBody.contentType()) == null
                    || (charset = contentType.charset(kotlin.text.Charsets.UTF_8)) == null) {
                charset = kotlin.text.Charsets.UTF_8;
            }
            try {
                // readBomAsCharset consumes a leading byte order mark and lets it choose the
                // charset; otherwise the charset found above is used. An IOException during the
                // read is rethrown as is, without wrapping.
                return source.readString(okhttp3.internal.Util.readBomAsCharset(source, charset));
            } catch (java.io.IOException e) {
                throw sneakyThrow(e);
            }
        }
        return null;
    }


    /**
     * Throws an APIException built from the response when its raw status is not 2xx, and returns
     * normally otherwise.
     */
    public static final void throwIfError(Response response) {
        try {
            Intrinsics.checkNotNullParameter(response, "<this>");
            if (!response.raw().isSuccessful()) {
                throw new APIException(response);
            }
        } catch (Throwable thrown) {
            // Everything caught, including the APIException above and a failed null check, is
            // rethrown unchanged through sneakyThrow, which lets a checked exception pass without
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the ServiceApiCacheExpirationMillis header of the raw response; an absent header
     * returns null.
     */
    public static final Long getCacheExpirationMillis(Response apiResponse) {
        String cacheExpirationMillis = apiResponse.raw().headers().get("ServiceApiCacheExpirationMillis");
        // Long.parseLong throws NumberFormatException for a value that is not a plain decimal
        // long, such as "12.5".
        return cacheExpirationMillis != null ? Long.parseLong(cacheExpirationMillis) : null;
    }

    /**
     * Chooses a display label: a game's hardware label, the name of the game tied to a playlist,
     * or a string resource. typeId serves playlists lacking a usable game name, resId serves home
     * sections, and R.string.game_title_fallback covers a missing game in ordinal 0.
     */
    public static final String getDisplayTitle(LocalContentNoticeSummary contentNoticeSummary, Context context, int typeId, int resId) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        int ordinal = contentNoticeSummary.type.ordinal();
        // The nested ifs test ordinals 0, 1, 2 and 3 in that order, and anything else throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // For ordinal 3 a present playlist wins: its game's name when non-blank,
                    // otherwise the typeId string, even if the notice also has its own game.
                    OfficialPlaylistSummary officialPlaylistSummary = contentNoticeSummary.officialPlaylist;
                    if (officialPlaylistSummary != null) {
                        GameSummary gameSummary = officialPlaylistSummary.game;
                        if (gameSummary == null || (str = gameSummary.name) == null || kotlin.text.StringsKt.isBlank(str)) {
                            String string = context.getString(typeId);
                            Intrinsics.checkNotNull(string);
                            return string;
                        }
                        return str;
                    }
                    // With no playlist, the notice's own game goes through getGameTitle. Failing
                    // that, a home section gives the resId string, and with nothing present the
                    // label is empty.
                    GameSummary gameSummary2 = contentNoticeSummary.game;
                    if (gameSummary2 != null) {
                        return getGameTitle(context, gameSummary2);
                    } else {
                        if (contentNoticeSummary.homeSection != null) {
                            String string2 = context.getString(resId);
                            Intrinsics.checkNotNull(string2);
                            return string2;
                        } else {
                            return "";
                        }

                    }
                } else {
                    // Ordinal 2 ignores the home section object and returns the resId string every
                    // time.
                    String string3 = context.getString(resId);
                    Intrinsics.checkNotNull(string3);
                    return string3;
                }
            } else {
                // Ordinal 1 looks through the playlist to its game. A missing playlist, game or
                // name, or a blank name, falls back to the typeId string; for example, a name of
                // three spaces is blank and gives the resource text.
                OfficialPlaylistSummary officialPlaylistSummary2 = contentNoticeSummary.officialPlaylist;
                String str4 = null;
                if (officialPlaylistSummary2 != null) {
                    GameSummary gameSummary3 = officialPlaylistSummary2.game;
                    if (gameSummary3 != null) {
                        str4 = gameSummary3.name;
                    }
                }

                if (str4 == null || kotlin.text.StringsKt.isBlank(str4)) {
                    String string4 = context.getString(typeId);
                    Intrinsics.checkNotNull(string4);
                    return string4;
                }
                return str4;
            }
        } else {
            // Ordinal 0 uses getGameTitle, or game_title_fallback when the notice has no game.
            GameSummary gameSummary4 = contentNoticeSummary.game;
            if (gameSummary4 != null) {
                return getGameTitle(context, gameSummary4);
            }
            String string5 = context.getString(R.string.game_title_fallback);
            Intrinsics.checkNotNull(string5);
            return string5;
        }
    }

    /**
     * Picks the first non-blank value of abbreviationHardware and formalHardware, otherwise the
     * game_title_fallback string; the game's name is not used.
     */
    public static final String getGameTitle(Context context, GameSummary game) {
        String abbreviationHardware = game.abbreviationHardware;
        if (abbreviationHardware != null && !kotlin.text.StringsKt.isBlank(abbreviationHardware)) {
            return String.valueOf(game.abbreviationHardware);
        }
        String formalHardware = game.formalHardware;
        if (!kotlin.text.StringsKt.isBlank(formalHardware)) {
            return formalHardware;
        }
        String string = context.getString(R.string.game_title_fallback);
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * This is the only abstract member. Every other method is static and can be called without a
     * subclass.
     */
    public abstract List buildItems(String page, List items);

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without
        // wrapping. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)", so the compiler sees that branch end.
        throw (T) thrown;
    }
}
