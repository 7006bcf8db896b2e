/*
 * Gives typed access to six views of the R.layout.matrix_input layout, whose root is a
 * ConstraintLayout, including two BlueIrisMatrixSpinner fields and a nested ConstraintLayout row.
 * The static inflate either attaches the new root to a parent or leaves it detached, then
 * delegates to bind. bind resolves the ids one by one and constructs the binding only once all six
 * are non-null; otherwise it throws with the resource name of the failing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnenix.feature.dratanix.ui.customview.BlueIrisMatrixSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class MatrixInputBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootLayout;

    @NonNull public final TextView titleText;

    @NonNull public final Button submitButton;

    @NonNull public final BlueIrisMatrixSpinner firstSpinner;

    @NonNull public final BlueIrisMatrixSpinner secondSpinner;

    /**
     * A second ConstraintLayout below the root. Unlike rootLayout, it is found by id rather than
     * by casting the root.
     */
    @NonNull public final ConstraintLayout spinnerRow;

    @NonNull public final TextView resultText;

    /**
     * Private, so instances come only from bind, which passes an argument here only after checking
     * it is not null.
     */
    private MatrixInputBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
            @NonNull Button submitButton, @NonNull BlueIrisMatrixSpinner firstSpinner,
            @NonNull BlueIrisMatrixSpinner secondSpinner, @NonNull ConstraintLayout spinnerRow,
            @NonNull TextView resultText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.spinnerRow = spinnerRow;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MatrixInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false third argument keeps the inflater from attaching the view. Attaching is done
        // below with addView, so bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.matrix_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatrixInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Six lookups in the order title, submit, first spinner, second spinner, spinner row,
        // result. The first null ends the block, and later ids go unchecked.
        missingId: {
            id = R.id.matrix_input_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.matrix_input_submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.matrix_input_first_spinner;
            // Both spinners share the BlueIrisMatrixSpinner type but use separate ids, so swapping
            // the two ids would swap the fields without any error.
            BlueIrisMatrixSpinner firstSpinner = ViewBindings.findChildViewById(rootView, id);
            if (firstSpinner == null) {
                break missingId;
            }

            id = R.id.matrix_input_second_spinner;
            BlueIrisMatrixSpinner secondSpinner = ViewBindings.findChildViewById(rootView, id);
            if (secondSpinner == null) {
                break missingId;
            }

            id = R.id.matrix_input_spinner_row;
            ConstraintLayout spinnerRow = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRow == null) {
                break missingId;
            }

            id = R.id.matrix_input_result_text;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            // The cast happens after all lookups, so a root that is not a ConstraintLayout
            // surfaces as a ClassCastException only when every child was found.
            return new MatrixInputBinding((ConstraintLayout) rootView, titleText, submitButton,
                    firstSpinner, secondSpinner, spinnerRow, resultText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
