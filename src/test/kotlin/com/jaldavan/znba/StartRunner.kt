package com.jaldavan.znba

import android.content.ContentProvider
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jaldavan.npf.sdk.NPFSDKNative
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer

/**
 * The start runner, the device's stand-in: starts the app as Android does (the manifest's
 * Application and content providers, then its launcher activity) and drives it with the steps of a file, one a line:
 *
 *     tap <text or content description> (or an Android view's text)   type <text> (into the focused field)   back
 *     hold <text> (a long press)   swipe left|right <text> (across its row)   scroll <text> (the screen's list, until shown)
 *     tapnext <text> (the first clickable node after it, such as an icon button beside a row's title)
 *     wait <milliseconds>                  screen                                  shot <file.png>
 *     member (the stand-in backend gives the signed-in user a membership, as a test does)
 *     maintenance on|off (the stand-in backend answers every request 503 SERVICE_MAINTENANCE, or
 *     no longer; at the top of the file it holds from the app's start)
 *     account deleted|banned|not-distributed|ok (the backend refuses the account, or no longer), minversion <x.y.z>
 *     (the remote settings' minimum app version; none when empty): at the top of the file they also hold from the start
 *     open <uri> (hands the running activity a link, as Android's VIEW intent does)
 *
 * The stand-in backend (stubs/) runs beside it. It prints what the screen shows after each step (the Compose nodes' texts,
 * then the Android views'). Run:
 *     mvn -B -q test -Dtest=StartRunner -Dsteps=steps.txt [-Dactivity=<activity class>]
 * (-Dactivity starts another activity in place of the manifest's launcher.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("give the step file: -Dsteps=steps.txt")).readLines()
        createProviders()
        runAndroidComposeUiTest(launcherActivity()) {
            waitForIdle()
            printScreen("start")
            for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                val verb = line.substringBefore(' ')
                val arg = line.substringAfter(' ', "").trim()
                try {
                    when (verb) {
                        "tap" -> runCatching { find(arg) }.fold({ it.performClick() }) { androidView(arg)?.let { v -> runOnUiThread { v.performClick() } } ?: throw it }
                        "hold" -> find(arg).performTouchInput { longClick() }
                        "swipe" -> arg.substringAfter(' ').let { text ->
                            // Across the row that holds the text, from its body (a fifth of the screen in from one side) to the
                            // other side. A control at the row's end takes a press there for itself: the play queue's drag handle
                            // starts a move, and on a device its list then takes the whole gesture as a drag.
                            val bounds = find(text).fetchSemanticsNode().boundsInRoot
                            val width = activity!!.window.decorView.width
                            val (from, to) = if (arg.startsWith("left ")) 0.8f to 0.05f else 0.2f to 0.95f
                            find(text).performTouchInput {
                                swipe(Offset(width * from - bounds.left, centerY), Offset(width * to - bounds.left, centerY), 300)
                            }
                        }
                        "scroll" -> onAllNodes(hasScrollAction()).fetchSemanticsNodes()
                            .sortedBy { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) == null }
                            .firstOrNull { node ->
                                runCatching { onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performScrollToNode(matcher(arg)) }.isSuccess
                            }.let { checkNotNull(it) { "no list shows '$arg'" } }
                        // The first clickable node after the text in the screen's order (an icon button beside a row's title).
                        "tapnext" -> onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { it.inOrder() }
                            .dropWhile { !matcher(arg).matches(it) }.drop(1)
                            .firstOrNull { SemanticsActions.OnClick in it.config }
                            .let { checkNotNull(it) { "no clickable node after '$arg'" } }
                            .let { node -> onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick() }
                        "type" -> onAllNodes(isFocused())
                            .also { check(it.fetchSemanticsNodes().isNotEmpty()) { "no field has the focus: tap one first" } }
                            .onFirst().performTextInput(arg)
                        "back" -> Espresso.pressBackUnconditionally()
                        "wait" -> pass(arg.toLong())
                        "screen" -> {}
                        "member" -> BackendServer.grantMembership(NPFSDKNative.getCurrentBaasUser().userId)
                        "maintenance", "account", "minversion" -> standIn(verb, arg)
                        "open" -> runOnUiThread { getInstrumentation().callActivityOnNewIntent(activity!!, Intent(Intent.ACTION_VIEW, Uri.parse(arg))) }
                        "shot" -> runOnUiThread { shot(activity!!.window.decorView.rootView, File(arg)) }
                        else -> {
                            println("unknown step: '$line' (steps: tap, hold, swipe, scroll, tapnext, type, back, wait, screen, shot, member, maintenance, account, minversion, open)")
                            continue
                        }
                    }
                    waitForIdle()
                } catch (e: Throwable) {
                    if (e is Error && e !is AssertionError) throw e
                    println("step failed: '$line': ${e.message?.lineSequence()?.first()}")
                }
                printScreen(line)
            }
        }
    }

    companion object {
        /** Before the Application starts, which reads the backend's address. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            BackendServer.start()
            // Maintenance, account and minversion steps at the top of the file hold before the app's first request.
            File(System.getProperty("steps") ?: return).readLines().map { it.trim() }
                .takeWhile { it.substringBefore(' ') in setOf("maintenance", "account", "minversion") }
                .forEach { standIn(it.substringBefore(' '), it.substringAfter(' ', "").trim()) }
        }

        /** The stand-ins' settings that a test's call makes: maintenance, the account's refusal, the remote settings' minimum version. */
        private fun standIn(verb: String, arg: String) = when (verb) {
            "maintenance" -> BackendServer.setMaintenance(arg == "on")
            "account" -> BackendServer.setAccountError(
                mapOf("deleted" to "DELETED_NA_ACCOUNT", "banned" to "BANNED_NA_ACCOUNT", "not-distributed" to "NOT_DISTRIBUTED_COUNTRY_NA_ACCOUNT")[arg])
            else -> FirebaseRemoteConfig.getInstance().setRemoteValue("minimumAppVersion", arg.ifEmpty { null })
        }
    }

    /** Draws the window's views into a PNG file (Robolectric's native graphics mode draws for real). */
    private fun shot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    /**
     * The manifest's content providers, which Android creates as the app starts and Robolectric does not: androidx.startup's
     * starts ProcessLifecycleOwner, whose events the Application's lifecycle observer takes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createProviders() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
    }

    /** The manifest's launcher activity, as the home screen starts it. */
    @Suppress("UNCHECKED_CAST")
    private fun launcherActivity(): Class<ComponentActivity> {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val name = System.getProperty("activity")?.takeIf { it.isNotEmpty() }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
            ?: error("the manifest names no launcher activity (MAIN/LAUNCHER)")
        return Class.forName(name) as Class<ComponentActivity>
    }

    /** Lets real time and the app's clock pass together, so that the backend's answers come in. */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.pass(millis: Long) {
        var left = millis
        while (left > 0) {
            val slice = minOf(left, 100)
            Thread.sleep(slice)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            mainClock.advanceTimeBy(slice)
            left -= slice
        }
    }

    private fun matcher(text: String) = hasText(text, substring = true) or hasContentDescription(text, substring = true)

    /**
     * The node that a hand takes for the text: an open dialog's first (it lies on top), then a whole text or description
     * before one that starts with it ("Log in" is the button, not a message that begins so), and a clickable one first
     * ("Delete account" is the button, not the page's title). As a user scrolls to a control below the fold first.
     */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.find(text: String): SemanticsNodeInteraction =
        listOf(hasText(text) or hasContentDescription(text), matcher(text))
            .let { m -> m.map { it and hasAnyAncestor(isDialog()) } + m }
            .flatMap { listOf(it and hasClickAction(), it) }
            .map { onAllNodes(it) }.firstOrNull { it.fetchSemanticsNodes().isNotEmpty() }
            .let { checkNotNull(it) { "no text or description '$text' on the screen" } }
            .onFirst().also { runCatching { it.performScrollTo() } }

    private fun SemanticsNode.inOrder(): List<SemanticsNode> = listOf(this) + children.flatMap { it.inOrder() }

    /**
     * The clickable Android view (or its clickable parent) that shows the text, such as a RecyclerView's row inside
     * Compose: a whole text before one that starts with it.
     */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.androidView(text: String): View? {
        val views = activity!!.window.decorView.onScreen().filterIsInstance<TextView>()
        return listOf<(String) -> Boolean>({ it == text }, { it.startsWith(text) }).firstNotNullOfOrNull { m -> views.firstOrNull { m(it.text.toString()) } }
            ?.let { v -> generateSequence<View>(v) { it.parent as? View }.firstOrNull { it.isClickable } }
    }

    /**
     * The Android views on screen, in their order: none that is gone or lies outside the window. A list's row that it
     * makes invisible under a sticky header, which it draws in the row's place, counts.
     */
    private fun View.onScreen(): List<View> =
        if (visibility == View.GONE || !getGlobalVisibleRect(android.graphics.Rect())) emptyList()
        else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).onScreen() } } ?: emptyList())

    /** The texts of every window (the activity, dialogs, sheets) that lie on it, one a line, then the activity's Android views' texts. */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.printScreen(after: String) {
        println("---- screen after: $after")
        val roots = try {
            onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        } catch (e: IllegalStateException) {
            println("(no Compose content on screen)")
            emptyList()
        }
        roots.forEach { printTexts(it, it.boundsInWindow) }
        activity?.window?.decorView?.onScreen()?.filterIsInstance<TextView>()?.forEach { if (it.text.isNotEmpty()) println(it.text) }
    }

    private fun printTexts(node: SemanticsNode, window: Rect) {
        if (node.boundsInWindow.overlaps(window)) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[field] $it") }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[$it]") }
        }
        node.children.forEach { printTexts(it, window) }
    }
}
