/*
 * Binds the main_layout view tree: a ConstraintLayout root with a bottom navigation view, a
 * fragment container and a coordinator layout. inflate inflates into the parent without attaching,
 * attaches on request, and passes the root to bind. bind looks up each child by id and throws if
 * any is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.R;

public final class MainLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavigation;

    /**
     * Found under id mainFragmentContainer.
     */
    public final FragmentContainerView fragmentContainer;

    public final CoordinatorLayout coordinator;

    private MainLayoutBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, FragmentContainerView fragmentContainerView, CoordinatorLayout coordinatorLayout) {
        this.rootView = constraintLayout;
        this.bottomNavigation = bottomNavigationView;
        this.fragmentContainer = fragmentContainerView;
        this.coordinator = coordinatorLayout;
    }

    public static MainLayoutBinding bind(View view) {
        int id = R.id.bottomNavigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, id);
        if (bottomNavigationView != null) {
            // id is updated before each lookup so the thrown message names the view that failed;
            // with bottomNavigation present but mainFragmentContainer absent, it names
            // mainFragmentContainer and coordinator is never checked.
            id = R.id.mainFragmentContainer;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                id = R.id.coordinator;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                if (coordinatorLayout != null) {
                    return new MainLayoutBinding((ConstraintLayout) view, bottomNavigationView, fragmentContainerView, coordinatorLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false and applied by hand below, so bind always receives the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, i.e. the layout root.
        return this.rootView;
    }
}
