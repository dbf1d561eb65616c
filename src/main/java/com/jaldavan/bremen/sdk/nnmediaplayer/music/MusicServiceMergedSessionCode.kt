// Media3 session-service code that R8 merged into MusicService (MediaSessionService and
// MediaLibraryService internals under obfuscated names: the session map, notification manager, binder
// stubs, media-button and custom-action handling), moved here unchanged. MusicService extends the served
// MediaLibraryService, which holds this code; this file stays out of the build (build-excludes.txt,
// "left out for good").
package com.jaldavan.bremen.sdk.nnmediaplayer.music

import B.n_2
import dagger.hilt.android.internal.managers.ServiceComponentManager
import N1.G_2
import Z2.B_2
import Z2.I0_2
import Z2.a0_2
import Z2.e0_2
import Z2.i0_2
import Z2.j0_2
import Z2.m0_2
import a3.H_2
import a3.w_2
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.media.session.MediaSessionManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.app.NotificationManagerCompat
import androidx.media3.session.legacy.MediaSessionCompat.Token
import com.google.common.collect.ImmutableList
import com.jaldavan.bremen.sdk.nnmediaplayer.background.CustomBitmapLoader
import com.jaldavan.bremen.sdk.nnmediaplayer.background.CustomMediaNotificationProvider
import com.jaldavan.bremen.sdk.nnmediaplayer.license.ConcurrentConnectionLimitManager
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackController
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration
import com.jaldavan.znba.CommandResponder
import com.jaldavan.znba.provider.MusicDataProvider
import di.ServiceComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import music.MusicServiceConfiguration
import music.MusicServiceGeneratedInjector
import music.RatingInfo
import notification.MediaNotificationConfiguration
import app.player.ExoPlayerWrapper
import receiver.DataSaverBroadcastReceiver
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * Keeps the service's sessions in a map and builds its session manager, handler and notification
 * provider lazily, all under one lock. onBind and onStartCommand pick their work by the intent's
 * action string. Main-thread work is posted through mainHandler.
 */
