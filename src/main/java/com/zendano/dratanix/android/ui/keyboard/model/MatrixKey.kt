/*
 * An immutable key holding an id together with row and col integers.
 */
package com.zendano.dratanix.android.ui.keyboard.model

class MatrixKey(val id: String, val row: Int, val col: Int)
