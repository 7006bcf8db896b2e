package com.zendano.dratanix.android.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the older screens' dialogs: each builds its own AlertDialog from layouts inflated with
 * the activity's inflater, and can show or hide the soft keyboard for one of its fields.
 */
public class DratanixDialogFragment extends DialogFragment {

    protected LayoutInflater getInflater() {
        return requireActivity().getLayoutInflater();
    }

    protected void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
