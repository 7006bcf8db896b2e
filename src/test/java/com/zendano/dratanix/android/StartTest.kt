package com.zendano.dratanix.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ServiceStandIn
import java.io.File

/**
 * The program's start as the host runs it: the Application from the manifest, the manifest's launcher,
 * then each screen that the one before starts, until none starts another. The backdoor's web
 * environment setting points the app at the service stand-in on this machine; the host gives the network,
 * Firebase and Facebook settings that a device and a merged build would. Prints the last screen's
 * view tree and saves target/start-home.png (README: "Start").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ReportingConnectivityManager::class])
class StartTest {
    @Test
    fun launcherLeadsToHomeWithThreeTabs() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        assertEquals(BlueIrisActivity::class.java, activity.javaClass)
        val root = activity.window.decorView
        println(tree(root, ""))
        shot(root, File("target/start-home.png"))
        val tabs = Host.findAll(root).filterIsInstance<BottomNavigationView>().single().menu
        assertEquals(listOf("Camera", "Keyboard", "History"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
    }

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
}
