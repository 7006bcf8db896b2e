/*
 * Builds the property map attached to analytics events. Device and app details are collected once,
 * when the singleton is constructed. Each getProperties call then adds the current Branch referral
 * values and the current sign-in and subscription status to that same map. The map is shared
 * across calls, so later values overwrite earlier ones under the same keys and no key is ever
 * removed.
 */
package app.analytics2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.access.AccessController
import com.pelnenix.auth.api.UserService
import io.branch.referral.Branch
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsProperties @Inject constructor(
    private val context: Context,
    private val subscriptionManager: AccessController,
    private val userService: UserService
) {

    /**
     * One map kept for the object's lifetime. Device keys are written only in init, while Branch
     * and auth keys are rewritten on each getProperties call.
     */
    private val properties: MutableMap<String, Any> = HashMap()

    init {
        addDeviceInfo()
    }

    private fun addBranchParams() {
        // Each Branch key is copied only if the latest referring params contain it. A key that is
        // absent now keeps whatever value an earlier call stored.
        Branch.getInstance().latestReferringParams.run {
            if (has("~channel")) {
                val channel: String = getString("~channel")
                properties["Branch_Channel"] = channel
            }

            if (has("~campaign")) {
                val campaign: String = getString("~campaign")
                properties["Branch_Campaign"] = campaign
            }

            if (has("~feature")) {
                val feature: String = getString("~feature")
                properties["Branch_Feature"] = feature
            }

            if (has("~tags")) {
                val tags: String = getString("~tags")
                properties["Branch_Tags"] = tags
            }

            if (has("~referring_link")) {
                val referringLink: String = getString("~referring_link")
                properties["Branch_Referring_Link"] = referringLink
            }
        }
    }

    /**
     * A true sign-in result maps to "Signed In"; anything else maps to "Anonymous".
     */
    private fun authStatusText(signedIn: Boolean) = if (signedIn) {
        "Signed In"
    } else {
        "Anonymous"
    }

    private fun subscriptionStatusText(isSubscriber: Boolean) = if (isSubscriber) {
        "Subscription"
    } else {
        "Non subscriber"
    }

    private fun addDeviceInfo() {
        properties["Device"] = Build.MODEL
        properties["Manufacturer"] = Build.MANUFACTURER
        properties["Operating_System"] = "Android"
        properties["OS_Version"] = Build.VERSION.SDK_INT
        properties["Device_Locale"] = Locale.getDefault().language
        properties["App_Name"] = context.applicationInfo.loadLabel(context.packageManager)
        // Read from this app's own package info, so the version label matches the installed build.
        properties["App_Version"] =
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).versionName
    }

    private fun addAuthInfo() {
        properties["Auth_Status"] = authStatusText(userService.isSignedIn())
        properties["Auth_Method"] = userService.loginType.value
        properties["Subscription Status"] = subscriptionStatusText(subscriptionManager.isAllowed())
    }

    /**
     * Refreshes Branch and then auth values, and returns the internal mutable map itself rather
     * than a snapshot. A map held by a caller therefore changes on the next call.
     */
    fun getProperties(): Map<String, Any> {
        addBranchParams()
        addAuthInfo()
        return properties
    }
}
