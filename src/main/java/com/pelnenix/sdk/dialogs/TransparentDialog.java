/*
 * Base class for full-screen dialogs whose layout each subclass chooses through getLayoutId.
 * onCreate removes the title, dims the window, fills the screen and installs the cached content
 * view. show sets the animation style first.
 */
package com.pelnenix.sdk.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import com.pelnenix.auth.impl.R;

public abstract class TransparentDialog extends Dialog {

    public View contentView;

    public TransparentDialog(Context context, int theme) {
        super(context,theme);
    }

    public final View getContentView() {
        // The layout is inflated only on the first call and reused after that. With a null parent,
        // the root view's own layout params are not applied.
        if (contentView == null) {
            contentView = getLayoutInflater().inflate(getLayoutId(), null);
        }
        return contentView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, which is why this line runs
        // ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.horizon_neutral_900_60_alpha)));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(getContentView());
    }

    @Override
    public final void show() {
        // The animation style is set before super.show so that it applies to this showing.
        getWindow().getAttributes().windowAnimations = R.style.transparentDialogAnimation;
        super.show();
    }

    @LayoutRes
    public abstract int getLayoutId();
}
