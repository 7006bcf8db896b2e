package com.pelnenix.uicomponents.views

/** Default content type for footer items: none. */
internal object FooterNullContentType : (Any?) -> Nothing? {
    /**
     * Returns null for every item, so all items share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
