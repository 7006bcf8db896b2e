/*
 * Runs the splash screen: the logo fades in, is held, fades out, and then the app moves on. Every
 * fade ends in FadeListener, which calls checkLogoState. There, alpha 1 starts the feature-logo
 * delay and alpha 0 navigates on. The fade-out needs two flags, featureLogoReady (set after the
 * delay) and resumed (set by anonUserFetched), and whichever arrives second starts it. A Branch
 * session opens on each start and is reopened when a new intent forces one.
 */
package com.zendano.dratanix.android

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.view.animation.LinearInterpolator
import com.zendano.dratanix.android.ui.base.DratanixActivity
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class SplashActivity : DratanixActivity() {

    /**
     * All times are in milliseconds. Each fade waits 1000 and then runs for 500, so the logo is
     * fully shown about 1500 after onStart and is then held another 1500 before the fade-out.
     */
    private val fadeStartDelay = 1000L
    private val fadeDuration = 500L
    private val featureLogoDelay = 1500L
    private lateinit var logo: ImageView
    private var featureLogoReady: Boolean = false
    private var resumed: Boolean = false
    private lateinit var fadeListener: FadeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareWindow()
        setContentView(R.layout.activity_splash)
        logo = findViewById(R.id.logo)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Reinitialize the Branch session when the intent forces a new one
        if (intent != null && intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra("branch_force_new_session", false)) {
            Branch.sessionBuilder(this).withCallback(branchInitListener).reInit()
        }
    }

    private val branchInitListener = Branch.BranchReferralInitListener { referringParams: JSONObject?, error: BranchError? -> handleBranchLink(referringParams, error) }

    override fun onStart() {
        super.onStart()
        fadeListener = FadeListener(this)
        fadeLogo(1.0f)

        Branch.sessionBuilder(this).withCallback(branchInitListener).withData(intent?.data).init()

        // The app starts once the anonymous user is known; without one the failure screen shows.
        fetchAnonUserIfNoneExists()
    }

    private fun handleBranchLink(referringParams: JSONObject?, error: BranchError?){
    }

    // Called when a fade ends: a fully shown logo is featured, a fully hidden one moves on
    private fun checkLogoState() {
        // An alpha between 0 and 1 matches neither branch, so nothing happens.
        when (logo.alpha) {
            1.0f -> showFeatureLogo()
            0.0f -> navigateToAppStart()
        }
    }

    private fun fadeLogo(alpha: Float) {
        logo.animate()
                .setInterpolator(LinearInterpolator())
                .setDuration(fadeDuration)
                .alpha(alpha)
                .setStartDelay(fadeStartDelay)
                .setListener(fadeListener)
                .start()
    }

    private fun showFeatureLogo() {
        // The coroutine keeps the fully shown logo on screen for featureLogoDelay before marking
        // it ready.
        launch {
            delay(featureLogoDelay)
            featureLogoReady = true
            // Fade-out needs both the feature delay and anonUserFetched; whichever comes second
            // starts it.
            if (resumed) {
                fadeLogo(0.0f)
            }
        }
    }

    /**
     * Here resumed means the anonymous user is known, not the lifecycle state. If the feature
     * delay has already passed, the fade-out starts immediately.
     */
    override fun anonUserFetched() {
        resumed = true
        if (featureLogoReady)
            fadeLogo(0.0f)
    }

    /**
     * Only the end callback acts; it sends every finished fade back to checkLogoState.
     */
    class FadeListener(private val activity: SplashActivity) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            activity.checkLogoState()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }
}
