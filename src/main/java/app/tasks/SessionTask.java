/*
 * Runs one deferred action on whichever thread executes it. The action is picked by the integer
 * code fixed at construction. Target and argument are cast to the types that code's branch
 * expects, so a mismatched pair fails with ClassCastException only when run. The branches cover
 * listener notification, value publishing through StateQueue, network-type detection, player
 * acknowledgement handling, media controller and session setup, and delivery of future results.
 * The class holds no state beyond its three final fields. Kind 5 is the only branch that builds
 * another SessionTask, a kind 7, and posts it.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.session.MediaController;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.session.legacy.MediaSessionCompat$Token;

import audio.AudioEventListener;
import audio.AudioEventTask;
import audio.AudioOutput;
import audio.AudioSinkInfo;

import choices.Choice;
import choices.ChoiceHost;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import compat.ActionResult;
import compat.CallbackStub;
import compat.CompatSession;
import compat.RemoteCaller;
import compat.ResultCallback;
import compat.SessionImpl;

import completion.ResultSink;

import concurrency.FutureUtils;

import constraints.StateListener;

import core.Done;

import events.SinkEvent;

import functions.Transformer;

import futures.BaseFuture;
import futures.CancelledState;
import futures.ObservableFuture;
import futures.SettledFuture;

import listeners.ListenerList;

import media.ListenerEntry;
import media.MediaTimeline;

import payloads.Payload;

import player.MediaHolder;
import player.PlaybackState;
import player.PlayerCore;
import player.PlayerInternals;
import player.PlayerSnapshot;
import player.PlaylistTimeline;
import player.QueuedMessage;
import player.StateUpdate;

import registry.Producer;

import runnables.OwnerTask;

import session.CommandResult;
import session.CompatCallback;
import session.ConnectionInfo;
import session.ConnectionTask;
import session.ControllerBinding;
import session.ControllerCallback;
import session.ControllerHandle;
import session.ControllerLink;
import session.ControllerRecord;
import session.LegacyStub;
import session.PlayerListener;
import session.PlayerWrapper;
import session.ReleaseListener;
import session.SessionBinder;
import session.SessionCore;
import session.SessionEntry;
import session.SessionService;

import sinks.EventSink;

import support.ControllerBridge;
import support.ListenerRelay;
import support.WorkKey;
import support.WorkRunner;

import tracking.ConnectivityReceiver;
import tracking.StateTracker;

import util.Checks;
import okhttp3.Dispatcher;
import util.DisplayInfoCallback;
import util.Logging;
import util.NetworkTypeMonitor;
import util.PayloadHandler;
import okhttp3.internal.platform.Platform;
import util.StateQueue;

import workers.WorkHandler;

import wrappers.Holder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Deferred action chosen by {@link #kind}; {@link #target} and {@link #argument} are cast to whatever that kind expects.
 */
