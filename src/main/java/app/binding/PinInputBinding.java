package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnenix.auth.impl.MfaIds;
import com.pelnenix.uicomponents.loaders.PelnenixLoader;
import com.pelnenix.uicomponents.mfacode.PinInputView;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class PinInputBinding implements p2.a_2 {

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

    /**
     * All seven ids are required and checked in order. The first null result ends the chain, and
     * the exception reports that id. For example, a missing pinLoader is reported even if pinLabel
     * and pinHint are also missing.
     */
    public static PinInputBinding bind(View view) {
        int id = MfaIds.pinFirstText;
        MarkdownLinksTextView textOne = p2.b_2.a(view, id);
        if (textOne != null) {
            id = MfaIds.pinSecondText;
            MarkdownLinksTextView textTwo = p2.b_2.a(view, id);
            if (textTwo != null) {
                id = MfaIds.pinIcon;
                ImageView icon = p2.b_2.a(view, id);
                if (icon != null) {
                    id = MfaIds.pinInput;
                    PinInputView pinInput = p2.b_2.a(view, id);
                    if (pinInput != null) {
                        id = MfaIds.pinLoader;
                        PelnenixLoader loader = p2.b_2.a(view, id);
                        if (loader != null) {
                            id = MfaIds.pinLabel;
                            TextView label = p2.b_2.a(view, id);
                            if (label != null) {
                                id = MfaIds.pinHint;
                                TextView hint = p2.b_2.a(view, id);
                                if (hint != null) {
                                    // Root must be a LinearLayout. Any other root type throws
                                    // ClassCastException here, only after every lookup succeeded.
                                    return new PinInputBinding((LinearLayout) view, textOne, textTwo, icon, pinInput, loader, label, hint);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
