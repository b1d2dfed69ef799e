/*
 * Wraps a layout whose root is itself a RecyclerView and exposes that one view both through
 * getRoot and as rvMine. inflate builds the view tree and bind checks the root and wraps it.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentMineBinding implements ViewBinding {
    private final RecyclerView rootView;

    /**
     * Same object as rootView, because bind passes the root for both arguments.
     */
    public final RecyclerView rvMine;

    private FragmentMineBinding(RecyclerView rootView, RecyclerView rvMine) {
        this.rootView = rootView;
        this.rvMine = rvMine;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params; addView below attaches it when
        // asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No ID lookup is needed because the only view bound is the root. A null root throws
     * NullPointerException and a root that is not a RecyclerView throws ClassCastException at the
     * cast.
     */
    public static FragmentMineBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView rvMine = (RecyclerView) rootView;

        return new FragmentMineBinding((RecyclerView) rootView, rvMine);
    }
}
