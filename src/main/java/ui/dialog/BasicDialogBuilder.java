package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendano.dratanix.android.R;

/**
 * Builds a plain Dialog with an optional icon, title, message and up to three buttons. Every
 * button only dismisses the dialog.
 */
public class BasicDialogBuilder {

    protected final Context context;

    protected View contentView;

    // true = can cancel on click outside, false = cant, default= true
    private boolean cancelable = true;

    private String positiveText = null;
    private String negativeText = null;

    private String title;
    private String message;

    // dialog that will be used (we will inflate the layout)
    private Dialog dialog;

    // false = the default display
    private boolean customLayout = false;

    private boolean showCloseButton = false;
    
    private int iconRes = -1;
    
    public BasicDialogBuilder(Context context) {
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

    /**
     * Each call makes a new Dialog, stores it in the field and binds the button handlers to it.
     */
    public Dialog create() {

        // create the dialog
        dialog = new Dialog(context);

        // if we would like a custom layout pass in an existing contentView to be added
        if (!customLayout) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(getLayoutId(), null);
            dialog.setContentView(contentView);

        } else {

            dialog.setContentView(contentView);

        }
        
        // -1 means no icon was set, and the icon view keeps its layout state. Lookups go through
        // the dialog, so they work only after its content is set above.
        if(iconRes != -1) {

            ImageView iconImageView = dialog.findViewById(R.id.dialog_icon);
            iconImageView.setVisibility(View.VISIBLE);
            iconImageView.setImageResource(iconRes);

        }

        // Title and message are applied only when non-empty. Otherwise the text from the layout
        // remains.
        if(!TextUtils.isEmpty(title)) {

            TextView titleText = dialog.findViewById(R.id.dialog_title);
            titleText.setText(title);

        }

        if(!TextUtils.isEmpty(message)) {

            TextView messageText = dialog.findViewById(R.id.dialog_message);
            messageText.setText(message);

        }

        // set properties
        dialog.setCancelable(cancelable);

        // bind buttons
        bindNegativeButton();
        // Buttons are bound after the content is set, because their views are looked up in the
        // dialog.
        bindCloseButton();
        bindPositiveButton();

        // return the dialog
        return dialog;

    }

    protected int getLayoutId() {
        return R.layout.ui_dialog_basic;
    }

    public BasicDialogBuilder setPositiveButton(int resourceId) {

        positiveText = context.getString(resourceId);
        return this;

    }

    public BasicDialogBuilder setMessage(int resourceId) {

        message = context.getString(resourceId);
        return this;

    }

    public BasicDialogBuilder setTitle(int resourceId) {

        title = context.getString(resourceId);
        return this;

    }

}
