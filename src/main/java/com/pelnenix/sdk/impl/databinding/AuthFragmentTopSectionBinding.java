/*
 * Declares a ViewBinding implementation with no members of its own.
 */
package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

public final class AuthFragmentTopSectionBinding implements ViewBinding {
}
