/*
 * Creates or binds the scroll_form layout, a ScrollView that holds a title, a subtitle, a content
 * LinearLayout, an info layout, email and password inputs with their TextInputLayouts, a submit
 * button, three further buttons, an icon and a link text view. inflate ends in bind, which
 * performs fourteen lookups in a fixed order and throws on the first missing view, so a returned
 * binding has no null fields. It mirrors ScrollCheckFormBinding without the checkbox and its
 * container, and uses formTitle and formFooter in place of that layout's formLinksText and
 * checkFormFooter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dratanix.BlueIrisInfoLayout;

public final class ScrollFormBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot; the content field is a different view, the LinearLayout found under
     * formContent.
     */
    private final ScrollView root;

    /**
     * Filled from formTitle, a view that ScrollCheckFormBinding does not look up.
     */
    public final TextView title;

    public final LinearLayout content;

    public final TextView subtitle;

    public final BlueIrisInfoLayout infoLayout;

    public final MaterialButton submitButton;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final ImageView icon;

    /**
     * Filled from formFooter, the last ID that bind checks.
     */
    public final MarkdownLinksTextView linksText;

    private ScrollFormBinding(ScrollView root, TextView title,
            LinearLayout content, TextView subtitle,
            BlueIrisInfoLayout infoLayout, MaterialButton submitButton,
            TextInputLayout emailLayout, TextInputLayout passwordLayout,
            MaterialButton firstButton, MaterialButton secondButton,
            MaterialButton thirdButton, TextInputEditText emailInput,
            TextInputEditText passwordInput, ImageView icon,
            MarkdownLinksTextView linksText) {
        this.root = root;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.infoLayout = infoLayout;
        this.submitButton = submitButton;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.icon = icon;
        this.linksText = linksText;
    }

    public static ScrollFormBinding bind(View view) {
        // id is overwritten before each lookup so that, on any null result, the shared throw at
        // the end reports the missing view. For example, if formTitle, formContent and
        // formSubtitle resolve but formInfo does not, the message names formInfo and no later view
        // is searched.
        int id = R.id.formTitle;
        TextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.formContent;
            LinearLayout content = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (content != null) {
                id = R.id.formSubtitle;
                TextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    id = R.id.formInfo;
                    BlueIrisInfoLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (infoLayout != null) {
                        // Buttons and input layouts are resolved before the edit fields
                        // themselves, so if a layout lacked both passwordLayout and passwordInput,
                        // the exception reports passwordLayout.
                        id = R.id.submitButton;
                        MaterialButton submitButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (submitButton != null) {
                            id = R.id.emailLayout;
                            TextInputLayout emailLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (emailLayout != null) {
                                id = R.id.passwordLayout;
                                TextInputLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (passwordLayout != null) {
                                    id = R.id.firstButton;
                                    MaterialButton firstButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (firstButton != null) {
                                        id = R.id.secondButton;
                                        MaterialButton secondButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (secondButton != null) {
                                            id = R.id.thirdButton;
                                            MaterialButton thirdButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (thirdButton != null) {
                                                id = R.id.emailInput;
                                                TextInputEditText emailInput = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (emailInput != null) {
                                                    id = R.id.passwordInput;
                                                    TextInputEditText passwordInput = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (passwordInput != null) {
                                                        // formIcon and formFooter close the sequence, and
                                                        // both must be present for bind to return.
                                                        id = R.id.formIcon;
                                                        ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (icon != null) {
                                                            id = R.id.formFooter;
                                                            MarkdownLinksTextView linksText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (linksText != null) {
                                                                // Several arguments share a type (three
                                                                // MaterialButtons, two TextInputLayouts and two
                                                                // TextInputEditTexts), so their order against the
                                                                // constructor's parameters is what ties each view to
                                                                // its field.
                                                                return new ScrollFormBinding((ScrollView) view, title, content, subtitle, infoLayout, submitButton, emailLayout, passwordLayout, firstButton, secondButton, thirdButton, emailInput, passwordInput, icon, linksText);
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
        // Every failed check falls through to here; getResourceName gives the full resource name
        // of id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * When attach is true, parent must be non-null, because addView is called on it.
     */
    public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is passed as false so that inflate returns the new ScrollView itself rather
        // than parent, which bind needs as its root.
        View view = inflater.inflate(R.layout.scroll_form, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // A layout change that drops any of the fourteen IDs surfaces here as a
        // NullPointerException at inflate time.
        return bind(view);
    }

    public ScrollView getRoot() {
        return root;
    }
}
