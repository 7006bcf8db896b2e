/*
 * Base activity that other screens extend. onCreate connects Storage and builds the loggers, the
 * Api client and the coroutine Job, so a subclass must call super.onCreate before it touches api,
 * job or the loggers. onResume wraps the default uncaught-exception handler with an analytics
 * reporter, and onStart gives Branch the hashed email. Device helpers for size, orientation,
 * density, locale and version feed getDeviceString, which fetchAnonUserIfNoneExists sends when no
 * anonymous user id is saved, then calls back anonUserFetched or anonUserFailed. The remaining
 * methods open dialogs or other screens, picking URLs from the language and the subscription
 * source.
 */
package com.zendano.dratanix.android.ui.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.zendano.dratanix.android.AboutActivity
import com.zendano.dratanix.android.AccountActivity
import com.zendano.dratanix.android.AuthActivity
import com.zendano.dratanix.android.ChangeEmailActivity
import com.zendano.dratanix.android.ChangePasswordActivity
import com.zendano.dratanix.android.ChatActivity
import com.zendano.dratanix.android.ExamplesActivity
import com.zendano.dratanix.android.FailedConnectionActivity
import com.zendano.dratanix.android.GraphActivity
import com.zendano.dratanix.android.LicensesActivity
import com.zendano.dratanix.android.UpgradeActivity
import com.zendano.dratanix.android.analytics.RioAnalyticsManager
import com.zendano.dratanix.android.analytics.branch.BranchAnalyticsManager
import com.zendano.dratanix.android.api.Api
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.AnonUserRequest
import com.zendano.dratanix.android.data.Storage
import com.zendano.dratanix.android.data.core.SubscriptionSource
import com.zendano.dratanix.android.data.core.UserRole
import com.zendano.dratanix.android.env.Environment
import com.zendano.dratanix.android.env.LocalProxy
import com.zendano.dratanix.android.logging.FacebookLogging
import com.zendano.dratanix.android.logging.SlackLogging
import com.zendano.dratanix.android.ui.dialog.ErrorDialogFragment
import com.zendano.dratanix.android.ui.dialog.ProgressDialogFragment
import com.zendano.dratanix.android.ui.glossary.GlossaryDialogFragment
import com.google.android.gms.analytics.ExceptionReporter
import io.branch.referral.Branch
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * As the CoroutineScope, launch here runs on the main thread under job, which onCreate creates.
 */
