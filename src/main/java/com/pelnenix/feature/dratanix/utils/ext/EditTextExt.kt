/*
 * Adds a text watcher that passes the finished text to the callback as a String.
 */
package com.pelnenix.feature.dratanix.utils.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call registers a new watcher, so calling twice makes both callbacks fire.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable) = afterTextChanged.invoke(editable.toString())

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}
