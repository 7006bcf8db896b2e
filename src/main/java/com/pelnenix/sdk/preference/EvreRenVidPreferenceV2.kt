package com.pelnenix.sdk.preference

import android.content.Context
import android.util.AttributeSet
import com.pelnenix.config.ConfigDataHolder
import com.evreren.msdk.PXManager
import com.pelnenix.sdk.R

class EvreRenVidPreferenceV2(
    context: Context,
    attrs: AttributeSet?,
) : CopyToClipboardPreferenceV2(context, attrs) {
    /**
     * A getter with no backing field, so it is safe to read from the base init. Shows "disabled"
     * when EvreRen is off or has no vid.
     */
    override val clipboardText: String
        get() =
            if (isEvreRenEnabled() && PXManager.getInstance().vid != null) {
                PXManager.getInstance().vid
            } else {
                "disabled"
            }

    override val clipboardLabel: String
        get() = context.getString(R.string.evreren_clipboard_label)

    /**
     * Requires enabled to be non-null whenever evreRen is present.
     */
    private fun isEvreRenEnabled() =
        ConfigDataHolder.getFoundationConfigData().evreRen != null &&
            ConfigDataHolder.getFoundationConfigData().evreRen.enabled!!
}
