/*
 * Adds a TextWatcher that passes only the finished text, as a String, to the callback, leaving the
 * before and during hooks empty. Each call adds another watcher, and earlier ones stay attached.
 */
package com.zendano.dratanix.android.pelnenix.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}
