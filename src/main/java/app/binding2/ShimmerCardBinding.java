/*
 * Binds the R.layout.shimmer_card layout, whose root is a MaterialCardView, to four typed child
 * fields: a ShimmerFrameLayout, a MaterialButton, a LinearLayout and a TextView. inflate creates
 * the card and optionally adds it to a parent before calling bind. bind checks each id in turn and
 * builds the binding only when all four views are present. The first missing id ends the search
 * and becomes the exception message.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class ShimmerCardBinding implements ViewBinding {
    /**
     * Exposed through getRoot with the MaterialCardView return type, which narrows the View type
     * that ViewBinding declares.
     */
    @NonNull private final MaterialCardView rootCard;

    /**
     * A view from the Shimmer library; bind only looks it up and neither starts nor stops it.
     */
    @NonNull public final ShimmerFrameLayout loadingShimmer;

    @NonNull public final MaterialButton actionButton;

    @NonNull public final LinearLayout detailsLayout;

    @NonNull public final TextView descriptionText;

    private ShimmerCardBinding(@NonNull MaterialCardView rootCard,
            @NonNull ShimmerFrameLayout loadingShimmer, @NonNull MaterialButton actionButton,
            @NonNull LinearLayout detailsLayout, @NonNull TextView descriptionText) {
        this.rootCard = rootCard;
        this.loadingShimmer = loadingShimmer;
        this.actionButton = actionButton;
        this.detailsLayout = detailsLayout;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static ShimmerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_card, parent, false);
        // With attachToParent true the parent must be non-null, since the @Nullable parent is
        // dereferenced only on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is shimmer, button, details, description; only the first missing one is
        // reported.
        missingId: {
            id = R.id.shimmer_card_loading_shimmer;
            ShimmerFrameLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
            if (loadingShimmer == null) {
                break missingId;
            }

            // Here solution_web_action_button is typed as MaterialButton, while SolutionWebBinding
            // reads the same id as a Button. Each lookup's type follows its own layout only.
            id = R.id.solution_web_action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.shimmer_card_details_layout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.shimmer_card_description_text;
            // This is the last lookup. Reaching the return below means all four fields are
            // non-null, matching their @NonNull annotations.
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new ShimmerCardBinding((MaterialCardView) rootView, loadingShimmer, actionButton,
                    detailsLayout, descriptionText);
        }
        // Reached only through a break, when id still holds the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
