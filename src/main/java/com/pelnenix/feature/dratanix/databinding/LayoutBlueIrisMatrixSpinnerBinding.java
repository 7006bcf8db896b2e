/*
 * Binds the layout_blue_iris_matrix_spinner layout, whose views are inflated straight into a
 * caller-supplied parent, so the parent serves as the root. inflate adds the views to that parent
 * and then binds the parent. bind finds the spinner and its title, or throws naming the first
 * missing id.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class LayoutBlueIrisMatrixSpinnerBinding implements ViewBinding {
    /**
     * Kept as a plain View because it is whichever view bind received; when the binding comes from
     * inflate, that is the parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Spinner matrixSpinner;

    @NonNull
    public final TextView matrixSpinnerTitle;

    private LayoutBlueIrisMatrixSpinnerBinding(@NonNull View rootView,
            @NonNull Spinner matrixSpinner, @NonNull TextView matrixSpinnerTitle) {
        this.rootView = rootView;
        this.matrixSpinner = matrixSpinner;
        this.matrixSpinnerTitle = matrixSpinnerTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBlueIrisMatrixSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checks at run time what @NonNull only declares, since the views have to be added to an
        // existing container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the views to it at once.
        // Calling this twice on one parent adds a second copy of the views.
        inflater.inflate(R.layout.layout_blue_iris_matrix_spinner, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutBlueIrisMatrixSpinnerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.matrix_spinner;
            Spinner matrixSpinner = ViewBindings.findChildViewById(rootView, id);
            if (matrixSpinner == null) {
                break missingId;
            }

            id = R.id.matrix_spinner_title;
            TextView matrixSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (matrixSpinnerTitle == null) {
                break missingId;
            }

            return new LayoutBlueIrisMatrixSpinnerBinding(rootView, matrixSpinner,
                    matrixSpinnerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
