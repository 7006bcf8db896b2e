package com.zendano.dratanix.android

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyboardView
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardJavascriptInterface
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardWebView
import com.pelnenix.feature.dratanix.ui.solution.webview.SolutionWebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import standin.ServiceStandIn
import java.net.HttpURLConnection
import java.net.URL

/**
 * J4: a solved problem's steps page loads with the problem; the free user sees the upgrade prompt; a
 * rating is sent and thanked for; a topic picked from the topics sheet (whose topics come from the
 * service) solves the problem again under that topic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class, ServedWebView::class])
class SolutionJobTest {
    @Test
    fun solutionIsRatedAndSolvedUnderAnotherTopic() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        Solving.submitTyped(activity, "x^2+5x+6")
        val page = Solving.solutionPage(activity)
        assertTrue(ServedWebView.html(page), ServedWebView.html(page).contains("Steps are for step-by-step members: x^2+5x+6"))
        Solving.runPageScript(page)
        Host.settle(activity) { Host.texts(activity).contains("Show steps") }
        // A user without the step-by-step role: the upgrade prompt, and the rating card the page asked for.
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).containsAll(listOf("Upgrade to see the steps.", "Show steps", "Was this solution helpful?", "Simplify")))

        activity.findViewById<android.view.View>(R.id.radio_button_positive).performClick()
        Host.settle(activity) { Host.texts(activity).contains("Thank you for your feedback!") }
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("Thank you for your feedback!"))
        // A helpful rating also asks for a store rating.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Host.findAll(dialog).filterIsInstance<TextView>().any { it.text.toString() == "Enjoying the app?" })
        ShadowDialog.getLatestDialog().dismiss()

        // The topics sheet: its search field, focused, asks the service for all the problem's topics
        // ("Expand" is not among the two that came with the solve).
        Host.tap(activity, "Simplify") { Solving.sheetTexts().contains("Expand") }
        assertTrue(Solving.sheetTexts().toString(), Solving.sheetTexts().containsAll(listOf("Simplify", "Factor", "Expand")))
        // Focused again, the search field asks for all the topics again, and every one stays listed.
        val search = Host.findAll(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.topic_search_edit_tex }
        search.clearFocus()
        search.requestFocus()
        Host.settle(activity) { Solving.sheetTexts().contains("Simplify") }
        assertTrue(Solving.sheetTexts().toString(), Solving.sheetTexts().containsAll(listOf("Simplify", "Factor", "Expand")))
        Solving.tapInSheet(activity, "Expand") { Solving.loadedPage(activity)?.let { ServedWebView.html(it).contains("<dd>Expand</dd>") } == true }
        val again = Solving.solutionPage(activity)
        assertTrue(ServedWebView.html(again), ServedWebView.html(again).contains("<dd>Expand</dd>"))
        Solving.runPageScript(again)
        Host.settle(activity) { Host.texts(activity).contains("Expand") }
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("Expand"))
    }
}

/** What a user of the solving jobs does, and what the service's pages do in the app's web views. */
internal object Solving {
    /**
     * On Home's Keyboard tab, the page's editor holds [problem] and its solve button is pressed: the page's
     * own part (JavaScript, which Robolectric does not run) played through the app's bridge.
     */
    fun submitTyped(home: Activity, problem: String): KeyboardJavascriptInterface {
        Host.selectTab(home, R.id.keyboard_menu_item) { Host.shown(home).any { it is KeyboardView } }
        val page = Host.shown(home).filterIsInstance<KeyboardWebView>().single()
        runPageScript(page)
        val bridge = shadowOf(page).getJavascriptInterface("JavascriptInterface") as KeyboardJavascriptInterface
        bridge.EditorState("""{"asciiText":"$problem","mathML":"","command":""}""")
        bridge.SubmitProblem("")
        return bridge
    }

    /** Waits for the solution screen and the page the service served it; returns its web view. */
    fun solutionPage(activity: Activity): SolutionWebView {
        Host.settle(activity) { loadedPage(activity) != null }
        return loadedPage(activity)!!
    }

    /** The solution screen's page, once loaded (the screen keeps it hidden until the page reports its solution). */
    fun loadedPage(activity: Activity): SolutionWebView? =
        Host.findAll(activity.window.decorView).filterIsInstance<SolutionWebView>().lastOrNull { ServedWebView.html(it).isNotEmpty() }

    /** The texts of the sheet or dialog shown last (the topics sheet lives in a screen's own fragments). */
    fun sheetTexts(): List<String> =
        Host.texts(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { Host.findAll(it) }.orEmpty().filter { it.isShown })

    /** Taps the row [text] of the sheet shown last, then settles. */
    fun tapInSheet(activity: Activity, text: String, until: () -> Boolean) =
        Host.tap(activity, Host.findAll(ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text?.toString() == text }, until)

    /** Makes the bridge calls of the page's script, in order, as the loaded page would. */
    fun runPageScript(page: WebView) {
        val script = ServedWebView.html(page).substringAfter("<script>").substringBefore("</script>")
        bridgeCalls(script).forEach { (name, argument) -> call(page, name, argument) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the page's list item [text]: its onclick calls the app's bridge. */
    fun tapPageItem(page: WebView, text: String) {
        val item = Regex("<li onclick='([^']*)'>([^<]*)<").findAll(ServedWebView.html(page)).first { unescape(it.groupValues[2]).startsWith(text) }
        bridgeCalls(unescape(item.groupValues[1])).forEach { (name, argument) -> call(page, name, argument) }
    }

    private fun bridgeCalls(script: String) =
        Regex("""JavascriptInterface\.(\w+)\('((?:[^'\\]|\\.)*)'\)""").findAll(script)
            .map { it.groupValues[1] to it.groupValues[2].replace(Regex("""\\(.)"""), "$1") }.toList()

    private fun call(page: WebView, name: String, argument: String) {
        val bridge = shadowOf(page).getJavascriptInterface("JavascriptInterface")
        bridge.javaClass.getMethod(name, String::class.java).invoke(bridge, argument)
    }

    private fun unescape(html: String) =
        html.replace("&#39;", "'").replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
}

/**
 * The host's web view loads a posted page from its server as a device's does (Robolectric's own shadow
 * loads nothing): it posts the app's data to the URL and loads the answer, with the page-load callbacks.
 */
@Implements(WebView::class)
class ServedWebView : ShadowWebView() {
    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        val page = (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(postData) }
            (if (responseCode < 400) inputStream else errorStream).readBytes().decodeToString()
        }
        performSuccessfulPageLoadClientCallbacks()
        loadDataWithBaseURL(url, page, "text/html", "utf-8", url)
    }

    companion object {
        /** The page that [view] loaded last, or "". */
        fun html(view: WebView): String = shadowOf(view).lastLoadDataWithBaseURL?.data.orEmpty()
    }
}
