/*
 * Collects analytics attributes in one mutable map that is shared by every caller of this
 * singleton. The device and app fields are written once, at construction. Each call to
 * getAnalyticsAttributesData then rewrites the Branch referral fields and the auth and
 * subscription fields into that same map and returns the map itself. Entries added through
 * addAdditionalParams or addAdditionalParam stay until they are overwritten. A later refresh
 * replaces any added value whose key matches one it writes, for example "Auth_Status".
 */
package com.pelnenix.sdk.config

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.pelnenix.sdk.auth.UserService
import com.pelnenix.sdk.services.signin.SubscriptionManager
import io.branch.referral.Branch
import java.util.HashMap
import java.util.Locale
import javax.inject.Singleton
import org.json.JSONException

/**
 * Provides helper data for different analytic providers.
 * Use [addAdditionalParams] and [addAdditionalParam] to add more key-values if needed.
 */
@Singleton
class AnalyticsAttributesData(
    val context: Context,
    val subscriptionManager: SubscriptionManager,
    val userService: UserService
) {
    companion object {
        private const val SIGNED_IN = "Signed In"
        private const val ANONYMOUS = "Anonymous"
        private const val SUBSCRIPTION = "Subscription"
        private const val NON_SUBSCRIBER = "Non subscriber"
        private const val OPERATING_SYSTEM = "Android"

        private const val BRANCH_CHANNEL = "~channel"
        private const val BRANCH_CAMPAIGN = "~campaign"
        private const val BRANCH_FEATURE = "~feature"
        private const val BRANCH_TAGS = "~tags"
        private const val BRANCH_REFERRING_LINK = "~referring_link"
    }

    /**
     * Values are of mixed types, such as String, Int and CharSequence, which is why the value type
     * is Any. The getter returns this map itself rather than a copy.
     */
    private val userData: MutableMap<String, Any> = HashMap()

    init {
        preDeviceData()
    }

    /**
     * Runs only from init, so these values show the device and app state when the object was
     * built. A later change of the default locale, for instance, does not reach the map.
     */
    private fun preDeviceData() {
        userData["Device"] = Build.MODEL
        userData["Manufacturer"] = Build.MANUFACTURER
        userData["Operating_System"] = OPERATING_SYSTEM
        userData["OS_Version"] = Build.VERSION.SDK_INT
        userData["Device_Locale"] = Locale.getDefault().language
        userData["App_Name"] = context.applicationInfo.loadLabel(context.packageManager)
        userData["App_Version"] =
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).versionName
    }

    @Throws(JSONException::class)
    private fun branchIoData() {
        // Each key is copied only when present. A key missing from the current params is skipped,
        // not removed, so a value stored by an earlier call stays in the map.
        val branchDataResult = Branch.getInstance().latestReferringParams

        if (branchDataResult.has(BRANCH_CHANNEL)) {
            userData["Branch_Channel"] = branchDataResult.getString(BRANCH_CHANNEL)
        }
        if (branchDataResult.has(BRANCH_CAMPAIGN)) {
            userData["Branch_Campaign"] = branchDataResult.getString(BRANCH_CAMPAIGN)
        }
        if (branchDataResult.has(BRANCH_FEATURE)) {
            userData["Branch_Feature"] = branchDataResult.getString(BRANCH_FEATURE)
        }
        if (branchDataResult.has(BRANCH_TAGS)) {
            userData["Branch_Tags"] = branchDataResult.getString(BRANCH_TAGS)
        }
        if (branchDataResult.has(BRANCH_REFERRING_LINK)) {
            userData["Branch_Referring_Link"] = branchDataResult.getString(BRANCH_REFERRING_LINK)
        }
    }

    private fun updateAuthData() {
        // These three values are read again on every getter call, so a sign-in, sign-out or
        // subscription change shows up on the next call.
        userData["Auth_Status"] = getAuthStatus(userService.isSignedIn())
        userData["Auth_Method"] = userService.loginType.value
        userData["Subscription Status"] = getSubscriptionStatus(subscriptionManager.isSubscriber())
    }

    /**
     * Provide data object with all the attributes.
     */
    @Throws(JSONException::class)
    fun getAnalyticsAttributesData(): Map<String, Any> {
        // The refreshes run before the return and overwrite matching keys. A Branch or auth value
        // therefore wins over an additional param stored under the same key.
        branchIoData()
        updateAuthData()
        return userData
    }

    /**
     * Add a map with additional attributes to current data attributes.
     */
    fun addAdditionalParams(params: Map<String, Any>) {
        // putAll replaces existing keys, including device fields, which no later refresh restores.
        userData.putAll(params)
    }

    /**
     * Add an additional attribute to current data attributes.
     */
    fun addAdditionalParam(key: String, value: Any) {
        userData[key] = value
    }

    private fun getAuthStatus(isSignedIn: Boolean): String {
        return if (isSignedIn) SIGNED_IN else ANONYMOUS
    }

    private fun getSubscriptionStatus(isSubscriber: Boolean): String {
        return if (isSubscriber) SUBSCRIPTION else NON_SUBSCRIBER
    }
}
