/*
 * Keyboard web view that picks its page path from the current subject and bridges the page to the
 * host.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.webview

import android.content.Context
import android.util.AttributeSet

import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.pelnenix.feature.dratanix.ui.base.DratanixWebView

class KeyboardWebView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DratanixWebView(context, attrSet, defStyleAttr) {

    /**
     * The GRAPH subject loads the graph page; any other subject, or no subject before setSubject
     * runs, loads the editor page.
     */
    override val endPoint: String get() {
        return if (currentSubject == Subject.GRAPH)
            "BlueIris/GraphSubject"
        else
            "BlueIris/Edit"
    }

    private var currentSubject: Subject? = null

    /**
     * Creates a new bridge on each access; the cast fails unless the host implements the keyboard
     * callbacks.
     */
    override val javaScriptInterface: JavaScriptInterface get() {
        return KeyboardJavascriptInterface(webViewInterface as IKeyboardWebViewInterface)
    }

    fun setSubject(subject: Subject) {
        currentSubject = subject
    }
}
