/*
 * Serves as one two-argument function type for many call sites: a case number fixed at
 * construction picks the behaviour, and a single captured object supplies that case's data. Cases
 * 1 to 16 are result callbacks. Each takes a list and an NPFError, turns the list into JSON, and
 * passes it with the error JSON to UnityBridge.getInstance().sendCallback under a method name read
 * from the captured holder. The other cases are Compose content bodies that take a composition
 * session and an int, then draw a row, icon, label or cover art from the captured model. Case 25
 * builds a new ViewLambda with case 24 as its cover-art slot, so cases can nest.
 */
package app.ui.lambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode;
import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.internal.impl.UnityBridge;
import com.jaldavan.npf.sdk.vcm.VirtualCurrencyBundle;
import com.jaldavan.znba.MainActivity;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.repository.DefaultCoverArtRepository;
import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;
import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.component.content.HCellPlayingState;
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.ui.player.PlayerViewModel;
import com.jaldavan.znba.ui.sort.SortTypeKt;
import com.jaldavan.znba.util.ImageResize$ResizeType;

import app.format.Image;

import app.library.CoverArt;
import app.library.LibraryAction;
import app.library.PlaylistTrackItem;
import app.library.TrackCoverArt;
import app.library.UserPlaylistCoverArt;

import app.main.CoverArtScreenHolder;

import app.functional.BaasUserCallback;

import app.playback.CommandTypeMapper;
import app.playback.TrackPlaybackHelper;

import app.playlist.ui2.PlaylistRenderData;
import app.playlist.ui2.PlaylistUiState;

import app.playlist2.AddTrackView;
import app.playlist2.CountDurationView;
import app.playlist2.TitleView;
import app.playlist2.UserPlaylistTrackView;

import app.playlistsearch.TrackPlayHistoryWithState;

import app.render.ComposeRenderer;

import app.res.ResourceStrings;

import app.text.TextUtils;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import app.ui.composable.CapsuleButtonLambda;

import app.ui.support.DispatchLambda;

import app.ui.widget.PayWallButton;

import utils.AppUtils;

import factory.CallbackHolder;
import factory.JsonConverter;
import factory.PayloadHolder;

import unnamed.ActionDispatcher;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import com.jaldavan.znba.R;

/**
 * Each instance is immutable, and caseIndex with capture fully decides what invoke does, so the
 * same class can be handed both to callback APIs and to composable slots.
 */
