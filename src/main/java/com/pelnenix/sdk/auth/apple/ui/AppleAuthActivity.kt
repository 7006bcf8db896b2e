/*
 * Runs the Apple sign-in flow as a standalone screen. Callers start it through
 * startSignInWithApple, which puts AppleAuthParams into an intent extra; onCreate reads them back
 * and hands them to an AppleAuthFragment placed in appleAuthContainer. The fragment reports back
 * through AppleAuthCallback: progress switches between the container and a loader, and the final
 * result becomes an activity result before the activity finishes. Success returns RESULT_OK with
 * the Success parcel, Failure returns RESULT_AUTH_ERROR with the Failure parcel, and Cancel
 * returns RESULT_CANCELED with an empty intent.
 */
package com.pelnenix.sdk.auth.apple.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pelnenix.sdk.R
import com.pelnenix.sdk.auth.apple.model.AppleAuthParams
import com.pelnenix.sdk.auth.apple.model.AppleAuthResult
import com.pelnenix.sdk.log.Logger
import com.pelnenix.uicomponents.loaders.PelnenixLoader

class AppleAuthActivity : AppCompatActivity(), AppleAuthCallback {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_apple_auth)

    // The fragment is added only on first creation, because after recreation the fragment manager
    // restores the existing fragment and adding it again would stack a second copy.
    if (savedInstanceState == null) {
      setAppleAuthFragment(getAppleAuthParams())
    }
  }

  private fun setAppleAuthFragment(appleAuthParams: AppleAuthParams) {
    supportFragmentManager.beginTransaction()
      .add(R.id.appleAuthContainer, AppleAuthFragment.newInstance(appleAuthParams))
      .commitAllowingStateLoss()
  }

  /**
   * The when has no else, so it covers all three result types, and each result ends in exactly one
   * setResult and finish.
   */
  override fun onAppleAuthResult(result: AppleAuthResult) = when (result) {
    is AppleAuthResult.Success -> onAuthSuccess(result)
    is AppleAuthResult.Failure -> onAuthFailure(result)
    AppleAuthResult.Cancel -> onAuthCancel()
  }

  private fun onAuthSuccess(authResult: AppleAuthResult.Success) {
    Logger.d("onAuthSuccess: result [$authResult]")
    val intent = Intent()
    intent.putExtra(RESPONSE_SUCCESS_EXTRA_KEY, authResult)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  private fun onAuthFailure(authResult: AppleAuthResult.Failure) {
    Logger.d("onAuthFailure: result [$authResult]")
    val intent = Intent()
    intent.putExtra(RESPONSE_FAILURE_EXTRA_KEY, authResult)
    setResult(RESULT_AUTH_ERROR, intent)
    finish()
  }

  private fun onAuthCancel() {
    Logger.d("onAuthCancel")
    setResult(Activity.RESULT_CANCELED, Intent())
    finish()
  }

  override fun onProgress(progress: Boolean) {
    Logger.d("onProgress: progress [$progress]")
    if (progress) {
      findViewById<FrameLayout>(R.id.appleAuthContainer).visibility = View.GONE
      findViewById<PelnenixLoader>(R.id.appleAuthLoader).show()
    } else {
      findViewById<FrameLayout>(R.id.appleAuthContainer).visibility = View.VISIBLE
      findViewById<PelnenixLoader>(R.id.appleAuthLoader).hide()
    }
  }

  companion object {
    const val SIGN_IN_WITH_APPLE_REQUEST_CODE = 3982
    /**
     * This code differs from RESULT_OK (-1) and RESULT_CANCELED (0), so callers can tell a failure
     * from both.
     */
    const val RESULT_AUTH_ERROR = -2
    const val RESPONSE_SUCCESS_EXTRA_KEY = "extra_key:response_success"
    const val RESPONSE_FAILURE_EXTRA_KEY = "extra_key:response_error"

    private fun getIntent(context: Context, appleAuthParams: AppleAuthParams): Intent {
      val intent = Intent(context, AppleAuthActivity::class.java)
      intent.putExtra(APPLE_AUTH_PARAM_EXTRA_KEY, appleAuthParams)
      return intent
    }

    @JvmStatic
    fun startSignInWithApple(activity: Activity, appleAuthParams: AppleAuthParams) {
      // The caller receives the outcome in onActivityResult under SIGN_IN_WITH_APPLE_REQUEST_CODE.
      activity.startActivityForResult(getIntent(activity, appleAuthParams),
        SIGN_IN_WITH_APPLE_REQUEST_CODE)
    }

  }
}

private fun AppleAuthActivity.getAppleAuthParams(): AppleAuthParams {
  // A missing extra fails fast with IllegalArgumentException instead of starting the fragment
  // without params.
  return intent?.getParcelableExtra(APPLE_AUTH_PARAM_EXTRA_KEY)
    ?: throw IllegalArgumentException("Failed to extract AppleAuthParams from AppleAuthActivity extras")
}

private const val APPLE_AUTH_PARAM_EXTRA_KEY = "extra_key:apple_auth_params"
