package com.pelnenix.sdk.impl.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the banner bottom layout; declares no members.
 */
public final class BannerBottomBinding implements ViewBinding {
}
