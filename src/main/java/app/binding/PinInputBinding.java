/*
 * Binds an inflated LinearLayout that holds two link text views, an icon, a PinInputView, a loader
 * and two text views, all looked up by ID. bind is the only way to build an instance.
 * MfaCodeBinding calls it on the child it finds under pinInputContent, so the same lookups run
 * whenever the outer screen is bound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import com.pelnenix.uicomponents.loaders.PelnenixLoader;
import com.pelnenix.uicomponents.mfacode.PinInputView;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class PinInputBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Kept private and exposed only through getRoot, unlike the child views, which are public
     * final fields.
     */
    private final LinearLayout root;

    public final MarkdownLinksTextView textOne;

    public final MarkdownLinksTextView textTwo;

    public final ImageView icon;

    public final PinInputView pinInput;

    public final PelnenixLoader loader;

    public final TextView label;

    public final TextView hint;

    private PinInputBinding(LinearLayout root,
                            MarkdownLinksTextView textOne,
                            MarkdownLinksTextView textTwo,
                            ImageView icon, PinInputView pinInput,
                            PelnenixLoader loader, TextView label,
                            TextView hint) {
        this.root = root;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.icon = icon;
        this.pinInput = pinInput;
        this.loader = loader;
        this.label = label;
        this.hint = hint;
    }

    public static PinInputBinding bind(View view) {
        // The seven lookups run in this fixed order, and id tracks the current one. For example,
        // with pinFirstText, pinSecondText and pinIcon present but pinInput absent, the exception
        // names pinInput, and the loader, label and hint are never searched.
        int id = R.id.pinFirstText;
        MarkdownLinksTextView textOne = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (textOne != null) {
            id = R.id.pinSecondText;
            MarkdownLinksTextView textTwo = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textTwo != null) {
                id = R.id.pinIcon;
                ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = R.id.pinInput;
                    PinInputView pinInput = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (pinInput != null) {
                        id = R.id.pinLoader;
                        PelnenixLoader loader = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (loader != null) {
                            id = R.id.pinLabel;
                            TextView label = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (label != null) {
                                id = R.id.pinHint;
                                TextView hint = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (hint != null) {
                                    // The binding is constructed only after all seven children are
                                    // non-null; the root must be a LinearLayout or the cast throws
                                    // ClassCastException.
                                    return new PinInputBinding((LinearLayout) view, textOne, textTwo, icon, pinInput, loader, label, hint);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check reaches this throw; the message carries the resolved resource name of
        // the ID that failed, not its numeric value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
