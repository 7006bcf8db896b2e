package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zendano.dratanix.android.R;

/**
 * Base for full-screen dialogs without a title bar, whose layout comes from getLayoutId().
 */
public abstract class BaseDialog extends Dialog {
    private View contentView;

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     *
     * @return The sub class needs to return a layout id in this method
     */
    protected abstract int getLayoutId();


    /**
     *
     * @return Inflate an instance of the layout from the returned layoutId!
     */
    public View getContentView() {
        // Inflated once and cached, so setters may run before onCreate. Changing the layout id
        // after the first call has no effect.
        if (contentView == null) {
            LayoutInflater inflater = getLayoutInflater();
            contentView = inflater.inflate(getLayoutId(), null);
        }
        return contentView;
    }

    /**
     * Override in order to set params such as background and set the content view to {@link #getContentView()}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because the platform refuses window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.dialog_window_background)));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(getContentView());
    }

    /**
     * Shows the dialog
     * Makes sure the dialog has the correct window animation.
     */
    @Override
    public void show() {
        // Set before super.show() so the animation applies when the window appears.
        getWindow().getAttributes().windowAnimations = R.style.transparentDialogAnimation;
        super.show();
    }
}