public final class SessionTask implements Runnable {
    /**
     * Read once per run. Values 0 through 28 have their own branch; any other value falls to the
     * default, which casts target to SessionBinder.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public SessionTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {

        Handler handler = null;

        switch (this.kind) {
            case 0: {
                // Walks processor.j while holding processor.k's monitor, so the walk cannot
                // overlap other code synchronized on that object. Each ExecutionListener is given
                // the key with flag false.
                androidx.work.impl.a_2 processor = (androidx.work.impl.a_2) this.target;
                WorkKey key = (WorkKey) this.argument;
                synchronized (processor.k) {
                    Iterator it = ((ArrayList) processor.j).iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).onFinished(key, false);
                    }
                }
                return;
            }

            // The runner field is cast to WorkRunner before halting the token; a runner of any
            // other type fails here with ClassCastException.
            case 1:
                ((WorkRunner) ((WorkHandler) this.target).runner).halt((WorkToken) this.argument, 3);
                return;

            case 2: {
                // The tracker's state is read again on each iteration, so every listener, in list
                // order, sees the state current at its turn.
                Iterator it = ((List) this.target).iterator();
                while (it.hasNext()) {
                    ((StateListener) it.next()).onChanged(((StateTracker) this.argument).state);
                }

                return;
            }

            case 3: {
                int ignored = JobInfoSchedulerService.k;
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.argument;
                // Passing false to jobFinished tells the job scheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(params, false);
                return;
            }

            case 4: {
                EventSink sink = (EventSink) this.target;

                SinkEvent event = (SinkEvent) this.argument;
                sink.accept(event);

                return;
            }

            case 5: {
                StateQueue holder = (StateQueue) this.target;
                // Applies the transformer to the current value and stores the result at once, then
                // posts a kind-7 task carrying it. For example, value 4 with a doubling
                // transformer stores 8 now, and 8 is published later only if that task brings
                // pendingCount to zero.
                SessionTask t = new SessionTask(7, holder, ((Transformer) this.argument).transform(holder.value));
                holder.value = t.argument;
                ((Dispatcher) holder.dispatcher).post(t);
                return;
            }

            case 6: {
                StateQueue queue = (StateQueue) this.target;
                // A snapshot is published only when nothing is pending, so it cannot overwrite a
                // transformed value that is still waiting for its kind-7 task.
                if (queue.pendingCount == 0) {
                    queue.publish((PlayerSnapshot) this.argument);
                }
                return;
            }

            case 7: {
                StateQueue queue = (StateQueue) this.target;
                // Each kind-7 task counts down one pending update, and only the task that reaches
                // zero publishes. With pendingCount 2, the first run leaves 1 and publishes
                // nothing; the second leaves 0 and publishes its own argument.
                int remaining = queue.pendingCount - 1;
                queue.pendingCount = remaining;
                if (remaining == 0) {
                    queue.publish(this.argument);
                }
                return;
            }

            case 8: {
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                Context context = (Context) this.argument;
                // getClass throws NullPointerException early if the target is null.
                monitor.getClass();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Case 9 expects a ConnectivityReceiver whose owner is the monitor, which is how
                // this receiver is built.
                ConnectivityReceiver listener = new ConnectivityReceiver(1, monitor);
                context.registerReceiver(listener, intentFilter);
                return;
            }

            case 9: {
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) ((ConnectivityReceiver) this.target).owner;
                Context context = (Context) this.argument;
                monitor.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Stays 0 when there is no ConnectivityManager or when reading network info throws
                // SecurityException.
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        if (networkInfo != null && networkInfo.isConnected()) {
                            int type = networkInfo.getType();
                            // Connection types 0, 4 and 5 are refined by subtype; every other
                            // connected type is mapped directly in the else branch.
                            if (type == 0 || type == 4 || type == 5) {
                                int subtype = networkInfo.getSubtype();
                                // Subtypes 1 and 2 give 3. Subtypes 3 to 12, 14, 15 and 17 give 4.
                                // Subtype 13 gives 5 and 18 gives 2. Subtype 20 gives 9 at API
                                // level 29 or higher, else 0. Subtypes 16, 19 and any unlisted
                                // value give 6.
                                switch (subtype) {
                                    case 1:
                                    case 2:
                                        networkType = 3; break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4; break;
                                    case 13:
                                        networkType = 5; break;
                                    case 18:
                                        networkType = 2; break;
                                    case 19:
                                    default:
                                        networkType = 6; break;
                                    case 20:
                                        networkType = Platform.apiLevel >= 29 ? 9 : 0;
                                }
                            } else {
                                // Type 1 gives 2, type 6 gives 5, type 9 gives 7, and any other
                                // connected type gives 8.
                                if (type == 1) {
                                    networkType = 2;
                                } else if (type == 6) {
                                    networkType = 5;
                                } else if (type != 9) {
                                    networkType = 8;
                                } else {
                                    networkType = 7;
                                }
                            }
                        } else {
                            // No active network info, or a network that is not connected, gives 1.
                            networkType = 1;
                        }
                    } catch (SecurityException ignored) { }
                }
                // On newer platforms the telephony callback reports the refined type itself.
                if (Platform.apiLevel >= 31 && networkType == 5) {
                    // When registration succeeds, the method returns before updateType. If it
                    // throws, the value 5 is kept and reported through updateType below, as for
                    // older platforms.
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        DisplayInfoCallback telephonyCallback = new DisplayInfoCallback(monitor);
                        Executor executor = monitor.executor;
                        telephonyManager.registerTelephonyCallback(executor, telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                        return;
                    } catch (RuntimeException e) {
                        networkType = 5;
                    }
                }
                monitor.updateType(networkType);
                return;
            }

            case 10: {
                Done nullReference = Done.INSTANCE;
                ChoiceHost send = (ChoiceHost) this.target;
                ((kotlinx.coroutines.selects.b_2) send).g((Choice) this.argument, nullReference);
                return;
            }

            case 11: {
                ResultSink sink = (ResultSink) this.argument;
                Producer producer = (Producer) this.target;

                try {
                    sink.setResult(producer.produce());
                } catch (Exception error) {
                    sink.setError(error);
                }
                return;
            }

            case 12: {
                PlayerCore player = (PlayerCore) this.target;
                StateUpdate update = (StateUpdate) this.argument;
                // Subtracts the acknowledgements carried by this update, and state is applied only
                // once the count reaches zero. For example, pendingAcks 3 with acks 2 leaves 1,
                // and nothing is applied.
                int remainingAcks = player.pendingAcks - update.acks;
                player.pendingAcks = remainingAcks;
                // A discontinuity is remembered even while acks remain pending, so the final
                // update still reports it, with the latest reason received.
                if (update.hasDiscontinuity) {
                    player.discontinuityReason = update.reason;
                    player.discontinuityPending = true;
                }

                if (remainingAcks == 0) {
                    MediaTimeline timeline = ((PlaybackState) update.state).timeline;
                    // Going from a non-empty timeline to an empty one resets the masked index to
                    // -1 and the masked position to 0.
                    if (!player.state.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskIndex = -1;
                        player.maskPositionMs = 0L;
                    }

                    if (!timeline.isEmpty()) {
                        // The playlist's child timelines must pair one-to-one with the holders,
                        // otherwise checkState fails. Each holder then takes the child at its own
                        // index.
                        List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        Checks.checkState(list.size() == player.holders.size());
                        for (int j = 0; j < list.size(); j++) {
                            ((MediaHolder) player.holders.get(j)).timeline = (MediaTimeline) list.get(j);
                        }
                    }

                    // This initial value is passed on unchanged unless a pending discontinuity
                    // moves the period or the position.
                    long positionUs = -9223372036854775807L;
                    boolean positionChanged = false;
                    if (player.discontinuityPending) {
                        // A pending discontinuity counts as a position change only if the period
                        // id differs or the requested position differs from the current
                        // positionUs.
                        if (!((PlaybackState) update.state).periodId.equals(player.state.periodId) || ((PlaybackState) update.state).requestedPositionUs != player.state.positionUs) {
                            positionChanged = true;
                        }

                        if (positionChanged) {
                            // For an empty timeline or an ad period, the requested position is
                            // used as is. Otherwise the period's offsetUs is added, so a request
                            // of 5000000 with offset 1000000 gives 6000000.
                            if (timeline.isEmpty() || ((PlaybackState) update.state).periodId.isAd()) {
                                positionUs = ((PlaybackState) update.state).requestedPositionUs;
                            } else {
                                positionUs = ((PlaybackState) update.state).requestedPositionUs;
                                timeline.fillPeriod(((PlaybackState) update.state).periodId.uid, player.scratchPeriod);
                                positionUs += player.scratchPeriod.offsetUs;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                    }

                    // Cleared before updateState so the next batch starts with no pending
                    // discontinuity; discontinuityReason is left as it was.
                    player.discontinuityPending = false;
                    player.updateState((PlaybackState) update.state, 1, positionChanged, player.discontinuityReason, positionUs, -1, false);
                    return;
                }

                return;
            }

            case 13: {
                QueuedMessage message = (QueuedMessage) this.argument;
                ((PlayerInternals) this.target).getClass();
                try {
                    synchronized (message) {}
                    try {
                        message.target.deliver(message.type, message.payload);
                    } finally {
                        // Runs in finally, so the message is marked processed even when delivery
                        // throws.
                        message.markProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    Logging.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }

            case 14: {
                ListenerRelay relay = (ListenerRelay) this.target;
                relay.getClass();
                int apiLevel = Platform.apiLevel;
                AudioEventListener listener = (AudioEventListener) relay.listener;
                // The relay's listener is called directly on the thread running this task, with
                // the decoder name as argument.
                listener.onDecoderReleased((String) this.argument);
                return;
            }

            case 15: {
                AudioSinkInfo info = (AudioSinkInfo) this.argument;
                Holder holder = (Holder) this.target;
                ListenerRelay relay = ((AudioOutput) holder.owner).eventRelay;
                // The event is posted to the output relay's handler as a kind-1 AudioEventTask;
                // when the relay has no handler, the event is dropped.
                handler = (Handler) relay.handler;
                if (handler != null) {
                    handler.post(new AudioEventTask(relay, info, 1));
                    return;
                }

                return;
            }

            case 16:
                ((PayloadHandler) this.target).handle((Payload) this.argument);
                return;

            case 17: {
                ControllerLink link = (ControllerLink) this.target;
                ConnectionInfo connection = (ConnectionInfo) this.argument;
                // The connection is stored first, so it is current even before the link connects.
                // It is applied at once only when the link is already connected, and both
                // follow-up tasks are dispatched in every case.
                link.connection = connection;
                if (link.connected) {
                    link.applyConnection(connection);
                }
                link.dispatch(new ConnectionTask(link, connection, 1), new OwnerTask(1, link));
                return;
            }

            case 18: {
                androidx.media3.session.a_2 controller = (androidx.media3.session.a_2) this.target;
                MediaSessionCompat$Token token = (MediaSessionCompat$Token) this.argument;
                ControllerBridge bridge = new ControllerBridge(controller.a, token);
                // The new bridge is stored before the callback null check, so it stays in place
                // even when that check throws.
                controller.h = bridge;
                CompatCallback callback = controller.e;
                Handler handler1 = controller.D().p;
                if (callback == null) {
                    throw new IllegalArgumentException("callback must not be null");
                }

                // The bridge's callback set refuses a second add of the same callback, and that
                // refusal is only logged.
                if (!((Set) bridge.callbacks).add(callback)) {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                    return;
                }

                // With no handler from controller.D(), a Handler bound to the current thread's
                // Looper is created, which needs that thread to have a Looper.
                if (handler1 == null) {
                    handler1 = new Handler();
                }

                callback.attachHandler(handler1);
                androidx.media3.session.legacy.d_2 impl = (androidx.media3.session.legacy.d_2) bridge.impl;
                impl.a.registerCallback((MediaController.Callback) callback.frameworkCallback, handler1);
                // Under impl.b's monitor: if impl.e.a() returns an object, a stub is created,
                // mapped in impl.d and registered with it; otherwise the callback's stub is
                // cleared and the callback is added to impl.c.
                synchronized (impl.b) {
                    androidx.media3.session.legacy.b_2 sessionControllerLegacy = impl.e.a();
                    if (sessionControllerLegacy != null) {
                        CallbackStub stub = new CallbackStub(callback);
                        impl.d.put(callback, stub);
                        callback.stub = stub;
                        try {
                            sessionControllerLegacy.U(stub);
                            // post(13, ...) runs only after the stub registers. A RemoteException
                            // skips it and is only logged, leaving the stub mapped in impl.d.
                            callback.post(13, null, null);
                        } catch (RemoteException remoteException) {
                            Log.e("MediaControllerCompat", "Dead object in registerCallback.", remoteException);
                        }
                        return;
                    } else {
                        callback.stub = null;
                        impl.c.add(callback);
                        return;
                    }
                }
            }

            case 19: {
                SessionEntry entry = (SessionEntry) this.target;
                // The release listener is told only while the entry is not yet released; for a
                // released entry this case does nothing.
                if (!entry.released) {
                    ((ReleaseListener) this.argument).onReleased(entry);
                    return;
                } else {
                    return;
                }
            }

            case 20: {
                SettledFuture future = (SettledFuture) this.target;

                ResultCallback callback = (ActionResult) this.argument;
                CommandResult result = null;
                try {
                    // A null result fails checkNotNull. A CancellationException is logged and
                    // answered with sendError, while any other exception escapes run.
                    result = (CommandResult) future.value;
                    Checks.checkNotNull(result, "SessionResult must not be null");
                    callback.sendResult(result.extras);
                    return;
                } catch (CancellationException e) {
                    Logging.warn("MLSLegacyStub", "Custom action failed", (Throwable) e);
                    callback.sendError();
                    return;
                }
            }

            case 21: {
                BaseFuture future = (com.google.common.util.concurrent.c_2) this.target;
                ArrayList list = (ArrayList) this.argument;

                // Only when the target ended in a CancelledState is each non-null future in the
                // list cancelled, without interruption; null slots are skipped.
                if (future.state instanceof CancelledState) {
                    for (int index = 0; index < list.size(); index++) {
                        if (list.get(index) != null) {
                            ((ObservableFuture) list.get(index)).cancel(false);
                        }
                    }
                }
                return;
            }

            case 22:
                ((SessionCore) this.target).getClass();
                ((Runnable) this.argument).run();
                return;

            case 23: {
                Boolean flag = ((SessionCore) this.target).resolveFlag();
                ((com.google.common.util.concurrent.c_2) this.argument).l(flag);
                return;
            }

            case 24: {
                SessionCore core = (SessionCore) this.target;
                LegacyStub legacyStub = core.legacyStub;
                PlayerWrapper player = (PlayerWrapper) this.argument;
                // The player is stored in core before its listener is built. The listener is added
                // to the player's list and then also kept in core.
                core.player = player;
                PlayerListener playerListener = new PlayerListener(core, player);
                player.verifyThread();
                ListenerEntry listenerEntry = new ListenerEntry(player, playerListener);
                ((ListenerList) player.listeners).add(listenerEntry);
                core.playerListener = playerListener;
                try {
                    // A RemoteException from the legacy broadcast is logged, and setup continues,
                    // so the framework session is still set active.
                    legacyStub.broadcastTarget.onPlayerChanged(0, player);
                } catch (RemoteException remoteException1) {
                    Logging.error("MediaSessionImpl", "Exception in using media1 API", remoteException1);
                }
                CompatSession compatSession = legacyStub.compatSession;
                ((SessionImpl) compatSession.impl).frameworkSession.setActive(true);
                Iterator iterator = ((ArrayList) compatSession.activeListeners).iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }

                // Player info and available commands are taken from the new player last, after
                // listener registration and session activation.
                core.playerInfo = player.createPlayerInfo();
                core.applyCommands(player.availableCommands());
                return;
            }

            case 25: {
                SettledFuture future = (SettledFuture) this.target;
                CommandResult result = null;
                try {
                    // A cancelled future becomes CommandResult(1), and a null result fails
                    // checkNotNull. The code and extras of whichever result is left are then sent
                    // to the receiver.
                    result = (CommandResult) future.value;
                    Checks.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException cancellationException) {
                    Logging.warn("MediaSessionLegacyStub", "Custom command cancelled", (Throwable) cancellationException);
                    result = new CommandResult(1);
                }
                ((ResultReceiver) this.argument).send(result.code, result.extras);
                return;
            }

            case 26: {
                SessionCore core = (SessionCore) this.target;
                Intent intent = (Intent) this.argument;
                // With no media-button controller, a record is built for the intent component's
                // package, or the fixed service name when the intent has no component, with -1 for
                // both numeric caller fields.
                ControllerRecord controller = core.mediaButtonController();
                if (controller == null) {
                    ComponentName componentName = intent.getComponent();
                    String packageName = componentName != null ? componentName.getPackageName() : "androidx.media3.session.MediaSessionService";
                    RemoteCaller caller = new RemoteCaller(packageName, -1, -1);
                    controller = new ControllerRecord(caller, 1006000003, 7, false, null, Bundle.EMPTY);
                }

                // An intent the core does not handle is only logged at debug level.
                if (!core.handleMediaButton(controller, intent)) {
                    Logging.debug("MSessionService", "Ignored unrecognized media button intent.");
                }

                return;
            }

            case 27: {
                HashMap hashMap = ((SessionService) this.target).pendingControllers;
                ControllerBinding binding = (ControllerBinding) this.argument;
                // Removing the binding first means a repeated run finds null and only clears
                // controllerFuture.
                Future future = (ObservableFuture) hashMap.remove(binding);
                // If cancel(false) returns false, the future has already finished or been
                // cancelled, so its handle is fetched and released. A successful cancel leaves
                // nothing to release.
                if (future != null && !future.cancel(false)) {
                    ControllerHandle handle;
                    try {
                        handle = (ControllerHandle) FutureUtils.getCompleted(future);
                    } catch (CancellationException | ExecutionException e) {
                        Logging.warn("MediaController", "MediaController future failed (so we couldn't release it)", (Throwable) e);
                        binding.owner.controllerFuture = null;
                        return;
                    }
                    handle.release();
                }

                // controllerFuture ends up null on every path, including the failure branch above.
                binding.owner.controllerFuture = null;
                return;
            }

            case 28: {
                SessionBinder binder = (SessionBinder) this.target;
                binder.getClass();
                IBinder iBinder = ((ControllerCallback) this.argument).asBinder();
                // Controllers are looked up by the callback's binder; an unknown binder leaves the
                // registry unchanged.
                ControllerRecord controller = binder.controllers.findByBinder(iBinder);
                if (controller != null) {
                    binder.controllers.removeController(controller);
                    return;
                }

                return;
            }

            default: {
                // Any kind not matched above, such as 29, drops the argument's controller from the
                // binder's registry.
                SessionBinder binder = (SessionBinder) this.target;
                binder.controllers.dropController((ControllerRecord) this.argument);
                return;
            }
        }
    }

    /**
     * Builds a kind-22 task: the session becomes the target and the runnable is the argument that
     * case 22 runs.
     */
    public SessionTask(SessionCore session, ControllerRecord controller, Runnable runnable) {
        super();
        this.kind = 22;
        this.target = session;
        this.argument = runnable;
    }
}
