/*
 * A content-type function that returns null for any item, null included.
 */
package com.pelnenix.uicomponents.cheggdialog

private object MarkedTextNullContentType : (MarkedTextParameters?) -> Nothing? {
    override fun invoke(item: MarkedTextParameters?): Nothing? = null
}
