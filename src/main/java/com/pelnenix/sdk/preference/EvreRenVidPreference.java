package com.pelnenix.sdk.preference;

import android.content.Context;
import android.util.AttributeSet;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.config.ConfigDataHolder;
import com.evreren.msdk.PXManager;

@Deprecated
public class EvreRenVidPreference extends CopyToClipboardPreference {

    public EvreRenVidPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EvreRenVidPreference(Context context) {
        super(context);
    }

    /**
     * Shows the literal text "disabled" instead of a vid when EvreRen is off in the foundation
     * config.
     */
    @Override
    String getValue() {
        return isEnabled() ?
                PXManager.getInstance().getVid() :
                "disabled";
    }

    @Override
    String getClipboardLabel() {
        return getContext().getString(R.string.pref_evreren_clipboard_label);
    }

    /**
     * Also drives the preference's own enabled state, not just the value text. A missing
     * EvreRen section counts as disabled.
     */
    @Override
    public boolean isEnabled() {
        return (ConfigDataHolder.getFoundationConfigData().getEvreRen() != null && ConfigDataHolder.getFoundationConfigData().getEvreRen().getEnabled());
    }

}
