/*
 * Maps the edit-form layout, a LinearLayout holding three edit-text layouts and a submit button,
 * onto typed fields. Both inflate overloads feed the inflated root to bind, which resolves the
 * four ids in sequence and throws on the first one missing. The private constructor is called only
 * by bind, so instances always hold four non-null views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import dratanix.BlueIrisEditTextLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class EditFormBinding implements ViewBinding {

  /**
   * The cast in bind requires the bound root to be a LinearLayout; a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlueIrisEditTextLayout firstInput;

  @NonNull
  public final BlueIrisEditTextLayout secondInput;

  @NonNull
  public final BlueIrisEditTextLayout thirdInput;

  @NonNull
  public final MaterialButton submitButton;

  private EditFormBinding(@NonNull LinearLayout rootView,
      @NonNull BlueIrisEditTextLayout firstInput,
      @NonNull BlueIrisEditTextLayout secondInput,
      @NonNull BlueIrisEditTextLayout thirdInput,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.submitButton = submitButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before its lookup. The break keeps that value, so the error path can name
   * exactly the view that was absent.
   */
  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_form_first_input;
      BlueIrisEditTextLayout firstInput = (BlueIrisEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.edit_form_second_input;
      BlueIrisEditTextLayout secondInput = (BlueIrisEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.edit_form_third_input;
      BlueIrisEditTextLayout thirdInput = (BlueIrisEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.edit_form_submit_button;
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only if none of the four lookups broke out of the block.
      return new EditFormBinding((LinearLayout) rootView, firstInput, secondInput, thirdInput,
          submitButton);
    }
    // For example, a tree without the submit button reaches here with id equal to
    // R.id.edit_form_submit_button, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, and applies the same required-view checks to the freshly inflated
    // tree.
    return bind(root);
  }
}
