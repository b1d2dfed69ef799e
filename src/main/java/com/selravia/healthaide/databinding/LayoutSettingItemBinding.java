/*
 * Gives typed access to the three views in a settings row layout: an arrow image and two text
 * views. Both inflate overloads build the layout and call bind. bind searches for each view by ID,
 * in order, and throws a NullPointerException naming the first ID it does not find. On success it
 * wraps the ConstraintLayout root and the three views in one immutable holder.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * LayoutSettingItemBinding — ViewBinding类，对应 layout/layout_setting_item.xml。
 */
public final class LayoutSettingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSettingArrow;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSettingTarget2;

    private LayoutSettingItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSettingArrow, @NonNull TextView tvHint,
            @NonNull TextView tvSettingTarget2) {
        this.rootView = rootView;
        this.ivSettingArrow = ivSettingArrow;
        this.tvHint = tvHint;
        this.tvSettingTarget2 = tvSettingTarget2;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row root keeps only its own layout attributes and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below, never by the inflater, so the root is added to
        // the parent exactly once.
        View root = inflater.inflate(R.layout.layout_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSettingItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the throw after the block can name the view that
        // was missing.
        int id;
        // A break jumps out of this block to the error path; the return inside it runs only when
        // all three views exist.
        missingId: {
            id = R.id.iv_setting_arrow;
            ImageView ivSettingArrow = (ImageView) rootView.findViewById(id);
            if (ivSettingArrow == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = (TextView) rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_setting_target2;
            TextView tvSettingTarget2 = (TextView) rootView.findViewById(id);
            if (tvSettingTarget2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new LayoutSettingItemBinding((ConstraintLayout) rootView, ivSettingArrow, tvHint,
                    tvSettingTarget2);
        }
        // Resolves the missing numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