public final class ViewLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own branches, and any other value, negative
     * ones included, falls to the repeat-mode icon.
     */
    public final int caseIndex;
    /**
     * Holds the data for the chosen case; its runtime type must match what that case casts it to
     * (BaasUserCallback for case 1, MainActivity for case 19), or invoke throws
     * ClassCastException.
     */
    public final Object capture;

    public ViewLambda(int caseIndex, Object capture) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Casts both arguments per case: callback cases expect a List or null plus an NPFError, and
     * composable cases a composition session plus a Number whose int value is read. Callback cases
     * break out of the switch to the shared return below, while composable cases return their
     * helper's Unit directly.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                return playingStateBox((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            // Cases 1 to 3 share one body that serializes with toJsonList; a null list is sent as
            // JSONObject.NULL, so the receiver still gets a callback carrying the error.
            case 1:
            case 2:
            case 3:
                List list = (List<Object>) first;
                NPFError nPFError = (NPFError) second;
                try {
                    // The method name is the captured BaasUserCallback's unityMethod, and the
                    // error JSON from JsonConverter.errorToJson is built whether or not the list
                    // is null.
                    UnityBridge.getInstance().sendCallback(((BaasUserCallback) this.capture).unityMethod, list != null ? JsonConverter.toJsonList(list) : JSONObject.NULL, JsonConverter.errorToJson(nPFError));
                    break;
                } catch (JSONException e) {
                    // A JSONException from serialization is rethrown unchecked, so no callback is
                    // sent for this result and the failure goes back to whoever invoked this
                    // function.
                    throw new IllegalStateException(e);
                }
            // Same pattern as cases 1 to 3, but the list goes through toJsonMap.
            case 4:
                List list2 = (List<Object>) first;
                NPFError nPFError2 = (NPFError) second;
                try {
                    UnityBridge.getInstance().sendCallback(((BaasUserCallback) this.capture).unityMethod, list2 != null ? JsonConverter.toJsonMap(list2) : JSONObject.NULL, JsonConverter.errorToJson(nPFError2));
                    break;
                } catch (JSONException e2) {
                    throw new IllegalStateException(e2);
                }
            case 5:
                List<VirtualCurrencyBundle> list3 = (List<VirtualCurrencyBundle>) first;
                NPFError nPFError3 = (NPFError) second;
                // A null list leaves the bridge's existing SKU lookup as it was; only a non-null
                // list clears and refills it, and an empty list leaves it empty.
                if (list3 != null) {
                    UnityBridge unityBridge = UnityBridge.getInstance();
                    // Rebuild the bridge's SKU lookup from the received bundles
                    synchronized (unityBridge.lock) {
                        // Clearing first means a bundle missing from this list does not remain
                        // from an earlier call.
                        unityBridge.bundlesBySku.clear();
                        Iterator<VirtualCurrencyBundle> it = list3.iterator();
                        while (it.hasNext()) {
                            VirtualCurrencyBundle vcb = it.next();
                            // Each bundle is stored under its getSku() value, in list order.
                            unityBridge.bundlesBySku.put(vcb.getSku(), vcb);
                        }
                    }
                }
                // The callback is sent after the synchronized block ends, so sendCallback does not
                // run while unityBridge.lock is held here.
                try {
                    UnityBridge.getInstance().sendCallback(((BaasUserCallback) this.capture).unityMethod, list3 != null ? JsonConverter.toJsonBundles(list3) : JSONObject.NULL, JsonConverter.errorToJson(nPFError3));
                    break;
                } catch (JSONException e3) {
                    throw new IllegalStateException(e3);
                }
            // Unlike the neighbouring cases, the method name comes from a CallbackHolder's
            // callbackName instead of a BaasUserCallback.
            case 6:
                List list4 = (List<Object>) first;
                NPFError nPFError4 = (NPFError) second;
                try {
                    UnityBridge.getInstance().sendCallback(((CallbackHolder) this.capture).callbackName, list4 != null ? JsonConverter.toJsonStrings(list4) : JSONObject.NULL, JsonConverter.errorToJson(nPFError4));
                    break;
                } catch (JSONException e4) {
                    throw new IllegalStateException(e4);
                }
            // Cases 7 and 8 serialize with toJsonStrings, and cases 12 and 13 below repeat this
            // exact body.
            case 7:
            case 8:
                List list5 = (List<Object>) first;
                NPFError nPFError5 = (NPFError) second;
                try {
                    UnityBridge.getInstance().sendCallback(((BaasUserCallback) this.capture).unityMethod, list5 != null ? JsonConverter.toJsonStrings(list5) : JSONObject.NULL, JsonConverter.errorToJson(nPFError5));
                    break;
                } catch (JSONException e5) {
                    throw new IllegalStateException(e5);
                }
            // Cases 9 to 11 serialize with toJsonMessages.
            case 9:
            case 10:
            case 11:
                List list6 = (List<Object>) first;
                NPFError nPFError6 = (NPFError) second;
                try {
                    UnityBridge.getInstance().sendCallback(((BaasUserCallback) this.capture).unityMethod, list6 != null ? JsonConverter.toJsonMessages(list6) : JSONObject.NULL, JsonConverter.errorToJson(nPFError6));
                    break;
                } catch (JSONException e6) {
                    throw new IllegalStateException(e6);
                }
            case 12:
            case 13:
                List list7 = (List<Object>) first;
                NPFError nPFError7 = (NPFError) second;
                try {
                    UnityBridge.getInstance().sendCallback(((BaasUserCallback) this.capture).unityMethod, list7 != null ? JsonConverter.toJsonStrings(list7) : JSONObject.NULL, JsonConverter.errorToJson(nPFError7));
                    break;
                } catch (JSONException e7) {
                    throw new IllegalStateException(e7);
                }
            // Cases 14 and 15 serialize with toJsonItems.
            case 14:
            case 15:
                List list8 = (List<Object>) first;
                NPFError nPFError8 = (NPFError) second;
                try {
                    UnityBridge.getInstance().sendCallback(((BaasUserCallback) this.capture).unityMethod, list8 != null ? JsonConverter.toJsonItems(list8) : JSONObject.NULL, JsonConverter.errorToJson(nPFError8));
                    break;
                } catch (JSONException e8) {
                    throw new IllegalStateException(e8);
                }
            // Takes its method name from a PayloadHolder's name field and converts the list with
            // toJsonValues.
            case 16:
                List list9 = (List<Object>) first;
                NPFError nPFError9 = (NPFError) second;
                try {
                    UnityBridge.getInstance().sendCallback(((PayloadHolder) this.capture).name, JsonConverter.toJsonValues(list9), JsonConverter.errorToJson(nPFError9));
                    break;
                } catch (JSONException e9) {
                    throw new IllegalStateException(e9);
                }
            // From here on each case is a composable body that forwards the session and the int
            // flags to a private helper.
            case 17:
                return userPlaylistCoverArt((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 18:
                return sortTypeLabel((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 19:
                return mainContent((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 20:
                return trackCoverArt((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 21:
                return historyTrackCoverArt((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 22:
                return addTrackRow((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 23:
                return titleRow((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 24:
                return playlistTrackCoverArt((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 25:
                return userPlaylistTrackCell((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 26:
                return countDurationRow((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 27:
                return playlistRender((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            case 28:
                return favoriteIcon((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
            // Reached for caseIndex 29 and for any value not listed above.
            default:
                return repeatModeIcon((androidx.compose.runtime.d_2) first, ((Number) second).intValue());
        }
        // Only callback branches reach this return; every composable branch has already returned
        // its helper's result.
        return Unit.INSTANCE;
    }

    /**
     * Lays out content for the captured HCellPlayingState through foundation.layout.b_2.a, with a
     * CapsuleButtonLambda of case 2 over the same state as its body.
     */
    private Unit playingStateBox(androidx.compose.runtime.d_2 composeSession, int i) {
        // Each composable helper begins with this test: when the low two bits of i equal 2 and x()
        // returns true, it calls N() and runs no body. For example, i = 6 has low bits 2 and can
        // take that path, while i = 7 has low bits 3 and always runs the body.
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            // Y.f_2.d gets a fixed key, -1084622532, along with the content lambda; the other
            // helpers pass their own constant keys the same way.
            androidx.compose.foundation.layout.b_2.a(b0.l_2.a, b0.c_2.q, Y.f_2.d(-1084622532, new CapsuleButtonLambda(2, (HCellPlayingState) this.capture), composeSession), composeSession, 3126, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts the top-level screen: the main view model, the player view model and the cover-art
     * repository all come from the captured MainActivity and go into
     * CoverArtScreenHolder.CoverArtScreen.
     */
    private Unit mainContent(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            int i3 = MainActivity.REQUEST_KEY;
            MainActivity mainActivity = (MainActivity) this.capture;
            MainViewModel comp = mainActivity.getMainViewModel();
            // The player view model is read through secondaryViewModel.getValue() and cast, so the
            // cast fails if that holder yields another type.
            PlayerViewModel secondaryComp = (PlayerViewModel) mainActivity.secondaryViewModel.getValue();
            DefaultCoverArtRepository defaultCoverArtRepository = mainActivity.coverArtRepository;
            // coverArtRepository must already be assigned when this runs; if it is still null,
            // Kotlin's throwUninitializedPropertyAccessException raises an error naming the
            // property and the screen is not composed.
            if (defaultCoverArtRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coverArtRepository");
                throw null;
            }
            CoverArtScreenHolder.CoverArtScreen(comp, secondaryComp, defaultCoverArtRepository, composeSession, 0);
            // Runs after CoverArtScreen on each pass that runs the body, with the activity and two
            // results of androidx.activity.c_2.b().
            d.l_2.a(mainActivity, androidx.activity.c_2.b(), androidx.activity.c_2.b());
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the cover art stored on a play-history entry; the argument list matches trackCoverArt,
     * so history and track cells use the same resize type and error icon size.
     */
    private Unit historyTrackCoverArt(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            TrackPlayHistoryWithState trackPlayHistoryWithState = (TrackPlayHistoryWithState) this.capture;
            android.support.v4.media.session.b_2.o(trackPlayHistoryWithState.trackCoverArt, ImageResize$ResizeType.TRACK_SCREEN_CAPTURE_SMALL, false, androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f), 2, true, 0L, 0L, ErrorIconSizeType.Small, composeSession, 100887984, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Derives cover art from a bare Track with CommandTypeMapper.createCoverArt on every run of
     * the body, then draws it with the same arguments as historyTrackCoverArt.
     */
    private Unit trackCoverArt(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            Track track = (Track) this.capture;
            TrackCoverArt coverArt = TrackCoverArt.EMPTY;
            TrackCoverArt coverArt2 = CommandTypeMapper.createCoverArt(track);
            android.support.v4.media.session.b_2.o(coverArt2, ImageResize$ResizeType.TRACK_SCREEN_CAPTURE_SMALL, false, androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f), 2, true, 0L, 0L, ErrorIconSizeType.Small, composeSession, 100887984, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one layout node, padded by 24 through foundation.layout.b_2.m and arranged with
     * Arrangement.getTop(), that holds the add-track button followed by z.b_2.a with a size-8
     * modifier.
     */
    private Unit addTrackRow(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            androidx.compose.ui.Alignment.Horizontal alignmentCenterVertically = b0.c_2.z;
            b0.l_2 composeState = b0.l_2.a;
            b0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.q_2.a, 24, 0.0f, 2);
            androidx.compose.foundation.layout.i_2 measurePolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignmentCenterVertically, composeSession, 48);
            // The compound key hash is read before the node is emitted so that it can be compared
            // further down with the slot value H() returns.
            int currentCompoundKeyHash = composeSession.P;
            Q.M_2 localMap = composeSession.m();
            b0.o_2 modifierComposed = androidx.compose.ui.b_2.c(composeSession, modifierPadding);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            // Emit the layout node, creating it on first composition and reusing it afterwards
            composeSession.X();
            // composeSession.O selects between l(factory) and h0(); the same flag also forces the
            // key-hash update below, so a node created on this pass always receives the hash.
            if (composeSession.O) {
                composeSession.l(factory);
            } else {
                composeSession.h0();
            }
            // The measure policy, local map, key hash and modifier are set in this order, each
            // through Q.b_2.o or A1.a_2.v with its own androidx.compose.ui.node.d_2 setter.
            Q.b_2.o(composeSession, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composeSession, androidx.compose.ui.node.d_2.d, localMap);
            Function2 function2 = androidx.compose.ui.node.d_2.f;
            // Apart from the O case, A1.a_2.v also runs when the stored slot value differs from
            // the hash read above, so a reused node gets the new hash after its key changes.
            if (composeSession.O || !Intrinsics.areEqual(composeSession.H(), Integer.valueOf(currentCompoundKeyHash))) {
                A1.a_2.v(currentCompoundKeyHash, composeSession, currentCompoundKeyHash, function2);
            }
            Q.b_2.o(composeSession, androidx.compose.ui.node.d_2.c, modifierComposed);
            AddTrackView addTrackView = (AddTrackView) this.capture;
            // The click handler comes from the captured AddTrackView, and the button's inner
            // content is a CapsuleButtonLambda of case 5 over the same view.
            AppUtils.LargeCapsuleButton(addTrackView.getOnAddTrackButtonClick(), LargeCapsuleButtonType.Secondary, null, false, null, 0L, Y.f_2.d(1676053877, new CapsuleButtonLambda(5, addTrackView), composeSession), composeSession, 1572912, 60);
            z.b_2.a(composeSession, androidx.compose.foundation.layout.q_2.d(composeState, 8));
            // Pairs with the X() call above; titleRow and countDurationRow end their node bodies
            // the same way.
            composeSession.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same node setup as addTrackRow but pads by 16; it shows a PayWallButton built from
     * two resource strings and the view's title, then z.b_2.a with a size-32 modifier.
     */
    private Unit titleRow(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            androidx.compose.ui.Alignment.Horizontal alignmentCenterVertically = b0.c_2.z;
            b0.l_2 composeState = b0.l_2.a;
            b0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.q_2.a, 16, 0.0f, 2);
            androidx.compose.foundation.layout.i_2 measurePolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignmentCenterVertically, composeSession, 48);
            int currentCompoundKeyHash = composeSession.P;
            Q.M_2 localMap = composeSession.m();
            b0.o_2 modifierComposed = androidx.compose.ui.b_2.c(composeSession, modifierPadding);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composeSession.X();
            if (composeSession.O) {
                composeSession.l(factory);
            } else {
                composeSession.h0();
            }
            Q.b_2.o(composeSession, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composeSession, androidx.compose.ui.node.d_2.d, localMap);
            Function2 function2 = androidx.compose.ui.node.d_2.f;
            if (composeSession.O || !Intrinsics.areEqual(composeSession.H(), Integer.valueOf(currentCompoundKeyHash))) {
                A1.a_2.v(currentCompoundKeyHash, composeSession, currentCompoundKeyHash, function2);
            }
            Q.b_2.o(composeSession, androidx.compose.ui.node.d_2.c, modifierComposed);
            String string = ResourceStrings.string(R.string.title_view_heading, composeSession);
            String string2 = ResourceStrings.string(R.string.title_view_subheading, composeSession);
            TitleView titleView = (TitleView) this.capture;
            String strTitle = titleView.getTitle();
            // Opens a group around a cached handler: the case-16 ActionDispatcher is rebuilt only
            // when i(titleView) reports a change or the slot holds the Q.g_2.a marker, and e0
            // stores the new one; otherwise the earlier instance is reused.
            composeSession.T(5004770);
            boolean changed = composeSession.i(titleView);
            Object objNextSlot = composeSession.H();
            if (changed || objNextSlot == Q.g_2.a) {
                objNextSlot = new ActionDispatcher(16, titleView);
                composeSession.e0(objNextSlot);
            }
            Function1 onAction = (Function1) objNextSlot;
            // Closes the group opened by T(5004770) before the button is emitted.
            composeSession.p(false);
            PayWallButton.button(string, string2, strTitle, onAction, null, null, null, composeSession, 0);
            z.b_2.a(composeSession, androidx.compose.foundation.layout.q_2.d(composeState, 32));
            composeSession.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same drawing call as the other track cover-art helpers, but the third argument
     * comes from playlistTrackItem.flag and the int flag passed differs (100887600 instead of
     * 100887984).
     */
    private Unit playlistTrackCoverArt(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            PlaylistTrackItem playlistTrackItem = (PlaylistTrackItem) this.capture;
            android.support.v4.media.session.b_2.o(playlistTrackItem.coverArt, ImageResize$ResizeType.TRACK_SCREEN_CAPTURE_SMALL, playlistTrackItem.flag, androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f), 2, true, 0L, 0L, ErrorIconSizeType.Small, composeSession, 100887600, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a deletable content cell for the view's playlist track; when getUserPlaylistTrack()
     * returns null, the body emits nothing.
     */
    private Unit userPlaylistTrackCell(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            UserPlaylistTrackView userPlaylistTrackView = (UserPlaylistTrackView) this.capture;
            PlaylistTrackItem userPlaylistTrack = userPlaylistTrackView.getUserPlaylistTrack();
            if (userPlaylistTrack != null) {
                Track track = userPlaylistTrack.track;
                String strName = track.name;
                // The context name from TrackPlaybackHelper.getContextName becomes the cell's
                // second text, next to track.name.
                String contextName = TrackPlaybackHelper.getContextName(track);
                composeSession.T(1849434622);
                Object objNextSlot = composeSession.H();
                Q.F_2 empty = Q.g_2.a;
                // LibraryAction(27) has no change check, so it is created only when the slot holds
                // the marker and is reused on later passes.
                if (objNextSlot == empty) {
                    objNextSlot = new LibraryAction(27);
                    composeSession.e0(objNextSlot);
                }
                Function0 function02 = (Function0) objNextSlot;
                composeSession.p(false);
                composeSession.T(-1633490746);
                // The single | makes both i() calls run every time instead of stopping after the
                // first true result, and the case-8 DispatchLambda is rebuilt when either the view
                // or the track changed.
                boolean changed = composeSession.i(userPlaylistTrackView) | composeSession.i(userPlaylistTrack);
                Object objNextSlot3 = composeSession.H();
                if (changed || objNextSlot3 == empty) {
                    objNextSlot3 = new DispatchLambda(8, userPlaylistTrackView, userPlaylistTrack);
                    composeSession.e0(objNextSlot3);
                }
                Function0 function03 = (Function0) objNextSlot3;
                composeSession.p(false);
                Function0 onEndItemTouch = userPlaylistTrackView.getOnEndItemTouch();
                // The cover-art slot is a new ViewLambda with case 24 over the same track item, so
                // it draws through playlistTrackCoverArt in this class.
                androidx.compose.runtime.internal.a_2 coverArtContent = Y.f_2.d(334859958, new ViewLambda(24, userPlaylistTrack), composeSession);
                // userPlaylistTrack.flag goes both to the cell here and, through case 24, to its
                // cover art, so the two receive the same value.
                ContentCells.deletableItem(strName, contextName, userPlaylistTrack.flag, function02, function03, onEndItemTouch, null, coverArtContent, composeSession, 12585984, 64);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one line with the track count and total duration, and emits nothing at all when
     * getCount() is 0.
     */
    private Unit countDurationRow(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            CountDurationView countDurationView = (CountDurationView) this.capture;
            if (countDurationView.getCount() != 0) {
                // The two values 16 and 8 are passed to foundation.layout.b_2.l along with the
                // base modifier.
                b0.o_2 modifierPaddingHorizontalVertical = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.q_2.a, 16, 8);
                androidx.compose.foundation.layout.i_2 measurePolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composeSession, 0);
                int currentCompoundKeyHash = composeSession.P;
                Q.M_2 localMap = composeSession.m();
                b0.o_2 modifierComposed = androidx.compose.ui.b_2.c(composeSession, modifierPaddingHorizontalVertical);
                Function0 factory = androidx.compose.ui.node.d_2.b;
                composeSession.X();
                if (composeSession.O) {
                    composeSession.l(factory);
                } else {
                    composeSession.h0();
                }
                Q.b_2.o(composeSession, androidx.compose.ui.node.d_2.e, measurePolicy);
                Q.b_2.o(composeSession, androidx.compose.ui.node.d_2.d, localMap);
                Function2 function2 = androidx.compose.ui.node.d_2.f;
                if (composeSession.O || !Intrinsics.areEqual(composeSession.H(), Integer.valueOf(currentCompoundKeyHash))) {
                    A1.a_2.v(currentCompoundKeyHash, composeSession, currentCompoundKeyHash, function2);
                }
                Q.b_2.o(composeSession, androidx.compose.ui.node.d_2.c, modifierComposed);
                // Joins two parts with TextUtils.join: the list_track_count plural, selected by
                // the count and formatted with it, and the duration from Image.formatDuration with
                // the hours-minutes and minutes templates. For a count of 3, quantity 3 picks the
                // plural form and 3 is its single format argument. The Context for formatting is
                // read from the composition local AndroidCompositionLocals_androidKt.b.
                String strFormatDuration = TextUtils.join(ResourceStrings.pluralString(R.plurals.list_track_count, countDurationView.getCount(), new Object[]{Integer.valueOf(countDurationView.getCount())}, composeSession), Image.formatDuration((Context) composeSession.k(AndroidCompositionLocals_androidKt.b), countDurationView.getDurationMillis(), R.string.duration_hours_minutes_list, R.string.duration_minutes_list));
                composeSession.T(-955651332);
                // The color is read from ReplacementTheme.lightValues and the typography from
                // ReplacementTheme.darkValues, each inside its own T and p(false) pair, as in the
                // other helpers.
                ReplacementColors replacementColors = (ReplacementColors) composeSession.k(ReplacementTheme.lightValues);
                composeSession.p(false);
                long fillSecondary = replacementColors.fillSecondary;
                composeSession.T(1272445565);
                ReplacementTypography replacementTypography = (ReplacementTypography) composeSession.k(ReplacementTheme.darkValues);
                composeSession.p(false);
                // The text gets the fillSecondary color and the bodyMedium style, and the other
                // arguments stay at zero, false or null.
                androidx.compose.material3.J_2.b(strFormatDuration, null, fillSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, replacementTypography.bodyMedium, composeSession, 0, 0, 65530);
                composeSession.p(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the captured PlaylistRenderData's data to ComposeRenderer.render with a null second
     * argument.
     */
    private Unit playlistRender(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            ComposeRenderer.render(((PlaylistRenderData) this.capture).data, null, composeSession, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Both the drawable and the tint follow isFavorite: the filled icon in standardYellow when
     * true, the outline icon in fillPrimary when false.
     */
    private Unit favoriteIcon(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            PlaylistUiState playlistUiState = (PlaylistUiState) this.capture;
            n0.c_2 painterPainterResource = ComposeRenderer.painterResource(playlistUiState.isFavorite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_outline, 0, composeSession);
            long j;
            if (playlistUiState.isFavorite) {
                // Each branch opens a group under its own key (-639939480 or -639840373) and
                // closes it before the icon is drawn, so the two branches keep separate groups.
                composeSession.T(-639939480);
                composeSession.T(-955651332);
                ReplacementColors replacementColors = (ReplacementColors) composeSession.k(ReplacementTheme.lightValues);
                composeSession.p(false);
                j = replacementColors.standardYellow;
                composeSession.p(false);
            } else {
                composeSession.T(-639840373);
                composeSession.T(-955651332);
                ReplacementColors replacementColors = (ReplacementColors) composeSession.k(ReplacementTheme.lightValues);
                composeSession.p(false);
                j = replacementColors.fillPrimary;
                composeSession.p(false);
            }
            // The second argument is null here, whereas repeatModeIcon passes a description string
            // in that position.
            androidx.compose.material3.n_2.a(painterPainterResource, null, null, j, composeSession, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the captured RepeatMode's ordinal to an icon with a description: 0 gives the play
     * drawable with the playing text tinted standardGray, 1 the play drawable with the paused
     * text, and 2 the loading drawable and text.
     */
    private Unit repeatModeIcon(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            // Branches on ordinal(), so reordering the RepeatMode constants changes which icon
            // each constant gets.
            int ordinal = ((RepeatMode) this.capture).ordinal();
            if (ordinal == 0) {
                composeSession.T(531622329);
                n0.c_2 painter = ComposeRenderer.painterResource(R.drawable.ic_state_play, 0, composeSession);
                String description = ResourceStrings.string(R.string.play_state_playing_description, composeSession);
                composeSession.T(-955651332);
                ReplacementColors replacementColors = (ReplacementColors) composeSession.k(ReplacementTheme.lightValues);
                composeSession.p(false);
                androidx.compose.material3.n_2.a(painter, description, null, replacementColors.standardGray, composeSession, 0, 4);
                composeSession.p(false);
            } else if (ordinal != 1) {
                // Any ordinal other than 0, 1 or 2 opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                if (ordinal != 2) {
                    composeSession.T(1818263373);
                    composeSession.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composeSession.T(531981619);
                // Here and in the ordinal-1 branch the tint is 0L and the last argument is 12,
                // whereas the ordinal-0 branch passes an explicit standardGray and 4.
                androidx.compose.material3.n_2.a(ComposeRenderer.painterResource(R.drawable.ic_state_loading, 0, composeSession), ResourceStrings.string(R.string.play_state_loading_description, composeSession), null, 0L, composeSession, 0, 12);
                composeSession.p(false);
            } else {
                composeSession.T(532285047);
                androidx.compose.material3.n_2.a(ComposeRenderer.painterResource(R.drawable.ic_state_play, 0, composeSession), ResourceStrings.string(R.string.play_state_paused_description, composeSession), null, 0L, composeSession, 0, 12);
                composeSession.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the label that SortTypeKt.sortTypeLabel returns for the captured PlaylistSortType, in
     * the bodyLarge style with the color left at 0L.
     */
    private Unit sortTypeLabel(androidx.compose.runtime.d_2 composeSession, int i) {
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            String strSortTypeLabel = SortTypeKt.sortTypeLabel((PlaylistSortType) this.capture, composeSession);
            composeSession.T(1272445565);
            ReplacementTypography replacementTypography = (ReplacementTypography) composeSession.k(ReplacementTheme.darkValues);
            composeSession.p(false);
            androidx.compose.material3.J_2.b(strSortTypeLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, replacementTypography.bodyLarge, composeSession, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the capture to ArtworkKt.userPlaylistCoverArt only when it is a UserPlaylistCoverArt;
     * any other CoverArt, or a null capture, is passed as null.
     */
    private Unit userPlaylistCoverArt(androidx.compose.runtime.d_2 composeSession, int i) {
        UserPlaylistCoverArt none = null;
        if ((i & 3) == 2 && composeSession.x()) {
            composeSession.N();
        } else {
            CoverArt coverArt = (CoverArt) this.capture;
            ArtworkKt.userPlaylistCoverArt(coverArt instanceof UserPlaylistCoverArt ? (UserPlaylistCoverArt) coverArt : none, androidx.compose.foundation.layout.q_2.a, null, 0L, false, composeSession, 48, 28);
        }
        return Unit.INSTANCE;
    }
}
