/*
 * Full-screen page shown after a failed connection, with a retry button that stays disabled while
 * a retry runs. In mode 1 a retry fetches an anonymous user. The callbacks then re-enable the
 * button on failure or go to the app start on success. Any other mode goes straight to the app
 * start.
 */
package com.zendano.dratanix.android

import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import com.zendano.dratanix.android.ui.base.DratanixActivity

class FailedConnectionActivity : DratanixActivity() {

    lateinit var retryButton: Button

    override fun anonUserFailed() {
        retryButton.isEnabled = true
        hideLoading()
    }
    override fun anonUserFetched() {
        hideLoading()
        navigateToAppStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mode: Int = intent.extras!!.getInt("mode")

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()
        setContentView(R.layout.activity_failed_connection)

        retryButton = findViewById(R.id.retry)
        retryButton.setOnClickListener {
            retryButton.isEnabled = false
            showLoading()
            if (mode == 1) fetchAnonUserIfNoneExists()
            else navigateToAppStart()
        }
    }
}
