/*
 * Gives typed access to the mileage display: a background image and two text views for a tip and a
 * value, inside a ConstraintLayout root. Both inflate overloads build the layout and then call
 * bind. bind looks up the three IDs in order and throws a NullPointerException naming the first
 * one absent. Two of the IDs are written in camelCase, so the field names for those views equal
 * their IDs.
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
 * LayoutSportMileageBinding — ViewBinding类，对应 layout/layout_sport_mileage.xml。
 */
public final class LayoutSportMileageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgMileage;

    @NonNull
    public final TextView tvMileageTip;

    @NonNull
    public final TextView tvMileageValue;

    private LayoutSportMileageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bgMileage, @NonNull TextView tvMileageTip,
            @NonNull TextView tvMileageValue) {
        this.rootView = rootView;
        this.bgMileage = bgMileage;
        this.tvMileageTip = tvMileageTip;
        this.tvMileageValue = tvMileageValue;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSportMileageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSportMileageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the addView below adds the view once when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_sport_mileage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSportMileageBinding bind(@NonNull View rootView) {
        // Records each ID just before its lookup, so a break leaves it pointing at the missing
        // view.
        int id;
        missingId: {
            id = R.id.bg_mileage;
            ImageView bgMileage = (ImageView) rootView.findViewById(id);
            if (bgMileage == null) {
                break missingId;
            }

            // This resource ID is declared in camelCase, unlike the snake_case bg_mileage above
            // it.
            id = R.id.tvMileageTip;
            TextView tvMileageTip = (TextView) rootView.findViewById(id);
            if (tvMileageTip == null) {
                break missingId;
            }

            id = R.id.tvMileageValue;
            TextView tvMileageValue = (TextView) rootView.findViewById(id);
            if (tvMileageValue == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new LayoutSportMileageBinding((ConstraintLayout) rootView, bgMileage, tvMileageTip,
                    tvMileageValue);
        }
        // Converts the failed ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
