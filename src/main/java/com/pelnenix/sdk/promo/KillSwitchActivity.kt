/*
 * Shows a web page in full screen from a URL in the launching intent, with an optional dismiss
 * button, and finishes at once if the intent has no URL. onCreate parses the extras, then
 * loadContent sets the layout and the WebView client and loads the page with JavaScript on and
 * caching off. A progress bar is shown until the page finishes loading, and then the WebView is
 * shown in its place. Navigations are checked against two scheme lists taken from the extras. An
 * internal match is cancelled and never loads, an external match is handed to another app, and any
 * other URL loads in the WebView.
 */
package com.pelnenix.sdk.promo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.pelnenix.sdk.R
import com.pelnenix.sdk.utils.UIUtils

import logging.Logger

class KillSwitchActivity : AppCompatActivity() {

    /**
     * Assigned in parseExtras. It is an empty string when the extra is absent.
     */
    private lateinit var contentUrl: String
    private var showDismiss = false
    /**
     * parseExtras replaces these lists with getStringArrayList results, which are null for missing
     * keys. The helpers treat null as matching nothing.
     */
    private var internalSchemes: ArrayList<String>? = ArrayList()
    private var externalSchemes: ArrayList<String>? = ArrayList()
    private lateinit var errorView: View

    /**
     * Depends on parseExtras having run first, because it reads showDismiss and contentUrl.
     * errorView is created hidden here and is attached only by showErrorView.
     */
    private fun loadContent() {
        setContentView(R.layout.sdk_kill_switch)
        errorView = UIUtils.getNetworkErrorView(this)
        errorView.setBackgroundColor(Color.WHITE)
        errorView.visibility = View.GONE;
        setupDismissButton()
        findViewById<ProgressBar>(R.id.kill_switch_progress).visibility = View.VISIBLE
        findViewById<WebView>(R.id.kill_switch_web_view).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.info("KillSwitchActivity onPageFinished url=$url")
                findViewById<WebView>(R.id.kill_switch_web_view).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.kill_switch_progress).visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request gives the literal string "null", which is then matched like any
                // other URL.
                val currentUrl = request?.url.toString()

                // The internal list is checked first, so a URL that matches both lists is
                // cancelled and no app is launched. Returning true stops the WebView from loading
                // the URL; returning false lets it load.
                return if(isInternalUrl(currentUrl, internalSchemes)) true
                else handleExternalUrl(currentUrl, externalSchemes, view)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Logger.debug("KillSwitchActivity onReceivedError error=${error}.toString() user can dismiss = ${showDismiss} url=${request?.url}")
                // When the user may dismiss, a main-frame load error closes the screen; otherwise the
                // error view replaces the page.
                if (request?.isForMainFrame == true) {
                    if (showDismiss) finish() else showErrorView()
                }
            }
        }
        findViewById<WebView>(R.id.kill_switch_web_view).settings.apply {
            javaScriptEnabled = true
            // The page is fetched from the network on every load and is never served from cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        findViewById<WebView>(R.id.kill_switch_web_view).loadUrl(contentUrl)
    }

    private fun parseExtras(extras: Bundle?): Boolean {
        if (extras == null) return false
        contentUrl = extras.getString(EXTRA_URL, "")
        showDismiss = extras.getBoolean("show_dismiss", false)
        internalSchemes = extras.getStringArrayList("internal_allowed_schemes")
        externalSchemes = extras.getStringArrayList("external_allowed_schemes")

        // A missing or empty URL makes onCreate finish before any layout is set.
        return !TextUtils.isEmpty(contentUrl)
    }

    private fun setupDismissButton() {
        if (showDismiss) {
            findViewById<ImageView>(R.id.kill_switch_dismiss).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.kill_switch_dismiss).setOnClickListener { closeActivity() }
        } else {
            findViewById<ImageView>(R.id.kill_switch_dismiss).visibility = View.GONE
        }
    }

    /**
     * Handle urls to open external apps
     */

    private fun handleExternalUrl(
        currentUrl: String,
        externalSchemes: ArrayList<String>?,
        view: WebView?,
    ): Boolean {

        externalSchemes?.forEach {
            if (currentUrl.contains(it)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(currentUrl)
                try {
                    view?.context?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger.debug("KillSwitchActivity no app for url=$currentUrl")
                }
                return true
            }
        }

        return false
    }

    /**
     * Check if the url matches one of the internal allowed schemes
     */

    private fun isInternalUrl(currentUrl: String, internalSchemes: ArrayList<String>?): Boolean {

        // Uses the same substring rule. A URL that contains any listed entry anywhere counts as
        // internal.
        internalSchemes?.forEach {
            if (currentUrl.contains(it))
                return true
        }

        return false
    }

    private fun showErrorView() {
        // Clearing the container first keeps repeated main-frame errors from stacking copies of
        // the error view.
        findViewById<RelativeLayout>(R.id.kill_switch_error_container).removeAllViews()
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        findViewById<RelativeLayout>(R.id.kill_switch_error_container).addView(errorView, layoutParams)
        errorView.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.kill_switch_error_container).addView(findViewById<ImageView>(R.id.kill_switch_dismiss))
        // In the error state the dismiss button is hidden.
        findViewById<ImageView>(R.id.kill_switch_dismiss).visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails both when the intent has no extras and when the URL extra is empty.
        val isDataAdded = parseExtras(intent.extras)
        if (!isDataAdded) {
            Logger.debug("KillSwitchActivity empty intent extras")
            finish()
            return
        }
        loadContent()
    }

    private fun closeActivity() {
        this.finish()
    }

    companion object {
        private const val EXTRA_URL = "kill_switch_url"
    }

    /**
     * A process-wide mutable on/off value held in a singleton, false until something sets it.
     */
    object Flag {
        var enabled: Boolean = false
    }

}
