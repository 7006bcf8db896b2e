/*
 * Creates or binds the scroll_check_form layout, a ScrollView whose content holds a form: email
 * and password inputs with their layouts, a checkbox in its own container, an info layout, a
 * submit button, three further buttons, an icon and two link text views. inflate ends in bind,
 * which looks up sixteen children in a fixed order and throws on the first one it cannot find. A
 * returned binding therefore holds a non-null reference in every field, and callers use the views
 * directly through those public final fields. Many of the IDs it looks up, such as formContent,
 * submitButton and emailInput, are the same constants ScrollFormBinding uses.
 */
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

import app.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dratanix.BlueIrisInfoLayout;

public final class ScrollCheckFormBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The ScrollView that was bound, returned by getRoot; it differs from content, which is a
     * LinearLayout found beneath it.
     */
    private final ScrollView root;

    public final LinearLayout content;

    public final TextView title;

    public final CheckBox checkBox;

    /**
     * Looked up independently of checkBox; bind does not check that one contains the other.
     */
    public final ConstraintLayout container;

    public final BlueIrisInfoLayout infoLayout;

    public final MaterialButton submitButton;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final MarkdownLinksTextView linksText;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    /**
     * emailInput and passwordInput are the edit fields; emailLayout and passwordLayout are found
     * by their own IDs and are not derived from them.
     */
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

    public static ScrollCheckFormBinding bind(View view) {
        // id always holds the ID of the lookup in progress. Every null branch falls through to the
        // single throw below, which therefore reports that ID.
        int id = R.id.formContent;
        LinearLayout content = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (content != null) {
            // The field is named title, but the lookup uses formSubtitle; ScrollFormBinding binds
            // this same ID as its subtitle field.
            id = R.id.formSubtitle;
            TextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.formCheckBox;
                CheckBox checkBox = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (checkBox != null) {
                    // Looked up after checkBox, so a layout missing both reports formCheckBox.
                    id = R.id.checkBoxContainer;
                    ConstraintLayout container = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (container != null) {
                        id = R.id.formInfo;
                        BlueIrisInfoLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (infoLayout != null) {
                            // submitButton, emailLayout and passwordLayout, like formContent,
                            // formSubtitle and formInfo above, are IDs that ScrollFormBinding also
                            // looks up.
                            id = R.id.submitButton;
                            MaterialButton submitButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (submitButton != null) {
                                id = R.id.emailLayout;
                                TextInputLayout emailLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (emailLayout != null) {
                                    id = R.id.passwordLayout;
                                    TextInputLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (passwordLayout != null) {
                                        // formLinksText is unique to this binding;
                                        // ScrollFormBinding binds its MarkdownLinksTextView from
                                        // formFooter instead.
                                        id = R.id.formLinksText;
                                        MarkdownLinksTextView linksText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (linksText != null) {
                                            id = R.id.firstButton;
                                            MaterialButton firstButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (firstButton != null) {
                                                id = R.id.secondButton;
                                                MaterialButton secondButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (secondButton != null) {
                                                    id = R.id.thirdButton;
                                                    MaterialButton thirdButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (thirdButton != null) {
                                                        // The inputs are checked after their
                                                        // TextInputLayouts, so a layout missing both
                                                        // emailLayout and emailInput reports emailLayout.
                                                        id = R.id.emailInput;
                                                        TextInputEditText emailInput = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (emailInput != null) {
                                                            id = R.id.passwordInput;
                                                            TextInputEditText passwordInput = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (passwordInput != null) {
                                                                id = R.id.formIcon;
                                                                ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (icon != null) {
                                                                    // This is the last lookup. checkFormFooter is also
                                                                    // unique to this layout, and it fills footerText
                                                                    // while formLinksText fills linksText.
                                                                    id = R.id.checkFormFooter;
                                                                    MarkdownLinksTextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (footerText != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // argument order must match the constructor's
                                                                        // parameter list, because several arguments share a
                                                                        // type and a swap would still compile.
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
        // This is the single exit for every failed lookup; getResourceName turns the numeric id
        // into a readable package:type/entry string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScrollCheckFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the ScrollView root as the return value; when
        // attachToParent is true, addView attaches it afterwards, which needs a non-null parent.
        // Only this three-argument inflate exists for this binding.
        View view = inflater.inflate(R.layout.scroll_check_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ScrollCheckFormBinding.bind(view);
    }
}
