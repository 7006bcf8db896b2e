package com.zendano.dratanix.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.ServiceStandIn
import java.io.File
import java.time.Duration

/**
 * The program's start as the host runs it: the Application from the manifest, the manifest's launcher,
 * then each screen that the one before starts, until none starts another. The backdoor's web
 * environment setting points the app at the service stand-in on this machine; the host gives the network,
 * Firebase and Facebook settings that a device and a merged build would. Prints the last screen's
 * view tree and saves target/start-home.png (README: "Start").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartTest.ReportingConnectivityManager::class])
class StartTest {
    @Test
    fun launcherLeadsToHomeWithThreeTabs() = ServiceStandIn().use { service ->
        val app = ApplicationProvider.getApplicationContext<PelnenixDratanixApplication>()
        // The app's log goes to the output, so the start shows what failed on its way.
        ShadowLog.stream = System.out
        // The host's network reaches the internet (here: the service stand-in on this machine).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // The tree holds no Firebase project, so the host brings a local one whose key no service takes:
        // the push token request fails before it calls out, and the app takes its error path.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("local").setApiKey("local").setProjectId("local").build())
        // Nor a Facebook app: the host gives its SDK a local id, as the SDK's init provider would from the manifest.
        @Suppress("DEPRECATION") FacebookSdk.setApplicationId("local").also { FacebookSdk.setClientToken("local"); FacebookSdk.sdkInitialize(app) }
        app.getSharedPreferences("pelnenix_prefs", Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.pref_environment_dratanix_web_key), "CUSTOM")
            .putString(app.getString(R.string.pref_environment_dratanix_web_key_custom), service.baseUrl())
            .commit()
        var activity: Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            // The system's own screens (the permission request) are the host's: the app's screen stays under them.
            if (next.component == null) break
            println("started: ${next.component?.className}")
            activity = start(next)
        }
        val root = activity.window.decorView
        println(tree(root, ""))
        shot(root, File("target/start-home.png"))
        val tabs = findAll(root).filterIsInstance<BottomNavigationView>().single().menu
        assertEquals(listOf("Camera", "Keyboard", "History"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Lets the screen's animations, delays, coroutines and calls to the stand-in run their course.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (shadowOf(activity).peekNextStartedActivity() != null) return activity
            Thread.sleep(50)
        }
        return activity
    }

    private fun findAll(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it)) } else emptyList()

    private fun tree(v: View, indent: String): String {
        if (v.visibility != View.VISIBLE) return ""
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }
        val line = "$indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}\n"
        return line + if (v is ViewGroup) (0 until v.childCount).joinToString("") { tree(v.getChildAt(it), "$indent  ") } else ""
    }

    private fun shot(v: View, file: File) {
        val bitmap = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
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
}
