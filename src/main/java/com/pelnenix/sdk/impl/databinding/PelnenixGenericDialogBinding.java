package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the pelnenix generic dialog layout; declares no members.
 */
public final class PelnenixGenericDialogBinding implements ViewBinding {
}
