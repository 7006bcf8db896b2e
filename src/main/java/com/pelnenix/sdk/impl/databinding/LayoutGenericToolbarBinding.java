package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the generic toolbar layout; declares no members.
 */
public final class LayoutGenericToolbarBinding implements ViewBinding {
}
