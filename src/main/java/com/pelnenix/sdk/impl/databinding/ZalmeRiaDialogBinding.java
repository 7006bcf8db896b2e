package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the account sharing dialog layout; declares no members.
 */
public final class ZalmeRiaDialogBinding implements ViewBinding {
}
