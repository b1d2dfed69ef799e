/*
 * Wraps a layout's root ConstraintLayout and exposes no child views, so callers reach any children
 * through getRoot.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentModifyNicknameBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Only the root is stored; this layout has no child fields to fill.
     */
    private FragmentModifyNicknameBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentModifyNicknameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentModifyNicknameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params; addView below attaches the root when asked, and
        // parent must be non-null then.
        View root = inflater.inflate(R.layout.fragment_modify_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only checks for a null root and casts it; a root of any other type throws
     * ClassCastException.
     */
    public static FragmentModifyNicknameBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentModifyNicknameBinding((ConstraintLayout) rootView);
    }
}
