/*
 * Splash screen that goes fullscreen, starts the view model's startup work and reacts to its two
 * flows. A state flow fades the logo out when it is true and reports the finished fade back to the
 * view model. A shared flow either opens BlueIrisActivity or shows or hides the connectivity error
 * view. The retry button repeats the same start call. A Branch session is set up in every onStart
 * from the intent's data, and onNewIntent forces a new one when asked.
 */
package com.pelnenix.feature.dratanix.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity
import com.pelnenix.utils.fadeVisibility

import com.pelnenix.analytics.api.AnalyticsConfig
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.platform.base.ConfigProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.pelnenix.feature.dratanix.databinding.ActivitySplashBinding

import io.branch.referral.Branch
import io.branch.referral.BranchError

import kotlinx.coroutines.launch

import org.json.JSONObject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    @Inject
    lateinit var analyticsConfigProvider: ConfigProvider<AnalyticsConfig>

    private val splashViewModel: SplashViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding

    private fun onStartClicked(v: View) {
        splashViewModel.start()
    }

    private fun onBackdoorClicked(v: View) {
        startActivity(Intent(this, BackdoorActivity::class.java))
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBranchInit(referringParams: JSONObject?, error: BranchError?) {}

    /**
     * One listener instance is shared by init and reInit; it forwards to onBranchInit, which
     * ignores both the params and the error.
     */
    private val branchCallback = Branch.BranchReferralInitListener { referringParams, error ->
        onBranchInit(referringParams, error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen flag and the hidden action bar are applied before the content view is
        // set.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Retry reruns the view model's start, the same call made at the end of onCreate.
        binding.retry.setOnClickListener {
            onStartClicked(it)
        }

        binding.backdoorBtn.setOnClickListener {
            onBackdoorClicked(it)
        }

        // The backdoor entry is kept hidden
        binding.backdoorBtn.isVisible = false

        lifecycleScope.launch {
            // Only a true value starts the fade, so false or null leaves the logo shown; the
            // callback passed to the fade calls onLogoFadedOut.
            splashViewModel.userFetchedStateFlow.collect { shouldDisplay ->
                if(shouldDisplay == true){
                    binding.logo.fadeVisibility(View.INVISIBLE) {
                        splashViewModel.onLogoFadedOut()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Events other than these two are ignored; navigation does not finish this activity.
            splashViewModel.splashSharedFlow.collect { event ->
                if(event == SplashFlow.NavigateToBlueIrisActivity){
                    startActivity(Intent(this@SplashActivity, BlueIrisActivity::class.java))
                } else if (event is SplashFlow.DisplayConnectivityErrorView){
                    // The error view's visibility follows the event's display flag directly.
                    binding.splashErrorView.isVisible = event.display
                }
            }
        }

        splashViewModel.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the next onStart read this intent's data.
        this.intent = intent
        // A forced session needs both the extra present and true; a missing extra reads as false.
        if (intent != null && intent.hasExtra("branch_force_new_session") &&
                    intent.getBooleanExtra("branch_force_new_session", false)) {
            Branch.sessionBuilder(this).withCallback(branchCallback).reInit()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from another activity sets up the session again.
        Branch.sessionBuilder(this).withCallback(branchCallback).withData(intent?.data).init()
    }
}
