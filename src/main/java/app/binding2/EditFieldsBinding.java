/*
 * Binds a linear layout of three edit-text layouts and a submit button to typed fields. Inflating
 * through either inflate overload, or passing an existing tree to bind, leads to the same checks:
 * each of the four ids is looked up in order and the first missing one aborts with an exception.
 * Only a fully resolved tree produces an instance.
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

public final class EditFieldsBinding implements ViewBinding {

  /**
   * Filled by casting the view passed to bind, so that view must be a LinearLayout.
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

  private EditFieldsBinding(@NonNull LinearLayout rootView,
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
   * The lookup order sets which missing view is reported. If the first and third inputs are both
   * absent, only the first is named, because the break skips the rest.
   */
  @NonNull
  public static EditFieldsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_fields_first_input;
      BlueIrisEditTextLayout firstInput = (BlueIrisEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.edit_fields_second_input;
      BlueIrisEditTextLayout secondInput = (BlueIrisEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.edit_fields_third_input;
      BlueIrisEditTextLayout thirdInput = (BlueIrisEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.edit_fields_submit_button;
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only once all four lookups succeeded, so no field of the new binding is null.
      return new EditFieldsBinding((LinearLayout) rootView, firstInput, secondInput, thirdInput,
          submitButton);
    }
    // The id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EditFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the inflated root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; whether to add the root is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.edit_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach means the returned binding refers to the same views that
    // now sit in the parent.
    return bind(root);
  }
}
