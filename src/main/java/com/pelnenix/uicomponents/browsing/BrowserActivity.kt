/*
 * Shows a web page in a full-screen WebView under a top app bar, with a progress bar while it
 * loads. A caller builds the launch intent with newIntent, passing a URL, a title string resource
 * and optional cookie strings. onCreate reads these back with fallbacks and passes them to
 * BrowserScreen, which composes the toolbar and WebViewContent. WebViewContent sets the cookies
 * for the start URL and then loads it. It keeps load progress and back-history availability in
 * remembered Compose state, and it sends system back to the WebView history while there is any.
 */
package com.pelnenix.uicomponents.browsing

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@AndroidEntryPoint
class BrowserActivity : Hilt_BrowserActivity() {

    companion object {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_TITLE_RES = "extra_title"
        const val EXTRA_COOKIES = "extra_cookies"

        /**
         * Cookies are stored as an array because onCreate reads them with getStringArrayExtra. A
         * null url leaves no readable string, so onCreate uses its fallback address.
         */
        fun newIntent(
            context: Context,
            url: String?,
            @StringRes title: Int? = null,
            cookies: List<String>? = null
        ): Intent {
            return Intent(context, BrowserActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE_RES, title)
                putExtra(EXTRA_COOKIES, cookies?.toTypedArray())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Used when the intent carries no URL string, including when newIntent was given a null
        // url.
        val url = intent.getStringExtra(EXTRA_URL) ?: "https://help.example/contactus"

        // The help-center title is used only when the intent has no int extra under this key.
        val title = intent.getIntExtra(EXTRA_TITLE_RES, R.string.help_center_title)
        val cookies = intent.getStringArrayExtra(EXTRA_COOKIES)

        setContent {
            HorizonTheme {
                BrowserScreen(url, title, cookies?.toList())
            }
        }
    }

    /**
     * The Scaffold paddings are ignored, which is why the lint check is suppressed. Insets are
     * handled instead by statusBarsPadding on the toolbar and navigationBarsPadding on the content
     * column.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun BrowserScreen(url: String, @StringRes title: Int, cookies: List<String>?) {
        Scaffold(
            topBar = { BrowserScreenToolbar(title) },
            backgroundColor = HorizonTheme.colors.neutral_050,
        ) { paddings ->
            WebViewContent(url, cookies)
        }
    }

    /**
     * The back arrow calls the activity's onBackPressed. The title text is tagged "title" through
     * testTagAsId.
     */
    @Composable
    fun BrowserScreenToolbar(@StringRes title: Int) {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(title),
                    modifier = Modifier.testTagAsId("title"),
                    textAlign = TextAlign.Start,
                    style = HorizonTheme.typography.subtitleBold
                )
            },
            modifier = Modifier.statusBarsPadding(),
            navigationIcon = {
                Image(
                    painter = painterResource(id = R.drawable.horizon_arrow_left),
                    contentDescription = "Back",
                    colorFilter = ColorFilter.tint(HorizonTheme.colors.neutral_950),
                    modifier = Modifier
                        .clickable(onClick = ::onBackPressed)
                        .padding(start = 16.dp)
                )
            },
            backgroundColor = HorizonTheme.colors.neutral_050,
            elevation = 0.dp
        )
    }

    @Composable
    fun WebViewContent(url: String, cookies: List<String>?) {
        // Updated at each page start, and decides whether BackHandler takes the system back press.
        val canGoBack = remember {
            mutableStateOf(false)
        }
        // A plain local rather than remembered state, so the factory and update callbacks assign
        // it and BackHandler reads it.
        var webView: WebView? = null
        val progress = remember { mutableFloatStateOf(0f) }

        Column(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .navigationBarsPadding()
        ) {
            // Shown only while progress is strictly between 0 and 1. It stays hidden at the
            // initial 0 and disappears once a load reports 100, which becomes 1.0.
            if (progress.floatValue > 0f && progress.floatValue < 1.0f) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    progress = progress.floatValue,
                    color = HorizonTheme.colors.primary,
                )
            }
            AndroidView({ context ->
                WebView(context).apply {
                    // Each cookie string is set against the start URL before loadUrl, so the first
                    // request can carry them.
                    if (cookies != null) {
                        CookieManager.getInstance().acceptThirdPartyCookies(this)
                        cookies.forEach {
                            CookieManager.getInstance().setCookie(url, it)
                        }
                    }

                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            // WebView reports whole percentages from 0 to 100, for example 45
                            // becomes 0.45 for the indicator.
                            progress.floatValue = newProgress / 100.0f
                        }
                    }
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(
                            view: WebView,
                            url: String?,
                            favicon: Bitmap?
                        ) {
                            // History is read on each page start. After going from the start page
                            // to a second page, canGoBack() is true, which enables BackHandler.
                            canGoBack.value = view.canGoBack()
                        }

                        // Links on the start page's host stay in the WebView, others open externally
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            webResource: WebResourceRequest
                        ): Boolean {
                            // The url here is the start URL passed to WebViewContent, not the
                            // request. If it does not parse, its host is null, and only request
                            // URIs with no host take the in-WebView branch.
                            if (webResource.url.host == url.toHttpUrlOrNull()?.host) {
                                // The WebView's own load is cancelled by returning true, so a
                                // same-host link must be loaded explicitly here.
                                view?.loadUrl(webResource.url.toString())
                            } else {
                                startActivity(Intent(Intent.ACTION_VIEW, webResource.url))
                            }
                            // Returning true in both branches means the WebView never handles a
                            // link load by itself.
                            return true
                        }
                    }
                    loadUrl(url)
                    webView = this
                }
            }, update = { webView = it })
        }

        // While canGoBack is false, this handler is disabled and back falls through to the
        // activity's default handling.
        BackHandler(enabled = canGoBack.value) {
            // Steps back one entry in the WebView history. The next onPageStarted then recomputes
            // canGoBack.
            webView?.goBack()
        }
    }
}
