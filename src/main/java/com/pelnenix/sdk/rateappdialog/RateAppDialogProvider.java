/*
 * Builds the rate-app dialog builder in two steps: a fixed default from string and drawable
 * resources, then a per-trigger hook that subclasses override to change that default.
 */
package com.pelnenix.sdk.rateappdialog;

import android.content.Context;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.dialogs.PelnenixGenericDialog;

public class RateAppDialogProvider {
    protected PelnenixGenericDialog.Builder createDefaultDialogBuilder(Context context) {
        // The title is the title format resource with the app name as its argument. Touching
        // outside the dialog does not cancel it.
        return new PelnenixGenericDialog.Builder(context).setTitle(String.format(context.getString(R.string.rate_app_dialog_title_format), context.getString(R.string.app_name))).setMessage(R.string.rate_app_dialog_msg).setActionButtonText(R.string.rate_app_dialog_btn_rate).setCancelButtonText(R.string.rate_app_dialog_btn_later).setImage(R.drawable.rate_app_dialog_image).setCanceledOnTouchOutside(false);
    }

    public PelnenixGenericDialog.Builder createDialogBuilder(Context context, String triggerId) {
        PelnenixGenericDialog.Builder defaultBuilder = createDefaultDialogBuilder(context);
        onCustomizeDialogForTrigger(defaultBuilder, triggerId);
        return defaultBuilder;
    }

    /**
     * Empty by default, so the base class returns the unchanged default builder for every
     * triggerId, including null.
     */
    protected void onCustomizeDialogForTrigger(PelnenixGenericDialog.Builder builder, String triggerId) {
    }
}
