/*
 * Lets a caller react to EditText edits with one lambda instead of a full TextWatcher.
 */
package androidutil

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addAfterTextChangedListener (afterTextChanged: (String) -> Unit) {
   addTextChangedListener(object: TextWatcher {
       override fun afterTextChanged(s: Editable) {
           // Receives the whole current text after each change; the other two callbacks do
           // nothing.
           afterTextChanged(s.toString())
       }

       override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

       }

       override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
       }
   })
}
