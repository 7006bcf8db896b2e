/*
 * Holds one periodic table element; its atomic mass is stored as text.
 */
package com.zendano.dratanix.android.ui.keyboard.model

class AtomicElement(val atomicNumber: Int, val symbol: String, val name: String, val atomicMass: String)
