/*
 * The watcher calls onChanged from afterTextChanged only, without the text; it isn't returned, so
 * it can't be removed, and each call adds another.
 */
package extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Runs onChanged after every change of the view's text.
 */
fun onTextChanged(view: TextView, onChanged: () -> Unit) {
    view.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged()
    })
}
