package com.zendano.dratanix.android.ui.keyboard.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.zendano.dratanix.android.R;
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment;

/**
 * Base of the keyboard's dialogs (equations, Greek alphabet, trigonometry, matrix, periodic table):
 * each gives its title and content, shown in one AlertDialog.
 */
public abstract class KeyboardDialogFragment extends DratanixDialogFragment {

    protected abstract String getKeyboardDialogTitle();

    protected abstract View getKeyboardDialogContent();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(getKeyboardDialogTitle())
                .setView(getKeyboardDialogContent())
                .create();
    }

    /** The same spacing on every side of a key cell in the dialogs' grids. */
    protected void setItemSpace(Rect outRect) {
        int space = getResources().getDimensionPixelSize(R.dimen.keyboard_dialog_item_space);
        outRect.set(space, space, space, space);
    }
}
