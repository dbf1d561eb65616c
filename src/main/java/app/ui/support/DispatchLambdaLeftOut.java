/*
 * Runs one of many unrelated actions picked by kind, each reading its inputs from the untyped
 * fields first and second and casting them to what that kind needs. Some kinds call a stored
 * callback or ViewModel and return Unit, some return a Boolean, and a few build and return
 * serialization data. Because the cast types differ per kind, a kind must be paired with matching
 * objects when an instance is built. The two-argument constructor fixes kind 0 with a lifecycle
 * owner and a callback.
 */
package app.ui.support;

import navigation.NavControllerProvider;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import logging.Analytics;
import androidx.lifecycle.Lifecycle;
import app.coroutine.CoroutineNetworkCallback;
import app.di.ToStringHelper;
import app.mymusic.ui.MyMusicUiState;
import com.jaldavan.znba.api.model.Notice;
import com.jaldavan.znba.model.LoopType;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.repository.NetworkStatusRepository;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;
import datamanagement.ui.DataManagementUiState;
import app.playlist.actions.ClearLastQueueForPlay;
import app.playlist.actions.ClearNextAndLastQueueForPlay;
import app.playlist.actions.ClearNextQueueForPlay;
import app.playlist.actions.DeleteRecentlySearch;
import app.playlist.actions.DialogConfirmType;
import app.game.content.GameUiState;
import app.game.content.RecommendPlaylist;
import items.UserPlaylistTrackItem;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.internal.JsonException;
import app.settings.TaggedHolder;
import app.navigation.destinations.RouteAction;
import app.navigation.destinations.SettingsNavigationAction;
import app.error.NetworkStateCallback;
import notices.NoticesState;
import unnamed.DescriptorBuilder;
import app.playlist2.UserPlaylistTrackAdapter;
import app.playlist2.UserPlaylistTrackView;
import app.playlist2.UserPlaylistTrackViewHolder;

