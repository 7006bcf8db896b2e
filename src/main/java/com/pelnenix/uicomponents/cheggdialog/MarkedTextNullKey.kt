package com.pelnenix.uicomponents.cheggdialog

/**
 * Always returns null, whatever item is given, including null.
 */
private object MarkedTextNullKey : (MarkedTextParameters?) -> Nothing? {
    override fun invoke(item: MarkedTextParameters?): Nothing? = null
}
