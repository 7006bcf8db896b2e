/*
 * Shows the Apple sign-in web view and relays its events to a host. newInstance stores
 * AppleAuthParams in the fragment arguments. onAttach then resolves the AppleAuthCallback host,
 * and onCreate reads the params back. onViewCreated configures the AppleAuthWebView with those
 * params, wires its progress and result callbacks, and starts loading. Every progress change and
 * result goes to the host unchanged, and the host decides what to do with it.
 */
package com.pelnenix.sdk.auth.apple.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelnenix.sdk.R
import com.pelnenix.sdk.auth.apple.model.AppleAuthParams
import com.pelnenix.sdk.auth.apple.model.AppleAuthResult
import com.pelnenix.sdk.auth.apple.ui.webview.AppleAuthWebView
import com.pelnenix.sdk.log.Logger

class AppleAuthFragment : Fragment() {

  private lateinit var appleAuthParams: AppleAuthParams
  private lateinit var callback: AppleAuthCallback

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host is looked up in order: parent fragment, then activity, then target fragment. The
    // first one that implements AppleAuthCallback is used, and if none does, attaching throws
    // IllegalArgumentException.
    callback = parentFragment as? AppleAuthCallback
      ?: activity as? AppleAuthCallback
      ?: targetFragment as? AppleAuthCallback
      ?: throw IllegalArgumentException("The parent of the AppleAuthFragment should implement AppleAuthCallback interface")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // onCreate runs before onViewCreated, so this lateinit is set by the time the web view is
    // initialised.
    appleAuthParams = getAppleAuthParams()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.sdk_fragment_apple_auth, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initAppleAuthWebView()
  }

  private fun initAppleAuthWebView() {
    val appleAuthWebView: AppleAuthWebView = requireView().findViewById(R.id.appleAuthWebView)
    // The params are passed first and both callbacks are set before loadAppleSignIn, so loading
    // starts with both handlers in place.
    appleAuthWebView.initAppleSignIn(appleAuthParams)
    appleAuthWebView.run {
      progressCallback = { onProgress(it) }
      resultCallback = { onAuthResult(it) }
      loadAppleSignIn()
    }
  }

  private fun onAuthResult(appleAuthResult: AppleAuthResult) {
    Logger.d("onAuthResult: appleAuthResult [$appleAuthResult]")
    callback.onAppleAuthResult(appleAuthResult)
  }

  private fun onProgress(progress: Boolean) {
    callback.onProgress(progress)
  }

  companion object {
    @JvmStatic
    fun newInstance(appleAuthParams: AppleAuthParams): AppleAuthFragment {
      val fragment = AppleAuthFragment()
      fragment.arguments = Bundle().apply {
        putParcelable(APPLE_AUTH_PARAM_EXTRA_KEY, appleAuthParams)
      }
      return fragment
    }
  }

}

private fun AppleAuthFragment.getAppleAuthParams(): AppleAuthParams {
  // This follows the same fail-fast rule as the activity's lookup. The key is private to this file
  // and separate from the activity's extra key.
  return arguments?.getParcelable(APPLE_AUTH_PARAM_EXTRA_KEY)
    ?: throw IllegalArgumentException("Failed to extract AppleAuthParams from Fragment arguments")
}

private const val APPLE_AUTH_PARAM_EXTRA_KEY = "arg_key:apple_auth_params"
