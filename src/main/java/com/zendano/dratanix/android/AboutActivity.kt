/*
 * Shows the about screen: it fills the version label from the package info and hooks each link to
 * a navigation helper inherited from BillingActivity. The restore link restores purchases for a
 * signed-in user and otherwise opens login; onPurchaseVerified reruns workOnData.
 */
package com.zendano.dratanix.android

import android.os.Bundle
import android.widget.TextView
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.env.Environment
import com.zendano.dratanix.android.ui.billing.BillingActivity

class AboutActivity : BillingActivity() {

    lateinit var versionNumber: TextView
    lateinit var rateUsLink: TextView
    lateinit var privacyLink: TextView
    lateinit var termsLink: TextView
    lateinit var licensesLink: TextView
    lateinit var helpLink: TextView
    lateinit var restoreSubscriptionLink: TextView

    override fun onPurchaseVerified() {
        workOnData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before contentStub is read below, since the version label is looked up
        // inside the loaded layout.
        loadContentStub(R.layout.activity_about)
        supportActionBar?.setTitle(R.string.title_about)

        versionNumber = contentStub.findViewById<TextView>(R.id.version_number)
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // Non-production builds also show the build number
        val buildNo = if (env == Environment.PROD) "" else "-${packageInfo.versionCode}"
        versionNumber.text = "${getString(R.string.version)} ${packageInfo.versionName}${buildNo}"

        rateUsLink = findViewById<TextView>(R.id.rate_us)
        rateUsLink.setOnClickListener {
            navigateToPlayStore()
        }

        privacyLink = findViewById<TextView>(R.id.privacy)
        privacyLink.setOnClickListener {
            navigateToPrivacyPolicy()
        }

        termsLink = findViewById<TextView>(R.id.terms)
        termsLink.setOnClickListener {
            navigateToTermsOfUse()
        }

        licensesLink = findViewById<TextView>(R.id.licenses)
        licensesLink.setOnClickListener {
            navigateToLicenses()
        }

        helpLink = findViewById<TextView>(R.id.help)
        helpLink.setOnClickListener {
            navigateToHelp()
        }

        restoreSubscriptionLink = findViewById<TextView>(R.id.restore)
        restoreSubscriptionLink.setOnClickListener {
            // The sign-in state is read at click time, not in onCreate, so a login that finishes
            // after the screen opens is picked up.
            val userState = AppDataStore.userState
            if (userState.signedIn) {
                restorePurchases()
            } else {
                navigateToAuth(AuthActivity.MODE_LOGIN)
            }
        }
    }
}
