/*
 * Combines two roles behind one abstract class: controlling media playback, and reading annotation
 * lists out of Kotlin metadata protobuf messages. The constructor fixes an int type tag and the
 * object stored in target. Methods cast target, or this, to the type they need, such as an
 * ExoPlayerWrapper, a List, a kb.a_2 protocol, a c0_2, za.g_2, nb.v_2 or U1.E_2, so a method works
 * only on an instance built with the matching target. Player methods that switch on type drive
 * this object itself as a U1.E_2 for tag 0 and forward to the wrapped player for other tags. The
 * annotation readers fetch a list through an extension held by the protocol, treat a missing list
 * as empty, and map each entry through m2 on this viewed as a jb.b_2.
 */
package app.player.wrapper;

import android.view.Surface;

import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.jaldavan.bremen.sdk.nnmediaplayer.player.CustomInternalPlayer;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import K1.G_2;
import K1.J_2;
import K1.O_2;
import K1.T_2;
import K1.V_2;
import K1.c0_2;
import K1.d0_2;
import K1.d_2;
import K1.j0_2;
import K1.o0_2;
import K1.p_2;
import account.AccountRepository;
import app.player.ExoPlayerWrapper;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public abstract class PlayerWrapper implements V_2, Pa.n_2, hb.d_2, i4.e_2, jb.e_2, za.a_2 {
    /**
     * Set once by the constructor. Switch-based methods branch on it: 0 uses this object as a
     * U1.E_2, 6 makes toString print the target list, and any other value falls to the default
     * branch.
     */
    public final int type;
    /**
     * Untyped holder whose real class depends on the constructor used. Readers cast it without
     * checking, so a mismatched tag and target fails with ClassCastException at the first such
     * call.
     */
    public Object target;

    /**
     * Stores any tag and target pair without validation. The caller must pair them so that later
     * casts of target succeed.
     */
    public PlayerWrapper(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Fixes tag 7 and keeps the protocol whose extension fields the annotation readers pass to the
     * proto messages. A null protocol is rejected by checkNotNullParameter under the name
     * protocol.
     */
    public PlayerWrapper(kb.a_2 protocol) {
        this.type = 7;
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.target = protocol;
    }

    public PlayerWrapper(za.g_2 annotations) {
        this.type = 10;
        // throwAnnotatedImplNullError(0) always throws IllegalArgumentException. The throw null
        // after it is unreachable and only marks that this path ends.
        if (annotations == null) {
            throwAnnotatedImplNullError(0);
            throw null;
        }
        this.target = annotations;
    }

    public PlayerWrapper(nb.v_2 receiverType) {
        this.type = 5;
        // throwReceiverValueNullError(0) always throws IllegalArgumentException naming
        // receiverType, so target is never left null by this constructor.
        if (receiverType == null) {
            throwReceiverValueNullError(0);
            throw null;
        }
        this.target = receiverType;
    }

    /**
     * Tag 2 starts with an empty ArrayList, which W0 fills and r drains into restoreState. Tag 4
     * leaves target null. Tag 8 stores what androidx.compose.runtime.e_2.l returns for
     * Boolean.FALSE. Every other tag, including 0, gets a fresh c0_2, which the timeline getters
     * pass to m and then read fields from.
     */
    public PlayerWrapper(int i) {
        this.type = i;
        switch (i) {
            case 2:
                this.target = new ArrayList();
                return;
            case 4:
                return;
            case 8:
                this.target = androidx.compose.runtime.e_2.l(Boolean.FALSE);
                return;
            default:
                this.target = new c0_2();
                return;
        }
    }

    public static void throwReceiverValueNullError(int i) {
        String str = (i == 1 || i == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // The array has two slots for return-value messages and three for the parameter message,
        // matching the number of %s placeholders in the chosen template.
        Object[] objArr = new Object[(i == 1 || i == 2) ? 2 : 3];
        if (i == 1 || i == 2) {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            objArr[0] = "receiverType";
        }
        if (i == 1) {
            objArr[1] = "getType";
        } else if (i != 2) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            objArr[1] = "getOriginal";
        }
        if (i != 1 && i != 2) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        if (i != 1 && i != 2) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    /**
     * Never returns. Code 1 throws IllegalStateException naming getAnnotations as a method that
     * returned null; any other code throws IllegalArgumentException naming the annotations
     * constructor parameter of AnnotatedImpl.
     */
    public static void throwAnnotatedImplNullError(int i) {
        String str = i == 1 ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[i == 1 ? 2 : 3];
        if (i == 1) {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[0] = "annotations";
        }
        if (i == 1) {
            objArr[1] = "getAnnotations";
        } else {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        if (i != 1) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    /**
     * Needs this to be a U1.E_2 and target to be a c0_2. When timeline.p() is true the answer is
     * false and m is not called; otherwise m fills target for the index from y2(), and its i flag
     * is returned.
     */
    public boolean isCurrentWindowDynamic() {
        U1.E_2 player;
        player = (U1.E_2) this;
        d0_2 timeline = player.C2();
        return !timeline.p() && timeline.m(player.y2(), (c0_2) this.target, 0L).i;
    }

    /**
     * Uses the same lookup as isCurrentWindowDynamic, but returns a() of the filled c0_2.
     */
    public boolean isCurrentWindowLive() {
        U1.E_2 player;
        player = (U1.E_2) this;
        d0_2 timeline = player.C2();
        return !timeline.p() && timeline.m(player.y2(), (c0_2) this.target, 0L).a();
    }

    /**
     * Uses the same lookup again and returns field h of the filled c0_2.
     */
    public boolean isCurrentWindowSeekable() {
        U1.E_2 player;
        player = (U1.E_2) this;
        d0_2 timeline = player.C2();
        return !timeline.p() && timeline.m(player.y2(), (c0_2) this.target, 0L).h;
    }

    public boolean isPlayingAd() {
        return ((ExoPlayerWrapper) this.target).delegate.isPlayingAd();
    }

    /**
     * Reads the list stored under the protocol's h extension on the enum entry and uses an empty
     * list when none is stored. Each ProtoBuf$Annotation is converted by m2, with container.b cast
     * to Ta.f_2 as the second argument.
     */
    @Override
    public List E0(S5.e_2 container, ProtoBuf$EnumEntry entry) {
        Intrinsics.checkNotNullParameter(container, "container");
        List list = (List) entry.i(((kb.a_2) this.target).h);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault gives the exact size for a List and 10 otherwise. The result is
        // always a new ArrayList, which is empty when nothing is stored.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The cast of this to jb.b_2 runs only when there is an entry, so an instance that is
            // not a jb.b_2 still returns an empty result for an empty list.
            arrayList.add(((jb.b_2) this).m2((ProtoBuf$Annotation) it.next(), (Ta.f_2) container.b));
        }
        return arrayList;
    }

    public boolean isAtStart() {
        U1.E_2 player = (U1.E_2) this;
        // True only when f() returns 3, n() is true and x() returns 0, all three read from this as
        // a U1.E_2.
        if (player.f() == 3 && player.n() && player.x() == 0) {
            return true;
        }
        return false;
    }

    public Map getEmptyMetadata() {
        // Returns the shared immutable empty map, so callers cannot add entries to it.
        return Collections.EMPTY_MAP;
    }

    /**
     * For tag 0, equal indices do nothing; otherwise Q2 gets i, i + 1 and i2, so moveMediaItem(2,
     * 5) calls Q2(2, 3, 5). Other tags forward both indices unchanged, including equal ones.
     */
    public void moveMediaItem(int i, int i2) {
        switch (this.type) {
            case 0:
                if (i != i2) {
                    U1.E_2 player = (U1.E_2) this;
                    player.Q2(i, i + 1, i2);
                    return;
                }
                return;
            default:
                ((ExoPlayerWrapper) this.target).delegate.moveMediaItem(i, i2);
                return;
        }
    }

    /**
     * Differs from E0 in where the data comes from: the extension is protocol field c, and the
     * list is read from container.e instead of from a proto argument.
     */
    @Override
    public ArrayList H0(jb.v_2 container) {
        Intrinsics.checkNotNullParameter(container, "container");
        Xa.l_2 extension = ((kb.a_2) this.target).c;
        List list = (List) container.e.i(extension);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((jb.b_2) this).m2((ProtoBuf$Annotation) it.next(), (Ta.f_2) container.b));
        }
        return arrayList;
    }

    /**
     * Subclasses turn raw bytes into a message; malformed input may surface as the declared
     * InvalidProtocolBufferException.
     */
    public abstract com.google.crypto.tink.shaded.protobuf.a_2 parseMessage(ByteString byteString) throws InvalidProtocolBufferException;

    /**
     * Discards the value and has no effect.
     */
    @Override
    public void I(bb.f_2 value) {
    }

    /**
     * Casts this to U1.E_2 whatever the tag, so it only works on instances that are U1.E_2. Tag 0
     * in i() makes the opposite call, X2(true).
     */
    public void pause() {
        U1.E_2 player = (U1.E_2) this;
        player.X2(false);
    }

    /**
     * A new p_2 wrapping this and the listener is built for each call. Both removals can find an
     * earlier registration only through p_2's equals, not through identity.
     */
    public void removeListener(T_2 listener) {
        p_2 forwardingListener = new p_2(this, listener);
        CustomInternalPlayer mediaPlayer = ((ExoPlayerWrapper) this.target).bremenPlayer;
        // getClass() on a null reference throws NullPointerException, so a missing player fails
        // here before any removal starts.
        mediaPlayer.getClass();
        mediaPlayer.listeners.remove(forwardingListener);
        mediaPlayer.exoPlayer.removeListener(forwardingListener);
    }

    public void removeMediaItem(int i) {
        switch (this.type) {
            // Tag 0 passes the one-index bounds i and i + 1 to R2. clearMediaItems uses the same
            // R2 call with 0 and Integer.MAX_VALUE.
            case 0:
                U1.E_2 player = (U1.E_2) this;
                player.R2(i, i + 1);
                return;
            default:
                ((ExoPlayerWrapper) this.target).delegate.removeMediaItem(i);
                return;
        }
    }

    /**
     * Reads the value parameter's annotations through protocol field j and resolves them with
     * container.b.
     */
    @Override
    public List L(S5.e_2 container, GeneratedMessageLite.ExtendableMessage callableProto, AnnotatedCallableKind kind, int parameterIndex, ProtoBuf$ValueParameter parameter) {
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        List list = (List) parameter.i(((kb.a_2) this.target).j);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((jb.b_2) this).m2((ProtoBuf$Annotation) it.next(), (Ta.f_2) container.b));
        }
        return arrayList;
    }

    /**
     * Tag 0 wraps the item in a one-element ImmutableList and passes it to U2 with bounds i and i
     * + 1. Other tags null-check mediaItem and then insert it at index i on the delegate.
     */
    public void addMediaItem(int i, G_2 mediaItem) {
        switch (this.type) {
            case 0:
                ImmutableList items = ImmutableList.of(mediaItem);
                U1.E_2 player = (U1.E_2) this;
                player.U2(i, i + 1, items);
                return;
            default:
                ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) this.target;
                exoPlayerWrapper.getClass();
                Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
                exoPlayerWrapper.delegate.addMediaItem(i, mediaItem);
                return;
        }
    }

    /**
     * Reads type annotations through protocol field k and takes the resolver from the caller
     * instead of from a container.
     */
    @Override
    public ArrayList M(ProtoBuf$Type proto, Ta.f_2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        List list = (List) proto.i(((kb.a_2) this.target).k);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((jb.b_2) this).m2((ProtoBuf$Annotation) it.next(), nameResolver));
        }
        return arrayList;
    }

    /**
     * Tag 0 runs g3() before reading H, then seeks back by H through seekByOffset. For example, a
     * position of 8000 with H at 5000 targets 3000, and H larger than the position stops at 0.
     */
    public void seekBack() {
        switch (this.type) {
            case 0:
                U1.E_2 player = (U1.E_2) this;
                player.g3();
                seekByOffset(11, -player.H);
                return;
            default:
                ((ExoPlayerWrapper) this.target).delegate.seekBack();
                return;
        }
    }

    public void seekForward() {
        switch (this.type) {
            case 0:
                U1.E_2 player = (U1.E_2) this;
                player.g3();
                seekByOffset(12, player.I);
                return;
            default:
                ((ExoPlayerWrapper) this.target).delegate.seekForward();
                return;
        }
    }

    public abstract void seekToInternal(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /**
     * Ignores the tag and calls the custom internal player's seekTo directly, with null as the
     * second argument.
     */
    public void seekToPosition(long j) {
        ((ExoPlayerWrapper) this.target).bremenPlayer.seekTo(j, null);
    }

    public void seekToDefaultPosition(int i) {
        switch (this.type) {
            case 0:
                // Passes, as the position, the same sentinel that seekByOffset and
                // getBufferedPercent compare durations against.
                seekToInternal(i, -9223372036854775807L, false);
                return;
            default:
                ((ExoPlayerWrapper) this.target).delegate.seekToDefaultPosition(i);
                return;
        }
    }

    /**
     * With a current index, the action depends on repeat mode. Mode 0 advances one item and passes
     * true as the last flag only from the final item; mode 1 restarts the current item at 0; mode
     * 2 always advances; any other mode does nothing. For example, mode 0 at index 4 of 5 items
     * calls moveToIndex(5, false, true).
     */
    public void skipToNext() {
        CustomInternalPlayer mediaPlayer = ((ExoPlayerWrapper) this.target).bremenPlayer;
        Number number = mediaPlayer.getCurrentIndex();
        boolean z = true;
        if (number != null) {
            int intValue = number.intValue();
            int intValue2 = ((Number) mediaPlayer.repeatModeState.getValue()).intValue();
            if (intValue2 != 0) {
                if (intValue2 != 1) {
                    if (intValue2 == 2) {
                        mediaPlayer.moveToIndex(intValue + 1, false, false);
                        return;
                    }
                    return;
                }
                mediaPlayer.seekTo(0L, null);
                return;
            }
            int i = intValue + 1;
            // The last index comes from shuffledMediaItems while isShuffled is true and from
            // mediaItems otherwise.
            if (intValue != (mediaPlayer.isShuffled ? mediaPlayer.shuffledMediaItems.size() : mediaPlayer.mediaItems.size()) - 1) {
                z = false;
            }
            mediaPlayer.moveToIndex(i, false, z);
            return;
        }
        // Without a current index, p6.d_2.Z is called with no arguments, and then index 0 is
        // loaded with true as the last flag.
        p6.d_2 tree = wc.a_2.a;
        Object[] args = new Object[0];
        tree.getClass();
        p6.d_2.Z(args);
        mediaPlayer.moveToIndex(0, false, true);
    }

    public void prepare() {
        ((ExoPlayerWrapper) this.target).prepare();
    }

    public void seekByOffset(int i, long j) {
        U1.E_2 player = (U1.E_2) this;
        // Adds j to A2(), caps the sum at G2() unless G2() returns the sentinel, floors it at 0,
        // and seeks within the index from y2(). For example, A2() of 2000 with j of -5000 gives
        // -3000, which becomes 0.
        long position = player.A2() + j;
        long duration = player.G2();
        if (duration != -9223372036854775807L) {
            position = Math.min(position, duration);
        }
        seekToInternal(player.y2(), Math.max(position, 0L), false);
    }

    /**
     * With a current index, a position past config.previousThreshold restarts the item whatever
     * the repeat mode. Otherwise mode 1 restarts, mode 0 at index 0 restarts, and every other case
     * moves to intValue - 1. For example, a threshold of 3000, position 1500, mode 0 and index 2
     * move to index 1.
     */
    public void skipToPrevious() {
        CustomInternalPlayer mediaPlayer = ((ExoPlayerWrapper) this.target).bremenPlayer;
        Number number = mediaPlayer.getCurrentIndex();
        long restartThreshold = mediaPlayer.config.previousThreshold;
        if (number != null) {
            int intValue = number.intValue();
            if (mediaPlayer.getCurrentPositionMs() > restartThreshold) {
                mediaPlayer.seekTo(0L, null);
                return;
            }
            kotlinx.coroutines.flow.MutableStateFlow repeatMode = mediaPlayer.repeatModeState;
            if (((Number) repeatMode.getValue()).intValue() == 1) {
                mediaPlayer.seekTo(0L, null);
                return;
            } else if (((Number) repeatMode.getValue()).intValue() == 0 && intValue == 0) {
                mediaPlayer.seekTo(0L, null);
                return;
            } else {
                mediaPlayer.moveToIndex(intValue - 1, false, false);
                return;
            }
        }
        // Without a current index, p6.d_2.Z is called, and then the item restarts if it is past
        // the threshold; otherwise index 0 is loaded with true as the last flag.
        p6.d_2 tree = wc.a_2.a;
        Object[] args = new Object[0];
        tree.getClass();
        p6.d_2.Z(args);
        if (mediaPlayer.getCurrentPositionMs() > restartThreshold) {
            mediaPlayer.seekTo(0L, null);
        } else {
            mediaPlayer.moveToIndex(0, false, true);
        }
    }

    public void stop() {
        ((ExoPlayerWrapper) this.target).stopPlayer();
    }

    /**
     * Appends only String values to the tag 2 list and silently drops anything else.
     */
    @Override
    public void W0(Object obj) {
        if (obj instanceof String) {
            ((ArrayList) this.target).add((String) obj);
        }
    }

    public void setAudioAttributes(d_2 audioAttributes, boolean handleAudioFocus) {
        ((ExoPlayerWrapper) this.target).delegate.setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    public abstract void setPlaylistItems(Object items);

    public void setDeviceVolumeFlag(int i, boolean flag) {
        ((ExoPlayerWrapper) this.target).delegate.setDeviceVolumeFlag(i, flag);
    }

    /**
     * Returns the target list itself, not a copy, so changes made by callers show up in this
     * object.
     */
    @Override
    public List Z0() {
        return (List) this.target;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        ((ExoPlayerWrapper) this.target).delegate.setPlayWhenReady(playWhenReady);
    }

    public void setRepeatMode(int i) {
        ((ExoPlayerWrapper) this.target).delegate.setRepeatMode(i);
    }

    /**
     * A null target raises IllegalStateException through throwReceiverValueNullError(1), whose
     * message names getType.
     */
    @Override
    public nb.v_2 b() {
        nb.v_2 receiverType = (nb.v_2) this.target;
        if (receiverType == null) {
            throwReceiverValueNullError(1);
            throw null;
        }
        return receiverType;
    }

    /**
     * Reads type parameter annotations through protocol field l and uses the given resolver.
     */
    @Override
    public ArrayList b1(ProtoBuf$TypeParameter proto, Ta.f_2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        List list = (List) proto.i(((kb.a_2) this.target).l);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((jb.b_2) this).m2((ProtoBuf$Annotation) it.next(), nameResolver));
        }
        return arrayList;
    }

    public void setVolumeRange(int i, int i2) {
        ((ExoPlayerWrapper) this.target).delegate.setVolumeRange(i, i2);
    }

    /**
     * Tag 0 builds a new O_2 from the requested speed and copies field b from the current O_2
     * returned by I2(), so only the first value changes.
     */
    public void setPlaybackSpeed(float f) {
        switch (this.type) {
            case 0:
                U1.E_2 player = (U1.E_2) this;
                O_2 current = player.I2();
                player.Y2(new O_2(f, current.b));
                return;
            default:
                ((ExoPlayerWrapper) this.target).delegate.setPlaybackSpeed(f);
                return;
        }
    }

    /**
     * True for an empty list, or for a single o4.a_2 whose c() is true. Two or more elements
     * always give false.
     */
    @Override
    public boolean d1() {
        List list = (List) this.target;
        return list.isEmpty() || (list.size() == 1 && ((o4.a_2) list.get(0)).c());
    }

    public void setPlaybackParameters(J_2 parameters) {
        ((ExoPlayerWrapper) this.target).delegate.setPlaybackParameters(parameters);
    }

    public void setShuffleModeEnabled(boolean enabled) {
        ((ExoPlayerWrapper) this.target).delegate.setShuffleModeEnabled(enabled);
    }

    public void setTrackSelectionParameters(j0_2 parameters) {
        ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) this.target;
        exoPlayerWrapper.getClass();
        // Rejects null parameters by name before forwarding them to the delegate.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        exoPlayerWrapper.delegate.setTrackSelectionParameters(parameters);
    }

    public void setVideoSurface(Surface surface) {
        ((ExoPlayerWrapper) this.target).delegate.setVideoSurface(surface);
    }

    /**
     * Tag 0 passes Integer.MAX_VALUE and the list to n2. Other tags reject a null list under the
     * name mediaItems before handing it to the delegate.
     */
    public void setMediaItems(List list) {
        switch (this.type) {
            case 0:
                U1.E_2 player = (U1.E_2) this;
                player.n2(Integer.MAX_VALUE, list);
                return;
            default:
                ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) this.target;
                exoPlayerWrapper.getClass();
                Intrinsics.checkNotNullParameter(list, "mediaItems");
                exoPlayerWrapper.delegate.setMediaItems(list);
                return;
        }
    }

    public void release() {
        ((ExoPlayerWrapper) this.target).releasePlayer();
    }

    /**
     * Tag 0 calls X2(true). Other tags only call prepare on the wrapper and do not call play.
     */
    @Override
    public void i() {
        switch (this.type) {
            case 0:
                U1.E_2 player = (U1.E_2) this;
                player.X2(true);
                return;
            default:
                ((ExoPlayerWrapper) this.target).prepare();
                return;
        }
    }

    /**
     * Chooses the extension by message class. Constructors use protocol b and functions use d.
     * Properties use e, f or g for kind ordinals 1, 2 or 3, and any other ordinal or message class
     * throws IllegalStateException before any list is read.
     */
    @Override
    public List i0(S5.e_2 container, GeneratedMessageLite.ExtendableMessage proto, AnnotatedCallableKind kind) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        boolean isConstructor = proto instanceof ProtoBuf$Constructor;
        // The field is typed as ib.a_2 but assigned from a kb.a_2 cast, so kb.a_2 must be
        // assignable to ib.a_2.
        ib.a_2 protocol = (kb.a_2) this.target;
        List list = null;
        if (isConstructor) {
            list = (List) ((ProtoBuf$Constructor) proto).i(protocol.b);
        } else if (proto instanceof ProtoBuf$Function) {
            list = (List) ((ProtoBuf$Function) proto).i(protocol.d);
        } else if (proto instanceof ProtoBuf$Property) {
            switch (kind.ordinal()) {
                case 1:
                    list = (List) ((ProtoBuf$Property) proto).i(protocol.e);
                    break;
                case 2:
                    list = (List) ((ProtoBuf$Property) proto).i(protocol.f);
                    break;
                case 3:
                    list = (List) ((ProtoBuf$Property) proto).i(protocol.g);
                    break;
                default:
                    throw new IllegalStateException("Unsupported callable kind with property proto");
            }
        } else {
            throw new IllegalStateException(("Unknown message: " + proto).toString());
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((jb.b_2) this).m2((ProtoBuf$Annotation) it.next(), (Ta.f_2) container.b));
        }
        return arrayList;
    }

    public abstract void setAccountRepository(AccountRepository accountRepository);

    public abstract void setAnimationSpec(androidx.compose.animation.core.g_2 spec);

    /**
     * A null target raises IllegalStateException through throwAnnotatedImplNullError(1), whose
     * message names getAnnotations.
     */
    @Override
    public za.g_2 j() {
        za.g_2 annotations = (za.g_2) this.target;
        if (annotations == null) {
            throwAnnotatedImplNullError(1);
            throw null;
        }
        return annotations;
    }

    /**
     * Uses this as a U1.E_2 whatever the tag, and Integer.MAX_VALUE as the upper bound, so
     * everything from index 0 onward is removed.
     */
    public void clearMediaItems() {
        U1.E_2 player = (U1.E_2) this;
        player.R2(0, Integer.MAX_VALUE);
    }

    public abstract void prepareInternal();

    @Override
    public void k0(Wa.b_2 classId, Wa.e_2 name) {
    }

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 mergeFromMessage(com.google.crypto.tink.shaded.protobuf.a_2 message);

    public abstract void parseFromInternal(com.google.crypto.tink.shaded.protobuf.a_2 message) throws GeneralSecurityException;

    /**
     * Returns null for every classId.
     */
    @Override
    public Pa.m_2 l0(Wa.b_2 classId) {
        return null;
    }

    public void clearVideoSurface() {
        ((ExoPlayerWrapper) this.target).delegate.clearVideoSurface();
    }

    public abstract void restoreState(String[] values);

    /**
     * Calls g3() first, as the other reads of U1.E_2 state here do, and then returns X.a(i).
     */
    @Override
    public boolean m0(int i) {
        U1.E_2 player = (U1.E_2) this;
        player.g3();
        return player.X.a(i);
    }

    public void setVolumeIndex(int i) {
        ((ExoPlayerWrapper) this.target).delegate.setVolumeIndex(i);
    }

    /**
     * Returns 0 when either value is the sentinel, and 100 for a zero duration so the division by
     * zero never runs. Otherwise the percentage goes through N1.G_2.h with 0 and 100; for example,
     * 45000 buffered of 60000 gives 75. The multiplication is done in long before the int cast.
     */
    public int getBufferedPercent() {
        U1.E_2 player = (U1.E_2) this;
        long bufferedPosition = player.s2();
        long duration = player.G2();
        if (bufferedPosition == -9223372036854775807L || duration == -9223372036854775807L) {
            return 0;
        }
        if (duration == 0) {
            return 100;
        }
        return N1.G_2.h((int) ((bufferedPosition * 100) / duration), 0, 100);
    }

    /**
     * Always returns null.
     */
    public String getLastError() {
        return null;
    }

    /**
     * Tag 0 passes a one-item list, start index 0 and position j to m. Other tags hand the item
     * and position to the wrapper's setMediaItem.
     */
    @Override
    public void p(G_2 mediaItem, long j) {
        switch (this.type) {
            case 0:
                ImmutableList items = ImmutableList.of(mediaItem);
                U1.E_2 player = (U1.E_2) this;
                player.m(items, 0, j);
                return;
            default:
                ((ExoPlayerWrapper) this.target).setMediaItem(mediaItem, j);
                return;
        }
    }

    /**
     * Returns the sentinel when timeline.p() is true; otherwise fills target with the current
     * window and converts its m field through N1.G_2.X.
     */
    public long getDurationMs() {
        U1.E_2 player = (U1.E_2) this;
        d0_2 timeline = player.C2();
        if (timeline.p()) {
            return -9223372036854775807L;
        }
        return N1.G_2.X(timeline.m(player.y2(), (c0_2) this.target, 0L).m);
    }

    /**
     * Tag 0 passes a one-item ImmutableList to E. Other tags use the wrapper's setMediaItem
     * overload that takes no position.
     */
    @Override
    public void q(G_2 mediaItem) {
        switch (this.type) {
            case 0:
                ImmutableList items = ImmutableList.of(mediaItem);
                U1.E_2 player = (U1.E_2) this;
                player.E(items);
                return;
            default:
                ((ExoPlayerWrapper) this.target).setMediaItem(mediaItem);
                return;
        }
    }

    /**
     * Runs g3() before reading field j0, and checkNotNullExpressionValue rejects a null result
     * under the label getCurrentCues(...).
     */
    public M1.c_2 getCurrentCues2() {
        U1.E_2 delegate = ((ExoPlayerWrapper) this.target).delegate;
        delegate.g3();
        M1.c_2 cues = delegate.j0;
        Intrinsics.checkNotNullExpressionValue(cues, "getCurrentCues(...)");
        return cues;
    }

    /**
     * toArray copies the collected strings into a new array, so restoreState gets a snapshot; an
     * empty list gives a zero-length array.
     */
    @Override
    public void r() {
        restoreState((String[]) ((ArrayList) this.target).toArray(new String[0]));
    }

    /**
     * No extension is read here and the source list is always empty, so the result is always a new
     * empty ArrayList. The getClass call fails only when target is null.
     */
    @Override
    public List r0(S5.e_2 container, ProtoBuf$Property proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((kb.a_2) this.target).getClass();
        List list = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((jb.b_2) this).m2((ProtoBuf$Annotation) it.next(), (Ta.f_2) container.b));
        }
        return arrayList;
    }

    /**
     * Returns the sentinel when timeline.p() is true or when field f of the filled window equals
     * the sentinel. Otherwise it subtracts f and u2() from N1.G_2.v of field g; for example, 10000
     * - 4000 - 1000 gives 5000.
     */
    public long getContentPosition() {
        U1.E_2 player = (U1.E_2) this;
        d0_2 timeline = player.C2();
        if (timeline.p()) {
            return -9223372036854775807L;
        }
        if (timeline.m(player.y2(), (c0_2) this.target, 0L).f == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long currentTimeMs = N1.G_2.v(((c0_2) this.target).g);
        return currentTimeMs - ((c0_2) this.target).f - player.u2();
    }

    /**
     * Returns null when timeline.p() is true; otherwise returns field c of the window filled for
     * index y2().
     */
    public G_2 getCurrentMediaItem() {
        U1.E_2 player = (U1.E_2) this;
        d0_2 timeline = player.C2();
        return timeline.p() ? null : timeline.m(player.y2(), (c0_2) this.target, 0L).c;
    }

    /**
     * Tag 0 seeks within the index from y2() using the sentinel position, as seekToDefaultPosition
     * does. Other tags call play on the wrapper.
     */
    @Override
    public void t() {
        switch (this.type) {
            case 0:
                U1.E_2 player = (U1.E_2) this;
                seekToInternal(player.y2(), -9223372036854775807L, false);
                return;
            default:
                ((ExoPlayerWrapper) this.target).play();
                return;
        }
    }

    public abstract Object getCurrentTracksInternal();

    /**
     * Tag 6 needs target to be a List. It prints "values=" followed by the contents, for example
     * values=[a, b], and returns an empty string for an empty list. Other tags fall back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.target;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Only checks the kind of message. Functions pass, and properties pass for kind ordinals 1 to
     * 3; everything else throws IllegalStateException. Any call that gets past the check returns a
     * new empty ArrayList.
     */
    @Override
    public List u0(S5.e_2 container, GeneratedMessageLite.ExtendableMessage proto, AnnotatedCallableKind kind) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        boolean isFunction = proto instanceof ProtoBuf$Function;
        kb.a_2 protocol = (kb.a_2) this.target;
        if (isFunction) {
            protocol.getClass();
        } else if (proto instanceof ProtoBuf$Property) {
            switch (kind.ordinal()) {
                case 1:
                case 2:
                case 3:
                    protocol.getClass();
                    break;
                default:
                    throw new IllegalStateException(("Unsupported callable kind with property proto for receiver annotations: " + kind).toString());
            }
        } else {
            throw new IllegalStateException(("Unknown message: " + proto).toString());
        }
        List list = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((jb.b_2) this).m2((ProtoBuf$Annotation) it.next(), (Ta.f_2) container.b));
        }
        return arrayList;
    }

    public abstract Object getCurrentManifest();

    /**
     * Like r0, this returns a new empty ArrayList whenever target is non-null.
     */
    @Override
    public List v0(S5.e_2 container, ProtoBuf$Property proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((kb.a_2) this.target).getClass();
        List list = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((jb.b_2) this).m2((ProtoBuf$Annotation) it.next(), (Ta.f_2) container.b));
        }
        return arrayList;
    }

    /**
     * checkNotNullExpressionValue rejects a null result from the delegate under the label
     * getTrackSelectionParameters(...).
     */
    public j0_2 getTrackSelectionParameters2() {
        j0_2 parameters = ((ExoPlayerWrapper) this.target).delegate.getTrackSelectionParameters2();
        Intrinsics.checkNotNullExpressionValue(parameters, "getTrackSelectionParameters(...)");
        return parameters;
    }

    /**
     * Follows the same pattern as getCurrentCues2: it runs g3() and then reads field o0, rejecting
     * a null value.
     */
    public o0_2 getVideoSize2() {
        U1.E_2 delegate = ((ExoPlayerWrapper) this.target).delegate;
        delegate.g3();
        o0_2 videoSize = delegate.o0;
        Intrinsics.checkNotNullExpressionValue(videoSize, "getVideoSize(...)");
        return videoSize;
    }

    /**
     * Runs g3() before reading field h0, as the other delegate field reads here do.
     */
    public float getVolume() {
        U1.E_2 delegate = ((ExoPlayerWrapper) this.target).delegate;
        delegate.g3();
        return delegate.h0;
    }

    public void stopInternal() {
        ((ExoPlayerWrapper) this.target).delegate.stopInternal();
    }

    public void setDeviceVolumeIndex(int i) {
        ((ExoPlayerWrapper) this.target).delegate.setDeviceVolumeIndex(i);
    }
}
