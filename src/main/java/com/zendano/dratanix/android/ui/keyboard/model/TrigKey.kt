package com.zendano.dratanix.android.ui.keyboard.model

/**
 * A trigonometric function chosen on the keyboard: the id "trig" and the function's name.
 */
class TrigKey(val id: String, val name: String)
