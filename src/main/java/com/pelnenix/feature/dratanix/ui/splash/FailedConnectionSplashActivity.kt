/*
 * Shows a full-screen splash after a failed connection, with a retry button and a hidden button
 * that opens BackdoorActivity. Clicks go to the view model, and two lifecycle-aware collectors
 * feed its state back: one toggles the retry button, the other moves on to BlueIrisActivity.
 */
package com.pelnenix.feature.dratanix.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity
import com.pelnenix.feature.dratanix.ui.base.BaseActivity
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity
import com.pelnenix.feature.dratanix.databinding.ActivityFailedConnectionSplashBinding
import injection.ComponentProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import splashviewmodel.FailedConnectionSplashViewModel
import splashviewmodel.NavigationState

class FailedConnectionSplashActivity : BaseActivity() {
    private val viewModel: FailedConnectionSplashViewModel by viewModels(::getMaimViewModelFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The viewModels delegate is lazy, so injection runs before the view model is first
        // created by start() below.
        ComponentProvider.component().inject(this)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        supportActionBar?.hide()

        val binding =
            ActivityFailedConnectionSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.start()

        binding.retryBtn.setOnClickListener{viewModel.onRetryClick()}
        binding.backdoorBtn.setOnClickListener{openBackdoor()}

        binding.backdoorBtn.visibility = View.GONE

        lifecycleScope.launch {
            // Collects only while the activity is at least started; a true emission disables the
            // retry button, and false enables it.
            viewModel.buttonEnabled.flowWithLifecycle(lifecycle).collectLatest { disabled ->
                binding.retryBtn.isEnabled = !disabled
            }
        }

        lifecycleScope.launch {
            viewModel.navigationState.flowWithLifecycle(lifecycle).collect { state ->
                when (state) {
                    NavigationState.BLUE_IRIS -> {
                        startActivity(Intent(this@FailedConnectionSplashActivity, BlueIrisActivity::class.java))
                        // Finishing removes this splash from the back stack, so Back does not
                        // return to it.
                        finish()
                    }
                    else -> {}
                }
            }
        }

    }

    private fun openBackdoor() {
        val intent = Intent(this, BackdoorActivity::class.java)
        startActivity(intent)
    }
}
