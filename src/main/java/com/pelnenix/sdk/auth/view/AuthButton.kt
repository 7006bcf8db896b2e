/*
 * Inflates the auth button layout into this FrameLayout. When XML attributes are present, it sets
 * the icon and label from the AuthButton styleable. Child views are fetched through a cache keyed
 * by view id, so repeated lookups skip findViewById.
 */
package com.pelnenix.sdk.auth.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import resources.IdRes
import resources.LayoutRes
import resources.Styleable

class AuthButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewCache = mutableMapOf<Int, View>()

    init {
        LayoutInflater.from(context).inflate(LayoutRes.authButton, this, true)

        if (attrs != null) {
            // Apply the icon and text attributes to the inflated views
            val styledAttributes = context.obtainStyledAttributes(attrs, Styleable.AuthButton)
            try {
                findCachedViewById<ImageView>(IdRes.authButtonIcon)!!.setImageResource(
                    styledAttributes.getResourceId(Styleable.AuthButton_imageSrc, -1)
                )
                // getString returns null when the text attribute is absent, which leaves the label
                // empty.
                findCachedViewById<TextView>(IdRes.authButtonText)!!.text =
                    styledAttributes.getString(Styleable.AuthButton_text)
            } finally {
                // Release the TypedArray.
                styledAttributes.recycle()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedViewById(resId: Int): T? {
        // Only found views are stored, so an id that is not found is searched again on every call.
        // The cast is unchecked, so a wrong T fails at the caller.
        return (viewCache[resId] ?: findViewById<View>(resId)?.also { viewCache[resId] = it }) as T?
    }
}
