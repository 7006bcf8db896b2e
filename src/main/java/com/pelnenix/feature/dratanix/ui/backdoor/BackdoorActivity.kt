/*
 * Hosts BackdoorFragment in its container and adds the fragment only when none has been restored.
 * It pads the root view for the status bar and the fragment's list for the navigation bar. On back
 * it shows a toast, then passes the press on to the default handling.
 */
package com.pelnenix.feature.dratanix.ui.backdoor

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.pelnenix.feature.dratanix.databinding.ActivityBackdoorBinding
import com.pelnenix.feature.dratanix.R
import com.pelnenix.uicomponents.utils.navigationBarInsetBottom
import com.pelnenix.uicomponents.utils.statusBarInsetTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackdoorActivity : Hilt_BackdoorActivity() {

    private lateinit var binding: ActivityBackdoorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackdoorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager has already restored the fragment, so adding it
        // again would stack a second copy in the same container.
        if (supportFragmentManager.findFragmentById(R.id.backdoor_nav_host_fragment) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.backdoor_nav_host_fragment, BackdoorFragment(), "BackdoorFragment")
                .commit()
        }
        initWindowInsets()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is disabled before the press is dispatched again. This makes
                // onBackPressed skip it and reach the next handler; otherwise the call would
                // re-enter this same callback without end.
                isEnabled = false
                Toast.makeText(this@BackdoorActivity, R.string.backdoor_closing_dialog_message, Toast.LENGTH_SHORT)
                    .show()
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    private fun initWindowInsets() {
        // Runs on every insets dispatch. If the fragment or its listView is not yet available,
        // only the root's top padding is applied.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val statusBarHeightTop = windowInsets.statusBarInsetTop
            view.updatePadding(top = statusBarHeightTop)
            (supportFragmentManager.findFragmentById(R.id.backdoor_nav_host_fragment) as? BackdoorFragment)
                ?.listView?.let { recyclerView ->
                    recyclerView.updatePadding(bottom = windowInsets.navigationBarInsetBottom)
                }
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }
}
