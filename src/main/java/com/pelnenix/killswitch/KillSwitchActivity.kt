/*
 * Shows a blocking screen driven by the injected KillSwitchConfig. buildUI picks one of two paths
 * from contentUrl. The first is a Compose force-update screen whose action opens this app's store
 * listing. The second is a WebView that loads contentUrl with JavaScript on and caching off,
 * showing progress until the page finishes. canDismiss decides what happens on a main-frame load
 * error, whether the dismiss button shows, and whether back press kills the process. Link clicks
 * whose URL starts with a configured internal scheme are dropped, and those matching an external
 * scheme are handed to an ACTION_VIEW intent.
 */
package com.pelnenix.killswitch

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.pelnenix.killswitch.databinding.KillSwitchBinding
import com.pelnenix.uicomponents.utils.getNetworkErrorView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("SetJavaScriptEnabled")
class KillSwitchActivity : Hilt_KillSwitchActivity() {

    @Inject
    lateinit var killSwitchConfiguration: KillSwitchConfiguration

    /**
     * contentUrl picks the screen, canDismiss governs dismissal, and the two scheme lists route
     * link clicks.
     */
    @Inject
    lateinit var killSwitchConfig: KillSwitchConfig

    /**
     * Built in buildUI before showWebView installs the WebViewClient, so it exists before any
     * error callback can use it.
     */
    private lateinit var errorView: View

    /**
     * Created on first access, which is setContentView in buildUI.
     */
    private val binding: KillSwitchBinding by lazy(LazyThreadSafetyMode.NONE) {
        KillSwitchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remote debugging of WebView contents is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
        )

        buildUI()

        // The callback is always enabled, so back press never reaches the default handling; with a
        // dismissable config it does nothing at all.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A non-dismissable kill switch ends the app on back press
                if (!killSwitchConfig.canDismiss) {
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
            }
        }
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    private fun buildUI() {
        setContentView(
            binding.root,
        )

        errorView = getNetworkErrorView(
            this,
            null,
            R.string.error_lost_connection_row1,
            R.string.error_lost_connection_row2,
        )
        errorView.setBackgroundColor(Color.WHITE)
        errorView.isVisible = false

        // A blank contentUrl, for example whitespace only, selects the native force-update screen;
        // anything else is loaded as a page.
        if (killSwitchConfig.contentUrl.isBlank()) {
            showForceUpdateScreen()
        } else {
            showWebView()
        }
    }

    private fun showForceUpdateScreen() {
        // Only the Compose container stays visible, since no page is loaded on this path.
        binding.composeContainer.isVisible = true
        binding.webViewContainer.isVisible = false
        binding.progress.isVisible = false

        binding.composeContainer.setContent {
            // Both screens get openPlayStore as their action; the choice rests only on the package
            // name.
            if (isDratanixApp()) {
                DratanixForceUpdateScreen(
                    ::openPlayStore,
                )
            } else {
                StudyForceUpdateScreen(
                    ::openPlayStore,
                )
            }
        }
    }

    private fun showWebView() {
        setupDismissButton()
        // Progress stays shown until onPageFinished reveals the WebView and hides it.
        binding.progress.isVisible = true
        binding.webViewContainer.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Timber.i("KillSwitchActivity onPageFinished url=$url")
                binding.webViewContainer.isVisible = true
                binding.progress.isVisible = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                Timber.e("KillSwitchActivity onReceivedError error=$error.toString()")
                // Sub-resource errors are only logged; a null request does not equal false, so it
                // is handled like a main-frame error.
                if (request?.isForMainFrame == false) return
                // A dismissable kill switch closes on a main-frame load error; a non-dismissable one
                // leaves the error view with the dismiss button hidden.
                if (killSwitchConfig.canDismiss) {
                    finish()
                } else {
                    showErrorView()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                val url = request?.url.toString()
                // Returning true stops the WebView from loading the URL. Internal-scheme URLs are
                // checked first and simply dropped, so a URL matching both lists never launches
                // anything. Other URLs load in place.
                if (shouldOpenUrlInApp(url, killSwitchConfig.supportedInternalScheme) ||
                    shouldOpenOutOfApp(url, killSwitchConfig.supportedExternalScheme, view)
                ) {
                    return true
                }
                return false
            }
        }
        binding.webViewContainer.settings.apply {
            javaScriptEnabled = true
            // Each load fetches contentUrl from the network rather than a cached copy.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.webViewContainer.loadUrl(killSwitchConfig.contentUrl)
    }

    private fun shouldOpenUrlInApp(url: String, supportedSchemes: List<String>?): Boolean {
        supportedSchemes?.forEach {
            if (url.startsWith(it)) {
                return true
            }
        }

        return false
    }

    /**
     * Uses the same prefix rule as shouldOpenUrlInApp, but the first matching scheme triggers an
     * ACTION_VIEW intent for the full URL.
     */
    private fun shouldOpenOutOfApp(
        url: String,
        supportedSchemes: List<String>?,
        view: WebView?,
    ): Boolean {
        supportedSchemes?.forEach {
            if (url.startsWith(it)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // If the view or its context is null, or no app handles the URL, nothing is
                // launched, but the URL still counts as handled.
                try {
                    view?.context?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "KillSwitchActivity no activity to open url=$url")
                }
                return true
            }
        }
        return false
    }

    private fun showErrorView() {
        // Removes all children, adds the error view at full size, then re-adds the dismiss image
        // after it, kept hidden because this path runs only when canDismiss is false.
        binding.killSwitchContainer.removeAllViews()
        binding.killSwitchContainer.addView(
            errorView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT,
            ),
        )
        errorView.isVisible = true
        binding.killSwitchContainer.addView(binding.dismissImageView)
        binding.dismissImageView.isVisible = false
    }

    private fun setupDismissButton() {
        // Only a dismissable config gets a visible dismiss button, and tapping it finishes the
        // activity.
        if (killSwitchConfig.canDismiss) {
            binding.dismissImageView.isVisible = true
            binding.dismissImageView.setOnClickListener {
                onDismiss()
            }
        } else {
            binding.dismissImageView.isVisible = false
        }
    }

    private fun onDismiss() {
        finish()
    }

    private fun isDratanixApp(): Boolean {
        // Case-insensitive substring check, so a package name containing the word in any case
        // selects the Dratanix screen.
        return packageName.contains("dratanix", ignoreCase = true)
    }

    private fun openPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$packageName".toUri(),
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                },
            )
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "KillSwitchActivity no activity to open store listing")
        }
    }
}
