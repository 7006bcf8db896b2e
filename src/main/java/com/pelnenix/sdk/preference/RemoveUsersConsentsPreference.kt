/*
 * Adds no behavior to Preference; the JvmOverloads constructor gives the overloads XML preference
 * inflation uses.
 */
package com.pelnenix.sdk.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference

class RemoveUsersConsentsPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Preference(context, attrs, defStyleAttr)
