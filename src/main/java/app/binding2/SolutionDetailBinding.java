/*
 * Collects twenty-nine child views of R.layout.solution_detail, a ScrollView-rooted layout, into
 * public final fields so screen code can fill titles, labels, values and sections without its own
 * lookups. inflate builds the layout and optionally attaches it before calling bind. bind walks
 * the ids in a fixed sequence inside one labeled block, assigning id before each lookup, and
 * leaves the block on the first null. The shared id variable then names that view in a
 * NullPointerException. Only when all twenty-nine lookups succeed does bind pass them, with the
 * cast root, to the private constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import dratanix.BlueIrisInfoLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class SolutionDetailBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot(). It is typed as ScrollView because bind
     * casts the root to that class.
     */
    @NonNull private final ScrollView rootScroll;

    /**
     * Found by id like the other children. It is not the root, which is held separately in
     * rootScroll.
     */
    @NonNull public final LinearLayout contentLayout;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    /**
     * Typed by its own class, so callers reach its methods without a cast.
     */
    @NonNull public final BlueIrisInfoLayout infoLayout;

    @NonNull public final TextView headerText;

    @NonNull public final TextView footerText;

    @NonNull public final LinearLayout sectionOne;

    /**
     * This field and loadingLabel follow sectionOne in lookup order. The binding sets no
     * visibility for any of them and leaves that to callers.
     */
    @NonNull public final ShimmerFrameLayout loadingShimmer;

    @NonNull public final TextView loadingLabel;

    @NonNull public final LinearLayout sectionTwo;

    /**
     * labelOne to labelThree and valueOne to valueNine are all plain TextViews, so the compiler
     * cannot catch a label passed where a value belongs; the constructor order must match the bind
     * call.
     */
    @NonNull public final TextView labelOne;

    @NonNull public final TextView labelTwo;

    @NonNull public final TextView labelThree;

    @NonNull public final LinearLayout sectionThree;

    @NonNull public final LinearLayout sectionFour;

    @NonNull public final LinearLayout sectionFive;

    @NonNull public final LinearLayout sectionSix;

    @NonNull public final TextView valueOne;

    @NonNull public final TextView valueTwo;

    @NonNull public final TextView valueThree;

    @NonNull public final TextView valueFour;

    @NonNull public final LinearLayout sectionSeven;

    @NonNull public final TextView valueFive;

    @NonNull public final TextView valueSix;

    @NonNull public final TextView valueSeven;

    @NonNull public final TextView valueEight;

    @NonNull public final TextView valueNine;

    /**
     * Typed as FragmentContainerView, so a plain FrameLayout with this id would fail the typed
     * assignment in bind with a ClassCastException.
     */
    @NonNull public final FragmentContainerView fragmentContainer;

    @NonNull public final TextView footnoteText;

    /**
     * Takes thirty parameters in the same order as the fields. bind has already checked each view
     * for null and is the only caller, since the constructor is private.
     */
    private SolutionDetailBinding(@NonNull ScrollView rootScroll, @NonNull LinearLayout contentLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull BlueIrisInfoLayout infoLayout, @NonNull TextView headerText,
            @NonNull TextView footerText, @NonNull LinearLayout sectionOne,
            @NonNull ShimmerFrameLayout loadingShimmer, @NonNull TextView loadingLabel,
            @NonNull LinearLayout sectionTwo, @NonNull TextView labelOne,
            @NonNull TextView labelTwo, @NonNull TextView labelThree,
            @NonNull LinearLayout sectionThree, @NonNull LinearLayout sectionFour,
            @NonNull LinearLayout sectionFive, @NonNull LinearLayout sectionSix,
            @NonNull TextView valueOne, @NonNull TextView valueTwo, @NonNull TextView valueThree,
            @NonNull TextView valueFour, @NonNull LinearLayout sectionSeven,
            @NonNull TextView valueFive, @NonNull TextView valueSix, @NonNull TextView valueSeven,
            @NonNull TextView valueEight, @NonNull TextView valueNine,
            @NonNull FragmentContainerView fragmentContainer, @NonNull TextView footnoteText) {
        // Stores references only; the constructor does no lookups or checks of its own.
        this.rootScroll = rootScroll;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.headerText = headerText;
        this.footerText = footerText;
        this.sectionOne = sectionOne;
        this.loadingShimmer = loadingShimmer;
        this.loadingLabel = loadingLabel;
        this.sectionTwo = sectionTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.sectionSeven = sectionSeven;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.fragmentContainer = fragmentContainer;
        this.footnoteText = footnoteText;
    }

    /**
     * Returns the ScrollView cast in bind, not contentLayout. Callers adding this layout to a
     * screen use this view.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootScroll;
    }

    @NonNull
    public static SolutionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used for layout params, but the false flag keeps it from
        // adopting the view during inflation.
        View root = inflater.inflate(R.layout.solution_detail, parent, false);
        // Precondition: attachToParent true requires a non-null parent, because addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SolutionDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.solution_detail_content_layout;
            // This is the first lookup. If contentLayout is missing, the message names this id and
            // no other id is tried.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.solution_detail_title_text;
            // titleText and subtitleText follow contentLayout. A missing title stops the lookup
            // before subtitleText is checked.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.solution_detail_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.solution_detail_info_layout;
            // Inferred as BlueIrisInfoLayout from the declaration. A view of another class with
            // this id throws a ClassCastException here, which the labeled block does not catch.
            BlueIrisInfoLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.solution_detail_header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.solution_detail_footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.solution_detail_section_one;
            LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }

            id = R.id.solution_detail_loading_shimmer;
            // Views of different types are looked up the same way; only the declared local type
            // differs between steps.
            ShimmerFrameLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
            if (loadingShimmer == null) {
                break missingId;
            }

            id = R.id.solution_detail_loading_label;
            TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
            if (loadingLabel == null) {
                break missingId;
            }

            id = R.id.solution_detail_section_two;
            LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }

            // labelOne to labelThree are looked up one after another. If labelTwo is missing,
            // labelOne has already been found but is discarded with the rest when the block exits.
            id = R.id.solution_detail_label_one;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.solution_detail_label_two;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.solution_detail_label_three;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            // The next four ids are the LinearLayout sections three to six, followed by four
            // values before sectionSeven.
            id = R.id.solution_detail_section_three;
            LinearLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
            if (sectionThree == null) {
                break missingId;
            }

            id = R.id.solution_detail_section_four;
            LinearLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
            if (sectionFour == null) {
                break missingId;
            }

            id = R.id.solution_detail_section_five;
            LinearLayout sectionFive = ViewBindings.findChildViewById(rootView, id);
            if (sectionFive == null) {
                break missingId;
            }

            id = R.id.solution_detail_section_six;
            LinearLayout sectionSix = ViewBindings.findChildViewById(rootView, id);
            if (sectionSix == null) {
                break missingId;
            }

            // Each id assignment comes before its lookup, so a null from findChildViewById leaves
            // id holding exactly the id that failed.
            id = R.id.solution_detail_value_one;
            TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = R.id.solution_detail_value_two;
            TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = R.id.solution_detail_value_three;
            TextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = R.id.solution_detail_value_four;
            TextView valueFour = ViewBindings.findChildViewById(rootView, id);
            if (valueFour == null) {
                break missingId;
            }

            // sectionSeven splits the values: valueOne to valueFour are looked up before it and
            // valueFive to valueNine after it.
            id = R.id.solution_detail_section_seven;
            LinearLayout sectionSeven = ViewBindings.findChildViewById(rootView, id);
            if (sectionSeven == null) {
                break missingId;
            }

            id = R.id.solution_detail_value_five;
            TextView valueFive = ViewBindings.findChildViewById(rootView, id);
            if (valueFive == null) {
                break missingId;
            }

            // The lookups follow field order. Reordering them changes only which missing id is
            // reported first.
            id = R.id.solution_detail_value_six;
            TextView valueSix = ViewBindings.findChildViewById(rootView, id);
            if (valueSix == null) {
                break missingId;
            }

            id = R.id.solution_detail_value_seven;
            TextView valueSeven = ViewBindings.findChildViewById(rootView, id);
            if (valueSeven == null) {
                break missingId;
            }

            id = R.id.solution_detail_value_eight;
            TextView valueEight = ViewBindings.findChildViewById(rootView, id);
            if (valueEight == null) {
                break missingId;
            }

            id = R.id.solution_detail_value_nine;
            TextView valueNine = ViewBindings.findChildViewById(rootView, id);
            if (valueNine == null) {
                break missingId;
            }

            // The container comes after all text and layout lookups, so its absence is reported
            // only when the earlier twenty-seven views exist.
            id = R.id.solution_detail_fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // This is the last lookup. If footnoteText is missing, every other view was found, but
            // no binding is returned.
            id = R.id.solution_detail_footnote_text;
            TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
            if (footnoteText == null) {
                break missingId;
            }

            // Argument order must match the constructor parameters. With so many TextView
            // arguments, a swap compiles and binds the wrong views.
            return new SolutionDetailBinding((ScrollView) rootView, contentLayout, titleText,
                    subtitleText, infoLayout, headerText, footerText, sectionOne, loadingShimmer,
                    loadingLabel, sectionTwo, labelOne, labelTwo, labelThree, sectionThree,
                    sectionFour, sectionFive, sectionSix, valueOne, valueTwo, valueThree, valueFour,
                    sectionSeven, valueFive, valueSix, valueSeven, valueEight, valueNine,
                    fragmentContainer, footnoteText);
        }
        // Only one id is reported per failure, so a layout with several missing views needs
        // several runs before all of them show up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
