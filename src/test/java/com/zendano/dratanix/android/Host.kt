package com.zendano.dratanix.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import androidx.work.impl.WorkManagerImpl
import com.facebook.FacebookSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.pelnenix.analytics.impl.log.NewRelicTrackerImpl
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.rio.impl.persistence.RioDatabase
import com.pelnenix.logger.newrelic.NewRelicSender
import com.pelnenix.logger.persistence.db.LoggerDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.AccountStandIn
import standin.ServiceStandIn
import timber.log.Timber
import java.time.Duration

/**
 * What the host (a device; here Robolectric) gives the app before its launcher starts, and the way it
 * starts screens (README: "Start"). Tests that use it run with
 * `@Config(shadows = [ReportingConnectivityManager::class])`.
 */
object Host {
    /** The Application that Robolectric built from the manifest, set up as a device would have it. */
    fun app(serviceBaseUrl: String): PelnenixDratanixApplication {
        // A device's screens are on its display (Activity.getDisplay): Robolectric gives them one on request.
        System.setProperty("robolectric.createActivityContexts", "true")
        val app = ApplicationProvider.getApplicationContext<PelnenixDratanixApplication>()
        // The app's log goes to the output, so a run shows what failed on its way.
        ShadowLog.stream = System.out
        // The host's network reaches the internet (here: the service stand-in on this machine).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // The tree holds no Firebase project, so the host brings a local one whose key no service takes:
        // the push token request fails before it calls out, and the app takes its error path.
        // Once for all the tests that one run sandbox holds.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("local").setApiKey("local").setProjectId("local").build())
        // Nor a Facebook app: the host gives its SDK a local id, as the SDK's init provider would from the manifest.
        @Suppress("DEPRECATION") FacebookSdk.setApplicationId("local").also { FacebookSdk.setClientToken("local"); FacebookSdk.sdkInitialize(app) }
        app.getSharedPreferences("pelnenix_prefs", Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.pref_environment_dratanix_web_key), "CUSTOM")
            .putString(app.getString(R.string.pref_environment_dratanix_web_key_custom), serviceBaseUrl)
            .commit()
        return app
    }

    /**
     * Sets the override config [name] to [json] in the store behind OverriddenRawConfigSource (the one the
     * backdoor's feature configuration writes), as the run sets the web environment; the built-in one stays.
     */
    fun overrideConfig(app: Context, name: String, json: String) {
        app.getSharedPreferences("com.pelnenix:override_config", Context.MODE_PRIVATE).edit().putString(name, json).commit()
    }

    /** Starts the launcher, then each screen that the one before starts; returns the last one. */
    fun launch(app: PelnenixDratanixApplication): Activity {
        var activity: Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            // The system's own screens (the permission request) are the host's: the app's screen stays under them.
            if (next.component == null) break
            println("started: ${next.component?.className}")
            activity = start(next)
        }
        return activity
    }

    fun start(intent: Intent, until: (Activity) -> Boolean = { false }): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle(activity) { until(activity) }
        return activity
    }

    /**
     * Lets the screen's animations, delays, coroutines and calls to the stand-in run their course, until
     * it starts another screen, [until] holds, or 30 seconds of real time pass.
     */
    fun settle(activity: Activity, until: () -> Boolean = { false }) {
        val deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (shadowOf(activity).peekNextStartedActivity() != null || until()) return
            Thread.sleep(50)
        }
    }

    /** Taps Home's toolbar drawer icon, which opens the drawer sheet, then settles. */
    fun openDrawer(home: Activity, until: () -> Boolean = { false }) {
        drawerIcon(home).performClick()
        settle(home, until)
    }

    /** Home's toolbar drawer icon. */
    fun drawerIcon(home: Activity): View =
        findAll(home.window.decorView).filterIsInstance<ActionMenuItemView>().single { it.itemData.itemId == R.id.ds_menu_item_drawer }

    /** Home's drawer → Settings, then settles until [until] holds. */
    fun openSettings(home: Activity, until: () -> Boolean) {
        openDrawer(home) { texts(home).contains("Settings") }
        tap(home, "Settings", until)
    }

    /** Home's drawer → Settings → Sign in: returns the sign-in screen once its form shows. */
    fun openSignIn(home: Activity): Activity {
        openSettings(home) { texts(home).contains("Upgrade") }
        tap(home, "Sign in")
        return start(shadowOf(home).nextStartedActivity) { texts(it).contains("Forgot password?") }
    }

    /** Taps the tab [itemId] of Home's bottom bar, then settles. */
    fun selectTab(home: Activity, itemId: Int, until: () -> Boolean = { false }) {
        findAll(home.window.decorView).filterIsInstance<BottomNavigationView>().single().findViewById<View>(itemId)!!.performClick()
        settle(home, until)
    }

    fun findAll(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it)) } else emptyList()

    /** The views the user sees: the screen's, and those of the dialogs and bottom sheets over it. */
    fun shown(a: Activity): List<View> =
        (listOf(a.window.decorView) + (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView })
            .flatMap { findAll(it) }.filter { it.isShown }

    fun texts(a: Activity): List<String> = texts(shown(a))

    fun texts(views: List<View>): List<String> = views.mapNotNull { (it as? android.widget.TextView)?.text?.toString() }

    /** Taps the link [title] inside a shown text, as a finger on the link would, then settles. */
    fun tapLink(a: Activity, title: String, until: () -> Boolean = { false }) {
        val (view, span) = link(shown(a), title)
        span.onClick(view)
        settle(a, until)
    }

    /** The first of [views] whose text holds the link [title], and that link. */
    fun link(views: List<View>, title: String): Pair<android.widget.TextView, android.text.style.ClickableSpan> {
        val view = views.filterIsInstance<android.widget.TextView>().first { it.text.contains(title) && it.text is android.text.Spanned }
        val text = view.text as android.text.Spanned
        return view to text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == title }
    }

    /** Taps the shown text (its first clickable ancestor takes the tap, as on a screen), then settles. */
    fun tap(a: Activity, text: String, until: () -> Boolean = { false }) =
        tap(a, shown(a).first { (it as? android.widget.TextView)?.text?.toString() == text }, until)

    /** Taps [view] (its first clickable ancestor, itself included, takes the tap, as on a screen), then settles [a]. */
    fun tap(a: Activity, view: View, until: () -> Boolean = { false }) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        settle(a, until)
    }

    /**
     * For a test class run with `@LazyApplication(LazyLoad.ON)`: the app's process starts anew (what an earlier
     * test's app left goes, [endProcess]), with the override configs [configs] (name to JSON) and the string
     * settings [settings] of its default preferences set as it starts, before its onCreate, since the app reads
     * some of them once (the network hosts, RioConfig's rioUrl, the logger's host).
     */
    fun overrideConfigsAtStart(configs: Map<String, String>, settings: Map<String, String> = emptyMap()) {
        endProcess()
        // The registry holds its callbacks weakly: Host keeps this one until endProcess.
        startOverrides = ApplicationLifecycleCallback { app, stage ->
            if (stage != ApplicationStage.PRE_ON_CREATE) return@ApplicationLifecycleCallback
            configs.forEach { (name, json) -> overrideConfig(app, name, json) }
            if (settings.isNotEmpty()) PreferenceManager.getDefaultSharedPreferences(app).edit().apply { settings.forEach { (key, value) -> putString(key, value) } }.commit()
        }.also { ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(it) }
    }
    private var startOverrides: ApplicationLifecycleCallback? = null

    /**
     * The app's process ends, as on a device: what outlives its app in the JVM goes with it, the start's
     * overrides and the statics that the app left (WorkManager's instance on its component, the remote-config
     * library on its store, the Rio event and log databases, the New Relic trackers, their log tree, logger
     * and sender, the file providers' paths in the app's folders). Job tests call it after each test, so none of
     * it reaches the next test.
     */
    fun endProcess() {
        startOverrides?.let { ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(it) }
        startOverrides = null
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        RemoteConfigLibrary.configLibraryFactory = null
        RioDatabase::class.java.getDeclaredField("db").apply { isAccessible = true }.set(RioDatabase, null)
        for (tracker in listOf(NewRelicTrackerImpl::class.java, app.logging.NewRelicTrackerImpl::class.java, app.logging.NewRelicLogTree::class.java)) {
            tracker.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        NewRelicSender.instance = null
        LoggerDatabase.db = null
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The preferences DataStores (the geolocation cache, the consents) are JVM-wide singletons bound to the first
        // app's files: the next process opens its own.
        for (file in listOf("com.pelnenix.contentaccess.impl.legal.geolocation.GeolocationServiceImplKt", "com.pelnenix.core.privacy.impl.onetrust.PrivacyPreferencesKt")) {
            val delegate = Class.forName(file).getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
        Timber.uprootAll()
    }

    /** Starts the app with the account hosts (LannoVo, OneGraph) on [accounts], the service host on [service] and [configs]: Home. */
    fun launchWithAccounts(service: ServiceStandIn, accounts: AccountStandIn, configs: Map<String, String> = emptyMap()): Activity {
        accountsAtStart(service, accounts, configs)
        return launch(app(service.baseUrl()))
    }

    /** The app, as it starts, has the account hosts (LannoVo, OneGraph) on [accounts], the service host on [service] and [configs]. */
    fun accountsAtStart(service: ServiceStandIn, accounts: AccountStandIn, configs: Map<String, String> = emptyMap()) =
        overrideConfigsAtStart(configs + ("com_pelnenix_core_network" to """{"lannoVoUrl":"${accounts.baseUrl()}lannovo/",""" +
            """"oneGraphUrl":"${accounts.baseUrl()}onegraph/","dratanixUrl":"${service.baseUrl()}"}"""))

    /** Settings → Sign in, then submits [email] and [password]; returns the sign-in screen once [until] holds. */
    fun signIn(home: Activity, email: String, password: String, until: (Activity) -> Boolean = { it.isFinishing }): Activity =
        openSignIn(home).also { auth ->
            auth.findViewById<android.widget.EditText>(R.id.editText_authenticate_email).setText(email)
            auth.findViewById<android.widget.EditText>(R.id.editText_authenticate_password).setText(password)
            auth.findViewById<View>(R.id.auth_submit_button).performClick()
            settle(auth) { until(auth) }
        }

    /** The Home that a finished sign-in or sign-up opens. */
    fun homeAfterSignIn(auth: Activity): Activity = start(shadowOf(auth).nextStartedActivity).also { home ->
        // The system's permission request over it is the host's, as in launch.
        if (shadowOf(home).peekNextStartedActivity()?.component == null) shadowOf(home).nextStartedActivity
    }

    /** The Home that a finished sign-in or sign-up opens, shown on its Settings screen once [until] holds. */
    fun settingsAfterSignIn(auth: Activity, until: (Activity) -> Boolean): Activity =
        homeAfterSignIn(auth).also { home -> openSettings(home) { until(home) } }

    /**
     * The screen's Compose content and its Compose dialogs' (their semantics, as accessibility reads them).
     * A device draws each frame, and Compose measures and lays out there; Robolectric draws nothing, so Host
     * does that step first, as Compose's own test rule does.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun composeNodes(a: Activity): List<androidx.compose.ui.semantics.SemanticsNode> =
        (shown(a) + dialogViews(a))
            .filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }

    /** The views of the dialogs shown over [a] (its own dialogs and bottom sheets, whichever fragment shows them). */
    fun dialogViews(a: Activity): List<View> = org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .filter { d -> d.isShowing && generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === a } }
        .flatMap { d -> findAll(d.window!!.decorView) }

    fun composeTexts(a: Activity): List<String> = composeNodes(a).flatMap {
        it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text }
    }

    /** Taps the Compose node that shows [text] (its click action, as a finger would), then settles. */
    fun composeTap(a: Activity, text: String, until: () -> Boolean = { false }) {
        val node = composeNodes(a).first { n -> n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        settle(a, until)
    }
}

/** The host tells each new default-network callback of the current network at once, as Android does. */
@Implements(ConnectivityManager::class)
class ReportingConnectivityManager : ShadowConnectivityManager() {
    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        super.registerDefaultNetworkCallback(callback, handler)
        getActiveNetwork()?.let { callback.onAvailable(it) }
    }
}
