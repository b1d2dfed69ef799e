/*
 * Holds direct references to the views of the pace layout, so callers can reach them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up each required child by ID, in a fixed order, and constructs the holder only when every child
 * is found. The first child that is absent stops the lookup, and bind throws a
 * NullPointerException naming that resource. getRoot returns the top ConstraintLayout, which
 * callers add to a window or a parent.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * LayoutPaceBinding — ViewBinding类，对应 layout/layout_pace.xml。
 */
public final class LayoutPaceBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; bind fills it by casting the view it was
     * given, not by an ID lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llPace;

    @NonNull
    public final TextView tvPaceAveragePace;

    @NonNull
    public final TextView tvPaceAveragePaceUnit;

    @NonNull
    public final TextView tvPaceMaxPace;

    @NonNull
    public final TextView tvPaceMaxPaceUnit;

    @NonNull
    public final TextView tvPaceTitle;

    private LayoutPaceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llPace,
            @NonNull TextView tvPaceAveragePace, @NonNull TextView tvPaceAveragePaceUnit,
            @NonNull TextView tvPaceMaxPace, @NonNull TextView tvPaceMaxPaceUnit,
            @NonNull TextView tvPaceTitle) {
        this.rootView = rootView;
        this.llPace = llPace;
        this.tvPaceAveragePace = tvPaceAveragePace;
        this.tvPaceAveragePaceUnit = tvPaceAveragePaceUnit;
        this.tvPaceMaxPace = tvPaceMaxPace;
        this.tvPaceMaxPaceUnit = tvPaceMaxPaceUnit;
        this.tvPaceTitle = tvPaceTitle;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root gets no layout params from a parent and
     * must be attached by the caller.
     */
    @NonNull
    public static LayoutPaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; the parent
        // still supplies layout params, and the single addView below does the attaching. A true
        // flag therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_pace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaceBinding bind(@NonNull View rootView) {
        // Records the ID being looked up before each search, so after a break the error message
        // names exactly the view that was not found.
        int id;
        // Any break out of this labeled block skips the return and lands on the throw below it.
        missingId: {
            id = R.id.ll_pace;
            LinearLayout llPace = (LinearLayout) rootView.findViewById(id);
            if (llPace == null) {
                break missingId;
            }

            id = R.id.tv_pace_average_pace;
            TextView tvPaceAveragePace = (TextView) rootView.findViewById(id);
            if (tvPaceAveragePace == null) {
                break missingId;
            }

            id = R.id.tv_pace_average_pace_unit;
            TextView tvPaceAveragePaceUnit = (TextView) rootView.findViewById(id);
            if (tvPaceAveragePaceUnit == null) {
                break missingId;
            }

            id = R.id.tv_pace_max_pace;
            TextView tvPaceMaxPace = (TextView) rootView.findViewById(id);
            if (tvPaceMaxPace == null) {
                break missingId;
            }

            id = R.id.tv_pace_max_pace_unit;
            TextView tvPaceMaxPaceUnit = (TextView) rootView.findViewById(id);
            if (tvPaceMaxPaceUnit == null) {
                break missingId;
            }

            id = R.id.tv_pace_title;
            TextView tvPaceTitle = (TextView) rootView.findViewById(id);
            if (tvPaceTitle == null) {
                break missingId;
            }

            // Succeeds only if the root is a ConstraintLayout; any other root type fails here with
            // a ClassCastException, after all the child lookups have passed.
            return new LayoutPaceBinding((ConstraintLayout) rootView, llPace, tvPaceAveragePace,
                    tvPaceAveragePaceUnit, tvPaceMaxPace, tvPaceMaxPaceUnit, tvPaceTitle);
        }
        // getResourceName turns the numeric ID into its full "package:type/entry" name, so the
        // exception shows a readable ID rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
