package webview

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlInterceptingWebViewClientTest {

    @Test
    fun unknownSchemeLinkStartsAViewIntentByDefault() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the started intent is checked, not the Boolean that this call returns.
        UrlInterceptingWebViewClient(activity, null).shouldOverrideUrlLoading(WebView(activity), "market://details?id=app")
        // nextStartedActivity is null when nothing was started, so a missing start fails here as a
        // null action.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity?.action)
    }
}
