package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnenix.auth.impl.LayoutIds;
import com.pelnenix.auth.impl.MfaIds;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dratanix.BlueIrisInfoLayout;

/**
 * Binds a scrolling form with sixteen required children, including a checkbox and its container.
 * All are mandatory, so a layout missing any of them fails in bind.
 */
public final class ScrollCheckFormBinding implements p2.a_2 {

    private final ScrollView root;

    public final LinearLayout content;

    public final TextView title;

    public final CheckBox checkBox;

    public final ConstraintLayout container;

    public final BlueIrisInfoLayout infoLayout;

    public final MaterialButton submitButton;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final MarkdownLinksTextView linksText;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final ImageView icon;

    public final MarkdownLinksTextView footerText;

    private ScrollCheckFormBinding(ScrollView root, LinearLayout content,
            TextView title, CheckBox checkBox,
            ConstraintLayout container,
            BlueIrisInfoLayout infoLayout, MaterialButton submitButton,
            TextInputLayout emailLayout, TextInputLayout passwordLayout,
            MarkdownLinksTextView linksText, MaterialButton firstButton,
            MaterialButton secondButton, MaterialButton thirdButton,
            TextInputEditText emailInput, TextInputEditText passwordInput,
            ImageView icon, MarkdownLinksTextView footerText) {
        this.root = root;
        this.content = content;
        this.title = title;
        this.checkBox = checkBox;
        this.container = container;
        this.infoLayout = infoLayout;
        this.submitButton = submitButton;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.linksText = linksText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.icon = icon;
        this.footerText = footerText;
    }

    public ScrollView getRoot() {
        return root;
    }

    /**
     * The chain starts from formContent, and id is reassigned before each check, so the exception
     * names the first absent view in this order. For example, if both formCheckBox and formIcon
     * are missing, only formCheckBox is reported.
     */
    public static ScrollCheckFormBinding bind(View view) {
        int id = MfaIds.formContent;
        LinearLayout content = p2.b_2.a(view, id);
        if (content != null) {
            id = MfaIds.formSubtitle;
            TextView title = p2.b_2.a(view, id);
            if (title != null) {
                id = MfaIds.formCheckBox;
                CheckBox checkBox = p2.b_2.a(view, id);
                if (checkBox != null) {
                    id = MfaIds.checkBoxContainer;
                    ConstraintLayout container = p2.b_2.a(view, id);
                    if (container != null) {
                        id = MfaIds.formInfo;
                        BlueIrisInfoLayout infoLayout = p2.b_2.a(view, id);
                        if (infoLayout != null) {
                            id = MfaIds.submitButton;
                            MaterialButton submitButton = p2.b_2.a(view, id);
                            if (submitButton != null) {
                                id = MfaIds.emailLayout;
                                TextInputLayout emailLayout = p2.b_2.a(view, id);
                                if (emailLayout != null) {
                                    id = MfaIds.passwordLayout;
                                    TextInputLayout passwordLayout = p2.b_2.a(view, id);
                                    if (passwordLayout != null) {
                                        // linksText and footerText come from two different ids,
                                        // formLinksText and checkFormFooter, and both must be
                                        // present.
                                        id = MfaIds.formLinksText;
                                        MarkdownLinksTextView linksText = p2.b_2.a(view, id);
                                        if (linksText != null) {
                                            id = MfaIds.firstButton;
                                            MaterialButton firstButton = p2.b_2.a(view, id);
                                            if (firstButton != null) {
                                                id = MfaIds.secondButton;
                                                MaterialButton secondButton = p2.b_2.a(view, id);
                                                if (secondButton != null) {
                                                    id = MfaIds.thirdButton;
                                                    MaterialButton thirdButton = p2.b_2.a(view, id);
                                                    if (thirdButton != null) {
                                                        id = MfaIds.emailInput;
                                                        TextInputEditText emailInput = p2.b_2.a(view, id);
                                                        if (emailInput != null) {
                                                            id = MfaIds.passwordInput;
                                                            TextInputEditText passwordInput = p2.b_2.a(view, id);
                                                            if (passwordInput != null) {
                                                                id = MfaIds.formIcon;
                                                                ImageView icon = p2.b_2.a(view, id);
                                                                if (icon != null) {
                                                                    id = MfaIds.checkFormFooter;
                                                                    MarkdownLinksTextView footerText = p2.b_2.a(view, id);
                                                                    if (footerText != null) {
                                                                        // The cast to ScrollView happens last, so a wrong
                                                                        // root type throws ClassCastException only after all
                                                                        // sixteen children were found.
                                                                        return new ScrollCheckFormBinding((ScrollView) view, content, title, checkBox, container, infoLayout, submitButton, emailLayout, passwordLayout, linksText, firstButton, secondButton, thirdButton, emailInput, passwordInput, icon, footerText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check returned null, and id then holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScrollCheckFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. The branch below adds the
        // view at most once.
        View view = inflater.inflate(LayoutIds.scrollCheckForm, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        // Returns the binding whether or not the view was attached, so callers always get the
        // typed fields.
        return ScrollCheckFormBinding.bind(view);
    }
}
