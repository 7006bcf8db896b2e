package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the pelnenix generic dialog fanta layout; declares no members.
 */
public final class PelnenixGenericDialogFantaBinding implements ViewBinding {
}
