/*
 * Pairs an element key's id with its displayed symbol.
 */
package com.zendano.dratanix.android.ui.keyboard.model

class ElementKey(val id: String, val symbol: String)
