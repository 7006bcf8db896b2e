/*
 * Runs Sign in with Apple as its own activity. A caller starts it through startSignInWithApple,
 * which packs AppleAuthParams into the intent, and onCreate hands those params to a new
 * AppleAuthFragment. The fragment then calls back through AppleAuthCallback: onProgress swaps the
 * content for a loader, and onAppleAuthResult sets the activity result once and finishes.
 */
package com.pelnenix.auth.impl.apple.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelnenix.auth.impl.apple.model.AppleAuthParams
import com.pelnenix.auth.impl.apple.model.AppleAuthResult
import com.pelnenix.auth.impl.databinding.ActivityAppleAuthBinding
import timber.log.Timber

/**
 * This intent extra key is file-private and differs from the fragment's argument key, so params
 * must pass through getIntent and newInstance.
 */
private const val APPLE_AUTH_PARAM_EXTRA_KEY = "extra_key:apple_auth_params"

/**
 * Throws IllegalArgumentException when the activity was started without the extra that getIntent
 * adds, so a caller that skips startSignInWithApple fails on the first read.
 */
internal val AppleAuthActivity.appleAuthParams: AppleAuthParams
    get() = this.intent?.getParcelableExtra<AppleAuthParams>(APPLE_AUTH_PARAM_EXTRA_KEY)
        ?: throw IllegalArgumentException("Failed to extract AppleAuthParams from AppleAuthActivity extras")

/**
 * Hosts the Sign in with Apple page (AppleAuthFragment) and hands its outcome back to the caller
 * as the activity result: RESULT_OK with the success, RESULT_AUTH_ERROR with the failure, or
 * RESULT_CANCELED.
 */
internal class AppleAuthActivity : AppCompatActivity(), AppleAuthCallback {

    private lateinit var binding: ActivityAppleAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppleAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and adding again would stack a second web view.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.appleAuthContainer.id, AppleAuthFragment.newInstance(appleAuthParams))
                .commitAllowingStateLoss()
        }
    }

    override fun onAppleAuthResult(result: AppleAuthResult) {
        Timber.d("onAppleAuthResult: result [$result]")
        when (result) {
            is AppleAuthResult.Success -> setResult(Activity.RESULT_OK, Intent().putExtra(RESPONSE_SUCCESS_EXTRA_KEY, result))
            is AppleAuthResult.Failure -> setResult(RESULT_AUTH_ERROR, Intent().putExtra(RESPONSE_FAILURE_EXTRA_KEY, result))
            AppleAuthResult.Cancel -> setResult(Activity.RESULT_CANCELED, Intent())
        }
        // Finishing right after setResult delivers exactly this result to the caller's
        // onActivityResult under SIGN_IN_WITH_APPLE_REQUEST_CODE.
        finish()
    }

    // While progress is true the page container is removed from layout and the loader shown; false
    // reverses both.
    override fun onProgress(progress: Boolean) {
        binding.appleAuthContainer.visibility = if (progress) View.GONE else View.VISIBLE
        if (progress) binding.appleAuthLoader.show() else binding.appleAuthLoader.hide()
    }

    companion object {
        const val SIGN_IN_WITH_APPLE_REQUEST_CODE = 3982
        /**
         * Distinct from Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell an
         * auth failure from success or cancel by resultCode alone.
         */
        const val RESULT_AUTH_ERROR = -2
        const val RESPONSE_SUCCESS_EXTRA_KEY = "extra_key:response_success"
        const val RESPONSE_FAILURE_EXTRA_KEY = "extra_key:response_error"

        private fun getIntent(context: Context, appleAuthParams: AppleAuthParams): Intent =
            Intent(context, AppleAuthActivity::class.java).putExtra(APPLE_AUTH_PARAM_EXTRA_KEY, appleAuthParams)

        /**
         * The caller's onActivityResult should match SIGN_IN_WITH_APPLE_REQUEST_CODE and read
         * RESPONSE_SUCCESS_EXTRA_KEY or RESPONSE_FAILURE_EXTRA_KEY depending on resultCode.
         */
        @JvmStatic
        fun startSignInWithApple(activity: Activity, appleAuthParams: AppleAuthParams) {
            activity.startActivityForResult(getIntent(activity, appleAuthParams), SIGN_IN_WITH_APPLE_REQUEST_CODE)
        }
    }
}
