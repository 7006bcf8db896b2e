/*
 * Compound button view that inflates its own layout into itself. When XML attributes are present,
 * it sets the icon and label from the AuthButton styleable.
 */
package com.pelnenix.auth.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pelnenix.auth.impl.R

class AuthButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_auth_btn, this, true)

        // Built from code without attrs, the icon and text stay as the layout defines them.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AuthButton)
            try {
                // The safe call skips the view silently if the layout lacks this id.
                findViewById<ImageView>(R.id.authButtonIcon)?.setImageResource(
                    typedArray.getResourceId(
                        R.styleable.AuthButton_icon, -1
                    )
                )
                findViewById<TextView>(R.id.authButtonText)?.text =
                    typedArray.getString(R.styleable.AuthButton_text)
            } finally {
                // Recycled in finally so the TypedArray is released even if setting a view throws.
                typedArray.recycle()
            }
        }
    }
}
