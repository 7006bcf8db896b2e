/*
 * Binds R.layout.upgrade_options, whose root is a ScrollView, to eight typed children: two
 * BlueIrisUpgradeRadioButton options, a BlueIrisUpgradeRadioGroup, a CheckBox, a MaterialButton,
 * two TextViews and a LinearLayout. inflate builds the layout, attaches it on request and
 * delegates to bind. bind fetches the children in a fixed order and constructs the binding only
 * when none is null. Otherwise it throws a NullPointerException with the first missing id's
 * resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.feature.dratanix.ui.customview.BlueIrisUpgradeRadioButton;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisUpgradeRadioGroup;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class UpgradeOptionsBinding implements ViewBinding {
    @NonNull private final ScrollView rootScroll;

    /**
     * basicOption and premiumOption share a type. Fields are matched to views only by id, so the
     * two ids decide which field is which.
     */
    @NonNull public final BlueIrisUpgradeRadioButton basicOption;

    @NonNull public final LinearLayout detailsLayout;

    @NonNull public final CheckBox agreeCheckBox;

    /**
     * The group is looked up separately from the two options; bind does not check that the options
     * sit inside it.
     */
    @NonNull public final BlueIrisUpgradeRadioGroup optionGroup;

    @NonNull public final TextView priceText;

    @NonNull public final MaterialButton purchaseButton;

    @NonNull public final TextView noteText;

    @NonNull public final BlueIrisUpgradeRadioButton premiumOption;

    /**
     * Takes nine non-null views in field order. Only bind calls this, after every lookup has
     * returned non-null.
     */
    private UpgradeOptionsBinding(@NonNull ScrollView rootScroll,
            @NonNull BlueIrisUpgradeRadioButton basicOption, @NonNull LinearLayout detailsLayout,
            @NonNull CheckBox agreeCheckBox, @NonNull BlueIrisUpgradeRadioGroup optionGroup,
            @NonNull TextView priceText, @NonNull MaterialButton purchaseButton,
            @NonNull TextView noteText, @NonNull BlueIrisUpgradeRadioButton premiumOption) {
        this.rootScroll = rootScroll;
        this.basicOption = basicOption;
        this.detailsLayout = detailsLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.optionGroup = optionGroup;
        this.priceText = priceText;
        this.purchaseButton = purchaseButton;
        this.noteText = noteText;
        this.premiumOption = premiumOption;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootScroll;
    }

    @NonNull
    public static UpgradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent false is allowed; the root then gets no parent layout
        // params from inflation.
        View root = inflater.inflate(R.layout.upgrade_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpgradeOptionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Eight lookups from basicOption to premiumOption. premiumOption is checked last, so a
        // missing premiumOption is reported only when every other view is present.
        missingId: {
            id = R.id.upgrade_options_basic_option;
            BlueIrisUpgradeRadioButton basicOption = ViewBindings.findChildViewById(rootView, id);
            if (basicOption == null) {
                break missingId;
            }

            id = R.id.upgrade_options_details_layout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.upgrade_options_agree_check_box;
            // The CheckBox is only fetched; this class neither reads nor sets its checked state.
            CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = R.id.upgrade_options_option_group;
            BlueIrisUpgradeRadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = R.id.upgrade_options_price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.upgrade_options_purchase_button;
            // The MaterialButton type comes from the declaration. A plain Button with this id
            // would fail with a ClassCastException rather than return null.
            MaterialButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (purchaseButton == null) {
                break missingId;
            }

            id = R.id.upgrade_options_note_text;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.upgrade_options_premium_option;
            BlueIrisUpgradeRadioButton premiumOption = ViewBindings.findChildViewById(rootView, id);
            if (premiumOption == null) {
                break missingId;
            }

            // Casting rootView to ScrollView means bind must receive the layout's root. A rootView
            // of another class gets through the lookups it can and then fails here with a
            // ClassCastException.
            return new UpgradeOptionsBinding((ScrollView) rootView, basicOption, detailsLayout,
                    agreeCheckBox, optionGroup, priceText, purchaseButton, noteText, premiumOption);
        }
        // id still holds the id assigned just before the failing lookup, so the message names
        // exactly one view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