open class DratanixActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Fixed at PROD and NONE; nothing in this class reassigns them.
     */
    val env: Environment = Environment.PROD
    val proxy: LocalProxy = LocalProxy.NONE

    /**
     * Set in onCreate, like slackLogger, api and job; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var FBLogger: FacebookLogging
    lateinit var slackLogger: SlackLogging
    lateinit var api: Api
    lateinit var job: Job

    /**
     * The Rio clickstream of these screens. No injector of the build sets it yet (the older layer's
     * pelnenix/di injector is out).
     */
    @Inject
    lateinit var rioAnalyticsManager: RioAnalyticsManager

    /**
     * Returns the lateinit field as is, so this throws if nothing has set it.
     */
    fun getAnalyticsManager(): RioAnalyticsManager = rioAnalyticsManager

    /**
     * Branch marketing events (sign-in, registration, solves, purchases); unset, as rioAnalyticsManager.
     */
    @Inject
    lateinit var branchAnalyticsManager: BranchAnalyticsManager

    /**
     * The drawer's subject switches: no remote flag names a subject, so each subject that has a
     * drawer item is on.
     */
    fun getFeatureConfig(): SubjectFeatures = SubjectFeatures

    object SubjectFeatures {
        /**
         * A subject whose resMenuId is 0 is off; any other id turns it on.
         */
        fun isSubjectFeatureEnable(subject: Subject): Boolean = subject.resMenuId != 0
    }

    /**
     * The signed-in user's session token, null when none is stored.
     */
    fun sessionToken(): String? = Storage.getUserState().token

    /**
     * Full screen without the action bar, for screens that show only artwork.
     */
    protected fun prepareWindow() {
        // Passing FLAG_FULLSCREEN as both value and mask sets just that bit and leaves the other
        // window flags unchanged.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()
    }

    /**
     * Escapes OCR html for a single-quoted script string: backslashes, quotes and line breaks.
     */
    protected fun escapeOcrHtml(html: String): String =
        html.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")

    /**
     * job + Dispatchers.Main: coroutines launched here resume on the UI thread, so the anon-user
     * callbacks can touch views.
     */
    open override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Storage is connected before anything else, since onStart, the navigation methods and the
        // anon-user fetch all read it.
        Storage.connect(applicationContext)

        FBLogger = FacebookLogging(this)
        slackLogger = SlackLogging(this)
        job = Job()

        api = Api(this)
    }

    /**
     * This runs on every resume, and each time it wraps whatever default handler is current, so an
     * earlier reporter becomes the next one's fallback.
     */
    @CallSuper
    override fun onResume() {
        super.onResume()

        // Set up exception reporter ensuring the google analytics tracker is as up to date as can
        // be
        Thread.setDefaultUncaughtExceptionHandler(
            ExceptionReporter(
                (application as DratanixApplication).getTracker(),
                Thread.getDefaultUncaughtExceptionHandler(),
                this
            )
        )
    }

    @CallSuper
    override fun onStart() {
        super.onStart()

        // Add facebook specific user information to branch
        Storage.getUserState().let { userState ->
            if (userState.email.isNotEmpty()) {
                // Branch gets the hashed email under "em", and only when a plain email is stored.
                Branch.getInstance()
                    .addFacebookPartnerParameterWithName("em", userState.emailHashed)
            }
        }
    }

    /**
     * Only the language part of the default locale, such as "de" for de-AT; the terms, privacy and
     * billing URLs insert it.
     */
    @Suppress("DEPRECATION")
    fun getLanguage(): String =
        Locale.getDefault().language

    /**
     * The user's culture as a language tag, e.g. "en-US".
     */
    val culture: String
        get() = Locale.getDefault().toLanguageTag()

    /**
     * True for any language code that starts with "en".
     */
    fun isEnglish(): Boolean =
        getLanguage().startsWith("en")

    /**
     * versionName with "-dev" removed, so "3.2.1-dev" becomes "3.2.1".
     */
    fun getVersion(): String {
        val pkg = applicationContext.packageName
        return applicationContext.packageManager
            .getPackageInfo(pkg, 0)
            .versionName
            .replace("-dev", "")
    }

    /**
     * On Android R and later this is the real size of the activity's display, and if display is
     * null the point stays 0x0. Older versions take getSize of the default display.
     */
    fun getDimensions(): Point {
        val dimensions = Point()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                display?.getRealSize(dimensions)
            else ->
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getSize(dimensions)
        }
        return dimensions
    }

    fun getOrientation(): Orientation {
        // Equal width and height count as portrait; the dimensions are read twice.
        return if (getDimensions().x > getDimensions().y)
            Orientation.LANDSCAPE
        else
            Orientation.PORTRAIT
    }

    fun getDensity(): Float {
        return resources.displayMetrics.density
    }

    /**
     * Builds a string like "android1;1080x2340;portrait;2.63".
     */
    fun getDeviceString(): String {
        val width = getDimensions().x
        val height = getDimensions().y
        val orientation = getOrientation().toString().lowercase(Locale.getDefault())
        // A US locale keeps the decimal point a dot where some locales would give a comma, so
        // density 3.5 becomes "3.50".
        val density = String.format(Locale.US, "%.2f", getDensity())
        // Four fields joined by semicolons, as the example above shows.
        return "$DEVICE_NAME;${width}x${height};$orientation;$density"
    }

    /**
     * Divides by density: 300 px at density 3.0 gives 100 dips.
     */
    fun pixelsToDips(pixels: Float): Float {
        return pixels / resources.displayMetrics.density
    }

    /**
     * The inverse of pixelsToDips: 100 dips at density 2.0 gives 200 px.
     */
    fun dipsToPixels(dips: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dips,
            resources.displayMetrics
        )
    }

    /**
     * The major version is the text before the first dot: "4.10.2" gives 4, so
     * isAtLeastMajorVersion(4) is true and (5) is false. A first part that is not a number makes
     * toInt throw NumberFormatException.
     */
    fun isAtLeastMajorVersion(majorVersion: Int): Boolean {
        val currentVersionSplit = getVersion().split(".")
        val currentMajorVersion = currentVersionSplit[0].toInt()
        return currentMajorVersion >= majorVersion
    }

    protected fun localizeDate(date: Date): String {
        // LONG style in the default locale, so the month is written out as a word in English
        // locales.
        val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
        return dateFormat.format(date)
    }


    protected fun encodeBase64(value: String): String {
        // NO_WRAP keeps the output on one line; Kotlin's toByteArray encodes as UTF-8.
        return Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * The reverse of encodeBase64: Base64 text back to its UTF-8 string.
     */
    protected fun decodeText(value: String): String =
        String(Base64.decode(value, Base64.NO_WRAP))

    protected fun isNetworkAvailable(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which counts as offline.
        return info != null && info.isConnected
    }

    /**
     * No-op by default; the anon-user flow calls it once it has an id, either stored or fetched.
     */
    protected open fun anonUserFetched() { /* decided in subclass */ }

    protected open fun anonUserFailed() {
        // Mode 1 goes to FailedConnectionActivity as its "mode" extra; chatLoadFailed sends 2.
        navigateToFailedConnection(1)
    }

    protected fun fetchAnonUserIfNoneExists() {
        // do not attempt request without connection
        if (!isNetworkAvailable()) {
            this.anonUserFailed()
            return
        }

        // The same "anonUserId" key is written at the save below, so the request happens only
        // until a fetch succeeds.
        if (Storage.getString("anonUserId").isEmpty()) {
            val userState = Storage.getUserState()

            // The request runs in a coroutine, so the callbacks fire after this method returns.
            launch {
                val contract = AnonUserRequest(
                        userState.userId.toString(),
                        getLanguage(),
                        getLanguage(),
                        getDeviceString(),
                        DEVICE_NAME
                )
                val response = api.getAnonymousUser(contract)
                // Any status other than SUCCESS, the non-SUCCESS statuses included, goes to
                // anonUserFailed and saves nothing.
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        Storage.save("anonUserId", response.anonUserId)
                        anonUserFetched()
                    }
                    else -> anonUserFailed()
                }
            }
            // Returns here so that anonUserFetched is not also called at once; the coroutine calls
            // it later.
            return
        }
        // An id is already stored, so anonUserFetched runs right away.
        anonUserFetched()
    }

    open fun chatLoadFailed() {
        navigateToFailedConnection(2)
        // Opens the failed-connection screen with mode 2, then closes this screen.
        finish()
    }

    var loadingDialog: ProgressDialogFragment? = null
    /**
     * Keeps showLoading from stacking a second dialog; only hideLoading clears it.
     */
    var loadingDialogVisible = false

    fun showLoading() {
        if (loadingDialogVisible) {
            return
        }
        loadingDialog = ProgressDialogFragment()
        loadingDialog!!.show(supportFragmentManager,"DratanixProgressFragment")
        loadingDialogVisible = true
    }

    fun hideLoading() {
        // dismissAllowingStateLoss still works after the state is saved, and the null-safe call
        // makes hideLoading a no-op when nothing is shown.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
        loadingDialogVisible = false
    }

    fun showErrorDialog(resId: Int, resIdTitle: Int? = null) {
        // The title is used only when resIdTitle is given; both branches use the same fragment
        // tag.
        if (resIdTitle == null)
            ErrorDialogFragment(getString(resId)).show(supportFragmentManager, "DratanixErrorFragment")
        else
            ErrorDialogFragment(getString(resId), getString(resIdTitle)).show(supportFragmentManager, "DratanixErrorFragment")
    }

    protected open fun openGlossary(glossaryId: Int) {
        GlossaryDialogFragment(glossaryId).show(supportFragmentManager, "DratanixGlossaryFragment")
    }

    protected fun navigateToAppStart() {
        // ChatActivity opens with ALGEBRA when no subject has been chosen yet.
        if (Storage.subject == Subject.NOT_SET) {
            Storage.save(Subject.ALGEBRA)
        }
        val intent = Intent(this, ChatActivity::class.java)
        startActivity(intent)
    }

    protected fun navigateToUpgrade() {
        val us = Storage.getUserState()
        // Signed-out users go to auth with mode 4. Signed-in users without STEP_BY_STEP go to
        // upgrade, and those who already have it see nothing.
        when {
            !us.signedIn -> {
                navigateToAuth(4)
            }
            !us.userRoles.has(UserRole.STEP_BY_STEP) -> {
                val it = Intent(this, UpgradeActivity::class.java)
                startActivity(it)
            }
        }
    }

    protected fun navigateToAccount() {
        // Does nothing for signed-out users.
        if (!Storage.getUserState().signedIn) return
        val intent = Intent(this, AccountActivity::class.java)
        startActivityForResult(intent, AccountActivity.DEFAULT)
    }

    protected fun navigateToExamples() {
        val intent = Intent(this, ExamplesActivity::class.java)
        // Results come back with request code 17.
        startActivityForResult(intent, 17)
    }

    protected fun navigateToAuth(mode: Int) {
        val intent = Intent(this, AuthActivity::class.java)
        intent.putExtra(AuthActivity.PARAM_MODE, mode)
        // The mode is also the request code, so onActivityResult can tell which auth flow
        // returned.
        startActivityForResult(intent, mode)
    }

    protected fun navigateToAbout() {
        val intent = Intent(this, AboutActivity::class.java)
        startActivity(intent)
    }

    protected fun navigateToHelp() {
        val intent = Intent(Intent.ACTION_VIEW)
        val url = HELP_URL
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    protected fun navigateToTermsOfUse() {
        val intent = Intent(Intent.ACTION_VIEW)
        val url = if (isEnglish()) {
            EN_TERMS_OF_USE_URL
        } else {
            // For language "fr" the {LANG} placeholder becomes "fr", giving the /fr/terms page.
            INTL_TERMS_OF_USE_URL.replace("{LANG}", getLanguage())
        }
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    protected fun navigateToPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW)
        val url = if (isEnglish()) {
            EN_PRIVACY_POLICY_URL
        } else {
            // Same placeholder substitution as the terms URL, ending in /privacy.
            INTL_PRIVACY_POLICY_URL.replace("{LANG}", getLanguage())
        }
        intent.setData(Uri.parse(url))
        startActivity(intent)
    }

    protected fun navigateToBilling() {
        val userState = Storage.getUserState()
        // Play and iTunes subscriptions open their stores. Any other source gets BASE_URL followed
        // by the language and BILLING_URL, as "de/settings".
        val url: String = when (userState.subscriptionSource) {
            SubscriptionSource.GOOGLE_PLAY -> {
                PLAY_STORE_URL
            }
            SubscriptionSource.ITUNES -> {
                APPLE_STORE_URL
            }
            else -> {
                "$BASE_URL${getLanguage()}/$BILLING_URL"
            }
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        startActivity(intent)
    }

    protected fun navigateToChangeEmail() {
        // Request code 11; navigateToChangePassword uses 12.
        startActivityForResult(
            Intent(this, ChangeEmailActivity::class.java),
            11
        )
    }

    protected fun navigateToChangePassword() {
        startActivityForResult(
            Intent(this, ChangePasswordActivity::class.java),
            12
        )
    }

    fun navigateToPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(PLAY_STORE_URL)
        // If no app can handle the market: link, the exception is dropped and nothing opens.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can open the store link; nothing else to do.
        }
    }

    protected fun navigateToGraph() {
        val intent = Intent(this, GraphActivity::class.java)
        startActivity(intent)
    }

    protected fun navigateToFailedConnection(mode: Int) {
        val intent = Intent(this, FailedConnectionActivity::class.java)
        // NO_HISTORY takes the failed-connection screen off the back stack once the user leaves
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.putExtra("mode", mode)
        startActivity(intent)
    }

    protected fun navigateToLicenses() {
        val intent = Intent(this, LicensesActivity::class.java)
        startActivity(intent)
    }

    /**
     * URLs shared by the navigation methods; "{LANG}" in the INTL ones is replaced by
     * getLanguage().
     */
    companion object {
        const val PLAY_STORE_URL = "market://details?id=com.zendano.dratanix.android"
        const val APPLE_STORE_URL = "https://support.apple.com/HT202039"
        const val BASE_URL = "https://www.solver.example/"
        const val RIO_LIVE_URL = "https://analytics.parentco.example/rio-service-web/rest/rio-events/mobile/batch"
        const val RIO_TEST_URL = "https://analytics.test.parentco-net.example/rio-service-web/rest/rio-events/mobile/batch"
        const val DEVICE_NAME = "android1"
        const val HELP_URL = "https://help.solver.example"
        const val EN_TERMS_OF_USE_URL = "https://www.parentco.example/termsofuse/"
        const val INTL_TERMS_OF_USE_URL = "https://www.solver.example/{LANG}/terms"
        const val EN_PRIVACY_POLICY_URL = "https://www.solver.example/privacy"
        const val INTL_PRIVACY_POLICY_URL = "https://www.solver.example/{LANG}/privacy"
        const val BILLING_URL = "settings"
    }
}
