/*
 * Reads the form that the sign-in page submits back to the redirect URI and turns it into an
 * AppleAuthResult. The web view injects JS_TO_INJECT, which serialises each form's fields and
 * calls processFormData through the JavaScript bridge registered under NAME. processFormData
 * checks the returned state against the value this instance was built with, then reports success
 * or failure through callback.
 */
package com.pelnenix.auth.impl.apple.ui.webview

import android.webkit.JavascriptInterface
import androidx.compose.runtime.internal.StabilityInferred
import com.pelnenix.auth.api.models.AppleUser
import com.pelnenix.auth.impl.apple.model.AppleAuthResult

@StabilityInferred(parameters = 0)
class AppleAuthFormInterceptorInterface(
        private val expectedState: String,
        private val callback: ((AppleAuthResult) -> Unit)?
) {

    companion object {
        /**
         * The script calls the hard-coded global FormInterceptorInterface, so this name and the
         * script must change together.
         */
        const val NAME = "FormInterceptorInterface"

        /**
         * Field names and values are not escaped, so a value containing this separator is split
         * into extra pieces.
         */
        private const val FORM_DATA_SEPARATOR = "|"
        private const val KEY_VALUE_SEPARATOR = "="

        private const val CODE: String = "code"
        private const val STATE: String = "state"
        private const val USER: String = "user"

        // Collects the fields of every form on the page as name=value pairs
        // joined by the separator and passes them to processFormData
        val JS_TO_INJECT = """
        function parseForm(form){
           
            var values = '';
            for(var i=0 ; i< form.elements.length; i++){
                values += 
                    form.elements[i].name + 
                    '$KEY_VALUE_SEPARATOR' + 
                    form.elements[i].value + 
                    '$FORM_DATA_SEPARATOR'
            }
            FormInterceptorInterface.processFormData(values);
        }
        
        for(var i=0 ; i< document.forms.length ; i++){
            parseForm(document.forms[i]);
        }
        """.trimIndent()
    }

    /**
     * The annotation makes the method callable from page script, and such calls arrive on the
     * WebView's JavaScript bridge thread, not the main thread. The script calls it once per form,
     * so callback can fire several times per page.
     */
    @JavascriptInterface
    fun processFormData(formData: String) {

        // Example: "code=abc|state=s1|" splits into ["code=abc", "state=s1", ""], where the
        // trailing empty piece comes from the final separator.
        val splitFormData = formData.split(FORM_DATA_SEPARATOR)

        // Matching is by name prefix, and the first matching piece wins.
        val fullCode: String? = splitFormData.find { it.startsWith(CODE) }
        val responseState: String? = splitFormData.find { it.startsWith(STATE) }
        val user: String? = splitFormData.find { it.startsWith(USER) }

        // State is checked first, so a page with the wrong state reports a mismatch even when a
        // code is present.
        val result = when {

            // A missing state field gives null, which never equals expectedState, so it also
            // fails. Only the text after the first "=" is compared, so "state=s1" matches expected
            // "s1".
            responseState?.substringAfter(KEY_VALUE_SEPARATOR) != expectedState ->
                AppleAuthResult.Failure.AuthError(
                    IllegalArgumentException("state does not match")
                )

            // substringAfter never returns null on a non-null string, so this branch is taken only
            // when no field starts with "code".
            fullCode?.substringAfter(KEY_VALUE_SEPARATOR) == null ->
                AppleAuthResult.Failure.AuthError(
                    IllegalArgumentException("authCode not returned")
                )

            else -> AppleAuthResult.Success(
                authorizationCode = fullCode.substringAfter(KEY_VALUE_SEPARATOR),
                user = user?.let { userValue ->
                    AppleUser.fromJson(userJsonStr = userValue.substringAfter(KEY_VALUE_SEPARATOR))
                }
            )

        }

        callback?.invoke(result)
    }
}
