/*
 * Gives typed access to the sixteen named children of the form layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an existing tree straight to bind. bind looks up each child in declaration order
 * and stops at the first one that is absent. The private constructor only stores what bind found,
 * so every public field is non-null once an instance exists.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import dratanix.BlueIrisEditTextLayout;
import dratanix.BlueIrisInfoLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class DratanixFormBinding implements ViewBinding {

  /**
   * Private so the root is read only through getRoot; its type follows from the ScrollView cast in
   * bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BlueIrisEditTextLayout inputLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final BlueIrisEditTextLayout secondInputLayout;

  @NonNull
  public final BlueIrisInfoLayout infoLayout;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed as plain View because the lookup below is used without a cast, so any view class with
   * this id is accepted.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  private DratanixFormBinding(@NonNull final ScrollView rootView,
      @NonNull final BlueIrisEditTextLayout inputLayout,
      @NonNull final MaterialButton submitButton, @NonNull final TextView titleText,
      @NonNull final LinearLayout detailsLayout, @NonNull final TextView labelText,
      @NonNull final MaterialButton secondaryButton, @NonNull final CheckBox checkBox,
      @NonNull final ConstraintLayout constraintContainer, @NonNull final TextView hintText,
      @NonNull final BlueIrisEditTextLayout secondInputLayout,
      @NonNull final BlueIrisInfoLayout infoLayout, @NonNull final MaterialButton tertiaryButton,
      @NonNull final TextView footerText, @NonNull final ImageView iconImage,
      @NonNull final View dividerTop, @NonNull final View dividerBottom) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.labelText = labelText;
    this.secondaryButton = secondaryButton;
    this.checkBox = checkBox;
    this.constraintContainer = constraintContainer;
    this.hintText = hintText;
    this.secondInputLayout = secondInputLayout;
    this.infoLayout = infoLayout;
    this.tertiaryButton = tertiaryButton;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Works on any view tree that holds these ids, not only one produced by inflate, but the root
   * itself must be a ScrollView for the final cast to pass.
   */
  @NonNull
  public static DratanixFormBinding bind(@NonNull final View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block, so the error handling after it is
    // written once for all sixteen views. The id variable stays at the id that failed.
    missingId: {
      id = R.id.form_input_layout;
      // The lookup returns a View that is cast to the field's type. A view with the right id but
      // the wrong class throws ClassCastException here, not the missing-view error.
      final BlueIrisEditTextLayout inputLayout = (BlueIrisEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.form_submit_button;
      final MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.form_title_text;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.form_details_layout;
      final LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.form_label_text;
      final TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.form_secondary_button;
      final MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.form_check_box;
      final CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.form_constraint_container;
      final ConstraintLayout constraintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.form_hint_text;
      final TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Uses the same lookup as the first input but a separate id, so the two edit layouts are
      // told apart only by their resource ids.
      id = R.id.form_second_input_layout;
      final BlueIrisEditTextLayout secondInputLayout =
          (BlueIrisEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.form_info_layout;
      final BlueIrisInfoLayout infoLayout = (BlueIrisInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.form_tertiary_button;
      final MaterialButton tertiaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.form_footer_text;
      final TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.form_icon_image;
      final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.form_divider_top;
      // No cast is applied here, so whatever view carries this id is accepted as long as it is
      // present.
      final View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.form_divider_bottom;
      final View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups found a view. The argument order must match the
      // constructor's parameter order, since several parameters share a type, such as the three
      // MaterialButtons and the four TextViews.
      return new DratanixFormBinding((ScrollView) rootView, inputLayout, submitButton, titleText,
          detailsLayout, labelText, secondaryButton, checkBox, constraintContainer, hintText,
          secondInputLayout, infoLayout, tertiaryButton, footerText, iconImage, dividerTop,
          dividerBottom);
    }
    // Runs only after a break. If, say, the check box is missing, id is R.id.form_check_box here.
    // The message then ends with that resource's name, and the eight lookups after it are skipped.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent and no attach, so the inflated root is returned detached from any
   * hierarchy.
   */
  @NonNull
  public static DratanixFormBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DratanixFormBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so the root's layout
    // parameters can be built for that parent while adding it stays under this method's control.
    final View root = inflater.inflate(R.layout.dratanix_form, parent, false);
    // Attaching happens only after inflation and before binding, so the views are already in the
    // parent when bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout that lacks a required id throws the same
    // missing-view error.
    return bind(root);
  }
}
