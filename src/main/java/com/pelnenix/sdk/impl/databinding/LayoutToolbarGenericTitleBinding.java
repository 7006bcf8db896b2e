package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the generic toolbar title layout; declares no members.
 */
public final class LayoutToolbarGenericTitleBinding implements ViewBinding {
}
