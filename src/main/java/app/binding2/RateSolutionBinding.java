/*
 * Gives typed access to a rating section made of a radio group, three radio buttons, and a title
 * and subtitle text. As with other merge-style layouts, inflate adds the layout's content to the
 * supplied parent and binds that parent, so the parent becomes this binding's root. bind resolves
 * the six ids in a fixed order and throws on the first missing one, naming that id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnenix.feature.dratanix.ui.customview.BlueIrisRateSolutionRadioButton;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisRateSolutionRadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class RateSolutionBinding implements ViewBinding {

  /**
   * Stored without a cast, so bind accepts any view type as root, including a parent that received
   * the inflated content.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BlueIrisRateSolutionRadioButton optionOneButton;

  @NonNull
  public final BlueIrisRateSolutionRadioButton optionTwoButton;

  @NonNull
  public final BlueIrisRateSolutionRadioButton optionThreeButton;

  /**
   * The group and its three buttons are found independently by id; bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final BlueIrisRateSolutionRadioGroup optionGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private RateSolutionBinding(@NonNull View rootView,
      @NonNull BlueIrisRateSolutionRadioButton optionOneButton,
      @NonNull BlueIrisRateSolutionRadioButton optionTwoButton,
      @NonNull BlueIrisRateSolutionRadioButton optionThreeButton,
      @NonNull BlueIrisRateSolutionRadioGroup optionGroup, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.optionOneButton = optionOneButton;
    this.optionTwoButton = optionTwoButton;
    this.optionThreeButton = optionThreeButton;
    this.optionGroup = optionGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Any existing tree with these six ids can be bound. For example, if only the third option is
   * missing, the first two lookups succeed and the break happens at R.id.rate_option_three, before
   * the group and texts are looked up.
   */
  @NonNull
  public static RateSolutionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rate_option_one;
      // The declared type is reached by a cast, so a view of a different class with this id throws
      // ClassCastException rather than the missing-view error.
      BlueIrisRateSolutionRadioButton optionOneButton =
          (BlueIrisRateSolutionRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionOneButton == null) {
        break missingId;
      }

      id = R.id.rate_option_two;
      BlueIrisRateSolutionRadioButton optionTwoButton =
          (BlueIrisRateSolutionRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionTwoButton == null) {
        break missingId;
      }

      id = R.id.rate_option_three;
      BlueIrisRateSolutionRadioButton optionThreeButton =
          (BlueIrisRateSolutionRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionThreeButton == null) {
        break missingId;
      }

      id = R.id.rate_option_group;
      BlueIrisRateSolutionRadioGroup optionGroup =
          (BlueIrisRateSolutionRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.rate_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rate_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new RateSolutionBinding(rootView, optionOneButton, optionTwoButton, optionThreeButton,
          optionGroup, titleText, subtitleText);
    }
    // The id holds the id of the failed lookup, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Always attaches to the parent, so there is no attach flag and no overload without a parent.
   */
  @NonNull
  public static RateSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly because the annotation does not guard at runtime, and a null parent
    // would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.rate_solution, parent);
    // Binds the parent, so the lookups also cover the parent's other descendants, not only the
    // rating views.
    return bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
