/*
 * Bridge object that the sign-in page's injected script calls with each form's fields, flattened
 * into "name=value|" pairs, and that turns them into an AppleAuthResult for the callback.
 * JS_TO_INJECT walks every form in the document and calls processFormData once per form through
 * the object registered under NAME, so the callback can fire several times, once for each form.
 */
package com.pelnenix.sdk.auth.apple.ui.webview

import android.webkit.JavascriptInterface
import com.pelnenix.sdk.auth.apple.model.AppleAuthResult
import com.pelnenix.sdk.auth.apple.model.AppleUser

/**
 * Ends every field in the flattened string; a field value that itself contains "|" gets split
 * apart.
 */
private const val FORM_DATA_SEPARATOR = "|"
private const val KEY_VALUE_SEPARATOR = "="
private const val CODE = "code"
private const val STATE = "state"
private const val USER = "user"

internal class AppleAuthFormInterceptorInterface(private val expectedState: String,
                                                 private val callback: ((AppleAuthResult) -> Unit)?) {

    companion object {
        const val NAME = "FormInterceptorInterface"

        val JS_TO_INJECT =
            "function parseForm(form){\n" +
                    "   \n" +
                    "    var values = '';\n" +
                    "    for(var i=0 ; i< form.elements.length; i++){\n" +
                    "        values += \n" +
                    "            form.elements[i].name + \n" +
                    "            '=' + \n" +
                    "            form.elements[i].value + \n" +
                    "            '$FORM_DATA_SEPARATOR'\n" +
                    "    }\n" +
                    "    ${NAME}.processFormData(values);\n" +
                    "}\n" +
                    "\n" +
                    "for(var i=0 ; i< document.forms.length ; i++){\n" +
                    "    parseForm(document.forms[i]);\n" +
                    "}"
    }

    /**
     * Handler for JS callback
     * parses form and creates AppleAuthResult
     * returns auth code + user on success
     * Or AuthError in other cases
     * */
    @JavascriptInterface
    fun processFormData(formData: String) {
        val formList = formData.split(FORM_DATA_SEPARATOR)
        // Prefix match, first hit wins: any field name starting with "code" counts. For example,
        // "state=s1|code=c1|" splits into ["state=s1", "code=c1", ""].
        val code = formList.firstOrNull { it.startsWith(CODE) }
        val state = formList.firstOrNull { it.startsWith(STATE) }
        val userDataString = formList.firstOrNull { it.startsWith(USER) }

        // substringAfter keeps everything after the first "=", so "state=s1" gives "s1"; with no
        // "=" the whole entry is returned.
        val returnedState = state?.substringAfter(KEY_VALUE_SEPARATOR)
        val authCode = code?.substringAfter(KEY_VALUE_SEPARATOR)
        val user = userDataString?.substringAfter(KEY_VALUE_SEPARATOR)?.let { AppleUser.fromJson(it) }

        // State is checked before the code: a missing or different state gives "state does not
        // match" even when a code is present. A matching state without a code gives "authCode not
        // returned".
        val result =
            expectedState.takeIf { it == returnedState }?.run {
                authCode?.let {
                    AppleAuthResult.Success(it, user)
                } ?: AppleAuthResult.Failure.AuthError(IllegalArgumentException("authCode not returned"))
            }
                ?: AppleAuthResult.Failure.AuthError(IllegalArgumentException("state does not match"))

        // With a null callback the result is dropped.
        callback?.invoke(result)
    }
}
