/*
 * Shows the Apple sign-in web view and relays what it reports to a host. newInstance stores
 * AppleAuthParams in the arguments; onViewCreated reads them, sets up the web view, wires its
 * progress and result callbacks back to this fragment, and starts loading. onProgress and
 * onAuthResult then forward to the AppleAuthCallback found in onAttach.
 */
package com.pelnenix.auth.impl.apple.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelnenix.auth.impl.apple.model.AppleAuthParams
import com.pelnenix.auth.impl.apple.model.AppleAuthResult
import com.pelnenix.auth.impl.databinding.FragmentAppleAuthBinding
import timber.log.Timber

private const val APPLE_AUTH_PARAM_EXTRA_KEY = "arg_key:apple_auth_params"

/**
 * Throws IllegalArgumentException if the fragment was built without newInstance, since only
 * newInstance stores the params.
 */
internal val AppleAuthFragment.appleAuthParams: AppleAuthParams
    get() = this.arguments?.getParcelable<AppleAuthParams>(APPLE_AUTH_PARAM_EXTRA_KEY)
        ?: throw IllegalArgumentException("Failed to extract AppleAuthParams from Fragment arguments")

/**
 * Shows the Sign in with Apple web page and reports its progress and result to the parent
 * fragment, the activity or the target fragment, whichever is an AppleAuthCallback.
 */
internal class AppleAuthFragment : Fragment() {

    private lateinit var callback: AppleAuthCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lookup order is parent fragment, then activity, then target fragment. When
        // AppleAuthActivity adds this fragment directly, parentFragment is null and the activity
        // is chosen. If none implements AppleAuthCallback, attaching throws.
        callback = parentFragment as? AppleAuthCallback
            ?: activity as? AppleAuthCallback
            ?: targetFragment as? AppleAuthCallback
            ?: throw IllegalArgumentException("The parent of the AppleAuthFragment should implement AppleAuthCallback interface")
    }

    // The binding is not kept here; onViewCreated binds the same root again to reach the web view.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAppleAuthBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAppleSignIn must run before loadAppleSignInPage, which requires the URL it builds.
        // The callbacks are set before loading so the initial progress(true) reaches the host.
        AppleAuthBindingFunction(view).appleAuthWebView.run {
            initAppleSignIn(appleAuthParams)
            progressCallback = AppleAuthProgressCallback(this@AppleAuthFragment)
            resultCallback = AppleAuthResultCallback(this@AppleAuthFragment)
            loadAppleSignInPage()
        }
    }

    // Called from the web view's result path, possibly more than once, and each call goes straight
    // to the host.
    fun onAuthResult(appleAuthResult: AppleAuthResult) {
        Timber.d("onAuthResult: appleAuthResult [$appleAuthResult]")
        callback.onAppleAuthResult(appleAuthResult)
    }

    fun onProgress(progress: Boolean) {
        callback.onProgress(progress)
    }

    companion object {
        @JvmStatic
        fun newInstance(appleAuthParams: AppleAuthParams): AppleAuthFragment = AppleAuthFragment().apply {
            arguments = Bundle().apply { putParcelable(APPLE_AUTH_PARAM_EXTRA_KEY, appleAuthParams) }
        }
    }
}
