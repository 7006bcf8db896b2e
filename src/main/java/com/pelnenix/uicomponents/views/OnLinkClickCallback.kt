/*
 * Callback for a link click that receives only the link string.
 */
package com.pelnenix.uicomponents.views

interface OnLinkClickCallback {
    fun onLinkClick(link: String)
}
