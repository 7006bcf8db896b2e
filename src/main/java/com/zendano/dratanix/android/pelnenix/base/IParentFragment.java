/*
 * Contract that a child fragment uses to reach its hosting fragment. It covers stack navigation,
 * back handling, a shared progress indicator and a reset to the first screen, and it inherits
 * error display from IErrorsView. BaseParentFragment implements all of it except keypad and OCR
 * navigation, which take a JSON description string.
 */
package com.zendano.dratanix.android.pelnenix.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zendano.dratanix.android.pelnenix.base.errors.IErrorsView;

public interface IParentFragment extends IErrorsView {
    void addChild(Fragment fragment);

    void removeChild(Fragment fragment);

    void replaceChild(Fragment fragment);

    boolean onBack();

    boolean popChild();

    void clearStack();

    void showProgressBar();

    void hideProgressBar();

    void resetToFirst(@Nullable Bundle bundle);

    void navigateKeypad(String fullJsonDescription);

    void navigateOCR(String fullJsonDescription);
}
