package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the dialog layout; declares no members.
 */
public final class DialogBinding implements ViewBinding {
}
