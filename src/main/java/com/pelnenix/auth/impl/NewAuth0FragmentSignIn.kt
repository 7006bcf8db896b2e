/*
 * Hosts a WebView sign-in page and turns its app redirect into credentials for the fragment's
 * callback. newInstance stores the start URL in the arguments, and bindViews reads it back, sets
 * up the WebView client and loads the page. The client's shouldOverrideUrlLoading lets ordinary
 * links load in the WebView. A redirect to the app prefix is caught instead: its brand, code and
 * state query values are passed to the callback, and then the fragment pops itself off the back
 * stack. Pressing back also just pops this fragment.
 */
package com.pelnenix.auth.impl

import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback

import com.pelnenix.auth.api.models.Auth0CredentialsResponse
import com.pelnenix.auth.impl.databinding.Auth0WebviewLayoutBinding
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager

import timber.log.Timber

internal class NewAuth0FragmentSignIn  : AuthFragmentBase() {
    /**
     * This is set in createFragmentView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: Auth0WebviewLayoutBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback property below is built when the instance is constructed, so it already
        // exists here. Passing this as the owner ties the callback to the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Timber.i("AuthFragmentSignIn", "handleOnBackPressed")
            // Back returns to the previous fragment rather than closing the activity.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun bindViews() {
        super.bindViews()

        // When this argument is missing, the WebView is left without settings or a client and
        // nothing is loaded.
        val url = arguments?.getString("com.pelnenix.auth.KEY_AUTH0_WEB_URL")

        binding.auth0Webview.apply {
            if (url != null) {
                settings.let {
                    // Both settings are applied before loadUrl, so the first page already runs
                    // with them.
                    it.javaScriptEnabled = true
                    it.domStorageEnabled = true
                }
                webViewClient = object : WebViewClient() {
                    override fun onLoadResource(view: WebView?, url: String?) {
                        super.onLoadResource(view, url)
                    }

                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        Timber.w("SSL Error occurred: ${error.toString()}")
                        // Cancelling means a page with a certificate error does not load at all.
                        handler?.cancel()
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // When request is null, this gives the text "null", which fails the prefix
                        // check below, so the method returns false.
                        val url = request?.url.toString()
                        // The query may carry the authorization code, so only the part before it is logged
                        Timber.tag("WebView").d("Next URL: ${url.substringBefore('?')}")

                        if (url.startsWith("com.pelnenix.mobile.consumer.dev")) {
                            val uri = Uri.parse(url)
                            val brand = uri.getQueryParameter("brand")
                            val code = uri.getQueryParameter("code")
                            val state = uri.getQueryParameter("state")

                            Timber.tag("WebView").d("Brand: $brand")

                            // A redirect missing brand, code or state shows the error text and
                            // ends here without running the callback.
                            if (brand == null || code == null || state == null) {
                                setErrorText()
                                return true
                            }
                            callback?.onAuth0credentialObtained(
                                Auth0CredentialsResponse(
                                    brand,
                                    code,
                                    state
                                )
                            )

                            // The fragment is popped even when callback is null, so the
                            // credentials are then dropped silently.
                            requireActivity().supportFragmentManager.popBackStack()
                            return true
                        }

                        // False lets the WebView load any other URL itself.
                        return false
                    }
                }

                // The client is set before this call, so the first navigation already passes
                // through the overrides above.
                loadUrl(url)
            }
        }
    }

    override fun validatePassword(showAllErrors: Boolean): Boolean {
        return false
    }

    /**
     * Every SdkError shows the same generic error text.
     */
    override fun showError(error: ErrorManager.SdkError) {
        setErrorText()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        viewGroupContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  Auth0WebviewLayoutBinding.inflate(inflater, viewGroupContainer, false)
        return binding.root
    }

    override fun getValidatedUserInfoOrNull(): AuthBaseUserInfo? {
        // userInfo is read before validation, and it is returned only when validateInput passes.
        val userInfo = this.userInfo

        return if (validateInput()) {
            userInfo
        } else {
            null
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment NewAuth0FragmentSignIn.
         */
        @JvmStatic
        fun newInstance(auth0WebViewUrl: String, auth0AuthState: String): NewAuth0FragmentSignIn {
            val args = Bundle().apply {
                // This key must match the string read in bindViews, or no page loads.
                putString("com.pelnenix.auth.KEY_AUTH0_WEB_URL", auth0WebViewUrl)
                putString("com.pelnenix.auth.KEY_AUTH0_WEB_AUTH_STATE", auth0AuthState)
            }
            return NewAuth0FragmentSignIn().apply {
                arguments = args
            }
        }
    }
}