/** Cases of DispatchLambda that no built file constructs (kinds 8 and 9 serve the Java UserPlaylistEdit copy, kind 24 the Java DataManagement copy, both left out for good; kind 18 navigation/SheetContent, which no file builds; no file builds the others); left out for good. */
public final class DispatchLambdaLeftOut implements Function0 {
    /**
     * Selects the switch branch. Numbers without a case of their own, such as 13, 15 to 17, 19 and
     * 24 upward, all reach default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambdaLeftOut(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchLambdaLeftOut(LifecycleOwner first, Function0 second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Object callback = this.second;
                // Lifecycle states are ordered and RESUMED is the highest, so the callback runs
                // only while the owner is resumed. A STARTED or CREATED owner skips it and still
                // returns Unit.
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                return kotlin.collections.b_2.r((String) this.first, Vb.c_2.g, new Vb.g_2[0], new Tb.e_2((Tb.f_2) this.second, 0));
            case 2:
                DialogConfirmType dialogConfirmType = (DialogConfirmType) this.first;
                SearchResourcesViewModel searchResourcesViewModel = (SearchResourcesViewModel) this.second;
                // Each of the four known dialog types clears dialogState to null. Only
                // DeleteRecentlySearch also sends the Action event and the verbose log first.
                if (Intrinsics.areEqual(dialogConfirmType, DeleteRecentlySearch.INSTANCE)) {
                    Analytics.INSTANCE.trackEvent("Action");
                    TaggedHolder.logVerbose();
                    MutableStateFlow mutableStateFlow = searchResourcesViewModel.dialogState;
                    Object value;
                    // The read-then-compareAndSet loop retries until the swap to null succeeds, so
                    // a value written concurrently is replaced too.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, null));
                } else if (Intrinsics.areEqual(dialogConfirmType, ClearNextQueueForPlay.INSTANCE)) {
                    MutableStateFlow mutableStateFlow2 = searchResourcesViewModel.dialogState;
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, null));
                } else if (Intrinsics.areEqual(dialogConfirmType, ClearLastQueueForPlay.INSTANCE)) {
                    MutableStateFlow mutableStateFlow3 = searchResourcesViewModel.dialogState;
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value3, null));
                } else if (Intrinsics.areEqual(dialogConfirmType, ClearNextAndLastQueueForPlay.INSTANCE)) {
                    MutableStateFlow mutableStateFlow4 = searchResourcesViewModel.dialogState;
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value4, null));
                } else {
                    // Any other dialog type, null included, ends in an IllegalStateException whose
                    // message carries the type.
                    throw new IllegalStateException(ToStringHelper.concatMessage("illegal dialog type canceled : ", dialogConfirmType));
                }
                return Unit.INSTANCE;
            case 3:
                // Reads the filter from the holder's value at the moment of the call, so the route
                // gets the current filter, not one captured when the instance was built.
                MyMusicFilterType myMusicFilterType = ((MyMusicUiState) ((Q.J_2) this.second).getValue()).currentFilterType;
                ((RouteAction) this.first).invoke(myMusicFilterType);
                return Unit.INSTANCE;
            case 4:
                // Same as kind 3, except that the Action event and verbose log are sent before the
                // route runs.
                Analytics.INSTANCE.trackEvent("Action");
                TaggedHolder.logVerbose();
                MyMusicFilterType filterType = ((MyMusicUiState) ((Q.J_2) this.second).getValue()).currentFilterType;
                ((RouteAction) this.first).invoke(filterType);
                return Unit.INSTANCE;
            case 5:
                Xb.w_2 enumSerializer = (Xb.w_2) this.first;
                // A value already held in the serializer's c is returned as is. Only when c is
                // null is a new Xb.v_2 built from the name in second and the number of constants
                // in b.
                Xb.W_2 enumDescriptor = (Xb.v_2) enumSerializer.c;
                if (enumDescriptor == null) {
                    Enum[] enumValues = (Enum[]) enumSerializer.b;
                    int enumCount = enumValues.length;
                    enumDescriptor = new Xb.v_2((String) this.second, enumCount);
                    // Each constant's name is added in array order, each with false, so element
                    // index i matches constant i.
                    for (Enum enumValue : enumValues) {
                        enumDescriptor.b(enumValue.name(), false);
                    }
                }
                return enumDescriptor;
            case 6:
                // Same shape as kind 1, but uses Vb.l_2.i in place of Vb.c_2.g and a
                // DescriptorBuilder made with 14 and the Xb.w_2 in second.
                return kotlin.collections.b_2.r((String) this.first, Vb.l_2.i, new Vb.g_2[0], new DescriptorBuilder(14, (Xb.w_2) this.second));
            case 7:
                // Maps every alternative name listed on an element to that element's index. A
                // LinkedHashMap keeps the names in the order they were found.
                Map alternativeNames = new LinkedHashMap<>();
                Yb.b_2 json = (Yb.b_2) this.second;
                Yb.i_2 config = json.a;
                Vb.g_2 descriptor = (Vb.g_2) this.first;
                Zb.h_2.n(descriptor, json);
                int elementsCount = descriptor.n();
                for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                    Iterable elementAnnotations = descriptor.q(elementIndex);
                    ArrayList namesAnnotations = new ArrayList<>();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof Yb.t_2) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // Only Yb.t_2 annotations are gathered, and R0 turns that list into one
                    // annotation or null. An element without such an annotation adds no names.
                    Yb.t_2 namesAnnotation = (Yb.t_2) kotlin.collections.a_2.R0(namesAnnotations);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementType;
                                // The error wording depends on the descriptor's h(): Vb.k.f gives
                                // "enum value" and anything else gives "property".
                                if (Intrinsics.areEqual(descriptor.h(), Vb.k.f)) {
                                    elementType = "enum value";
                                } else {
                                    elementType = "property";
                                }
                                // A name may appear only once across all elements. If elements 0
                                // and 2 both list x, the loop reaches element 2, finds x already
                                // mapped to 0 and throws a JsonException naming both elements.
                                if (alternativeNames.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementType + " " + descriptor.o(elementIndex)
                                            + " is already one of the names for " + elementType + " "
                                            + descriptor.o(((Number) kotlin.collections.b_2.H(alternativeNames, name)).intValue()) + " in "
                                            + descriptor;
                                    throw new JsonException(message);
                                }
                                alternativeNames.put(name, elementIndex);
                            }
                        }
                    }
                }
                // An empty map is not returned itself; the result of kotlin.collections.b_2.B()
                // takes its place.
                return alternativeNames.isEmpty() ? kotlin.collections.b_2.B() : alternativeNames;
            case 8:
                ((UserPlaylistTrackView) this.first).getOnDeleteButtonClick().invoke((UserPlaylistTrackItem) this.second);
                return Unit.INSTANCE;
            case 9:
                ((UserPlaylistTrackAdapter) this.first).listener.invoke((UserPlaylistTrackViewHolder) this.second);
                return Unit.INSTANCE;
            case 10:
                // Passes the playlist's id with the Pickup section and 1, then returns TRUE. Kind
                // 11 does the same with a raw id and the AllTrackPlaylist section.
                String playlistId = ((RecommendPlaylist) this.second).playlist.id;
                ((Function3) this.first).invoke(playlistId, SectionID.Pickup.INSTANCE, 1);
                return Boolean.TRUE;
            case 11:
                ((Function3) this.first).invoke((String) this.second, SectionID.AllTrackPlaylist.INSTANCE, 1);
                return Boolean.TRUE;
            case 12:
                String allPlaylistID = ((GameUiState) this.first).allPlaylistID;
                // A null allPlaylistID skips the callback entirely, so nothing happens until the
                // UI state carries an id.
                if (allPlaylistID != null) {
                    ((Function1) this.second).invoke(allPlaylistID);
                }
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((LoopType) this.second);
                return Unit.INSTANCE;
            case 18:
                // Reads the set from the holder on each call and hands every entry to the back
                // stack's b in iteration order.
                Set entries = (Set) ((Q.J_2) this.second).getValue();
                androidx.navigation.c_2 backStack = ((NavControllerProvider) this.first).getBackStack();
                for (Object entry : entries) {
                    backStack.b((androidx.navigation.NavBackStackEntry) entry);
                }
                return Unit.INSTANCE;
            case 20:
                NoticesState noticesState = (NoticesState) this.first;
                boolean reachedEnd = false;
                // Returns true only when a next page key exists, loading is allowed, and the item
                // D0 takes from h().j has a equal to h().m minus one. With m = 20, a = 19 gives
                // true and a = 18 gives false. A null key or a null item gives false.
                if (noticesState.nextPageKey != null && noticesState.canLoadMore) {
                    androidx.compose.foundation.lazy.d_2 lazyListState = (androidx.compose.foundation.lazy.d_2) this.second;
                    A.j_2 lastVisibleItem = (A.j_2) kotlin.collections.a_2.D0((List) lazyListState.h().j);
                    if (lastVisibleItem != null) {
                        int totalItemsCount = lazyListState.h().m;
                        if (lastVisibleItem.a == totalItemsCount - 1) {
                            reachedEnd = true;
                        }
                    }
                }
                return Boolean.valueOf(reachedEnd);
            case 21:
                ((Function1) this.first).invoke((Notice) this.second);
                return Unit.INSTANCE;
            case 22:
                ((NetworkStatusRepository) this.first).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.second);
                return Unit.INSTANCE;
            case 23:
                ((NetworkStatusRepository) this.first).connectivityManager.unregisterNetworkCallback((CoroutineNetworkCallback) this.second);
                return Unit.INSTANCE;
            default:
                // navigate() is skipped while isDeleteProcessing is true; at any other time it
                // runs.
                if (!((DataManagementUiState) ((Q.J_2) this.second).getValue()).isDeleteProcessing) {
                    ((SettingsNavigationAction) this.first).navigate();
                }
                return Unit.INSTANCE;
        }
    }
}
