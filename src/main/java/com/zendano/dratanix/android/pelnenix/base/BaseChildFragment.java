/*
 * Base for fragments that live inside a parent fragment implementing IParentFragment. On attach it
 * optionally runs Dagger injection and captures that parent. Its navigation calls (add, remove,
 * replace, pop) and its error banner and dialog calls are all forwarded to the parent. The parent
 * therefore owns the child stack and the error UI.
 */
package com.zendano.dratanix.android.pelnenix.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zendano.dratanix.android.pelnenix.base.errors.IErrorsView;

import dagger.android.support.AndroidSupportInjection;

@SuppressWarnings("WeakerAccess")
public abstract class BaseChildFragment extends Fragment implements IErrorsView {
    private IParentFragment parentFragment;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Each subclass decides whether Dagger injects its members.
        if (shouldInject()) {
            AndroidSupportInjection.inject(this);
        }

        // The parent is kept only when it implements IParentFragment; otherwise the field stays
        // null.
        Fragment fragment = getParentFragment();
        if (fragment != null && fragment instanceof IParentFragment) {
            parentFragment = (IParentFragment) fragment;
        }
    }

    protected abstract boolean shouldInject();

    /**
     * Every delegate below relies on the parent captured in onAttach, so these may only be called
     * after attach inside an IParentFragment host.
     */
    public final void addChild(Fragment fragment) {
        parentFragment.addChild(fragment);
    }

    protected final void removeChild(Fragment fragment) {
        parentFragment.removeChild(fragment);
    }

    protected final void replaceChild(Fragment fragment) {
        parentFragment.replaceChild(fragment);
    }

    protected final void popChild() {
        parentFragment.popChild();
    }

    @Override
    public void showErrorBanner(String errorMessage) {
        parentFragment.showErrorBanner(errorMessage);
    }

    @Override
    public void showErrorDialog(String title, String message, String[] buttonText, IErrorsView.DialogCallback dialogCallback) {
        parentFragment.showErrorDialog(title, message, buttonText, dialogCallback);
    }
}
