/*
 * Abstract host fragment that keeps a stack of child fragments in one container, using its child
 * fragment manager and back stack. On first creation it adds the child from getFirstChild. After
 * recreation it adds nothing, because the manager restores the children. Children reach it through
 * IParentFragment to navigate, to show or hide one shared blocking progress dialog, and to show
 * error banners and dialogs. Subclasses supply the first child and the keypad and OCR navigation.
 */
package com.zendano.dratanix.android.pelnenix.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zendano.dratanix.android.R;
import com.zendano.dratanix.android.pelnenix.base.errors.IErrorsView;
import com.zendano.dratanix.android.pelnenix.utils.DialogUtils;
import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.ui.PelnenixBanner;

@SuppressWarnings("WeakerAccess")
public abstract class BaseParentFragment extends Fragment implements IParentFragment {
    /**
     * These two constants are thresholds compared against the child manager's fragment count.
     */
    private final static int NO_CHILDREN = 0;
    private final static int ONE_CHILD = 1;
    /**
     * Held between showProgressBar and hideProgressBar so the same dialog can be dismissed.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the manager is restoring the children, so adding the first child
        // again would duplicate it; init therefore always receives null here.
        if (savedInstanceState == null) {
            init(savedInstanceState);
        }
    }

    protected abstract BaseChildFragment getFirstChild(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_parent_fragment_layout, container, false);
    }

    @Override
    public void addChild(Fragment fragment) {
        Logger.i();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Children are added over the existing ones, so earlier children stay in the container
        // beneath the new one.
        transaction.add(R.id.containerLayout, fragment);
        // Each add is pushed on the back stack so popChild and clearStack can undo it.
        transaction.addToBackStack(fragment.getTag());
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    @Override
    public void removeChild(Fragment fragment) {
        Logger.i();
        FragmentManager fragmentManager = getChildFragmentManager();

        // Removal runs only with two or more fragments: with 2 the given one is removed, with 1
        // nothing happens, so the last child stays.
        if (fragmentManager.getFragments().size() > ONE_CHILD) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.commit();
        }
    }

    @Override
    public void replaceChild(Fragment fragment) {
        Logger.i();
        FragmentManager fragmentManager = getChildFragmentManager();

        // Replace needs at least one fragment present and is not added to the back stack, so
        // popping will not bring the replaced child back.
        if (fragmentManager.getFragments().size() > NO_CHILDREN) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.containerLayout, fragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.commit();
        }
    }

    @Override
    public void clearStack() {
        Logger.i();
        FragmentManager fragmentManager = getChildFragmentManager();
        // A null name with the inclusive flag pops every back-stack entry. The pop is queued
        // rather than run at once.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public boolean onBack() {
        Logger.i();
        FragmentManager fragmentManager = getChildFragmentManager();
        // Back is consumed only with more than one fragment: with 3 it pops and returns true, with
        // 1 it returns false so the caller handles back itself.
        if (fragmentManager.getFragments().size() > ONE_CHILD) {
            popChild();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean popChild() {
        Logger.i();
        FragmentManager fragmentManager = getChildFragmentManager();
        // size minus 1 greater than 0 equals size greater than 1. popBackStackImmediate finishes
        // the pop before true is returned.
        if (fragmentManager.getFragments().size() - ONE_CHILD > NO_CHILDREN) {
            fragmentManager.popBackStackImmediate();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showProgressBar() {
        Context context = getContext();
        // The dialog is built lazily and reused, so repeated show calls display the same instance.
        if (progressDialog == null) {
            progressDialog = new BaseMathProgressDialog(context)
                    .setCancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgressBar() {
        if (progressDialog == null) {
            return;
        }
        progressDialog.dismiss();
        // Clearing the field makes the next show build a fresh dialog from the current context.
        progressDialog = null;
    }

    private void init(@Nullable Bundle savedInstanceState) {
        addChild(getFirstChild(savedInstanceState));
    }

    @Override
    public void resetToFirst(@Nullable Bundle bundle) {
        Logger.i();
        clearStack();
        // The new first child is added after the queued clear, so the container ends with one
        // fresh first child.
        addChild(getFirstChild(bundle));
    }

    @Override
    public void showErrorBanner(String errorMessage) {
        Logger.i();
        // The black banner disappears after 1000 ms and is shown inside this fragment's view.
        new PelnenixBanner.Builder(getContext())
                .setBackgroundColorId(R.color.black)
                .setTimeout(1000L)
                .setText(errorMessage)
                .build()
                .showInParent(getView());
    }

    @Override
    public void showErrorDialog(String title, String message, String[] buttonText, IErrorsView.DialogCallback dialogCallback) {
        Logger.i();
        // Nothing is shown while detached, when there is no context.
        if (getContext() != null) {
            DialogUtils.Companion.showErrorDialog(getContext(), title, message, buttonText, dialogCallback);
        }
    }
}
