/*
 * Holds typed references to the views of the fragment_mfa_enter_code layout so callers do not
 * repeat id lookups. Both inflate overloads end in bind, and callers can also pass bind a view
 * that is already inflated. bind resolves seven child views by id and hands them to the private
 * constructor. Each field is final and set once, so a built binding never holds a null view; a
 * layout without one of the ids fails in bind instead.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.pelnenix.uicomponents.loaders.PelnenixLoader;
import com.pelnenix.uicomponents.mfacode.PinInputView;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class FragmentMfaEnterCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarkdownLinksTextView enterCodeError;

  @NonNull
  public final MarkdownLinksTextView enterCodeHelp;

  @NonNull
  public final ImageView enterCodeIcon;

  @NonNull
  public final PinInputView enterCodeInput;

  @NonNull
  public final PelnenixLoader enterCodeProgress;

  @NonNull
  public final TextView enterCodeSubtitle;

  @NonNull
  public final TextView enterCodeTitle;

  private FragmentMfaEnterCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MarkdownLinksTextView enterCodeError, @NonNull MarkdownLinksTextView enterCodeHelp,
      @NonNull ImageView enterCodeIcon, @NonNull PinInputView enterCodeInput,
      @NonNull PelnenixLoader enterCodeProgress, @NonNull TextView enterCodeSubtitle,
      @NonNull TextView enterCodeTitle) {
    this.rootView = rootView;
    this.enterCodeError = enterCodeError;
    this.enterCodeHelp = enterCodeHelp;
    this.enterCodeIcon = enterCodeIcon;
    this.enterCodeInput = enterCodeInput;
    this.enterCodeProgress = enterCodeProgress;
    this.enterCodeSubtitle = enterCodeSubtitle;
    this.enterCodeTitle = enterCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfaEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until some code adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfaEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent only supplies layout params for the
    // root. This way bind receives the layout's own root, not the parent that inflating with
    // attach set to true would return.
    View root = inflater.inflate(R.layout.fragment_mfa_enter_code, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfaEnterCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // not found. For example, if enter_code_input is missing, the error, help and icon lookups
    // succeed, the fourth one breaks, and the message names enter_code_input.
    missingId: {
      id = R.id.enter_code_error;
      MarkdownLinksTextView enterCodeError = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeError == null) {
        break missingId;
      }

      id = R.id.enter_code_help;
      MarkdownLinksTextView enterCodeHelp = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeHelp == null) {
        break missingId;
      }

      id = R.id.enter_code_icon;
      ImageView enterCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeIcon == null) {
        break missingId;
      }

      id = R.id.enter_code_input;
      PinInputView enterCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeInput == null) {
        break missingId;
      }

      id = R.id.enter_code_progress;
      PelnenixLoader enterCodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeProgress == null) {
        break missingId;
      }

      id = R.id.enter_code_subtitle;
      TextView enterCodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeSubtitle == null) {
        break missingId;
      }

      id = R.id.enter_code_title;
      TextView enterCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentMfaEnterCodeBinding((LinearLayout) rootView, enterCodeError, enterCodeHelp,
          enterCodeIcon, enterCodeInput, enterCodeProgress, enterCodeSubtitle, enterCodeTitle);
    }
    // Turns the numeric id into its full resource name so the message shows a readable name, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
