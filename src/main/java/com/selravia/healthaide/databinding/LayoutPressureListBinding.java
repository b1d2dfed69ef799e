/*
 * Wraps the pressure list layout, whose only referenced view is its ConstraintLayout root. The
 * inflate overloads build the layout and hand the root to bind. bind checks the root for null and
 * casts it, and does no child lookups, so binding never fails on a missing ID.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * LayoutPressureListBinding — ViewBinding类，对应 layout/layout_pressure_list.xml。
 */
public final class LayoutPressureListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutPressureListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPressureListBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPressureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_pressure_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPressureListBinding bind(@NonNull View rootView) {
        // Fails early with the parameter's name instead of a less specific failure at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws a ClassCastException here.
        return new LayoutPressureListBinding((ConstraintLayout) rootView);
    }
}
