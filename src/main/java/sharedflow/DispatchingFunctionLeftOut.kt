// Kinds of sharedflow.DispatchingFunction that no file constructs (R8 merged: the flow collector context check, the account SDK callbacks to Unity, the game info item, the licences link of the Java licences list, which is left out for good, the theme, pointer and text-search lambdas; the restart kinds 7 to 10 of the app/playlist2 views, which only the Java UserPlaylistEdit copy builds, left out for good), moved here unchanged; left out for good.
package sharedflow

import app.functional.BaasUserCallback
import app.pointer.PointerChange
import app.text.TextMatcher
import app.text.TextSearch
import app.theme.ReplacementTheme
import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.inquiry.InquiryStatus
import com.jaldavan.npf.sdk.internal.impl.UnityBridge
import com.jaldavan.npf.sdk.notification.PushNotificationChannel
import com.jaldavan.npf.sdk.user.NintendoAccount
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.MainNavigationActions
import com.jaldavan.znba.ui.game.InfoItem
import coroutinecontext.ContextElement
import coroutinejob.CoroutineJob
import coroutinejob.JobBase
import coroutinejob.JobKey
import coroutinejob.ParentHandle
import coroutinescope.ScopedCoroutine
import factory.PlaylistRepository
import factory.UnityJson
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import runtime.state.ChangedFlags
import app.playlist2.AddTrackView
import app.playlist2.CountDurationView
import app.playlist2.TitleView
import app.playlist2.UserPlaylistTrackView

/**
 * Holds one two-argument function whose behaviour [kind] chooses, with [target] as the object it
 * captured; each branch casts [target], p1 and p2 to the types that kind expects, so a mismatched
 * pairing fails with a ClassCastException on the first call.
 */
