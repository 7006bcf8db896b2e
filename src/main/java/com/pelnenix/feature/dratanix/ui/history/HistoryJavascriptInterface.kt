/*
 * Receives calls from the history page's JavaScript and forwards them to an
 * IHistoryWebViewInterface. PageLoaded passes the raw string on. HistoryProblemClicked parses its
 * JSON with Gson into ProblemData before forwarding. The loading show and hide calls do nothing,
 * because these methods run on the web view's bridge thread, not the main thread.
 */
package com.pelnenix.feature.dratanix.ui.history

import android.util.Log
import android.webkit.JavascriptInterface
import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.json.JSONException

class HistoryJavascriptInterface(val history: IHistoryWebViewInterface) :
    JavaScriptInterface {

    /**
     * This is called by the web page once it has loaded
     */
    @JavascriptInterface
    fun PageLoaded(data: String) {
        Log.i("HistoryJavascriptInterface", "PageLoaded: $data")
        history.pageLoaded(data)
    }

    @JavascriptInterface
    fun HistoryProblemClicked(data: String) {
        try {
            val historyProblemClicked = Gson().fromJson(data, ProblemData::class.java)
            // A payload without customData gets an empty map, so the receiver sees a non-null map.
            if (historyProblemClicked.customData == null) {
                historyProblemClicked.customData = mapOf()
            }
            history.historyProblemClicked(historyProblemClicked)
        } catch (e: JSONException) {
            Log.e("HistoryJavascriptInterface", "HistoryProblemClicked: ", e)
        } catch (e: JsonParseException) {
            Log.e("HistoryJavascriptInterface", "HistoryProblemClicked: ", e)
        }

    }

    @JavascriptInterface
    fun ShowLoading() {
        // no-op
    }

    @JavascriptInterface
    fun HideLoading() {
        // no-op
    }

}
