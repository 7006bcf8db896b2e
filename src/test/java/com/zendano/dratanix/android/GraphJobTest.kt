package com.zendano.dratanix.android

import android.webkit.WebView
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.ui.graph.GraphWebView
import com.pelnenix.feature.dratanix.ui.keyboard.customview.KeyboardView
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardJavascriptInterface
import com.pelnenix.feature.dratanix.ui.keyboard.webview.KeyboardWebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import standin.ServiceStandIn

/** J7: the Keyboard page's graph call opens the graph screen, whose web view asks the service host for its graph page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class, PostingWebView::class])
class GraphJobTest {
    @Test
    fun keyboardGraphOpensTheGraphPage() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        Host.selectTab(activity, R.id.keyboard_menu_item) { Host.shown(activity).any { it is KeyboardView } }
        val page = Host.shown(activity).filterIsInstance<KeyboardWebView>().single()
        // What the keyboard page does when asked for a graph (JavaScript that Robolectric does not run).
        val bridge = shadowOf(page).getJavascriptInterface("JavascriptInterface") as KeyboardJavascriptInterface
        bridge.OpenGraph("""{"graphInput":"y=2x+1"}""")
        Host.settle(activity) { Host.shown(activity).any { it is GraphWebView } }
        val graph = Host.shown(activity).filterIsInstance<GraphWebView>().single()
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains(activity.getString(R.string.title_graph)))
        val url = shadowOf(graph).lastLoadedUrl.orEmpty()
        assertTrue(url, url.startsWith(service.baseUrl()) && url.endsWith("BlueIris/Graph"))
    }
}

/** The host's web view records a posted page as the one it loads (Robolectric's own shadow records only loadUrl). */
@Implements(WebView::class)
class PostingWebView : ShadowWebView() {
    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) = loadUrl(url)
}
