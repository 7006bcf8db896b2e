/*
 * A ClickableSpan that, when tapped, opens the wrapped URLSpan's url through
 * OTStringUtils.openUrl, using the context given at construction.
 */
package com.lansano.otpublishers.headless.UI.extensions

import android.content.Context
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.lansano.otpublishers.headless.Internal.OTStringUtils

class UrlClickSpan(private val context: Context, private val urlSpan: URLSpan) :
    ClickableSpan() {
    override fun onClick(view: View) {
        OTStringUtils.openUrl(context, urlSpan.url)
    }
}
