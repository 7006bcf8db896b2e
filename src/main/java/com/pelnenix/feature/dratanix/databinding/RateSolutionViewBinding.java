/*
 * Binds the rate_solution_view layout: a rating radio group, three BlueIrisRateSolutionRadioButton
 * views (negative, neutral and positive), a title and a thank-you text. The views are inflated
 * straight into a caller-supplied parent, which then acts as the root that bind searches. bind
 * looks up the six views by id in order and throws a NullPointerException naming the first id not
 * found. Otherwise it hands all six to the private constructor.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisRateSolutionRadioButton;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisRateSolutionRadioGroup;

public final class RateSolutionViewBinding implements ViewBinding {
    /**
     * The view passed to bind, which is the parent when the binding comes from inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final BlueIrisRateSolutionRadioButton radioButtonNegative;

    @NonNull
    public final BlueIrisRateSolutionRadioButton radioButtonNeutral;

    @NonNull
    public final BlueIrisRateSolutionRadioButton radioButtonPositive;

    /**
     * Found by its own id, separately from the three buttons, which are also referenced directly.
     */
    @NonNull
    public final BlueIrisRateSolutionRadioGroup ratingRadioGroup;

    @NonNull
    public final TextView thankYouText;

    @NonNull
    public final TextView title;

    private RateSolutionViewBinding(@NonNull View rootView,
            @NonNull BlueIrisRateSolutionRadioButton radioButtonNegative,
            @NonNull BlueIrisRateSolutionRadioButton radioButtonNeutral,
            @NonNull BlueIrisRateSolutionRadioButton radioButtonPositive,
            @NonNull BlueIrisRateSolutionRadioGroup ratingRadioGroup,
            @NonNull TextView thankYouText, @NonNull TextView title) {
        this.rootView = rootView;
        this.radioButtonNegative = radioButtonNegative;
        this.radioButtonNeutral = radioButtonNeutral;
        this.radioButtonPositive = radioButtonPositive;
        this.ratingRadioGroup = ratingRadioGroup;
        this.thankYouText = thankYouText;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RateSolutionViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A run-time guard matching the @NonNull parameter: without a parent there is nothing to
        // inflate the views into or to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this call attaches the views at once, so there is no
        // attachToParent choice. Repeated calls on one parent add the views again.
        inflater.inflate(R.layout.rate_solution_view, parent);
        // Binding the parent means getRoot later returns the caller's container, and lookups cover
        // everything inside it, not only the new views.
        return bind(parent);
    }

    @NonNull
    public static RateSolutionViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.radio_button_negative;
            // Each typed lookup casts on assignment, so a view of another class under this id
            // raises ClassCastException instead of the missing-view error.
            BlueIrisRateSolutionRadioButton radioButtonNegative = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonNegative == null) {
                break missingId;
            }

            id = R.id.radio_button_neutral;
            BlueIrisRateSolutionRadioButton radioButtonNeutral = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonNeutral == null) {
                break missingId;
            }

            id = R.id.radio_button_positive;
            BlueIrisRateSolutionRadioButton radioButtonPositive = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonPositive == null) {
                break missingId;
            }

            id = R.id.rating_radio_group;
            BlueIrisRateSolutionRadioGroup ratingRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (ratingRadioGroup == null) {
                break missingId;
            }

            id = R.id.thank_you_text;
            TextView thankYouText = ViewBindings.findChildViewById(rootView, id);
            if (thankYouText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new RateSolutionViewBinding(rootView, radioButtonNegative, radioButtonNeutral,
                    radioButtonPositive, ratingRadioGroup, thankYouText, title);
        }
        // Reached only by break, with id naming the lookup that returned null. For example, it
        // names thank_you_text when the radio views exist but that text does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
