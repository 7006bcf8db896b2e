/*
 * A mutable key record whose code and character may each be null.
 */
package com.zendano.dratanix.android.ui.keyboard.model

class EditorKey(var id: String, var code: Int?, var character: String?)
