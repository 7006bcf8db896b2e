package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.zendano.dratanix.android.R;

/**
 * Builds a Dialog with a tinted progress spinner, an optional icon, title and message, and buttons
 * that only dismiss.
 */
public class ProgressDialogBuilder {

    private final Context context;

    private View contentView;

    private String positiveText = null;
    private String negativeText = null;

    private String progressMessage;

    // progress text view switcher
    private boolean showNext;

    // progress title
    private String title;

    // dialog that will be used (we will inflate the layout)
    private Dialog dialog;

    // false = the default display
    private boolean customLayout = false;

    private boolean showCloseButton = false;

    private int iconRes = -1;

    public ProgressDialogBuilder(Context context) {
        this.context = context;
    }


    /**
     * Binds the positive button to the UI.  Sets the label and click listener.
     */
    private void bindPositiveButton() {

        // Shown only when a text was set. An empty string still shows the button.
        if (positiveText != null) {

            Button button = dialog.findViewById(R.id.dialog_positive_button);
            button.setText(positiveText);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(this::onPositiveClicked);

        }

    }

    /**
     * Binds the close button to the UI. Sets visibility and click listener.
     */
    private void bindCloseButton() {

        if (showCloseButton) {
            ImageView button = dialog.findViewById(R.id.dialog_close_button);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(this::onCloseClicked);
        }

    }



    /**
     * Binds the negative button to the UI. Sets the label and click listener.
     */
    private void bindNegativeButton() {

        if (negativeText != null) {

            TextView button = dialog.findViewById(R.id.dialog_negative_button);
            button.setText(negativeText);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(this::onNegativeClicked);

        }

    }


    /**
     * Fired when the confirm/positive button is hit
     */
    private void onPositiveClicked(View v) {

        dialog.dismiss();

    }


    private void onCloseClicked(View v) {

        dialog.dismiss();

    }

    /**
     * Fired when the cancel/negative button is hit
     */
    private void onNegativeClicked(View v) {

        dialog.dismiss();

    }

    public Dialog create() {

        int layout = R.layout.ui_dialog_progress;

        // create the dialog
        dialog = new Dialog(context);

        // if we would like a custom layout pass in an existing contentView to be added
        if (!customLayout) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(layout, null);
            dialog.setContentView(contentView);

        } else {

            dialog.setContentView(contentView);

        }

        // -1 means no icon was set. The lookup works only after the content has been set above.
        if(iconRes != -1) {

            ImageView iconImageView = dialog.findViewById(R.id.dialog_icon);
            iconImageView.setVisibility(View.VISIBLE);
            iconImageView.setImageResource(iconRes);

        }

        if(!TextUtils.isEmpty(title)) {

            TextView titleText = dialog.findViewById(R.id.dialog_title);
            titleText.setText(title);

        }

        // Applied only when non-empty. Otherwise the layout's own message text remains.
        if(!TextUtils.isEmpty(progressMessage)) {

            TextView messageText = dialog.findViewById(R.id.dialog_message);
            messageText.setText(progressMessage);

        }

        // The tint depends on the Application class name. One fixed class name gets PROGRESS_TINT,
        // and every other name gets the alternate tint.
        Integer color;

        // the progress tint depends on the host application class
        if (context.getApplicationInfo().name.equals("com.zendano.dratanix.android.PelnenixDratanixApplication")) {
            color = ContextCompat.getColor(context, R.color.dialog_progress_tint);
        } else {
            color = ContextCompat.getColor(context, R.color.dialog_progress_tint_alt);
        }

        ProgressBar progressBar = dialog.findViewById(R.id.dialog_progress_bar);

        // MULTIPLY multiplies the spinner's colours by the tint and keeps the spinner's alpha.
        // White parts take the tint, and transparent parts stay transparent.
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);

        // bind buttons
        bindNegativeButton();
        bindCloseButton();
        bindPositiveButton();

        // return the dialog
        return dialog;

    }

    /**
     * Call only after create(), which assigns contentView. Each true call advances the switcher by
     * one view, and false only records the flag without stepping back.
     */
    public void setShowNext(boolean showNext) {

        this.showNext = showNext;

        if(this.showNext){

            ViewSwitcher viewSwitcher = contentView.findViewById(R.id.dialog_progress_switcher);
            viewSwitcher.showNext();

        }

    }

    public ProgressDialogBuilder setMessage(String message) {

        progressMessage = message;
        return this;

    }

}