class MusicServiceMergedSessionCode : Service(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    /**
     * Guards sessions, sessionHandler, sessionManager, sessionServiceStub and
     * notificationProvider. Code that runs elsewhere, such as the main-handler posts, is started
     * only after the lock is released.
     */
    private val lock = Any()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keyed by session.a.i, which addSession's uniqueness check calls the session ID. Lookups,
     * removals and hasSession all go by this key, not by object identity.
     */
    private val sessions = ArrayMap<String, a0_2>(0)
    private var sessionManager: m0_2? = null
    private var sessionHandler: n_2? = null
    private var sessionServiceStub: I0_2? = null
    private var notificationProvider: i0_2? = null
    /**
     * Registers a session once. Adding the same object again passes the check and changes nothing,
     * but a different object under an existing key fails the "Session ID should be unique" check.
     */
    fun addSession(session: a0_2) {
        N1.d_2.a("session is already released", !session.a.j())
        // Read inside the lock and used after it, so the manager work below is posted only for a
        // first registration.
        val previousSession: a0_2?
        synchronized(lock) {
            previousSession = sessions[session.a.i]
            N1.d_2.a("Session ID should be unique", previousSession == null || previousSession === session)
            sessions[session.a.i] = session
        }
        // A repeated add of the same session skips this post, so the manager hears of each session
        // once.
        if (previousSession == null) {
            val sessionManager: m0_2 = getSessionManager()
            G_2.M(mainHandler, A3.e_2(this, sessionManager, session, 17))
        }
    }

    /**
     * Created on first call and then reused. onStartCommand calls this only so that the handler
     * exists before any intent is handled.
     */
    fun getSessionHandler(): n_2? {
        synchronized(lock) {
            if (sessionHandler == null) {
                sessionHandler = n_2(6, this)
            }
            return sessionHandler
        }
    }

    /**
     * The manager is built once. It takes whatever notificationProvider holds at that moment, and
     * later changes to that field do not reach an existing manager.
     */
    fun getSessionManager(): m0_2 {
        synchronized(lock) {
            if (sessionManager == null) {
                // A provider is built here only if onCreate has not yet assigned
                // customMediaNotificationProvider, for example if a session is added while
                // onCreate is still running.
                if (notificationProvider == null) {
                    // Builds the default notification provider when none has been set.
                    val builder = K.j_2(applicationContext)
                    // The builder's n flag is checked before building and set afterwards, so this
                    // builder is used for at most one build.
                    N1.d_2.f(!builder.n)
                    val provider = M4.k(builder)
                    builder.n = true
                    notificationProvider = provider
                }
                sessionManager = m0_2(this, notificationProvider!!, getSessionHandler())
            }
            return sessionManager!!
        }
    }

    /**
     * Returns a copy made under the lock, so callers can iterate it while sessions are added or
     * removed.
     */
    fun getSessions(): ArrayList<a0_2> {
        synchronized(lock) {
            return ArrayList(sessions.values)
        }
    }

    /**
     * Checks membership by key, so another object with the same key also counts as present.
     */
    fun hasSession(session: a0_2): Boolean {
        synchronized(lock) {
            return sessions.containsKey(session.a.i)
        }
    }

    /**
     * A null intent gets no binder. The library-service action gets the shared stub, and every
     * other action goes on to resolveBinder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (intent == null) {
            return null
        }
        return if ("androidx.media3.session.MediaLibraryService" == intent.action) {
            synchronized(lock) {
                val stub = sessionServiceStub
                N1.d_2.g(stub)
                stub
            }
        } else resolveBinder(intent)
    }

    /**
     * The session-service action returns the same stub as the library action. The browser-service
     * action registers the library session and binds its legacy stub. Any other action, or a null
     * one, returns null.
     */
    fun resolveBinder(intent: Intent?): IBinder? {
        if (intent != null && intent.action != null) {
            if ("androidx.media3.session.MediaSessionService" == intent.action) {
                synchronized(lock) {
                    val stub = sessionServiceStub
                    N1.d_2.g(stub)
                    return stub
                }
            } else if ("android.media.browse.MediaBrowserService" == intent.action) {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw IllegalArgumentException("packageName should be nonempty")
                }
                val controllerInfo = MediaSessionManager.RemoteUserInfo(
                    "android.media.session.MediaController",
                    -1, -1
                )
                val connectionHints: Bundle = Bundle.EMPTY
                val session = mediaLibrarySession
                // Safe to repeat on every browser bind, because addSession accepts the same
                // session object again.
                addSession(session)
                val impl = session.a
                val legacyStub: w_2
                // Creates the legacy browser service stub on first bind.
                synchronized(impl.a) {
                    if (impl.x == null) {
                        val token: Token = (impl.k.a.h.j.n as H_2).c
                        val stub = e0_2(impl)
                        stub.h(token)
                        impl.x = stub
                    }
                    legacyStub = impl.x
                }
                // The legacy stub gets a fresh intent that carries only the browser action, so the
                // caller's extras and data are not passed on.
                return legacyStub.onBind(Intent("android.media.browse.MediaBrowserService"))
            }
        }
        return null
    }

    /**
     * The order matters. The stub must exist before injection, and the session can only be built
     * after injection supplies player, sessionCallback and customBitmapLoader. The notification
     * provider is assigned last.
     */
    override fun onCreate() {
        createSessionService()
        injectDependencies()
        // When sessionIntentProvider returns null, the session is built with no session activity.
        // The other arguments are the same in both branches.
        mediaLibrarySession = musicServiceConfiguration.sessionIntentProvider.invoke(this)?.let {
            val sessionPlayer = player
            if (G_2.a >= 31) {
                N1.d_2.b(it.isActivity)
            }
            a0_2(
                this,
                sessionPlayer,
                it, ImmutableList.of(), ImmutableList.of(), ImmutableList.of(),
                sessionCallback,
                Bundle(),
                Bundle(),
                customBitmapLoader
            )
        } ?: a0_2(
            this,
            player,
            null, ImmutableList.of(), ImmutableList.of(), ImmutableList.of(),
            sessionCallback,
            Bundle(),
            Bundle(),
            customBitmapLoader
        )
        synchronized(lock) {
            notificationProvider = customMediaNotificationProvider
        }
    }
    /**
     * Calls the base onCreate and then creates the binder stub that onBind and resolveBinder hand
     * out. releaseSessionService undoes both.
     */
    fun createSessionService() {
        super.onCreate()
        synchronized(lock) { sessionServiceStub = I0_2(this) }
    }

    /**
     * Every path returns 1, which is Service.START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            getSessionHandler()
            val sessionUri: Uri? = intent.data
            // Looks up the session whose URI matches the intent data.
            val session: a0_2? = if (sessionUri != null) {
                synchronized(a0_2.b) {
                    a0_2.c.values.firstOrNull { Objects.equals(it.a.b, sessionUri) }
                }
            } else null
            // A media-button intent with no matching session falls back to the library session,
            // which is registered first. The intent is then posted to impl.l rather than handled
            // here.
            if ((Intent.ACTION_MEDIA_BUTTON == intent.action)) {
                var buttonSession = session
                if (buttonSession == null) {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    val controllerInfo = MediaSessionManager.RemoteUserInfo(
                        "android.media.session.MediaController",
                        -1, -1
                    )
                    val connectionHints: Bundle = Bundle.EMPTY
                    buttonSession = mediaLibrarySession
                    addSession(buttonSession)
                }
                val impl = buttonSession.a
                impl.l.post(A3.f_2(26, impl, intent))
                return 1
            } else if ((session != null
                        && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action)
            ) {
                val customCommandAction: String? = intent.extras
                    ?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") as? String
                if (customCommandAction != null) {
                    val customCommandExtras: Bundle = intent.extras
                        ?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") as? Bundle
                        ?: Bundle.EMPTY
                    val sessionManager: m0_2 = getSessionManager()
                    val controller: B_2? = sessionManager.a(session)
                    // Without a controller for the session the command is dropped. Otherwise it
                    // runs on the player's application looper, as connectSession's work does.
                    if (controller != null) {
                        G_2.M(
                            Handler((session.a() as ExoPlayerWrapper).applicationLooper),
                            Z2.e_2(
                                sessionManager,
                                session,
                                customCommandAction,
                                customCommandExtras,
                                controller,
                                4
                            )
                        )
                    }
                }
            }
        }
        return 1
    }

    /**
     * Does work only when the manager has the session and a controller whose c().p() and f() pass
     * the checks; every other case ends in sessionManager.b(true). Each call raises
     * sessionManager.h, so if h was 4 this request gets ID 5.
     */
    fun connectSession(session: a0_2, startInForeground: Boolean) {
        val sessionManager: m0_2 = getSessionManager()
        if (sessionManager.a.hasSession(session)) {
            val controller: B_2? = sessionManager.a(session)
            if (controller != null && !controller.c().p() && controller.f() != 1) {
                val requestId = ++sessionManager.h
                val future: Future<*>? = sessionManager.g[session]
                var mediaController: B_2?
                if (future != null && future.isDone) {
                    try {
                        mediaController = kc.d_2.s(future) as B_2?
                    } catch (e: ExecutionException) {
                        mediaController = null
                    }
                } else {
                    mediaController = null
                }
                val customLayout = if (mediaController != null) {
                    mediaController.r()
                    val commands = mediaController.n
                    // When commands.a() is false the layout is empty, even though a controller
                    // exists.
                    if (commands.a()) commands.s() else ImmutableList.of()
                } else {
                    ImmutableList.of()
                }
                val callback = G4.f_2(sessionManager, requestId, session)
                G_2.M(
                    Handler((session.a() as ExoPlayerWrapper).applicationLooper),
                    j0_2(sessionManager, session, customLayout, callback, startInForeground, 0)
                )
                return
            }
        }
        sessionManager.b(true)
    }

    /**
     * startInForeground comes from the manager's c. An IllegalStateException is rethrown unless
     * G_2.a is at least 31 and V1.l_2.z accepts it. In that case it is logged, a task is posted to
     * the main handler, and false is returned.
     */
    fun tryConnectSession(session: a0_2, startInForeground: Boolean): Boolean {
        try {
            connectSession(
                session,
                getSessionManager().c(session, startInForeground)
            )
        } catch (e: IllegalStateException) {
            if (G_2.a < 31 || !V1.l_2.z(e)) {
                throw e
            }
            N1.b_2.g("MSessionService", "Failed to start foreground", e)
            mainHandler.post(B0.m_2(13, this))
            return false
        }
        return true
    }

    /**
     * The session must be present. The manager work is posted only after the lock is released,
     * matching addSession.
     */
    fun removeSession(session: a0_2) {
        synchronized(lock) {
            N1.d_2.a(
                "session not found",
                sessions.containsKey(
                    session.a.i
                )
            )
            sessions.remove(session.a.i)
        }
        val sessionManager: m0_2 = getSessionManager()
        G_2.M(mainHandler, A3.f_2(27, sessionManager, session))
    }

    override fun onDestroy() {
        // The notification is removed before the session is released.
        stopForeground(STOP_FOREGROUND_REMOVE)
        val session = mediaLibrarySession
        // Unregisters and releases the library session; failures are ignored.
        try {
            synchronized(a0_2.b) {
                // Taken out of the shared map that onStartCommand searches before the session is
                // released, so later intents no longer find it.
                a0_2.c.remove(session.a.i)
            }
            session.a.y()
        } catch (e: Exception) {
        }
        releaseSessionService()
    }
    /**
     * Pairs with createSessionService. The stub is cleared under the lock, each controller's e()
     * runs with RemoteException ignored, and the field is set to null.
     */
    fun releaseSessionService() {
        super.onDestroy()
        synchronized(lock) {
            val sessionServiceStub: I0_2? = sessionServiceStub
            if (sessionServiceStub != null) {
                sessionServiceStub.e.clear()
                sessionServiceStub.f.removeCallbacksAndMessages(null)
                for (controller in sessionServiceStub.h as Set<Z2.l_2>) {
                    try {
                        controller.e()
                    } catch (e: RemoteException) {
                    }
                }
                this.sessionServiceStub = null
            }
        }
    }

}
