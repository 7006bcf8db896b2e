/*
 * Holds typed references to the views of the app_bar layout so callers can reach them without
 * their own id lookups. Either inflate method inflates the layout, optionally adds it to a parent,
 * then hands the root to bind, which finds each required child by id and builds the binding. bind
 * can also be used alone on a view that was inflated elsewhere. Every child it looks up is
 * required, and the root view itself serves as both the root and the content layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.R;

public final class AppBarBinding implements ViewBinding {

    public final AppBarLayout appBar;

    public final ConstraintLayout contentLayout;

    public final FragmentContainerView fragmentContainer;

    private final ConstraintLayout rootView;

    public final TextView subtitleView;

    public final TextView titleView;

    public final MaterialToolbar toolbar;

    /**
     * bind passes the same ConstraintLayout for constraintLayout and contentConstraintLayout, so
     * rootView and contentLayout refer to one view.
     */
    private AppBarBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, FragmentContainerView fragmentContainerView, TextView textView, TextView subtitleTextView, ConstraintLayout contentConstraintLayout, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.fragmentContainer = fragmentContainerView;
        this.titleView = textView;
        this.subtitleView = subtitleTextView;
        this.contentLayout = contentConstraintLayout;
        this.toolbar = materialToolbar;
    }

    public static AppBarBinding bind(View view) {
        // id always holds the id being looked up, so when a lookup returns null the exception
        // below names that view, e.g. titleView when appBar and the fragment container were found
        // but titleView was not.
        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.appBarFragmentContainer;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                id = R.id.titleView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.subtitleView;
                    TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleTextView != null) {
                        // contentLayout is the root itself rather than a child, so no lookup is
                        // made; a root that is not a ConstraintLayout throws ClassCastException
                        // here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                        if (materialToolbar != null) {
                            return new AppBarBinding(constraintLayout, appBarLayout, fragmentContainerView, textView, subtitleTextView, constraintLayout, materialToolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the attach flag false keeps the returned view the layout root, while
        // passing parent still lets the root's layout parameters be resolved against it.
        View root = inflater.inflate(R.layout.app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
