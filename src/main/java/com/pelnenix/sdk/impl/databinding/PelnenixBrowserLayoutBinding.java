package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the pelnenix browser layout; declares no members.
 */
public final class PelnenixBrowserLayoutBinding implements ViewBinding {
}
