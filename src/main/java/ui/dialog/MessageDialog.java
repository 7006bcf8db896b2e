/*
 * Builds a full-window message dialog whose title, body text, icon and two action labels are
 * filled into a layout chosen per dialog. Builder collects settings into a Params object; create()
 * sets the layout resource on a new dialog, and applyParams then pushes each value into views
 * found through getContentView(). Because BaseDialog inflates and caches the content view on its
 * first getContentView() call, the layout resource must be in place before any setter runs. Views
 * are therefore filled before onCreate attaches that same cached view.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.pelnenix.uicomponents.views.MarkdownLinksTextView;
import com.pelnenix.uicomponents.views.OnLinkClickListener;

import com.zendano.dratanix.android.R;

public class MessageDialog extends BaseDialog {

    /**
     * Read by getLayoutId() when BaseDialog first inflates the content view; changing it after
     * that first inflation no longer changes which layout is shown.
     */
    private int layoutRes;

    public MessageDialog(Context context) {
        super(context);
    }

    /**
     * Plain holder for everything the Builder gathers; unset fields stay null or false, and
     * layoutRes starts at the standard message layout.
     */
    private static class Params {
        /**
         * Defaults to false, so builder-created dialogs are not cancelled by outside taps unless
         * setCancelOnTouchOutside(true) is called.
         */
        public boolean cancelOnTouchOutside;

        public String positiveText;
        public OnClickListener positiveListener;

        public String negativeText;
        public DialogInterface.OnClickListener negativeListener;
        public SpannableStringBuilder negativeSpannableText;

        public String message;
        public SpannableStringBuilder spannableMessage;

        public String markdownMessage;
        public OnLinkClickListener markdownListener;

        public String title;

        public Drawable icon;
        public Drawable background;

        public int layoutRes = R.layout.ui_dialog_message;

    }

    public static class Builder {
        private final Params params;
        private final Context context;

        public Builder(Context context) {
            params = new Params();
            this.context = context;
        }

        public MessageDialog create() {
            MessageDialog dialog = new MessageDialog(context);
            // Must come before applyParams, whose setters all go through getContentView() and so
            // trigger the one-time inflation of this layout.
            dialog.setLayoutRes(params.layoutRes);
            dialog.applyParams(params);
            return dialog;
        }

        public Builder setPositiveButtonRes(int id, OnClickListener onClick) {
            return setPositiveButton(context.getString(id), onClick);
        }

        public Builder setPositiveButton(String text, OnClickListener onClick) {
            params.positiveText = text;
            params.positiveListener = onClick;
            return this;
        }

        public Builder setNegativeListener(OnClickListener onClick) {
            params.negativeListener = onClick;
            return this;
        }

        public Builder setNegativeButtonRes(int id) {
            return setNegativeButton(context.getString(id));
        }

        public Builder setNegativeButton(String text) {
            params.negativeText = text;
            return this;
        }

        public Builder setCancelOnTouchOutside(boolean cancel) {
            params.cancelOnTouchOutside = cancel;
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            params.layoutRes = layoutRes;
            return this;
        }

        public Builder setMessage(String message) {
            params.message = message;
            return this;
        }

        public Builder setTitleRes(int id) {
            return setTitle(context.getString(id));
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }
    }

    private void onCancelClicked(View view) {
        cancel();
    }

    /**
     * Body text takes a non-empty plain message first, then a non-empty markdown message, and
     * otherwise the spannable message, which hides the body when null or empty. The lower action
     * label likewise uses the plain negative text when non-empty, else the spannable text, with
     * negativeListener in both cases.
     */
    private void applyParams(Params params) {
        setLayoutRes(params.layoutRes);
        setIcon(params.icon);
        setBackground(params.background);
        setTitleText(params.title);
        if (params.message != null && params.message.length() > 0) {
            setBody(params.message);
        } else if (!TextUtils.isEmpty(params.markdownMessage)){
            setMarkdownBody(params.markdownMessage, params.markdownListener);
        } else {
            setSpannableBody(params.spannableMessage);
        }

        setHeaderAction(params.positiveText, params.positiveListener);
        if (params.negativeText != null && params.negativeText.length() > 0) {
            setBodyAction(params.negativeText, params.negativeListener);
        } else {
            setSpannableBodyAction(params.negativeSpannableText, params.negativeListener);
        }
        setCanceledOnTouchOutside(params.cancelOnTouchOutside);

    }

    @Override
    protected int getLayoutId() {
        return layoutRes;
    }

    /**
     * Empty or null text hides the header button. On click, the listener, when present, receives
     * this dialog and 0 as the button value, and the dialog is dismissed whether or not a listener
     * was given.
     */
    public void setHeaderAction(String text, final OnClickListener listener) {
        TextView headerButton = getContentView().findViewById(R.id.dialog_header_action);
        headerButton.setText(text);
        headerButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        headerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(MessageDialog.this, 0);
                }
                dismiss();
            }
        });

    }

    /**
     * Clicks behave as in setBodyAction, but LinkMovementMethod lets clickable spans inside the
     * text react to taps, and the transparent highlight keeps a tapped span from being shaded.
     */
    public void setSpannableBodyAction(SpannableStringBuilder text, final OnClickListener listener) {
        TextView bodyActionLabel = getContentView().findViewById(R.id.dialog_body_action);
        bodyActionLabel.setText(text);
        bodyActionLabel.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        bodyActionLabel.setMovementMethod(LinkMovementMethod.getInstance());
        bodyActionLabel.setHighlightColor(bodyActionLabel.getContext().getResources().getColor(android.R.color.transparent));
        bodyActionLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(MessageDialog.this, 0);
                }
                dismiss();
            }
        });
    }

    public void setBodyAction(String text, final OnClickListener listener) {
        TextView bodyActionLabel = getContentView().findViewById(R.id.dialog_body_action);
        bodyActionLabel.setText(text);
        bodyActionLabel.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        bodyActionLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(MessageDialog.this, 0);
                }
                dismiss();
            }
        });

    }

    /**
     * A null drawable hides the header icon view; any other drawable shows it.
     */
    public void setIcon(Drawable d) {
        ImageView view = getContentView().findViewById(R.id.dialog_header_icon);
        view.setImageDrawable(d);
        view.setVisibility(d != null ? View.VISIBLE : View.GONE);
    }

    public void setBackground(Drawable d) {
        // Applies the background to the same header icon view that setIcon fills, not to the
        // dialog window.
        View view = getContentView().findViewById(R.id.dialog_header_icon);
        view.setBackground(d);
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * The listener is handed to the markdown view for link taps; an empty or null body hides the
     * view.
     */
    public void setMarkdownBody(String body, OnLinkClickListener listener) {
        MarkdownLinksTextView bodyTextView = getContentView().findViewById(R.id.dialog_body);
        bodyTextView.setMarkdownText(body);
        bodyTextView.setOnLinkClickListener(listener);
        bodyTextView.setVisibility(TextUtils.isEmpty(body) ? View.GONE : View.VISIBLE);
    }

    public void setSpannableBody(SpannableStringBuilder spannableStringBuilder) {
        TextView bodyTextView = getContentView().findViewById(R.id.dialog_body);
        bodyTextView.setText(spannableStringBuilder);
        bodyTextView.setVisibility(TextUtils.isEmpty(spannableStringBuilder) ? View.GONE : View.VISIBLE);
        // Lets clickable spans in the body respond to taps; the transparent highlight avoids a
        // visible block behind a pressed link.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        bodyTextView.setHighlightColor(bodyTextView.getContext().getResources().getColor(android.R.color.transparent));

    }

    public void setBody(String body) {
        TextView bodyTextView = getContentView().findViewById(R.id.dialog_body);
        bodyTextView.setText(body);
        bodyTextView.setVisibility(TextUtils.isEmpty(body) ? View.GONE : View.VISIBLE);
    }

    public void setTitleText(String text) {
        TextView titleTextView = getContentView().findViewById(R.id.dialog_header_title);
        titleTextView.setText(text);
        // The title always renders in a bold style derived from the roboto_regular font resource.
        titleTextView.setTypeface(Typeface.create(ResourcesCompat.getFont(titleTextView.getContext(), R.font.roboto_regular), Typeface.BOLD));
        titleTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancelable) {
        super.setCanceledOnTouchOutside(cancelable);
        View root = getContentView().findViewById(R.id.dialog_root);
        if (cancelable) {
            root.setOnClickListener(this::onCancelClicked);
        } else {
            root.setOnClickListener(null);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitleText(getContext().getString(titleId));
    }

}
