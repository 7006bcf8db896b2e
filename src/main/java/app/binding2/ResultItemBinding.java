/*
 * Binds four text views of a result-item layout that is inflated into a given parent. inflate adds
 * the content to the parent and then binds the parent, which becomes the root. bind resolves the
 * texts in order, and a missing one stops it with an error naming that id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class ResultItemBinding implements ViewBinding {

  /**
   * Left as plain View with no cast, so any view, including the parent used by inflate, can serve
   * as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  private ResultItemBinding(@NonNull View rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Lookups run first to fourth. For example, a tree missing the second and fourth texts reports
   * only R.id.result_second_text, because the break skips the later lookups.
   */
  @NonNull
  public static ResultItemBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.result_first_text;
      final TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.result_second_text;
      final TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.result_third_text;
      final TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.result_fourth_text;
      final TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Reached only after all four texts were found.
      return new ResultItemBinding(rootView, firstText, secondText, thirdText, fourthText);
    }
    // The id is the one whose lookup broke out of the block.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Enforces the @NonNull contract at runtime, failing with "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no flag attaches the content to that parent.
    inflater.inflate(R.layout.result_item, parent);
    // Binds the parent, so the texts are searched for among all of the parent's descendants.
    return bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
