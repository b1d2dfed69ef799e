/*
 * Gives typed access to a sport card made of one image and one label inside a LinearLayout root.
 * Both inflate overloads build the layout and then call bind. bind looks up the image first and
 * the text second. It throws a NullPointerException naming whichever ID is missing first, and
 * otherwise wraps the root and the two views.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * LayoutSportCardBinding — ViewBinding类，对应 layout/layout_sport_card.xml。
 */
public final class LayoutSportCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSport;

    @NonNull
    public final TextView txtSport;

    private LayoutSportCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSport,
            @NonNull TextView txtSport) {
        this.rootView = rootView;
        this.imgSport = imgSport;
        this.txtSport = txtSport;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSportCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the card has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSportCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the addView below attaches when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_sport_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSportCardBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so the error names the specific missing view.
        int id;
        missingId: {
            id = R.id.img_sport;
            ImageView imgSport = (ImageView) rootView.findViewById(id);
            if (imgSport == null) {
                break missingId;
            }

            id = R.id.txt_sport;
            TextView txtSport = (TextView) rootView.findViewById(id);
            if (txtSport == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new LayoutSportCardBinding((LinearLayout) rootView, imgSport, txtSport);
        }
        // Converts the missing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
