package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the progress dialog layout; declares no members.
 */
public final class ProgressDialogBinding implements ViewBinding {
}
