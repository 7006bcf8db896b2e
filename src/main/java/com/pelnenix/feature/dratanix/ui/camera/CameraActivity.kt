/*
 * Hosts the camera screen: on first creation it adds a CameraFragment to the container, passing
 * CameraRequest.RETURN_MATH under "camera_request_key". When the fragment posts a result under
 * "camera_ascii_captured_request_key", the captured text is returned to the caller with RESULT_OK
 * and the activity finishes.
 */
package com.pelnenix.feature.dratanix.ui.camera

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraActivity: Hilt_CameraActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so a second copy is never stacked.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<CameraFragment>(R.id.nav_host_fragment_container, args = Bundle().apply { putSerializable(
                    "camera_request_key", CameraRequest.RETURN_MATH)})
            }
        }
        // The listener is registered on every creation because it is tied to this activity's
        // lifecycle and removed when that lifecycle ends.
        setListeners()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.camera_menu_done -> {
                findNavRouter().backTo(null)
                finish()
            }
            android.R.id.home -> finish()
        }
        // True is returned for every item, unknown ones included, so the menu event is always
        // reported as handled.
        return true
    }

    private fun setListeners() {
        supportFragmentManager.setFragmentResultListener(
            "camera_ascii_captured_request_key", this
        ) { _, bundle ->
            val text = bundle.getString("camera_ascii_captured_bundle_key")
            val intent = Intent().apply {
                putExtra("camera_ascii_captured_bundle_key", text)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

}