class DispatchingFunctionLeftOut(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Returns Unit for the callback, composable and navigation kinds, an Int for kind 0, and an
     * index pair or null for kind 17 and the else branch; any kind not listed, such as 12 or 13,
     * takes the else branch's string-list search.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // A fold step over one element of an emission's context: p1 is the running count and
            // p2 the element, checked against the element with the same key in the collector's
            // context.
            0 -> {
                var count = p1 as Int
                val element = p2 as ContextElement
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext.get(key)
                // The job element cannot be compared by identity, because an emission may come
                // from a scoped coroutine nested inside the collector's job.
                if (key === JobKey) {
                    val collectJob = collectElement as CoroutineJob?
                    var emissionJob: CoroutineJob? = element as CoroutineJob
                    // climb through scoped coroutines until the collector's job or a foreign job is reached
                    while (true) {
                        if (emissionJob == null) {
                            break
                        }
                        // The climb stops at the collector's own job or at the first job that is
                        // not a scoped coroutine; only scoped coroutines are climbed through.
                        if (emissionJob === collectJob || emissionJob !is ScopedCoroutine) {
                            break
                        }
                        // The parent is read through the job's handle updater; a scoped coroutine
                        // with no handle ends the chain as null.
                        val handle = JobBase.parentHandleUpdater.get(emissionJob) as ParentHandle?
                        if (handle != null) {
                            emissionJob = handle.parent
                            continue
                        }
                        emissionJob = null
                    }
                    // Throws when the climb did not land on the collector's job, for example when
                    // the emission comes from a job launched elsewhere.
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A job element counts only when the collector had a job too; if both are
                    // null, the count stays as it was.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any other element that differs from the collector's sets the count to
                    // Int.MIN_VALUE, so the few increments left in the fold keep it far below
                    // zero.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            // Kinds 1, 2 and 5 run the same steps; 5 differs only in reading the callback id from
            // a repository instead of a callback.
            1 -> {
                val account = p1 as NintendoAccount?
                val error = p2 as NPFError?
                val callback = target as BaasUserCallback
                // The bridge's current account is replaced only on success, so a call that returns
                // null with an error keeps the account already held.
                if (account != null) {
                    UnityBridge.getInstance().currentAccount = account
                }
                // The JSON encoding of account or error can throw a checked JSONException, which
                // is rethrown unchecked.
                try {
                    UnityBridge.getInstance().sendCallback(
                        callback.callbackId,
                        UnityJson.accountJson(account),
                        UnityJson.errorJson(error)
                    )
                } catch (e: JSONException) {
                    throw IllegalStateException(e)
                }
                return Unit
            }
            2 -> {
                val account = p1 as NintendoAccount?
                val error = p2 as NPFError?
                val callback = target as BaasUserCallback
                if (account != null) {
                    UnityBridge.getInstance().currentAccount = account
                }
                try {
                    UnityBridge.getInstance().sendCallback(
                        callback.callbackId,
                        UnityJson.accountJson(account),
                        UnityJson.errorJson(error)
                    )
                } catch (e: JSONException) {
                    throw IllegalStateException(e)
                }
                return Unit
            }
            3 -> {
                val status = p1 as InquiryStatus?
                val error = p2 as NPFError?
                val callback = target as BaasUserCallback
                try {
                    val bridge = UnityBridge.getInstance()
                    val callbackId = callback.callbackId
                    val result: Any
                    // A known status becomes an object with its single unread-comment flag; a null
                    // status is sent as JSON null beside the error.
                    if (status != null) {
                        val json = JSONObject()
                        result = json
                        json.put("hasUnreadCsComment", status.isHavingUnreadComments)
                    } else {
                        result = JSONObject.NULL
                    }
                    bridge.sendCallback(callbackId, result, UnityJson.errorJson(error))
                } catch (e: JSONException) {
                    throw IllegalStateException(e)
                }
                return Unit
            }
            4 -> {
                // A null result string goes out as JSON null, so the receiver always gets both
                // arguments.
                val result = p1 as String?
                val error = p2 as NPFError?
                val callback = target as BaasUserCallback
                try {
                    UnityBridge.getInstance().sendCallback(
                        callback.callbackId,
                        result ?: JSONObject.NULL,
                        UnityJson.errorJson(error)
                    )
                } catch (e: JSONException) {
                    throw IllegalStateException(e)
                }
                return Unit
            }
            5 -> {
                val account = p1 as NintendoAccount?
                val error = p2 as NPFError?
                val repository = target as PlaylistRepository
                if (account != null) {
                    UnityBridge.getInstance().currentAccount = account
                }
                try {
                    UnityBridge.getInstance().sendCallback(
                        repository.callbackId,
                        UnityJson.accountJson(account),
                        UnityJson.errorJson(error)
                    )
                } catch (e: JSONException) {
                    throw IllegalStateException(e)
                }
                return Unit
            }
            6 -> {
                val token = p1 as String?
                val error = p2 as NPFError?
                val callback = target as PushNotificationChannel.GetDeviceTokenCallback?
                if (callback != null) {
                    callback.onGetDeviceTokenCallbackComplete(token, error)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                // Draws the info item with [target] as its text, passing flags that
                // updateChangedFlags has adjusted.
                InfoItem(target as String, composer, ChangedFlags.updateChangedFlags(49))
                return Unit
            }
            // Kinds 7 to 10 redraw the Content of the view in [target] with bit 0 of the changed
            // flags set, the way a restart block forces recomposition.
            7 -> {
                val composer = p1 as Composer
                (target as AddTrackView).Content(composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                (target as TitleView).Content(composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                (target as UserPlaylistTrackView).Content(composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                (target as CountDurationView).Content(composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                target as MainNavigationActions
                val name = p1 as String
                val htmlText = p2 as String
                // Opens the detail screen for one licence entry; p1 is its name and p2 its HTML
                // text, both put in the route.
                target.navController.navigate(
                    route = AppDestination.CopyrightDetail.createRoute(name, htmlText)
                )
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                // Wraps the composable lambda in [target] in the replacement theme.
                ReplacementTheme.ProvideTheme(
                    target as ComposableLambda,
                    composer,
                    ChangedFlags.updateChangedFlags(7)
                )
                return Unit
            }
            16 -> {
                val change = p1 as PointerChange
                val value = p2 as Float
                // The pointer change is consumed before its value is stored in the shared float
                // ref.
                change.consume()
                (target as Ref.FloatRef).element = value
                return Unit
            }
            17 -> {
                p1 as CharSequence
                val i = p2 as Int
                target as CharArray
                // Looks for any char of [target] from index i, case-sensitive; a hit gives the
                // index paired with 1, since a single char matched, and a miss gives null.
                val index = TextSearch.indexOfAnyChar(p1, target, i, false)
                return if (index < 0) null else index to 1
            }
            else -> {
                p1 as CharSequence
                var i = p2 as Int
                target as List<String>
                val match: Pair<Int, String>?
                when (target.size) {
                    1 -> {
                        val string = target.single()
                        // With one string the search is delegated whole; a negative result means
                        // no match.
                        val index = TextSearch.indexOfString(p1, string, i, 4)
                        match = if (index >= 0) index to string else null
                    }
                    else -> {
                        // A negative start is clamped to 0, so a start of -3 searches from the
                        // first char.
                        i = (if (i < 0) 0 else i)
                        match = run {
                            // The closed range ends at p1.length, and a start beyond it yields an
                            // empty range, so the result is null.
                            val progression = IntProgression.fromClosedRange(i, p1.length, 1)
                            val step = progression.step
                            var first = progression.first
                            val last = progression.last
                            // Strings and other char sequences use different region matchers, but
                            // both scan the same positions in the same order.
                            if (p1 is String) {
                                if (step > 0 && first <= last || step < 0 && last <= first) {
                                    do {
                                        val index = first
                                        // At each position the first string in list order that
                                        // matches wins: with "abcab" and the list ["ca", "b"] from
                                        // 0, index 0 matches neither, index 1 matches "b", giving
                                        // 1 to 1.
                                        val found = target.firstOrNull { e ->
                                            TextMatcher.regionMatches(
                                                0,
                                                index,
                                                e.length,
                                                e,
                                                p1,
                                                false
                                            )
                                        }
                                        if (found != null) {
                                            return@run index to found
                                        }
                                        // Breaking at the last index before stepping keeps first
                                        // from moving past the range.
                                        if (first == last) break
                                        first += step
                                    } while (true)
                                    null
                                } else null
                            } else {
                                if (step > 0 && first <= last || step < 0 && last <= first) {
                                    do {
                                        val index = first
                                        val found = target.firstOrNull { e ->
                                            TextSearch.regionMatchesAt(e,
                                                0,
                                                p1,
                                                index,
                                                e.length, false)
                                        }
                                        if (found != null) {
                                            return@run index to found
                                        }
                                        if (first == last) break
                                        first += step
                                    } while (true)
                                    null
                                } else {
                                    null
                                }
                            }
                        }
                    }
                }
                // Only the matched string's length leaves the function, so a caller sees where the
                // match starts and how long it is, not which string matched.
                return if (match == null) null else match.first to match.second.length
            }
        }
    }
}
